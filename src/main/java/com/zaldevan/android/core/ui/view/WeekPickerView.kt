/*
 * Shows a Sunday-to-Saturday week picker with a label and previous and next arrows, and keeps part
 * of its state in the UltiPref shared preferences. Taps arrive on separate ForClick views, while
 * the visible nextWeekButton's enabled flag decides whether a forward move is allowed. Every move
 * goes through navigate, which shifts the calendar field by whole weeks, works out whether the
 * shown week is today's, updates the label, the arrow and the isCurrent preference, and reports
 * the bounds to the picker listener. lastDayOfWeekMillis writes its result to the lastDayWeek
 * preference on every call, so sharedPref must be assigned before any week computation runs.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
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

class WeekPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Starts at construction time and is moved only by navigate; Locale.US numbers weekdays from
     * Sunday (1) to Saturday (7).
     */
    private val calendar: Calendar = Calendar.getInstance(Locale.US)
    lateinit var sharedPref: SharedPreferences
    private var dayNumbers = mutableListOf<Int>()
    private var dayNumLayout: LinearLayout? = null
    /**
     * Result of isWithinCurrentWeek for the shown week as of the last navigate call, also returned
     * by isCurrentWeek.
     */
    var currentWeek = true
    private var transformer: AnalyticsTracker = WeekTransformer()

    /**
     * Weekday of the construction day; setCurrentDay colours that many leading day cells white.
     */
    private val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    var textWeek: TextView
    var nextWeekButton: ImageView
    /**
     * Taps for next and previous are handled by these ForClick views, while navigate still gates
     * forward moves on nextWeekButton.isEnabled.
     */
    var nextWeekButtonForClick: ImageView
    var previousWeekButton: ImageView
    var previousWeekButtonForClick: ImageView

    private var onWeekPickerListener: ((Long, Long, Boolean) -> Unit)? = null
    private var onWeekClickListener: ((Long, Boolean) -> Unit)? = null

    init {
        val v = inflate(context, R.layout.view_week_picker, this)
        dayNumLayout = v.findViewById(R.id.ll_day_num)
        textWeek = v.findViewById(R.id.currentWeekTextView)
        nextWeekButton = v.findViewById(R.id.nextWeekButton)
        nextWeekButtonForClick = v.findViewById(R.id.nextWeekButtonForClick)
        previousWeekButton = v.findViewById(R.id.previousWeekButton)
        previousWeekButtonForClick = v.findViewById(R.id.previousWeekButtonForClick)
        nextWeekButtonForClick.setOnClickListener { next() }
        previousWeekButtonForClick.setOnClickListener { previous() }
        // Must come before the navigate call below, because computing a week's end writes the
        // lastDayWeek preference and reading a lateinit property before assignment throws
        // UninitializedPropertyAccessException.
        sharedPref = context.getSharedPreferences(
            "UltiPref", Context.MODE_PRIVATE)
        // Sets the first label, arrow state and preferences; no picker listener can be attached
        // yet, so a caller wanting the initial bounds calls navigate(Action.CURRENT) after
        // setOnWeekPickerListener.
        navigate(Action.CURRENT)
    }

    /**
     * A Kotlin function type makes this an overload of View.setOnClickListener, not a replacement;
     * it only stores the lambda.
     */
    fun setOnClickListener(listener: (Long, Boolean) -> Unit) {
        onWeekClickListener = listener
    }

    fun setOnWeekPickerListener(listener: (Long, Long, Boolean) -> Unit) {
        onWeekPickerListener = listener
    }

    private fun firstDayOfWeekMillis(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = Date(timeInMillis)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 1)
        // The offset is taken from the argument's weekday. Wednesday (4) gives -3
        // days, landing on Sunday at 00:01 with seconds and milliseconds kept.
        calendar.add(Calendar.DATE, 1 - calendar.get(Calendar.DAY_OF_WEEK))
        println("Millis " + calendar.time.time)
        return calendar.timeInMillis
    }

    /**
     * Produces seven day-of-month numbers from the given date in the system zone, restarting at 1
     * after the month's last day; a week starting April 28 gives 28, 29, 30, 1, 2, 3, 4. The list
     * is cleared first so repeated calls replace it.
     */
    private fun fillDayNumbers(timeMillis: Long) {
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

    /**
     * Inclusive test against today's week, built from the clock and not from the calendar field;
     * its end-bound call also stores today's Saturday in lastDayWeek.
     */
    private fun isWithinCurrentWeek(timeMillis: Long): Boolean {
        val calendar = Calendar.getInstance(Locale.US)
        val startDate = firstDayOfWeekMillis(calendar.timeInMillis)
        val endDate = lastDayOfWeekMillis(calendar.timeInMillis)
        return ((timeMillis >= startDate) && (timeMillis <= endDate))
    }

    /**
     * Moves to the argument's Saturday at 23:59:59 with milliseconds kept: Thursday (5) gives 7 -
     * 5 = +2 days, Saturday (7) gives 0.
     */
    private fun lastDayOfWeekMillis(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = Date(timeInMillis)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.add(Calendar.DATE, 7 - calendar.get(Calendar.DAY_OF_WEEK))
        println("Millis LAAAAAST " + calendar.timeInMillis)
        // Runs on every call, including reads of currentLastDayWeek and the bound check in
        // isWithinCurrentWeek, so the stored value is always the most recently computed week end.
        sharedPref.edit().putLong("lastDayWeek", calendar.timeInMillis).apply()

        return (calendar.timeInMillis)
    }

    private fun next() {
        navigate(Action.NEXT)
    }

    private fun previous() {
        navigate(Action.PREVIOUS)
    }

    /**
     * Writes the shown week's numbers into the day cells, each a RelativeLayout whose first child
     * is a MaterialTextView; the layout may hold at most seven cells, the size of dayNumbers.
     */
    private fun setCurrentDay(timeInMillis: Int) {
        fillDayNumbers(currentFirstDayWeek)
        dayNumLayout?.let { layout ->
            var i = 0
            for (t in 0 until layout.childCount) {
                val dayViewNum = layout.getChildAt(t) as RelativeLayout
                val childView = dayViewNum.getChildAt(0) as MaterialTextView
                childView.text = dayNumbers[i++].toString()
                // i is already incremented, so the first firstDayOfWeek cells are white; built on
                // a Wednesday (4), Sunday to Wednesday are white and Thursday to Saturday use
                // color_next_date.
                if (i <= this.firstDayOfWeek) {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                } else {
                    childView.setTextColor(ContextCompat.getColor(context, R.color.color_next_date))
                }
            }
        }
    }

    fun navigate(action: Action) {
        // CURRENT moves zero weeks, so it refreshes the week already shown instead of returning to
        // today.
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
        // Adding WEEK_OF_MONTH shifts the date by seven days per step and keeps the time of day.
        calendar.add(Calendar.WEEK_OF_MONTH, amount)

        // Runs before the label bounds because its check stores today's Saturday in lastDayWeek;
        // the later calls overwrite it with the shown week's Saturday.
        currentWeek = isWithinCurrentWeek(calendar.timeInMillis)

        val firstDay = transformer.millisToTimeString(firstDayOfWeekMillis(calendar.timeInMillis))
        val lastDay = transformer.millisToTimeString(lastDayOfWeekMillis(calendar.timeInMillis))

        // With a listener set, these arguments are computed last. Either way the shown week's end
        // stays in "lastDayWeek".
        onWeekPickerListener?.invoke(
            firstDayOfWeekMillis(calendar.timeInMillis),
            lastDayOfWeekMillis(calendar.timeInMillis),
            currentWeek,
        )
        if (currentWeek) {
            // isCurrent mirrors currentWeek in both branches; the edit block and the explicit
            // edit().apply() both save asynchronously through apply.
            sharedPref.edit {
                putBoolean("isCurrent", true)
            }
            textWeek.setText(R.string.this_week)
            nextWeekButton.isEnabled = false
        } else {
            sharedPref.edit().putBoolean("isCurrent", false).apply()
            val firstLastDay = "$firstDay - $lastDay"
            textWeek.text = firstLastDay
            nextWeekButton.isEnabled = true
        }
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

    enum class Action {
        NEXT,
        PREVIOUS,
        CURRENT
    }

    /**
     * Bounds of the shown week; reading currentLastDayWeek also rewrites lastDayWeek with that
     * week's end.
     */
    val currentFirstDayWeek: Long get() = firstDayOfWeekMillis(calendar.timeInMillis)
    val currentLastDayWeek: Long get() = lastDayOfWeekMillis(calendar.timeInMillis)

    /**
     * Returns the flag from the last navigate call without checking the clock again.
     */
    fun isCurrentWeek(): Boolean = currentWeek

}
