package com.zaldevan.android.ui.dialogs

import android.app.Activity

/**
 * Asks for a time of day with the platform's time picker. Times go in and come out as
 * (hour 1 to 12, minute, "AM" or "PM"), the shape that SleepTrackerViewModel.timeFor gives.
 */
object TimePickerDialog {
    fun show(activity: Activity, time: Triple<Int, Int, String>, title: String, onSet: (Triple<Int, Int, String>) -> Unit) {
        val hour = time.first % 12 + if (time.third == "PM") 12 else 0
        android.app.TimePickerDialog(activity, { _, h, m ->
            onSet(Triple(if (h % 12 == 0) 12 else h % 12, m, if (h < 12) "AM" else "PM"))
        }, hour, time.second, false).apply { setTitle(title) }.show()
    }
}
