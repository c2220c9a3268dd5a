/*
 * Lets the user tune breath-in steps, breath-out steps and the number of rounds for one of two
 * exercise kinds. An exerciseType of 100 selects the HRV values in PreferencesWrapper, and any
 * other value selects the nostril values. Stored values are copied into the TextViews, and that
 * text is the only working state: the plus and minus buttons, the preset cards and the rounds
 * picker all rewrite it, and Save parses it back. Save publishes the three numbers as a fragment
 * result, writes them to the matching preferences and closes the sheet.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import navigation.setScrollable
import app.ui.binding.BreathingExercisesBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class HRVSettingsBS(
    private var exerciseType: Int = 0
) : BaseBottomSheetBindingWithoutInjector<BreathingExercisesBinding>() {
    /**
     * Becomes true once a preset card is tapped, and nothing sets it back to false. After that,
     * any manual step change greys both cards because the values may no longer match the preset.
     */
    private var adjusted : Boolean = false

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    override val layoutRes: Int get() {
        return R.layout.hrv_settings_bs
    }

    override fun createBinding(view: View): BreathingExercisesBinding = BreathingExercisesBinding.bind(view)
    /**
     * Injection runs before super.onAttach, so preferencesWrapper is set before onViewCreated
     * reads it.
     */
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

        // When the dialog appears, expandBottomSheet opens the sheet fully instead of stopping at
        // the collapsed height, so the whole settings layout is visible.
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }

        if(exerciseType == 100){
            val title = SpannableString(getString(R.string.hrv_exercises_settings))
            // Only on English-language locales do the last 9 characters of the title get the
            // primary color. The title must have at least 9 characters for this range.
            if(Locale.getDefault().language.toString().startsWith("en")){
                title.setSpan(
                    ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
                    title.length - 9, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvTitle.text = title
            binding.ivIcon.setBackgroundResource(R.drawable.hrv_grey)
            binding.tvBreathInValue.text = preferencesWrapper.getHRVExerciseStep1().toString()
            binding.tvBreathOutValue.text = preferencesWrapper.getHRVExerciseStep2().toString()
            binding.tvRoundsValue.text = preferencesWrapper.getHRVRounds().toString()

            // Calm breathing
            binding.rlCalm.setOnClickListener { v ->
                binding.rlCalm.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                binding.rlEnergy.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                // The calm preset highlights its own card, greys the other and sets both steps to
                // 6. Rounds are left unchanged.
                binding.tvBreathInValue.text = "6"
                binding.tvBreathOutValue.text = "6"
                adjusted=true
            }
            // Energy breathing
            binding.rlEnergy.setOnClickListener { v ->
                binding.rlCalm.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
                binding.rlEnergy.setBackgroundResource(R.drawable.bg_border_cornered_accent)
                // The energy preset sets 6 in and 4 out and highlights its own card instead.
                binding.tvBreathInValue.text = "6"
                binding.tvBreathOutValue.text = "4"
                adjusted=true
            }
        } else {
            binding.ivIcon.setBackgroundResource(R.drawable.nostril_grey)
            val title = SpannableString(getString(R.string.nostril_exercises_settings))
            if(Locale.getDefault().language.toString().startsWith("en")){
                title.setSpan(
                    ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
                    title.length - 9, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvTitle.text = title
            // This branch attaches no preset listeners, so adjusted stays false and the step
            // buttons never change card backgrounds here.
            binding.horizontalPacks.setScrollable(false)
            binding.tvBreathInValue.text = preferencesWrapper.getNostrilStep1().toString()
            binding.tvBreathOutValue.text = preferencesWrapper.getNostrilStep2().toString()
            binding.tvRoundsValue.text = preferencesWrapper.getNostrilRounds().toString()
        }

        // Increase/Decrease In Breath
        binding.ivUpBreathIn.setOnClickListener {
            // Each step count stays within 1..10. The value is read back from the TextView, so 6
            // becomes 7, while a tap at 10 does nothing. toInt needs the text to hold whole-number
            // digits, as every writer here provides.
            if(binding.tvBreathInValue.text.toString().toInt() < 10){
                binding.tvBreathInValue.text = (binding.tvBreathInValue.text.toString().toInt() + 1).toString()
                // After a preset has been chosen, a manual change greys both cards, since the
                // numbers may no longer match it.
                if(adjusted){
                    updateCardBackgrounds()
                }
            }
        }
        binding.ivDownBreathIn.setOnClickListener {
            // The lower bound is 1: a tap at 1 leaves the value as it is, and 2 becomes 1.
            if(binding.tvBreathInValue.text.toString().toInt() > 1){
                binding.tvBreathInValue.text = (binding.tvBreathInValue.text.toString().toInt() - 1).toString()
                if(adjusted){
                    updateCardBackgrounds()
                }
            }
        }

        // Increase/Decrease Out Breath
        binding.ivUpBreathOut.setOnClickListener {
            // The out-breath count uses the same 1..10 bounds. The energy preset's 4, for example,
            // can rise to 10 or fall to 1.
            if(binding.tvBreathOutValue.text.toString().toInt() < 10){
                binding.tvBreathOutValue.text = (binding.tvBreathOutValue.text.toString().toInt() + 1).toString()
                if(adjusted){
                    updateCardBackgrounds()
                }
            }
        }
        binding.ivDownBreathOut.setOnClickListener {
            if(binding.tvBreathOutValue.text.toString().toInt() > 1){
                binding.tvBreathOutValue.text = (binding.tvBreathOutValue.text.toString().toInt() - 1).toString()
                if(adjusted){
                    updateCardBackgrounds()
                }
            }
        }

        // Edit rounds
        binding.rlEdit.setOnClickListener {
            // The listener is registered on each tap, before the picker opens, and is bound to
            // this view's lifecycle. Registering again under the same key replaces the previous
            // listener. The host activity must be a HabitsActivity, and it receives the current
            // rounds value as a number.
            parentFragmentManager.setFragmentResultListener(
                "data_request_key", viewLifecycleOwner
            ) { requestKey, bundle ->
                onRoundsResult(requestKey, bundle)
            }
            (activity as HabitsActivity).showRoundsPicker(binding.tvRoundsValue.text.toString().toInt(), 1)
        }

        binding.btnSave.setOnClickListener {
            // The result is published before the preferences are written. It holds the keys
            // rounds_value, breath_out_value and breath_in_value, and goes to whichever listener
            // the parent manager has under data_request_key_up.
            parentFragmentManager.setFragmentResult("data_request_key_up", bundleOf(
                "rounds_value" to binding.tvRoundsValue.text.toString().toInt(),
                "breath_out_value" to binding.tvBreathOutValue.text.toString().toInt(),
                "breath_in_value" to binding.tvBreathInValue.text.toString().toInt())
            )

            // The same exerciseType test that chose which values to read now chooses where to
            // write, so each kind keeps its own stored settings.
            if(exerciseType == 100){
                preferencesWrapper.setHRVExerciseStep1(binding.tvBreathInValue.text.toString().toInt())
                preferencesWrapper.setHRVExerciseStep2(binding.tvBreathOutValue.text.toString().toInt())
                preferencesWrapper.setHRVRounds(binding.tvRoundsValue.text.toString().toInt())
            } else {
                preferencesWrapper.setNostrilStep1(binding.tvBreathInValue.text.toString().toInt())
                preferencesWrapper.setNostrilStep2(binding.tvBreathOutValue.text.toString().toInt())
                preferencesWrapper.setNostrilRounds(binding.tvRoundsValue.text.toString().toInt())
            }
            dismiss()
        }
    }

    /**
     * Greys both cards only when exerciseType is 100. It is called only when adjusted is true, and
     * only the type-100 preset handlers set that.
     */
    private fun updateCardBackgrounds(){
        if(exerciseType == 100){
            binding.rlEnergy.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.rlCalm.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        }
    }

    private fun onRoundsResult(requestKey: String, bundle: Bundle) {
        // Bundle.getInt returns 0 if the picker's bundle lacks rounds_value, and that 0 would then
        // be shown.
        val value = bundle.getInt("rounds_value")
        binding.tvRoundsValue.text = value.toString()
    }

    companion object {
        /**
         * The cast holds because BottomSheetDialogFragment shows a BottomSheetDialog. The sheet
         * container is found by the Material library's design_bottom_sheet id, and its behavior is
         * switched to STATE_EXPANDED.
         */
        private fun expandBottomSheet(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
