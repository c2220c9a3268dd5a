/*
 * Spinner adapter that shows each time-of-day label with a matching icon. Both the closed spinner
 * and its drop-down list go through inflateItem. It inflates spinner_item, sets the label text,
 * and picks a drawable by comparing the label with the current locale's strings.
 */
package habits.track

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaldevan.android.R

/**
 * The context must be non-null, because the !! throws NullPointerException during construction
 * before ArrayAdapter receives it.
 */
class HabitTimeSpinnerAdapter(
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

        val text = view.findViewById<View>(R.id.spinner_text) as TextView
        val root = view.findViewById<View>(R.id.root) as RelativeLayout
        text.text = items[position]

        val icon = view.findViewById<View>(R.id.iv_icon) as ImageView

        // Matching compares against localized resource strings, so items must be built from the
        // same resources in the same locale. A label that equals none of them leaves the icon as
        // inflated.
        if (items[position] == context.getString(R.string.all)) {
            icon.setImageResource(R.drawable.ic_all_habits)
        } else if (items[position] == context.getString(R.string.morning)) {
            icon.setImageResource(R.drawable.ic_morning)
        } else if (items[position] == context.getString(R.string.afternoon)) {
            icon.setImageResource(R.drawable.ic_afternoon)
        } else if (items[position] == context.getString(R.string.evening)) {
            icon.setImageResource(R.drawable.ic_evening)
        } else if (items[position] == context.getString(R.string.any)) {
            icon.setImageResource(R.drawable.ic_any)
        }

        return view
    }
}
