/*
 * Lets the user edit a four-step breathing cycle (breathe in, first hold, breathe out, second
 * hold) and a round count, starting from the values stored in preferencesWrapper. The current
 * values live only as text in the value TextViews, and every handler parses them back with toInt,
 * so those views must always hold plain integers. Preset tiles overwrite the four step values and
 * set presetActive. The arrow steppers move one value within 1 to 10 and, once a preset has been
 * picked, grey out all tiles. Rounds come back from a picker on HabitsActivity as a fragment
 * result, and saving publishes all five values, stores them and dismisses the sheet.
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
import app.ui.binding.BreathConfigBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.R.id as ViewIds
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

class BreathingSettingsBS : BaseBottomSheetBindingWithoutInjector<BreathConfigBinding>() {

    //region Data Members
    private var presetActive = false
    /**
     * Read when the view is created and written on save; as a lateinit it must be assigned before
     * onViewCreated runs, otherwise the first read throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesWrapper: PreferencesWrapper
    //endregion

    //region Life Cycles
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the sheet fully expanded as soon as the dialog is shown, rather than at the
        // default peek height.
        dialog?.setOnShowListener { expandBottomSheet(it) }

        // The title is recoloured only when the default language code contains "en". The span
        // covers the last 9 characters, so a 30-character title is coloured at indices 21 to 29,
        // and a title shorter than 9 characters would make setSpan throw.
        if (Locale.getDefault().language.toString().contains("en")) {
            val titleTv =
                SpannableString(getString(R.string.box_breathing_exercises_settings)).apply {
                    setSpan(
                        ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
                        this.length - 9, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            binding.titleText.text = titleTv
        }

        // Step1 to Step4 map to breath in, first hold, breath out and second hold; saveSettings
        // writes them back with the same mapping, so a change on one side needs the same change on
        // the other.
        binding.breathInValue.text = preferencesWrapper.breathingExerciseStep1.toString()
        binding.hold1Value.text = preferencesWrapper.breathingExerciseStep2.toString()
        binding.breathOutValue.text = preferencesWrapper.breathingExerciseStep3.toString()
        binding.hold2Value.text = preferencesWrapper.breathingExerciseStep4.toString()
        binding.roundsValue.text = preferencesWrapper.breathingExerciseRounds.toString()

        // Inside these lambdas this is still the fragment, since let passes the binding as it, so
        // each handler receives the binding, this sheet as bs, and the clicked view.
        binding.let {
            binding.focusLayout.setOnClickListener { it1 -> applyBoxBreathing(binding, this, it1)}
            binding.energyLayout.setOnClickListener { it1 -> applyRelaxingBreathing(binding, this, it1) }
            binding.whiteNoiseMusicLayout.setOnClickListener { it1 -> applyFourSevenEight(binding, this, it1) }
            binding.upBreathInIcon.setOnClickListener { it1 -> incrementBreathIn(binding, this, it1) }
            binding.downBreathInIcon.setOnClickListener { it1 -> decrementBreathIn(binding, this, it1) }
            binding.upBreathOutIcon.setOnClickListener { it1 -> incrementBreathOut(binding, this, it1) }
            binding.downBreathOutIcon.setOnClickListener { it1 -> decrementBreathOut(binding, this, it1) }
            binding.upHold1Icon.setOnClickListener { it1 -> incrementHold1(binding, this, it1) }
            binding.downHold1Icon.setOnClickListener { it1 -> decrementHold1(binding, this, it1) }
            binding.upHold2Icon.setOnClickListener { it1 -> incrementHold2(binding, this, it1) }
            binding.downHold2Icon.setOnClickListener { it1 -> decrementHold2(binding, this, it1) }
            binding.editLayout.setOnClickListener { it1 -> openRoundsPicker(this, binding, it1) }
            binding.saveButton.setOnClickListener { it1 -> saveSettings(this, binding, it1) }
        }
    }
    //endregion

    //region Se/Get
    override fun createBinding(view: View) = BreathConfigBinding.bind(view)

    override val layoutRes = R.layout.breathing_settings_bs
    //endregion

    //region Event Handlers
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // A manual change no longer matches a preset, so no preset stays highlighted
    private fun resetPresetHighlights() {
        binding.apply {
            focusLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            energyLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            whiteNoiseMusicLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
        }
    }
    //endregion

    //region Companion Pattern
    companion object {
        /**
         * Casts to BottomSheetDialog and looks up the Material sheet container by
         * design_bottom_sheet; a dialog of another type fails the cast, and the !! throws if no
         * such view exists.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog = (di as BottomSheetDialog)
            val bottomSheet = dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Box preset: all four steps become 4 and only the focus tile is accented; the round count
         * is left as it was. Once a preset is picked, presetActive is never set back to false in
         * this class, so every later in-range stepper change repaints all three tiles as disabled.
         */
        private fun applyBoxBreathing(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            binding.focusLayout.setBackgroundResource(R.drawable.bg_border_cornered_accent)
            binding.energyLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.whiteNoiseMusicLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.breathInValue.text = "4"
            binding.breathOutValue.text = "4"
            binding.hold1Value.text = "4"
            binding.hold2Value.text = "4"
            bs.presetActive = true
        }

        /**
         * Sets 6-0-4-0. Both holds land at 0, below the decrement floor of 1, so their down arrows
         * do nothing until an up arrow raises them to 1.
         */
        private fun applyRelaxingBreathing(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            binding.focusLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.energyLayout.setBackgroundResource(R.drawable.bg_border_cornered_accent)
            binding.whiteNoiseMusicLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.breathInValue.text = "6"
            binding.hold1Value.text = "0"
            binding.breathOutValue.text = "4"
            binding.hold2Value.text = "0"
            bs.presetActive = true
        }

        /**
         * Sets 4-7-8-0 with the third tile accented; the second hold again starts at 0, which only
         * its up arrow can leave.
         */
        private fun applyFourSevenEight(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            binding.focusLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.energyLayout.setBackgroundResource(R.drawable.bg_border_cornered_disabled)
            binding.whiteNoiseMusicLayout.setBackgroundResource(R.drawable.bg_border_cornered_accent)
            binding.breathInValue.text = "4"
            binding.hold1Value.text = "7"
            binding.breathOutValue.text = "8"
            binding.hold2Value.text = "0"
            bs.presetActive = true
        }

        /**
         * Caps at 10: from 9 a tap gives 10, and at 10 nothing changes and no tiles are repainted.
         * Parsing throws NumberFormatException if the text is not an integer.
         */
        private fun incrementBreathIn(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.breathInValue.text.toString().toInt() < 10) {
                binding.breathInValue.text = (binding.breathInValue.text.toString().toInt() + 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        /**
         * Floor of 1: from 2 a tap gives 1, and at 1 or below, including a preset's 0, the tap is
         * ignored.
         */
        private fun decrementBreathIn(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.breathInValue.text.toString().toInt() > 1) {
                binding.breathInValue.text = (binding.breathInValue.text.toString().toInt() - 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        /**
         * The breath-out and both hold steppers repeat the breath-in pattern on their own
         * TextView, greying the tiles only when a value actually changed.
         */
        private fun incrementBreathOut(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.breathOutValue.text.toString().toInt() < 10) {
                binding.breathOutValue.text = (binding.breathOutValue.text.toString().toInt() + 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun decrementBreathOut(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.breathOutValue.text.toString().toInt() > 1) {
                binding.breathOutValue.text = (binding.breathOutValue.text.toString().toInt() - 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun incrementHold1(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.hold1Value.text.toString().toInt() < 10) {
                binding.hold1Value.text = (binding.hold1Value.text.toString().toInt() + 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun decrementHold1(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.hold1Value.text.toString().toInt() > 1) {
                binding.hold1Value.text = (binding.hold1Value.text.toString().toInt() - 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun incrementHold2(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.hold2Value.text.toString().toInt() < 10) {
                binding.hold2Value.text = (binding.hold2Value.text.toString().toInt() + 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun decrementHold2(binding: BreathConfigBinding, bs: BreathingSettingsBS, view: View) {
            if (binding.hold2Value.text.toString().toInt() > 1) {
                binding.hold2Value.text = (binding.hold2Value.text.toString().toInt() - 1).toString()
                if (bs.presetActive) {
                    bs.resetPresetHighlights()
                }
            }
        }

        private fun openRoundsPicker(bs: BreathingSettingsBS, binding: BreathConfigBinding, view: View) {
            // Listens on the parent fragment manager for "data_request_key", tied to the view
            // lifecycle so the listener goes away with the view; a later tap registers again for
            // the same key. The picker is then opened on the host, which must be a HabitsActivity
            // or the cast throws, starting from the current round count.
            bs.parentFragmentManager.setFragmentResultListener("data_request_key", bs.viewLifecycleOwner) { requestKey, bundle ->
                onRoundsResult(binding, requestKey, bundle)
            }

            (bs.activity as HabitsActivity).showRoundsPicker(binding.roundsValue.text.toString().toInt(), 1)
        }

        /**
         * Shows the rounds_value integer from the result; Bundle.getInt yields 0 if the key is
         * absent, and that 0 would then be displayed and later saved.
         */
        private fun onRoundsResult(binding: BreathConfigBinding, requestKey: String, bundle: Bundle) {
            val result = bundle.getInt("rounds_value")
            binding.roundsValue.text = result.toString()
        }

        /**
         * Publishes the five values under "data_request_key_up" to whatever listener the parent
         * fragment manager holds, then stores the same values in preferences; a non-integer text
         * in any view throws before the result is sent.
         */
        private fun saveSettings(bs: BreathingSettingsBS, binding: BreathConfigBinding, view: View) {
            bs.parentFragmentManager.setFragmentResult(
                "data_request_key_up", bundleOf(
                    "rounds_value" to binding.roundsValue.text.toString().toInt(),
                    "breath_out_value" to binding.breathOutValue.text.toString().toInt(),
                    "breath_in_value" to binding.breathInValue.text.toString().toInt(),
                    "hold1_value" to binding.hold1Value.text.toString().toInt(),
                    "hold2_value" to binding.hold2Value.text.toString().toInt()
                )
            )

            bs.dismiss()

            // Preferences store the steps in cycle order (in, first hold, out, second hold), while
            // the bundle above keys them by name.
            bs.preferencesWrapper.breathingExerciseStep1 = binding.breathInValue.text.toString().toInt()
            bs.preferencesWrapper.breathingExerciseStep2 = binding.hold1Value.text.toString().toInt()
            bs.preferencesWrapper.breathingExerciseStep3 = binding.breathOutValue.text.toString().toInt()
            bs.preferencesWrapper.breathingExerciseStep4 = binding.hold2Value.text.toString().toInt()
            bs.preferencesWrapper.breathingExerciseRounds = binding.roundsValue.text.toString().toInt()

            bs.dismiss()
        }
    }
    //endregion
}
