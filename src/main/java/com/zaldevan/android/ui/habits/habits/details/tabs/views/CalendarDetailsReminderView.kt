/*
 * Builds one checkbox column for each entry of the week-day string array, with stretching spacers
 * between the columns, and converts checked boxes to and from zero-based day indexes. The body
 * layout also holds the spacers, so setSelectedDays and getSelectedDays skip any child without a
 * daysCheckBox and count only checkbox columns. This keeps each index equal to the day's position
 * in the array. Checking a box colours its label primary, and unchecking colours it white.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.zaldevan.android.R
import app.ui.binding.CheckboxItemBinding
import app.ui.binding.LinearLayoutBinding as RawTimeDaysLayoutBinding
import app.ui.binding.bodyLinearLayout
import app.navigation.inflateDataBinding

class CalendarDetailsReminderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val vdb: RawTimeDaysLayoutBinding = context.inflateDataBinding(R.layout.raw_time_days_layout)

    init {
        // Clears any children so the binding root is the frame's only child.
        removeAllViews()
        addView(vdb.root)
        buildDayViews()
    }

    private fun onDayCheckedChanged(
        daysItemBinding: CheckboxItemBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            daysItemBinding.itemText.setTextColor(
                vdb.bodyLinearLayout.context.getColor(R.color.color_primary)
            )
        } else {
            daysItemBinding.itemText.setTextColor(
                vdb.bodyLinearLayout.context.getColor(R.color.color_white)
            )
        }
    }

    private fun buildDayViews() {
        // Clearing first means a rebuild replaces the columns instead of appending to them.
        vdb.bodyLinearLayout.removeAllViews()
        val daysList: Array<String> = context.resources.getStringArray(R.array.week_days_array)

        for ((index, day) in daysList.withIndex()) {
            val itemBinding = context.inflateDataBinding<CheckboxItemBinding>(R.layout.raw_vertical_check_box)
            itemBinding.itemText.text = day
            itemBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onDayCheckedChanged(itemBinding, buttonView, isChecked)
            }
            vdb.bodyLinearLayout.addView(itemBinding.root)

            // Stretching spacer between day columns, not after the last one
            if (index < daysList.size - 1) {
                val divider = View(context)
                // -1 is MATCH_PARENT; with weight 1, each spacer takes an equal share of the row's
                // leftover width.
                divider.layoutParams = LinearLayout.LayoutParams(-1, -1, 1f)
                vdb.bodyLinearLayout.addView(divider)
            }
        }
    }

    fun setSelectedDays(list: List<Int>) {
        val layout = vdb.bodyLinearLayout
        val childCount = layout.childCount
        var dayIndex = 0

        for (index in 0 until childCount) {

            val view: View = layout.getChildAt(index)
            // A spacer has no checkbox, so it is skipped without advancing dayIndex; for example,
            // children [Mon, spacer, Tue] give Mon 0 and Tue 1.
            val daysCheckBox = view.findViewById<View>(R.id.daysCheckBox) as? MaterialCheckBox ?: continue
            // Values outside the day range match no box, and duplicates in the list have no extra
            // effect.
            daysCheckBox.isChecked = (list.indexOf(dayIndex)) != -1

            // Only checked boxes are recoloured here; an unchecked box keeps its current label
            // colour.
            if (daysCheckBox.isChecked) {
                val infoText = view.findViewById<View>(R.id.labelCheckBox) as? TextView
                infoText?.setTextColor(daysCheckBox.context.getColor(R.color.color_primary))
            }
            dayIndex++
        }
    }

    fun getSelectedDays(): List<Int> {
        val selectedList = ArrayList<Int>()

        val layout = vdb.bodyLinearLayout
        val childCount = layout.childCount
        var dayIndex = 0

        for (index in 0 until childCount) {

            val view: View = layout.getChildAt(index)
            val daysCheckBox = view.findViewById<View>(R.id.daysCheckBox) as? MaterialCheckBox ?: continue

            // Indexes are added in ascending order, so the result is sorted with no duplicates,
            // and it is empty when no box is checked.
            if (daysCheckBox.isChecked) {
                selectedList.add(dayIndex)
            }
            dayIndex++
        }

        return selectedList
    }
}
