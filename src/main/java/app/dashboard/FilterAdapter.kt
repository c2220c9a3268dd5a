/*
 * BaseAdapter that shows a list of strings as filter rows inflated from one layout. setItems
 * replaces the whole list and notifies observers, after which the list view calls getCount and
 * getView again to redraw.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R

class FilterAdapter constructor(context: Context) : BaseAdapter() {
    private val items: MutableList<String> = mutableListOf()
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): Any {
        return items[i]
    }

    /**
     * Positions double as ids, so an id names a different string after setItems changes the list.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        // A recycled row is reused when given; inflating with attach false lets the parent supply
        // layout params without adding the view.
        val inflated = view ?: inflater.inflate(
                R.layout.item_fragment_dashboard_filter_item,
                viewGroup,
                false
        )

        inflated.findViewById<MaterialTextView>(R.id.itemTitle).text = items[i]

        return inflated
    }
}
