/*
 * Shows an icon, a label and an ExpandableTextView body. All three are read at construction from
 * the ImageLabeledTextView attributes: index 0 is the body text, 1 is the icon and 2 is the label.
 * A blank label falls back to "Label", and a missing icon leaves the layout's image in place.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.core.util.ExpandableTextView
import com.zaldevan.android.R.styleable as Styleables

class HabitInfoItemTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val icon: ImageView
  val label: MaterialTextView
  val textView: ExpandableTextView
  val imageButton: ImageView

  init {
    inflate(context, R.layout.view_habit_item_text_view, this)
    icon = findViewById(R.id.iconImageView)
    label = findViewById(R.id.label)
    textView = findViewById(R.id.expand_text_view)
    imageButton = findViewById(R.id.expand_collapse)


    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        Styleables.ImageLabeledTextView, 0, 0
    )

    try {
      val labelText = attributes.getString(2)
      if (!labelText.isNullOrBlank()) {
        label.text = labelText
      } else {
        label.text = "Label"
      }

      val iconImage = attributes.getResourceId(1, -1)
      if (iconImage != -1) {
        icon.setImageResource(iconImage)
      }

      // When the attribute is unset, getString returns null and that null is assigned as the text.
      textView.text = attributes.getString(0)

    } finally {
        attributes.recycle()
    }
  }
}
