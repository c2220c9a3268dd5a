/*
 * Lets the user pick a whole number of minutes from 1 to 120 and hands it back as seconds to the
 * listener registered on the parent fragment manager, then closes.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import app.ui.binding.NumberPickerSaveBinding
import dagger.android.support.AndroidSupportInjection

class PickMinutesValueBS(
    private var minutes: Int = 0
) : BaseBottomSheetBindingWithoutInjector<NumberPickerSaveBinding>() {

    lateinit var preferencesWrapper: PreferencesWrapper

    companion object {
        /**
         * PickRoundsValueBS posts under this same request key, so a listener tells the two apart
         * by the bundle key, KEY_MINUTES_VALUE here.
         */
        const val REQUEST_KEY = "data_request_key"
        const val KEY_MINUTES_VALUE = "timer_value"
    }

    /**
     * Converts minutes to seconds before posting: choosing 25 sends 1500, so the result spans 60
     * to 7200.
     */
    private fun onConfirmClick(view: View) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY, bundleOf(KEY_MINUTES_VALUE to (binding.numberPicker.value * 60))
        )
        dismiss()
    }

    override val layoutRes = R.layout.pick_minutes_value
    override fun createBinding(view: View) = NumberPickerSaveBinding.bind(view)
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
            maxValue = 120
            minValue = 1
            // minutes comes from the constructor, and a sheet re-created by the system falls back
            // to the default and is dismissed in onCreate.
            value = minutes
        }

        binding.saveButton.setOnClickListener { onConfirmClick(it) }
    }
}
