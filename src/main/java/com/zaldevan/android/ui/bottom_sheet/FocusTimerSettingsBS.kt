/*
 * Lets the user edit up to six focus-timer intervals, each shown as a row with a title field and a
 * tappable time. When the view is created, it decodes a JSON interval list from shared
 * preferences, or builds six defaults, and shows one row per interval. The add and delete controls
 * reveal or hide rows from the end, and `visibleRowCount` tracks how many rows are showing.
 * Tapping a time opens a picker whose callback writes minutes into the row chosen by
 * `selectedRow`. Save rebuilds the list from the visible rows, stores it as JSON, raises an update
 * flag, posts an event and dismisses.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.focustimer.FocusTimerUpdateEvent
import app.focustimer.Interval
import app.navigation.setVisibilityState
import app.ui.extensions.ApiErrorHandler
import com.google.gson.reflect.TypeToken
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.focus_timer.SecondsTimePicker
import org.greenrobot.eventbus.EventBus

class FocusTimerSettingsBS : BottomSheetDialogFragment() {

    private lateinit var firstRow: RelativeLayout
    private lateinit var secondRow: RelativeLayout
    private lateinit var thirdRow: RelativeLayout
    private lateinit var fourthRow: RelativeLayout
    private lateinit var fifthRow: RelativeLayout
    private lateinit var sixthRow: RelativeLayout

    private lateinit var editField1: EditText
    private lateinit var editField2: EditText
    private lateinit var editField3: EditText
    private lateinit var editField4: EditText
    private lateinit var editField5: EditText
    private lateinit var editField6: EditText

    private lateinit var timeText1: TextView
    private lateinit var timeText2: TextView
    private lateinit var timeText3: TextView
    private lateinit var timeText4: TextView
    private lateinit var timeText5: TextView
    private lateinit var timeText6: TextView

    private lateinit var addIntervalLayout: RelativeLayout
    private lateinit var deleteIntervalLayout: RelativeLayout
    private lateinit var saveButton: AppCompatButton

    /**
     * Number of rows currently shown, starting at the stored list size. Add and delete treat the
     * shown rows as a prefix 1..n, so this count alone decides which row is revealed or hidden
     * next.
     */
    private var visibleRowCount = 0

    private lateinit var preferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    /**
     * Holds the decoded or default list once `onViewCreated` has run; `populateRows` reads it with
     * `!!`, so it must be filled before that call.
     */
    private var intervals: ArrayList<Interval>? = null

    /**
     * Written by each time-text click handler after `showTimePicker` returns. The picker's
     * positive-button callback runs later, on the user's confirmation, so by then it reads this
     * row's number.
     */
    private var selectedRow: Int = 0  // To keep track of the selected row
    /**
     * Total minutes per row, kept apart from the display text. They are set by `populateRows`, the
     * add handler's defaults and the picker callback, and save reads them instead of parsing the
     * text.
     */
    private var row1Minutes = 0
    private var row2Minutes = 0
    private var row3Minutes = 0
    private var row4Minutes = 0
    private var row5Minutes = 0
    private var row6Minutes = 0

    /**
     * Reused buffer that save clears before each rebuild, so an earlier save leaves no entries
     * behind.
     */
    private val newIntervals: MutableList<Interval> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.focus_timer_settings_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addIntervalLayout = view.findViewById(R.id.rlAddInterval)
        deleteIntervalLayout = view.findViewById(R.id.rlDeleteTimeInterval)
        saveButton = view.findViewById(R.id.btnSave)

        // Expand the bottom sheet fully once the dialog is shown
        dialog?.setOnShowListener { di -> expandBottomSheet(di) }

        // Init row layouts
        firstRow = view.findViewById(R.id.rl1)
        secondRow = view.findViewById(R.id.rl2)
        thirdRow = view.findViewById(R.id.rl3)
        fourthRow = view.findViewById(R.id.rl4)
        fifthRow = view.findViewById(R.id.rl5)
        sixthRow = view.findViewById(R.id.rl6)

        // Init edit fields
        editField1 = view.findViewById(R.id.editField1)
        editField2 = view.findViewById(R.id.editField2)
        editField3 = view.findViewById(R.id.editField3)
        editField4 = view.findViewById(R.id.editField4)
        editField5 = view.findViewById(R.id.editField5)
        editField6 = view.findViewById(R.id.editField6)

        // Init time text views
        timeText1 = view.findViewById(R.id.tvTime1)
        timeText2 = view.findViewById(R.id.tvTime2)
        timeText3 = view.findViewById(R.id.tvTime3)
        timeText4 = view.findViewById(R.id.tvTime4)
        timeText5 = view.findViewById(R.id.tvTime5)
        timeText6 = view.findViewById(R.id.tvTime6)

        // The picker is shown before `selectedRow` is assigned. Assigning it afterwards is enough,
        // because the picker callback only runs after the user confirms.
        timeText1.setOnClickListener {
            showTimePicker(timeText1)
            selectedRow = 1
        }
        timeText2.setOnClickListener {
            showTimePicker(timeText2)
            selectedRow = 2
        }
        timeText3.setOnClickListener {
            showTimePicker(timeText3)
            selectedRow = 3
        }
        timeText4.setOnClickListener {
            showTimePicker(timeText4)
            selectedRow = 4
        }
        timeText5.setOnClickListener {
            showTimePicker(timeText5)
            selectedRow = 5
        }
        timeText6.setOnClickListener {
            showTimePicker(timeText6)
            selectedRow = 6
        }

        // The same "UltiPref" file holds both the interval list and the `needFocusTimerUpdate`
        // flag written on save.
        preferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        editor = preferences.edit()

        // Get intervals from shared preferences
        val jsonIntervalList = preferences.getString("intervalList", null)
        // The anonymous `TypeToken` subclass keeps the generic `ArrayList<Interval>` type, so Gson
        // builds `Interval` objects rather than maps. When the key is absent the JSON string is
        // null, `fromJson` then yields null, and the defaults below take over.
        val intervalListType = object : TypeToken<ArrayList<Interval>>(){}.type
        intervals = ApiErrorHandler.gson.fromJson<ArrayList<Interval>>(jsonIntervalList, intervalListType)

        // Create default intervals
        if (intervals == null || intervals?.isEmpty() == true) {
            // Arguments follow the order save uses: row number, minutes, display text, title, then
            // 0. The defaults alternate 25 and 5 minutes and end with a 15-minute interval, all
            // with empty titles.
            intervals = ArrayList()
            intervals!!.add(Interval(1, 25, "25:00", "", 0))
            intervals!!.add(Interval(2, 5, "5:00", "", 0))
            intervals!!.add(Interval(3, 25, "25:00", "", 0))
            intervals!!.add(Interval(4, 5, "5:00", "", 0))
            intervals!!.add(Interval(5, 25, "25:00", "", 0))
            intervals!!.add(Interval(6, 15, "15:00", "", 0))
        }

        // For example, three stored intervals give a count of 3, so the next add reveals the
        // fourth row.
        visibleRowCount = intervals!!.size
        populateRows()

        // Branches on the current count to reveal the next row, giving it the same default as the
        // default list. For example, a count of 3 shows the fourth row with "5:00" and 5 minutes,
        // then the count becomes 4. At 5 the sixth row appears and the add control hides itself;
        // at 6 nothing matches and the count stays. Reaching 2 shows the delete control.
        addIntervalLayout.setOnClickListener {
            when (visibleRowCount) {
                1 -> {
                    secondRow.setVisibilityState(true)
                    timeText2.text = "5:00"
                    row2Minutes = 5
                }

                2 -> {
                    thirdRow.setVisibilityState(true)
                    timeText3.text = "25:00"
                    row3Minutes = 25
                }

                3 -> {
                    fourthRow.setVisibilityState(true)
                    timeText4.text = "5:00"
                    row4Minutes = 5
                }

                4 -> {
                    fifthRow.setVisibilityState(true)
                    timeText5.text = "25:00"
                    row5Minutes = 25
                }

                5 -> {
                    sixthRow.setVisibilityState(true)
                    timeText6.text = "15:00"
                    row6Minutes = 15
                    addIntervalLayout.setVisibilityState(false)
                }
            }
            if (visibleRowCount < 6) {
                visibleRowCount++
            }
            if (visibleRowCount == 2) {
                deleteIntervalLayout.setVisibilityState(true)
            }
        }

        // Hides the last visible row and shows the add control again, since there is now room for
        // a row. There is no branch for a count of 1, so the first row is never hidden. When the
        // count drops to 1 the delete control hides. A hidden row keeps its minutes and text, but
        // save skips it.
        deleteIntervalLayout.setOnClickListener {
            addIntervalLayout.setVisibilityState(true)
            when (visibleRowCount) {
                2 -> secondRow.setVisibilityState(false)
                3 -> thirdRow.setVisibilityState(false)
                4 -> fourthRow.setVisibilityState(false)
                5 -> fifthRow.setVisibilityState(false)
                6 -> sixthRow.setVisibilityState(false)
            }
            if (visibleRowCount > 0) {
                visibleRowCount--
            }
            if (visibleRowCount == 1) {
                deleteIntervalLayout.setVisibilityState(false)
            }
        }

        // The flag is applied first; the list is then rebuilt in row order, with each `Interval`
        // numbered by its row (1–6) rather than its position in the list.
        saveButton.setOnClickListener {
            editor.putBoolean("needFocusTimerUpdate", true)
            editor.apply()

            newIntervals.clear()
            if (firstRow.visibility == View.VISIBLE) newIntervals.add(Interval(1, row1Minutes, timeText1.text.toString(), editField1.text.toString(), 0))
            if (secondRow.visibility == View.VISIBLE) newIntervals.add(Interval(2, row2Minutes, timeText2.text.toString(), editField2.text.toString(), 0))
            if (thirdRow.visibility == View.VISIBLE) newIntervals.add(Interval(3, row3Minutes, timeText3.text.toString(), editField3.text.toString(), 0))
            if (fourthRow.visibility == View.VISIBLE) newIntervals.add(Interval(4, row4Minutes, timeText4.text.toString(), editField4.text.toString(), 0))
            if (fifthRow.visibility == View.VISIBLE) newIntervals.add(Interval(5, row5Minutes, timeText5.text.toString(), editField5.text.toString(), 0))
            if (sixthRow.visibility == View.VISIBLE) newIntervals.add(Interval(6, row6Minutes, timeText6.text.toString(), editField6.text.toString(), 0))

            // Reading uses `ApiErrorHandler.gson` while writing uses a fresh `Gson()`; both go
            // through the same "intervalList" key.
            val listPrefsEditor: SharedPreferences.Editor = preferences.edit()
            val jsonNewIntervalList = Gson().toJson(newIntervals)
            listPrefsEditor.putString("intervalList", jsonNewIntervalList)
            listPrefsEditor.apply()

            // Posts to the default EventBus so subscribers learn the settings changed, then closes
            // the sheet.
            EventBus.getDefault().post(FocusTimerUpdateEvent(true, true))

            dismiss()
        }
    }

    /**
     * Converts the picked hours and minutes into total minutes and ignores seconds. For example,
     * h=1, m=5 shows "1:05:00" and stores 65, while h=0, m=7 shows "7:00" and stores 7. A zero
     * pick (h=0, m=0) becomes 1 minute shown as "1:00". With hours the text reads `h:mm:00`,
     * otherwise `m:00`.
     */
    private fun showTimePicker(view: TextView) {
        var time = 0
        val picker = SecondsTimePicker()
        picker.setTitleText(getString(R.string.select_time)) // set title
        picker.setPositiveButton(getString(R.string.setTime)) { h, m, s ->  // set listener
            // action on picker finished.
            if (h > 0) {
                view.text = "$h:${m.toString().padStart(2, '0')}:00"
                time = h * 60
            } else {
                view.text = "$m:00"
            }
            time += m
            if (time == 0) {
                time = 1 // minimum time duration is 1 minute.
                view.text = "1:00"
            }

            if (selectedRow == 1) row1Minutes = time
            if (selectedRow == 2) row2Minutes = time
            if (selectedRow == 3) row3Minutes = time
            if (selectedRow == 4) row4Minutes = time
            if (selectedRow == 5) row5Minutes = time
            if (selectedRow == 6) row6Minutes = time
        }
        picker.show(requireActivity().supportFragmentManager, "time_picker")
    }

    /**
     * Fills row i from `intervals[i-1]` for as many entries as exist, up to six; any entries
     * beyond six are ignored. A full list of six hides the add control, matching the add handler's
     * limit. Rows beyond the list size are not touched here.
     */
    private fun populateRows() {
        // Populate rows based on the intervals available in the shared preference
        intervals!!.let { interval ->
            if (interval.isNotEmpty()) {
                firstRow.setVisibilityState(true)
                editField1.setText(interval[0].title)
                row1Minutes = interval[0].minutes
                timeText1.text = interval[0].minutesStr
            }
            if (interval.size > 1) {
                secondRow.setVisibilityState(true)
                editField2.setText(interval[1].title)
                row2Minutes = interval[1].minutes
                timeText2.text = interval[1].minutesStr
            }
            if (interval.size > 2) {
                thirdRow.setVisibilityState(true)
                editField3.setText(interval[2].title)
                row3Minutes = interval[2].minutes
                timeText3.text = interval[2].minutesStr
            }
            if (interval.size > 3) {
                fourthRow.setVisibilityState(true)
                editField4.setText(interval[3].title)
                row4Minutes = interval[3].minutes
                timeText4.text = interval[3].minutesStr
            }
            if (interval.size > 4) {
                fifthRow.setVisibilityState(true)
                editField5.setText(interval[4].title)
                row5Minutes = interval[4].minutes
                timeText5.text = interval[4].minutesStr
            }
            if (interval.size > 5) {
                sixthRow.setVisibilityState(true)
                editField6.setText(interval[5].title)
                row6Minutes = interval[5].minutes
                timeText6.text = interval[5].minutesStr
                addIntervalLayout.setVisibilityState(false)
            }
        }
    }

    companion object {
        /**
         * Looks up the dialog's Material `design_bottom_sheet` container and forces the expanded
         * state, so all rows show without dragging. The cast relies on the dialog being the
         * `BottomSheetDialog` that `BottomSheetDialogFragment` creates.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
