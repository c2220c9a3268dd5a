/*
 * Shows a label above a vertical list of link rows, with each row's text made clickable by
 * Linkify. The label comes from index 2 of the ImageLabeledTextView attributes and is empty when
 * unset. setLinks appends rows without clearing, so repeated calls add to the list.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.R.styleable as Styleables

class HabitInfoItemLinkListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  val label: MaterialTextView
  val linearLayout: LinearLayout

  init {
    inflate(context, R.layout.view_habit_item_link_list, this)
    label = findViewById(R.id.label)
    linearLayout = findViewById(R.id.linksLayout)

    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        Styleables.ImageLabeledTextView, 0, 0
    )

    try {
      val labelText = attributes.getString(2)
      if (!labelText.isNullOrBlank()) {
        label.text = labelText
      } else {
        label.text = ""
      }

    } finally {
      attributes.recycle()
    }
  }

  private fun createLinkView(id: Int, link: String): LinearLayout {
    val inflater = context.let { LayoutInflater.from(it) }
    // Inflating against this with attachToRoot false gives the row layout params but does not
    // attach it; setLinks adds it to linearLayout.
    val layout = inflater.inflate(R.layout.item_habit_info_link, this, false) as LinearLayout
    val linkView = layout.findViewById<MaterialTextView>(R.id.linkTextView)
    linkView.text = link
    // Linkify.ALL turns web addresses, email addresses and phone numbers in the text into
    // clickable spans.
    Linkify.addLinks(linkView, Linkify.ALL)

    return layout
  }

  fun setLinks(links: MutableList<String>) {
    links.forEachIndexed { index, item ->
      linearLayout.addView(createLinkView(index + 1, item))
    }
  }

}
