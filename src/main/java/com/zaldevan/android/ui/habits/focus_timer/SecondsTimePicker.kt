package com.zaldevan.android.ui.habits.focus_timer

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment

/**
 * Asks for a duration as hours, minutes and seconds, each on its own wheel, and hands the three
 * values to the positive button's listener.
 */
class SecondsTimePicker : DialogFragment() {
    private var title = ""
    private var positiveText = ""
    private var onSet: (Int, Int, Int) -> Unit = { _, _, _ -> }

    fun setTitleText(text: String) {
        title = text
    }

    fun setPositiveButton(text: String, listener: (Int, Int, Int) -> Unit) {
        positiveText = text
        onSet = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the dialog has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val wheels = listOf(23, 59, 59).map { max ->
            NumberPicker(requireContext()).apply { minValue = 0; maxValue = max }
        }
        val row = LinearLayout(requireContext()).apply { wheels.forEach { addView(it) } }
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(row)
            .setPositiveButton(positiveText) { _, _ -> onSet(wheels[0].value, wheels[1].value, wheels[2].value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
