/*
 * Shows a Sunday-to-Saturday week picker for the journal screen: a label with either the this-week
 * text or a date range, plus previous and next arrows. Every move goes through navigate, which
 * shifts the calendar field by whole weeks, recomputes the week bounds, updates currentWeek and
 * the next arrow's enabled state, and reports the bounds to the listener set through
 * setOnWeekPickerListener. The next arrow is disabled while the shown week contains today, and
 * that disabled state is what stops forward moves. The bound helpers and daysInMonth work on their
 * own Calendar instances, so only navigate moves the calendar field.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.data.transformers.WeekTransformer
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import vh.AnalyticsTracker

class WeekPickerJournalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Starts at the moment of construction and is moved only by navigate; in Locale.US weekdays
     * run from Sunday (1) to Saturday (7).
     */
    private val calendar: Calendar = Calendar.getInstance(Locale.US)
    /**
     * Weekday number of the construction day, fixed for the view's life; setCurrentDay colours
     * that many leading day cells white.
     */
    private val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

    private var dayNumbers = mutableListOf<Int>()
    private var dayNumLayout: LinearLayout? = null
    /**
     * Overwritten by every navigate call; true while the shown week contains today.
     */
    var currentWeek = true
    private var transformer: AnalyticsTracker = WeekTransformer()
    var textWeek: TextView
    var nextWeekButton: ImageView
    var previousWeekButton: ImageView
    private var onWeekPickerListener: ((Long, Long, Boolean) -> Unit)? = null
    private var onWeekClickListener: ((Long, Boolean) -> Unit)? = null

    init {
        // The inflated layout must provide ll_day_num, currentWeekTextView, nextWeekButton and
        // previousWeekButton for the lookups below.
        val v = inflate(context, R.layout.view_week_picker_journal, this)
        dayNumLayout = v.findViewById(R.id.ll_day_num)
        textWeek = v.findViewById(R.id.currentWeekTextView)
        nextWeekButton = v.findViewById(R.id.nextWeekButton)
        previousWeekButton = v.findViewById(R.id.previousWeekButton)
        nextWeekButton.setOnClickListener { next() }
        previousWeekButton.setOnClickListener { previous() }

        // Runs after the views are bound because navigate reads nextWeekButton and writes
        // textWeek; it sets the first label and arrow state.
        navigate(Action.CURRENT)
    }

    /**
     * Takes a Kotlin function type rather than View.OnClickListener, so it is an overload that
     * leaves the view's own click handling as it is; it only stores the lambda.
     */
    fun setOnClickListener(listener: (Long, Boolean) -> Unit) {
        onWeekClickListener = listener
    }

    /**
     * Can only be set after construction, so the init navigate call has already run without it;
     * calling navigate(Action.CURRENT) afterwards re-sends the shown week.
     */
    fun setOnWeekPickerListener(listener: (Long, Long, Boolean) -> Unit) {
        onWeekPickerListener = listener
    }

    fun navigate(action: Action) {
        // CURRENT moves zero weeks, so it recomputes the label and listener call for the week
        // already shown rather than returning to today.
        val amount = when (action) {
            Action.NEXT -> 1
            Action.PREVIOUS -> -1
            Action.CURRENT -> 0
        }
        // Forward moves are refused while the next arrow is disabled, which happens whenever the
        // shown week is the current one; backward moves are never blocked.
        if (amount == 1 && !nextWeekButton.isEnabled) {
            return
        }
        // Adding WEEK_OF_MONTH shifts the date by seven days per step and keeps the time of day,
        // crossing month and year boundaries as needed.
        calendar.add(Calendar.WEEK_OF_MONTH, amount)

        val firstDay = transformer.millisToTimeString(firstDayOfWeekMillis(calendar.timeInMillis))
        val lastDay = transformer.millisToTimeString(lastDayOfWeekMillis(calendar.timeInMillis))

        currentWeek = isWithinCurrentWeek(calendar.timeInMillis)

        onWeekPickerListener?.invoke(
            firstDayOfWeekMillis(calendar.timeInMillis),
            lastDayOfWeekMillis(calendar.timeInMillis),
            currentWeek,
        )
        if (currentWeek) {
            textWeek.setText(R.string.this_week)
            nextWeekButton.isEnabled = false
        } else {
            val firstLastDay = "$firstDay - $lastDay"
            textWeek.text = firstLastDay

            nextWeekButton.isEnabled = true
        }
    }

    fun firstDayOfWeekMillis(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = Date(timeInMillis)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 1)
        // The offset comes from the argument's own weekday, so the result is the argument's
        // Sunday. Wednesday (4) gives 1 - 4 = -3 days.
        // The time becomes 00:01; seconds and milliseconds are kept.
        calendar.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK))
        println("Millis " + calendar.time.time)
        return calendar.timeInMillis
    }

    /**
     * Moves to the argument's Saturday at 23:59:59 with milliseconds kept; Wednesday (4) gives 7 -
     * 4 = +3 days and Saturday (7) gives 0.
     */
    fun lastDayOfWeekMillis(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = Date(timeInMillis)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.add(Calendar.DATE, 7 - calendar.get(Calendar.DAY_OF_WEEK))
        return (calendar.timeInMillis)
    }

    /**
     * Takes a 1-based month in the current year: 2 becomes Calendar.MONTH 1, giving 28 or 29
     * depending on that year.
     */
    fun daysInMonth(month: Int): Int {
        val calendar = Calendar.getInstance()
        // Start from the first day so a shorter month does not roll over into the next one
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month - 1
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun next() {
        navigate(Action.NEXT)
    }

    fun previous() {
        navigate(Action.PREVIOUS)
    }

    /**
     * Produces seven day-of-month numbers from the given date in the system zone, restarting at 1
     * after the month's last day; starting on January 29 gives 29, 30, 31, 1, 2, 3, 4.
     */
    fun fillDayNumbers(timeMillis: Long) {
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())
        if (dayNumbers.isNotEmpty()) {
           dayNumbers.clear()
        }
        val firstDayOfTheWeekNumber = dateTime.dayOfMonth
        val amountDaysOfMonth = dateTime.toLocalDate().lengthOfMonth()
        var nextMonthDayNumber = 0
        repeat(7) {
            val dayNum = firstDayOfTheWeekNumber + it
            if (dayNum <= amountDaysOfMonth) {
                dayNumbers.add(dayNum)
                return@repeat
            }
            nextMonthDayNumber++
            dayNumbers.add(nextMonthDayNumber)
        }
    }

    enum class Action {
        NEXT,
        PREVIOUS,
        CURRENT
    }

    /**
     * Writes the shown week's numbers into the day cells, each a RelativeLayout whose first child
     * is a MaterialTextView; the layout may hold at most seven cells, the size of dayNumbers.
     */
    private fun setCurrentDay(timeInMillis: Int) {
        fillDayNumbers(getCurrentFirstDayWeek())
        dayNumLayout?.let { layout ->
            var i = 0
            for (t in 0 until layout.childCount) {
                val dayViewNum = layout.getChildAt(t) as RelativeLayout
                val childView = dayViewNum.getChildAt(0) as MaterialTextView
                childView.text = dayNumbers[i++].toString()
                // i is already incremented here, so the first firstDayOfWeek cells are white;
                // built on a Wednesday (4), Sunday to Wednesday are white and Thursday to Saturday
                // use color_next_date.
                if (i <= this.firstDayOfWeek) {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                } else {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_next_date))
                }
            }
        }
    }

    /**
     * Inclusive test against this week's Sunday 00:01 and Saturday 23:59:59, both taken from the
     * clock rather than from the calendar field.
     */
    fun isWithinCurrentWeek(timeMillis: Long): Boolean {
        val calendar = Calendar.getInstance(Locale.US)
        val startDate = firstDayOfWeekMillis(calendar.timeInMillis)
        val endDate = lastDayOfWeekMillis(calendar.timeInMillis)
        return ((timeMillis >= startDate) && (timeMillis <= endDate))
    }

    /**
     * Bounds of the week currently shown, read from the calendar field without moving it.
     */
    fun getCurrentFirstDayWeek(): Long = firstDayOfWeekMillis(calendar.timeInMillis)
    fun getCurrentLastDayWeek(): Long = lastDayOfWeekMillis(calendar.timeInMillis)

}
