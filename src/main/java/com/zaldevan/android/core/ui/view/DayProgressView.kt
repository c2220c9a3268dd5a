/*
 * Renders a row of up to seven DayView slots for a per-day target. updateViews shows the first
 * perDay slots as unchecked, hides the rest, then marks the first countSelectedTimes slots as
 * done. checkedCount is the shared state: only the unchecked slot whose index equals it is active
 * and gets a click handler that checks it, while every checked slot gets one that removes a check.
 * Each tap re-runs updateViews with the count moved by one and then reports the new count and a
 * flag to onCheckedListener.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import java.util.Calendar

class DayProgressView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

	private var onCheckedListener: ((Int, Boolean) -> Unit)? = null

	var countSelectedTimes: Int = 0
	/**
	 * Set by updateViews and read by setupView and both click handlers to compute the next count.
	 */
	var checkedCount: Int = 0
	var perDay: Int = 0
	/**
	 * Click handlers pass this field back into updateViews, which never assigns it.
	 */
	var dayOfWeek: Int = 0

	private val calendar: Calendar = Calendar.getInstance()

	lateinit var root: LinearLayout

	private var dayNumLayout: LinearLayout? = null

	lateinit var dayView0: DayView
	lateinit var dayView1: DayView
	lateinit var dayView2: DayView
	lateinit var dayView3: DayView
	lateinit var dayView4: DayView
	lateinit var dayView5: DayView
	lateinit var dayView6: DayView

	init {
		val view = inflate(context, R.layout.view_track_habit_day, this)
		root = view.findViewById(R.id.ll_days)
		dayNumLayout = view.findViewById(R.id.ll_day_num)

		dayView0 = view.findViewById(R.id.time0)
		dayView1 = view.findViewById(R.id.time1)
		dayView2 = view.findViewById(R.id.time2)
		dayView3 = view.findViewById(R.id.time3)
		dayView4 = view.findViewById(R.id.time4)
		dayView5 = view.findViewById(R.id.time5)
		dayView6 = view.findViewById(R.id.time6)
	}

	/**
	 * Throws if view is null or not a MaterialTextView.
	 */
	private fun setSelect(view: View?) {
		(view as MaterialTextView).setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
	}

	/**
	 * Example: perDay 3 and count 1 sets up slots 0 to 2 with slot 1 active, hides slots 3 to 6,
	 * then marks slot 0 done.
	 */
	fun updateViews(countSelectedTimes: Int, perDay: Int, dayOfWeek: Int) {
		checkedCount = countSelectedTimes
		this@DayProgressView.perDay = perDay

		// A perDay outside 1 to 7 matches no branch and leaves slot visibility as it was.
		when (perDay) {
			1 -> {
				setupView(dayView0, 0, perDay)

				dayView1.visibility = View.INVISIBLE
				dayView2.visibility = View.INVISIBLE
				dayView3.visibility = View.INVISIBLE
				dayView4.visibility = View.INVISIBLE
				dayView5.visibility = View.INVISIBLE
				dayView6.visibility = View.INVISIBLE
			}

			2 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)

				dayView2.visibility = View.INVISIBLE
				dayView3.visibility = View.INVISIBLE
				dayView4.visibility = View.INVISIBLE
				dayView5.visibility = View.INVISIBLE
				dayView6.visibility = View.INVISIBLE
			}

			3 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)
				setupView(dayView2, 2, perDay)

				dayView3.visibility = View.INVISIBLE
				dayView4.visibility = View.INVISIBLE
				dayView5.visibility = View.INVISIBLE
				dayView6.visibility = View.INVISIBLE
			}

			4 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)
				setupView(dayView2, 2, perDay)
				setupView(dayView3, 3, perDay)

				dayView4.visibility = View.INVISIBLE
				dayView5.visibility = View.INVISIBLE
				dayView6.visibility = View.INVISIBLE
			}

			5 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)
				setupView(dayView2, 2, perDay)
				setupView(dayView3, 3, perDay)
				setupView(dayView4, 4, perDay)

				dayView5.visibility = View.INVISIBLE
				dayView6.visibility = View.INVISIBLE
			}

			6 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)
				setupView(dayView2, 2, perDay)
				setupView(dayView3, 3, perDay)
				setupView(dayView4, 4, perDay)
				setupView(dayView5, 5, perDay)

				dayView6.visibility = View.INVISIBLE
			}

			7 -> {
				setupView(dayView0, 0, perDay)
				setupView(dayView1, 1, perDay)
				setupView(dayView2, 2, perDay)
				setupView(dayView3, 3, perDay)
				setupView(dayView4, 4, perDay)
				setupView(dayView5, 5, perDay)
				setupView(dayView6, 6, perDay)
			}
		}

		// A count above 7 or below 0 marks nothing; a count above perDay still shows the extra
		// slots, because setCheckedView makes them visible.
		when (countSelectedTimes) {
			0 -> {
				setupView(dayView0, 0, perDay)
			}
			1 -> {
				setCheckedView(dayView0)
			}

			2 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
			}

			3 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
				setCheckedView(dayView2)
			}

			4 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
				setCheckedView(dayView2)
				setCheckedView(dayView3)
			}

			5 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
				setCheckedView(dayView2)
				setCheckedView(dayView3)
				setCheckedView(dayView4)
			}

			6 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
				setCheckedView(dayView2)
				setCheckedView(dayView3)
				setCheckedView(dayView4)
				setCheckedView(dayView5)
			}

			7 -> {
				setCheckedView(dayView0)
				setCheckedView(dayView1)
				setCheckedView(dayView2)
				setCheckedView(dayView3)
				setCheckedView(dayView4)
				setCheckedView(dayView5)
				setCheckedView(dayView6)
			}
		}
	}

	fun setupView(view: DayView, selectedCount: Int, perDay: Int) {
		view.visibility = View.VISIBLE

		// Only the slot at index checkedCount, the next one to check, becomes active.
		if (checkedCount == selectedCount) {
			view.setActive(true)
		} else {
			view.setActive(false)
		}

		if (view.isActive) {
			view.setOnClickListener {
				updateViews(checkedCount + 1, perDay, dayOfWeek)
				onCheckedListener?.invoke(checkedCount, false)
			}
		}

		// Applied after the active state, so every set-up slot shows the unselected background
		// with no done mark.
		view.ivBackground?.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_unsel))
		view.ivDone?.visibility = View.GONE
	}

	fun setCheckedView(view: DayView) {
		view.visibility = View.VISIBLE

		view.ivBackground?.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_sel))
		view.ivDone?.visibility = View.VISIBLE

		view.setActive(true)
		// A tap on any checked slot removes one check, not that slot's own; e.g. with count 3,
		// tapping slot 0 re-renders with count 2, so slots 0 and 1 stay done and slot 2 turns
		// active.
		view.setOnClickListener {
			updateViews(checkedCount - 1, perDay, dayOfWeek)
			// The flag is true unless perDay is 1, while the checking handler in setupView always
			// passes false.
			onCheckedListener?.invoke(checkedCount, perDay != 1)
		}
	}

	fun setOnCheckedListener(listener: ((Int, Boolean) -> Unit)) {
		onCheckedListener = listener
	}

}
