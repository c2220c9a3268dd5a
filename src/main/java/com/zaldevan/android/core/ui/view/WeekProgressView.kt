/*
 * Shows one week as a row of DayView toggles with ImageView progress markers, above a row of
 * day-number labels in which today's label is colored. Init inflates the layout, colors today's
 * label, and collects the toggles and markers from the days row in child order, so a toggle's
 * position in weekDay is the index passed to the listener. bindDays and each toggle click
 * recompute countSelectedTimes before anyone reads it.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.model.MapDay
import java.util.Calendar

class WeekProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {
    var root: LinearLayout
    val weekDay = ArrayList<DayView>()
    val progressDay = ArrayList<ImageView>()
    private var dayNumLayout: LinearLayout? = null
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Captured once at construction, 1 for Sunday through 7 for Saturday in Calendar's numbering,
     * so a view kept alive past midnight still highlights the earlier day.
     */
    private val dayOfWeek: Int = calendar[Calendar.DAY_OF_WEEK]
    /**
     * Sum of checkedTimes over active days only, kept current by updateCountSelectedTimes.
     */
    var countSelectedTimes: Int = 0

    init {
        val view = inflate(context, R.layout.view_track_habit_days, this)
        root = view.findViewById(R.id.ll_days)
        dayNumLayout = view.findViewById<LinearLayout>(R.id.ll_day_num)
        setTodayHighlight(true)
        repeat(root.childCount) { index ->
            val v = root.getChildAt(index)
            if (v is DayView) {
                weekDay.add(v)
                v.setOnCheckedListener { clicked ->
                    onDayClick(v, clicked)
                }
            }
            if (v is ImageView) {
                progressDay.add(v)
            }
        }

    }

    private var onCheckedListener: ((index: Int, countSelectedTimes: Int, checked: Boolean) -> Unit)? =
        null

    fun setOnCheckedListener(listener: (index: Int, countSelectedTimes: Int, checked: Boolean) -> Unit) {
        onCheckedListener = listener
    }

    /**
     * Recounts first so the listener receives a total that already includes this toggle's new
     * state.
     */
    private fun onDayClick(selectedView: View, view: View) {
        updateCountSelectedTimes()
        val dv = selectedView as DayView
        onCheckedListener?.invoke(
            weekDay.indexOf(dv),
            countSelectedTimes,
            selectedView.isChecked
        )
    }

    private fun setCurrentDay(i: Int) {
        val v: View? = dayNumLayout?.getChildAt(i)
        setSelect(v)
    }

    private fun setSelect(v: View?) {
        resetDayColors()
        // The label is colored only when WeekPickerView reports the current week; otherwise every
        // label keeps the default color just set by resetDayColors.
        val isCurrentWeek = WeekPickerView(context).isCurrentWeek()
        if (isCurrentWeek) {
            v as MaterialTextView
            v.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
    }

    fun selectToday() {
        // Maps Calendar's 1-based day to a 0-based label index, e.g. Wednesday (4) selects label
        // child 3.
        setCurrentDay(dayOfWeek - 1)
    }

    fun setTodayHighlight(enabled: Boolean) {
        if (enabled) selectToday() else resetDayColors()
    }

    /**
     * Casts every child of the labels row to MaterialTextView, so that row must hold only such
     * views.
     */
    fun resetDayColors() {
        dayNumLayout?.let { rv ->
            repeat(rv.childCount) { i ->
                val v: View = rv.getChildAt(i)
                v as MaterialTextView
                v.setTextColor(ContextCompat.getColor(context, R.color.color_text_day))
            }

        }
    }

    /**
     * Entries map to toggles by position, so mapDay must not be longer than weekDay; toggles past
     * its end keep their previous state.
     */
    fun bindDays(mapDay: List<MapDay>, difficulty: Int) {
        mapDay.forEachIndexed { index, day ->
            weekDay[index].run {
                checked = day.checkedCount > 0
                setup(day.checkedCount, difficulty, 0, 0)
                setActive(day.isActive)
                setNote(day.noteId)
            }
        }
        updateCountSelectedTimes()
    }

    /**
     * E.g. active days with 2 and 1 checks plus an inactive day with 3 checks give a total of 3.
     */
    fun updateCountSelectedTimes() {
        countSelectedTimes = 0
        weekDay.forEach { dv ->
            if (dv.isActive) countSelectedTimes += dv.checkedTimes
        }
    }

}
