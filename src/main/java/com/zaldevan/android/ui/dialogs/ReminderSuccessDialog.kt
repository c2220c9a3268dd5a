package com.zaldevan.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding.ReminderSuccessDialogBinding
import com.zaldevan.android.R

/**
 * Confirms that a reminder was saved: the dialog_success_reminder layout, bound with this dialog as
 * its variable, so that its confirm text closes it.
 */
class ReminderSuccessDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ReminderSuccessDialogBinding>(inflater, R.layout.dialog_success_reminder, container, false)
        binding.setDialog(this)
        return binding.root
    }
}
