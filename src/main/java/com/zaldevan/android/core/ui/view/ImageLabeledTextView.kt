/*
 * Shows an icon, a label and a plain text line, all read from the ImageLabeledTextView attributes:
 * index 0 is the text, 1 is the icon and 2 is the label. The two shorter constructors delegate to
 * the three-argument one, so every construction path inflates the layout and reads the attributes.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.R.styleable as Styleables

class ImageLabeledTextView : ConstraintLayout {
  val icon: ImageView
  val label: MaterialTextView
  val textView: MaterialTextView

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    inflate(context, R.layout.view_image_labeled_text_view, this)
    icon = findViewById(R.id.iconImageView)
    label = findViewById(R.id.label)
    textView = findViewById(R.id.textView)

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

      // -1 marks a missing icon, and in that case the layout's default image stays.
      val iconImage = attributes.getResourceId(1, -1)
      if (iconImage != -1) {
        icon.setImageResource(iconImage)
      }

      // An unset text attribute gives null, which is assigned as is.
      textView.text = attributes.getString(0)

    } finally {
        attributes.recycle()
    }
  }
}
