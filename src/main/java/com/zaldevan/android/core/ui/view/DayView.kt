/*
 * Renders one tracker day as a tappable cell with a background image, a done mark, a count label
 * and a note icon. setup() stores the count, total, mode and threshold, then redraws through
 * getBackgroundDay. Taps on the cell either advance the count (mode 0) or toggle active. Taps on
 * the background image switch between selected and unselected by swapping the listener on
 * ivBackground. Each handled cell tap is passed on to the listener set through
 * setOnCheckedListener.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.navigation.setVisibilityState
import com.zaldevan.android.R

class DayView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

  /**
   * Whether the day takes input. setActive also drives isEnabled and alpha, but onToggleClick and
   * getBackgroundDay write this field directly and leave alpha unchanged.
   */
  private var active = false

  /**
   * An inactive day is dimmed to 30% opacity and disabled, and so is its background image.
   */
  fun setActive(active: Boolean) {
    this.active = active
    isEnabled = active
    ivBackground?.isEnabled = active
    alpha = when {
      this.active -> 1.0f
      else -> 0.3f
    }
  }

  var checked = false

  var total = 0
  var mode = 0
  var threshold = 0

  /**
   * Completion count. getBackgroundDay compares it with total in mode 0 and with threshold in
   * other modes.
   */
  var checkedTimes = 0
    get() = field

  var ivBackground: ImageView?
  var ivDone: ImageView?
  var ivPlus: ImageView?
  var tvSeq: TextView?
  var ivNote: ImageView?

  private var checkedListener: OnClickListener? = null

  init {
    // Passing this as the root attaches the layout to this view, so the lookups below find its
    // children.
    val view = inflate(context, R.layout.view_track_day_view, this)
    ivBackground = view.findViewById(R.id.iv_back)
    ivDone = view.findViewById(R.id.iv_done)
    ivPlus = view.findViewById(R.id.iv_plus)
    tvSeq = view.findViewById(R.id.tv_day)
    ivNote = view.findViewById(R.id.iv_note)

    checked = checked
    // mode still holds its initial 0 when this runs, and setup() may change it later, so the
    // handler installed here checks mode on each tap.
    when (mode) {
      0 -> setOnClickListener { v -> if (mode == 0) onIncrementClick(this, v) else onToggleClick(this, v) }
      else -> setOnClickListener { v -> onToggleClick(this, v) }
    }
  }

  /**
   * Advances the count first, so the listener sees the redrawn state.
   */
  private fun onIncrementClick(
    dayView: DayView,
    view: View
  ) {
    dayView.advanceCount()
    dayView.checkedListener?.onClick(view)
  }

  private fun onToggleClick(
    dayView: DayView,
    view: View
  ) {
    // In non-zero modes, getBackgroundDay sets active again from the threshold comparison.
    dayView.active = !dayView.active
    dayView.getBackgroundDay()

    dayView.checkedListener?.onClick(view)
  }

  private fun onDeselectClick(
    dayView: DayView,
    view: View
  ) {
    // Clears the selection and lowers the count by one. It then puts the select handler back on
    // the background, so the next tap selects again.
    dayView.checked = false
    dayView.ivBackground!!.setImageDrawable(dayView.resources.getDrawable(R.drawable.ic_tracker_day_unsel))
    dayView.checkedTimes--
    dayView.ivDone!!.visibility = View.GONE
    dayView.ivBackground!!.setOnClickListener { v -> onSelectClick(dayView, v) }
  }

  private fun onSelectClick(
    dayView: DayView,
    view: View
  ) {
    // Mirrors onDeselectClick: it raises the count and installs the deselect handler for the next
    // tap.
    dayView.checked = true
    dayView.ivBackground!!.setImageDrawable(dayView.resources.getDrawable(R.drawable.ic_tracker_day_sel))
    dayView.checkedTimes++
    dayView.ivDone!!.visibility = View.VISIBLE
    dayView.ivBackground!!.setOnClickListener { v -> onDeselectClick(dayView, v) }
  }

  // Mode 0 shows progress towards the total; other modes show a single done/undone state.
  private fun getBackgroundDay() {
    when (mode) {
      0 -> {
        // With total 3, a count of 2 shows "2/3" on the partial background. A count of 3 hides the
        // text and shows the done mark instead.
        if (checkedTimes > 0) {
          tvSeq!!.visibility = View.VISIBLE
          tvSeq!!.text = "$checkedTimes/$total"
          if (checkedTimes == total) {
            ivBackground!!.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_sel))
            ivDone!!.visibility = View.VISIBLE
            tvSeq!!.visibility = View.GONE
          } else {
            ivBackground!!.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_part_sel))
            ivDone!!.visibility = View.GONE
          }
        } else {
          tvSeq!!.visibility = View.GONE
          ivBackground!!.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_unsel))
          ivDone!!.visibility = View.GONE
        }
      }
      else -> when {
        // With threshold 0, any count of 1 or more draws the day as selected.
        threshold < checkedTimes -> {
          tvSeq!!.visibility = View.GONE
          // The selected background is drawn, and active is forced true just after.
          ivBackground!!.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_sel))
          ivDone!!.visibility = View.VISIBLE
          active = true
          ivBackground!!.setOnClickListener { v -> onDeselectClick(this, v) }
        }
        else -> {
          tvSeq!!.visibility = View.GONE
          ivBackground!!.setImageDrawable(resources.getDrawable(R.drawable.ic_tracker_day_unsel))
          ivBackground!!.setOnClickListener { v -> onSelectClick(this, v) }
          ivDone!!.visibility = View.GONE
          active = false
        }
      }
    }
  }

  val isActive: Boolean
    get() = active

  val isChecked: Boolean
    get() = checked
  val countSelectedTimes: Int
    get() = checkedTimes

  /**
   * All four fields are assigned before the redraw because getBackgroundDay reads each of them.
   */
  fun setup(checkedTimes: Int, total: Int, mode: Int, threshold: Int) {
    this.checkedTimes = checkedTimes
    this.total = total
    this.mode = mode
    this.threshold = threshold
    getBackgroundDay()
  }

  /**
   * With total 3, a count of 3 becomes 4, which exceeds total. checked turns true and the count
   * wraps to 0, so the day is drawn unselected. The count therefore cycles from 0 to total.
   */
  fun advanceCount() {
    checkedTimes++
    checked = checkedTimes > total
    if (checked) {
      checkedTimes = 0
    }
    getBackgroundDay()
  }

  /**
   * Only whether note is null matters; its value is not read.
   */
  fun setNote(note: Int?) {
    if (note != null) {
      ivNote?.setVisibilityState(true)
    } else {
      ivNote?.setVisibilityState(false)
    }
  }

  /**
   * The listener is called after each handled tap on the cell, with the tapped view.
   */
  fun setOnCheckedListener(listener: OnClickListener?) {
    checkedListener = listener
  }
}
