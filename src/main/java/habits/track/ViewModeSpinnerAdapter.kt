/*
 * Spinner adapter that lists view modes, each with an icon. Closed and drop-down rows both come
 * from inflateItem. It inflates spinner_item, sets the label, and chooses the daily or weekly
 * drawable by comparing the label with localized strings.
 */
package habits.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zaldevan.android.R

/**
 * A null context throws NullPointerException at the !! before the superclass is constructed.
 */
class ViewModeSpinnerAdapter(
    context: Context?,
    resource: Int,
    objects: Array<String>
) : ArrayAdapter<String>(context!!, resource, objects) {

    var items = objects

    override fun getDropDownView(position: Int, targetView: View?, parent: ViewGroup): View {
        return inflateItem(position, targetView, parent)
    }

    override fun getView(position: Int, targetView: View?, parent: ViewGroup): View {
        return inflateItem(position, targetView, parent)
    }

    fun inflateItem(position: Int, targetView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)

        (view.findViewById<View>(R.id.spinner_text) as TextView).text = items[position]

        val icon = view.findViewById<View>(R.id.iv_icon) as ImageView

        // A label equal to neither string leaves the icon as inflated.
        if (items[position] == context.getString(R.string.daily_view)) {
            icon.setImageResource(R.drawable.ic_daily_view)
        } else if (items[position] == context.getString(R.string.weekly_view)) {
            icon.setImageResource(R.drawable.ic_weekly_view)
        }

        return view
    }
}
