/*
 * Lets the user set box breathing steps with plus and minus buttons, from 1 to 10, and rounds
 * through a picker that HabitsActivity shows. Both start from the values saved in
 * PreferencesWrapper. Rounds come back as a fragment result under "data_request_key". Saving posts
 * both values under "data_request_key_up" and writes them to preferences before closing. The two
 * text views are the only state, and each handler parses their text as Int, so they must always
 * hold digits.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import app.ui.binding.BreathingConfigsBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class BoxBreathingSettingsBS : BaseBottomSheetBindingWithoutInjector<BreathingConfigsBinding>() {

    @Inject lateinit var preferencesWrapper: PreferencesWrapper

    override val layoutRes = R.layout.box_breathing_settings_bs

    override fun createBinding(view: View): BreathingConfigsBinding = BreathingConfigsBinding.bind(view)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Steps rise only while below 10, so 9 becomes 10 and 10 stays 10.
     */
    private fun onIncrementStepsClicked(binding: BreathingConfigsBinding, view: View) {
        if (binding.tvBoxValue.text.toString().toInt() < 10) {
            val newValue = binding.tvBoxValue.text.toString().toInt() + 1
            binding.tvBoxValue.setText("$newValue")
        }
    }

    /**
     * Steps fall only while above 1, so 2 becomes 1 and 1 stays 1.
     */
    private fun onDecrementStepsClicked(binding: BreathingConfigsBinding, view: View) {
        if (binding.tvBoxValue.text.toString().toInt() > 1) {
            val newValue = binding.tvBoxValue.text.toString().toInt() - 1
            binding.tvBoxValue.setText("$newValue")
        }
    }

    private fun onSelectRoundsClicked(binding: BreathingConfigsBinding, view: View) {
        // The listener is registered before the picker opens and is tied to viewLifecycleOwner, so
        // a result is delivered only while this view exists. Registering again under the same key
        // replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener(
            "data_request_key",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onRoundsResultReceived(binding, requestKey, bundle)
        }

        (activity as HabitsActivity).showRoundsPicker(binding.tvRoundsValue.text.toString().toInt(), 1)
    }

    private fun onRoundsResultReceived(binding: BreathingConfigsBinding, requestKey: String, bundle: Bundle) {
        // If the bundle lacks rounds_value, getInt returns 0, and 0 is shown.
        val roundsValue = bundle.getInt("rounds_value")
        binding.tvRoundsValue.setText("$roundsValue")
    }

    private fun onSaveSettingsClicked(binding: BreathingConfigsBinding, view: View) {
        // The result is posted before saving and dismissing, so a listener on
        // "data_request_key_up" receives rounds_value and breath_value as integers.
        parentFragmentManager.setFragmentResult(
            "data_request_key_up",
            bundleOf(
                "rounds_value" to binding.tvRoundsValue.text.toString().toInt(),
                "breath_value" to binding.tvBoxValue.text.toString().toInt()
            )
        )

        preferencesWrapper.setBreathingBoxSteps(binding.tvBoxValue.text.toString().toInt())
        preferencesWrapper.setBreathingBoxRounds(binding.tvRoundsValue.text.toString().toInt())

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // In English, the last 9 characters of the title are coloured with the primary colour
        val locale = Locale.getDefault().language.toString()

        // Only languages starting with "en" get the coloured span. The span covers the last 9
        // characters, so a 30-character title colours indices 21 to 29, and the title needs at
        // least 9 characters.
        if (locale.startsWith("en")) {

            val configsTitle = getString(R.string.box_breathing_exercises_settings)
            val spannableLastSessionTitle = SpannableString(configsTitle)

            spannableLastSessionTitle.setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
                spannableLastSessionTitle.length - 9,
                spannableLastSessionTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = spannableLastSessionTitle
        }

        // Both fields start from the stored preferences, so the sheet reopens with the values last
        // saved.
        binding.tvBoxValue.setText("${preferencesWrapper.getBreathingBoxSteps()}")
        binding.tvRoundsValue.setText("${preferencesWrapper.getBreathingBoxRounds()}")

        binding.ivBoxMore.setOnClickListener { onIncrementStepsClicked(binding, it) }
        binding.ivBoxLess.setOnClickListener { onDecrementStepsClicked(binding, it) }
        binding.rlEdit.setOnClickListener { onSelectRoundsClicked(binding, it) }
        binding.btnSave.setOnClickListener { onSaveSettingsClicked(binding, it) }
    }

    companion object
}
