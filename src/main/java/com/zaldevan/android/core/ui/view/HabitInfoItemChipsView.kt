/*
 * Shows an icon, a label and a wrapping row of chips inflated into a FlexboxLayout. The
 * constructor reads the label text and the icon from XML attributes. setItems fills the chips with
 * plain strings. setTagsItems fills them with tag titles and with icons that Coil loads from URLs.
 * Both setters clear the row first, so each call replaces the chips.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.model.Tag

class HabitInfoItemChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val icon: ImageView
  val label: MaterialTextView
  val flexLayout: FlexboxLayout

  init {
    inflate(context, R.layout.view_habit_info_chips_view, this)
    icon = findViewById(R.id.iconImageView)
    label = findViewById(R.id.label)
    flexLayout = findViewById(R.id.flexLayout)

    // Indices follow R.styleable.ImageLabeledChipsView: 0 is the icon, 1 is the label.
    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        R.styleable.ImageLabeledChipsView, 0, 0
    )

    try {
      val labelText = attributes.getString(1)
      if (!labelText.isNullOrBlank()) {
        label.text = labelText
      } else {
        label.text = "Label"
      }
      // -1 marks a missing attribute, and in that case the layout's own image stays.
      val iconImage = attributes.getResourceId(0, -1)
      if (iconImage != -1) {
        icon.setImageResource(iconImage)
      }
      flexLayout.removeAllViews()
    } finally {
        // Recycling in finally returns the TypedArray even if reading an attribute throws.
        attributes.recycle()
    }
  }

  fun setItems(items: MutableList<String>) {
    flexLayout.removeAllViews()

    items.forEach {
      // The chip is inflated without a parent and added to the flex row afterwards.
      val markItem = View.inflate(context, R.layout.item_imagelabeledchipsview, null)
      markItem.findViewById<MaterialTextView>(R.id.markItemTextView).text = it
      flexLayout.addView(markItem)
    }
  }

  fun setTagsItems(items: MutableList<Tag>?) {
    // A null list leaves the current chips in place, while an empty list clears them.
    if (items == null)
      return

    flexLayout.removeAllViews()

    items.forEach {
      val markItem = View.inflate(context, R.layout.item_imagelabeledchipsview, null)
        markItem.findViewById<MaterialTextView>(R.id.markItemTextView).text = it.title
        val imageView = markItem.findViewById<ImageView>(R.id.markItemImageView)
        // iconWhitePath is prefixed with the https scheme, so it is expected to hold a host and
        // path without a scheme.
        val iconUrl = "https://${it.iconWhitePath}"
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
                .data(iconUrl)
                .target(imageView)
                .build()

        // The load runs asynchronously, and Coil sets the image on imageView when it arrives.
        imageLoader.enqueue(request)

      flexLayout.addView(markItem)
    }
  }

}
