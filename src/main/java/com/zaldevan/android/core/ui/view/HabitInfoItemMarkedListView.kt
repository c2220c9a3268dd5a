/*
 * Shows a label above a list of text rows, and a tap on a row opens its text as a URI. The label
 * comes from index 1 of the ImageLabeledMarkedListView attributes and falls back to "Label".
 * addItems removes the existing rows before adding new ones, so each call replaces the list.
 */
package com.zaldevan.android.core.ui.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.R.styleable as Styleables
import timber.log.Timber

class HabitInfoItemMarkedListView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  val label: MaterialTextView
  val linearLayout: LinearLayout

  init {
    inflate(context, R.layout.view_habit_info_marked_list_view2, this)
    label = findViewById(R.id.label)
    linearLayout = findViewById(R.id.linearLayout)

    val attributes = context.theme.obtainStyledAttributes(
        attrs,
        Styleables.ImageLabeledMarkedListView, 0, 0
    )

    try {
      val labelText = attributes.getString(1)
      if (!labelText.isNullOrBlank()) {
        label.text = labelText
      } else {
        label.text = "Label"
      }

      linearLayout.removeAllViews()
    } finally {
      attributes.recycle()
    }
  }

  private fun onItemClick(
    item: String,
    listView: HabitInfoItemMarkedListView,
    view: View
  ) {
    // The item text is parsed as a URI. If no app handles it, the tap does nothing.
    val i = Intent(Intent.ACTION_VIEW, Uri.parse(item))
    // The system resolves the ACTION_VIEW intent. An ActivityNotFoundException is caught and
    // logged through Timber rather than crashing the app.
    try {
      listView.context.startActivity(i)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    }
  }

  fun addItems(items: MutableList<String>, islinks: Boolean) {
    linearLayout.removeAllViews()
    items.forEach {
      val markItem = View.inflate(context, R.layout.item_imagelabeledmarkedlistview2, null)
      val textView = markItem.findViewById<MaterialTextView>(R.id.markItemTextView)
      textView.text = it

      // Each listener captures its own item string, so a tap opens that row's text.
      textView.setOnClickListener { v -> onItemClick(it, this, v) }

      linearLayout.addView(markItem)
    }
  }

}
