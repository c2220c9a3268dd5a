package helpers

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding.ReasonItemBinding
import com.zaldevan.android.R
import com.zaldevan.android.model.ReasonItemData

/**
 * The reasons screen's "dates" binding adapter: the presenter's reasons as rows of raw_items_reason,
 * in their order, each with its title, its subtitle when it has one, and the free mark on the
 * features that the free plan has too.
 */
object DatesBindingAdapter {

    @JvmStatic
    fun setDates(layout: LinearLayout, dates: List<ReasonItemData>?) {
        layout.removeAllViews()
        val items = dates ?: return
        val inflater = LayoutInflater.from(layout.context)
        items.forEachIndexed { index, item ->
            val row = DataBindingUtil.inflate<ReasonItemBinding>(inflater, R.layout.raw_items_reason, layout, false)
            row.titleText.setText(item.reasonItemTitle)
            item.reasonItemSubTitle?.let { row.subtitleText.setText(it) }
            row.subtitleText.visibility = if (item.reasonItemSubTitle != null) View.VISIBLE else View.GONE
            row.contentFrame.visibility = if (item.reasonItemStartFrameLayoutVisible) View.VISIBLE else View.GONE
            row.leadingIcon.visibility = if (item.isFree) View.VISIBLE else View.INVISIBLE
            row.dividerView.visibility = if (index < items.size - 1) View.VISIBLE else View.GONE
            layout.addView(row.root)
        }
    }
}
