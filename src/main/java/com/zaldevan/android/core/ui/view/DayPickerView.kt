/*
 * Steps a single displayed day forward or back through previous and next tap areas, keeping the
 * position in the UltiPref shared preferences under lastDayWeek and dayOfWeek. Each moveDay call
 * reloads that position, applies a one-day offset and saves the result. It then formats the day
 * for tvDate and reports to the day-picker listener the start-of-day millis, the day of week,
 * whether it is today and the isCurrent preference. Last, it sets which arrows are enabled.
 * startOfDay also overwrites dayOfYear, dayOfWeek and weekOfYear, so isToday and the arrow rules
 * depend on the date it saw last.
 */
package com.zaldevan.android.core.ui.view

import vh.AnalyticsTracker
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldevan.android.R
import com.zaldevan.android.data.transformers.DayTransformer
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DayPickerView @JvmOverloads constructor(context: Context,
                    attrs: AttributeSet? = null,
                    defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	enum class DayAction { NEXT, PREVIOUS, CURRENT }

	private var dayClickListener: ((Long, Boolean) -> Unit)? = null
	private var dayPickerListener: ((Long, Int, Boolean, Boolean) -> Unit)? = null

	private var calendar: Calendar = Calendar.getInstance(Locale.US)

	/**
	 * Captured once at construction, so isToday keeps comparing against that day.
	 */
	private val todayDayOfYear: Int = calendar.get(Calendar.DAY_OF_YEAR)
	private val currentWeek: Int = calendar.get(Calendar.WEEK_OF_YEAR)

	private var weekOfYear: Int = calendar.get(Calendar.WEEK_OF_YEAR)
	private var dayOfYear: Int = 1
	var dayOfWeek: Int = calendar.get(Calendar.DAY_OF_YEAR)

	private var days: List<Int> = ArrayList()

	private val dayTransformer: AnalyticsTracker

	/**
	 * The ForClick views receive the taps, while the enabled state of nextDayButton and
	 * previousDayButton is what moveDay checks before allowing a move.
	 */
	lateinit var nextDayButtonForClick: ImageView
	lateinit var previousDayButtonForClick: ImageView
	lateinit var tvDate: TextView
	lateinit var nextDayButton: ImageView
	lateinit var previousDayButton: ImageView

	init {
		dayTransformer = DayTransformer()

		val view = inflate(context, R.layout.view_day_picker, this)

		tvDate = view.findViewById(R.id.currentDayTextView)
		nextDayButton = view.findViewById(R.id.nextDayButton)
		nextDayButtonForClick = view.findViewById(R.id.nextDayButtonForClick)
		previousDayButton = view.findViewById(R.id.previousDayButton)
		previousDayButtonForClick = view.findViewById(R.id.previousDayButtonForClick)

		calendar = Calendar.getInstance(Locale.US)

		nextDayButtonForClick.setOnClickListener { moveToNextDay() }
		previousDayButtonForClick.setOnClickListener { moveToPreviousDay() }

		// Runs before any listener can be set, so this first move only updates the text, the
		// buttons and the stored preferences.
		moveDay(DayAction.CURRENT)
	}

	fun moveDay(action: DayAction) {
		var day = 0

		when (action) {
			DayAction.NEXT -> {
				day = 1
			}
			DayAction.PREVIOUS -> {
				day = -1
			}
			DayAction.CURRENT -> {
				day = 0
			}
		}

		if (day == 1 && !nextDayButton.isEnabled)
			return

		if (day == -1 && !previousDayButton.isEnabled)
			return

		// DAY_OF_WEEK 1 is Sunday, so a step back from Sunday is refused; with the arrow rules
		// below, moves stay inside one Sunday-to-Saturday week.
		if (day == -1 && dayOfWeek == 1)
			return

		val sp = context.getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

		val isCurrent = sp.getBoolean("isCurrent", true)
		val lastDayWeek = sp.getLong("lastDayWeek", System.currentTimeMillis())

		// start from the last stored day; in the current week the last day of the week jumps back to today
		if (!isCurrent) {
			calendar.timeInMillis = lastDayWeek
		} else {
			// Called only for its side effect on dayOfWeek; when the stored day is a Saturday (7),
			// the calendar restarts from the current time instead.
			startOfDay(lastDayWeek)

			if (dayOfWeek == 7)
				calendar.timeInMillis = System.currentTimeMillis()
			else
				calendar.timeInMillis = lastDayWeek
		}

		calendar.add(Calendar.DATE, day)
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

		sp.edit().putLong("lastDayWeek", calendar.timeInMillis).putInt("dayOfWeek", dayOfWeek).apply()

		// startOfDay here also refreshes dayOfYear, so isToday below reflects the new day; e.g.
		// with stored day 149 and today 150, NEXT gives 150 and disables the next arrow.
		val shortDate = dayTransformer.millisToTimeString(startOfDay(calendar.timeInMillis))

		val date = dayTransformer.millisToTimeString(startOfDay(calendar.timeInMillis))

		dayPickerListener?.invoke(startOfDay(calendar.timeInMillis), dayOfWeek, isToday(), isCurrent)

		if (isToday()) {
			tvDate.text = date.toString()

			nextDayButton.isEnabled = false
			previousDayButton.isEnabled = true
		} else {
			tvDate.text = shortDate.toString()

			nextDayButton.isEnabled = true
			previousDayButton.isEnabled = true

			if (dayOfWeek == 1)
				previousDayButton.isEnabled = false

			if (dayOfWeek == 7)
				nextDayButton.isEnabled = false
		}
	}

	fun isToday() = todayDayOfYear == dayOfYear

	fun moveToNextDay() {
		moveDay(DayAction.NEXT)
	}

	fun moveToPreviousDay() {
		moveDay(DayAction.PREVIOUS)
	}

	/**
	 * Hours, minutes, seconds and millis are zeroed. For example, 14:35:20 becomes 00:00:00.
	 * Also overwrites dayOfYear, dayOfWeek and weekOfYear.
	 */
	fun startOfDay(milliseconds: Long): Long {
		val calendar = Calendar.getInstance(Locale.US)

		calendar.time = Date(milliseconds)

		calendar.set(Calendar.HOUR_OF_DAY, 0)
		calendar.set(Calendar.MINUTE, 0)
		calendar.set(Calendar.SECOND, 0)
		calendar.set(Calendar.MILLISECOND, 0)

		dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
		dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
		weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)

		return calendar.timeInMillis
	}

	fun getTargetDay(): Long = startOfDay(calendar.timeInMillis)

	fun setOnClickListener(listener: ((Long, Boolean) -> Unit)) {
		dayClickListener = listener
	}

	fun setOnDayPickerListener(listener: ((Long, Int, Boolean, Boolean) -> Unit)) {
		dayPickerListener = listener
	}

}
