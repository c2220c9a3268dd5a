/*
 * Lets the user pick a round count from 1 to 99 and, only when opened with submitMode 1, posts it
 * unchanged to the parent fragment manager and closes.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import app.ui.binding.NumberPickerBinding
import dagger.android.support.AndroidSupportInjection

/**
 * initialValue seeds the picker and submitMode decides whether the save button does anything; both
 * default to 0.
 */
class PickRoundsValueBS(
    private var initialValue: Int = 0, private var submitMode: Int = 0
) : BaseBottomSheetBindingWithoutInjector<NumberPickerBinding>() {

    lateinit var preferencesWrapper: PreferencesWrapper

    companion object {
        /**
         * Shared with PickMinutesValueBS, so listeners must read KEY_ROUNDS_VALUE to know that a
         * rounds result arrived.
         */
        const val REQUEST_KEY = "data_request_key"
        const val KEY_ROUNDS_VALUE = "rounds_value"
    }

    private fun onConfirmClick(view: View) {
        // With any submitMode other than 1, including the default 0, tapping save neither sends a
        // result nor dismisses the sheet.
        if (submitMode == 1) {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY, bundleOf(KEY_ROUNDS_VALUE to binding.numberPicker.value)
            )
            dismiss()
        }
    }

    override val layoutRes = R.layout.pick_rounds_value
    override fun createBinding(view: View) = NumberPickerBinding.bind(view)
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.numberPicker.apply {
            maxValue = 99
            minValue = 1
            // The picker keeps values between 1 and 99, and that range bounds what onConfirmClick
            // can post.
            value = initialValue
        }

        binding.saveButton.setOnClickListener { onConfirmClick(it) }
    }
}
