package com.zaldevan.android.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.TimePickerDialogBinding
import com.zaldevan.android.R

/**
 * The dialog_time_picker dialog, bound with this dialog as its variable: the icon (close) closes it,
 * the title (confirm) hands the picked time to onSet and closes it. The companion's show asks with the
 * platform's time picker, as the sleep screens do. Times go in and come out as (hour 1 to 12,
 * minute, "AM" or "PM"), the shape that SleepTrackerViewModel.timeFor gives.
 */
class TimePickerDialog : DialogFragment() {

    var onSet: ((Triple<Int, Int, String>) -> Unit)? = null
    private var binding: TimePickerDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TimePickerDialogBinding>(inflater, R.layout.dialog_time_picker, container, false)
        binding.setDialog(this)
        this.binding = binding
        return binding.root
    }

    fun close() = dismiss()

    fun confirm() {
        binding?.timePicker?.let { picker -> onSet?.invoke(timeOf(picker.hour, picker.minute)) }
        dismiss()
    }

    companion object {
        private fun timeOf(h: Int, m: Int) = Triple(if (h % 12 == 0) 12 else h % 12, m, if (h < 12) "AM" else "PM")

        fun show(activity: Activity, time: Triple<Int, Int, String>, title: String, onSet: (Triple<Int, Int, String>) -> Unit) {
            val hour = time.first % 12 + if (time.third == "PM") 12 else 0
            android.app.TimePickerDialog(activity, { _, h, m -> onSet(timeOf(h, m)) }, hour, time.second, false)
                .apply { setTitle(title) }.show()
        }
    }
}
