/*
 * Edits the Wim Hof session settings in a bottom sheet. It loads breaths, rounds and two sound
 * switches from PreferencesWrapper, and lets the rounds and breaths rows open a number picker
 * hosted by HabitsActivity. On save it writes the values back and posts both counts to the parent
 * fragment manager. Both pickers share one result key, so the row tapped last decides which field
 * gets the picked number.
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
import app.ui.binding.ExerciseSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject

class WimHofSettingsBS : BaseBottomSheetBindingWithoutInjector<ExerciseSettingsBinding>() {

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    override val layoutRes: Int get() {
        return R.layout.wim_hof_settings_bs
    }

    override fun createBinding(view: View): ExerciseSettingsBinding {
        return ExerciseSettingsBinding.bind(view)
    }

    /**
     * Injection runs before super.onAttach so preferencesWrapper is set before onViewCreated reads
     * it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        // Expanding on show makes the whole form visible without the user dragging the sheet up.
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }
        val mainText = getString(R.string.wim_hof_settings)
        val spannable = SpannableString(mainText)


        // In English, the last 9 characters of the title are coloured
        if (Locale.getDefault().language.toString().contains("en")) {
            val spanColorBlue = ForegroundColorSpan(
                requireContext().getColor(R.color.color_primary)
            )
            // The span covers indices length-9 up to length, so a 20-character title colours
            // characters 11 through 19. The title needs at least 9 characters for these bounds to
            // be valid.
            spannable.setSpan(
                spanColorBlue,
                spannable.length - 9,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.titleText.text = spannable

        // The counts are held as text in these fields and parsed back with toInt, so the fields
        // must always contain integer text.
        binding.breathsValue.setText(preferencesWrapper.wimHofBreaths.toString())
        binding.roundsValue.setText(preferencesWrapper.wimHofRounds.toString())
        binding.backgroundMusicSwitch.isChecked = preferencesWrapper.isWinHowWithMusic
        binding.breathingSoundsSwitch.isChecked = preferencesWrapper.isWinHowWithSound

        binding.editRow.setOnClickListener {
            openRoundsPicker(binding)
        }
        binding.editBreathsRow.setOnClickListener {
            openBreathsPicker(binding)
        }
        binding.btnSave.setOnClickListener {
            preferencesWrapper.isWinHowWithMusic = binding.backgroundMusicSwitch.isChecked
            preferencesWrapper.isWinHowWithSound = binding.breathingSoundsSwitch.isChecked
            // The parent receives the counts under "data_request_key_up" before the preferences
            // are updated.
            parentFragmentManager.setFragmentResult(
                "data_request_key_up",
                bundleOf(
                    "rounds_value" to binding.roundsValue.text.toString().toInt(),
                    "breaths_value" to binding.breathsValue.text.toString().toInt()
                )
            )
            preferencesWrapper.wimHofRounds = binding.roundsValue.text.toString().toInt()
            preferencesWrapper.wimHofBreaths = binding.breathsValue.text.toString().toInt()
            dismiss()
        }

    }

    private fun openRoundsPicker(binding: ExerciseSettingsBinding) {
        // Registering again on the same key replaces any earlier listener, so only the row tapped
        // last gets the next result. Binding it to viewLifecycleOwner removes it when the view is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(
            "data_request_key", viewLifecycleOwner
        ) { requestKey, bundle ->
            val rounds = bundle.getInt("rounds_value")
            binding.roundsValue.setText(rounds.toString())
        }
        // The cast requires this sheet to be shown from HabitsActivity. The picker starts from the
        // field's current value.
        val detailActivity = activity as HabitsActivity
        detailActivity.showRoundsPicker(
            binding.roundsValue.text.toString().toInt(), 1
        )
    }

    private fun openBreathsPicker(binding: ExerciseSettingsBinding) {
        parentFragmentManager.setFragmentResultListener(
            "data_request_key", viewLifecycleOwner
        ) { requestKey, bundle ->
            val rounds = bundle.getInt("rounds_value")
            // The picker always returns its number under "rounds_value", so the breaths field
            // reads that key too.
            binding.breathsValue.setText(rounds.toString())
        }
        val detailActivity = activity as HabitsActivity
        detailActivity.showRoundsPicker(
            binding.breathsValue.text.toString().toInt(),
            1
        )
    }

    companion object {
        /**
         * Casts to BottomSheetDialog, finds Material's design_bottom_sheet container and sets its
         * behavior to STATE_EXPANDED. The non-null assertion requires that container to be present
         * once the dialog is shown.
         */
        private fun expandBottomSheet(dialog: DialogInterface?) {
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
