/*
 * Reads a plan name from a text field and sends it, with planType and planSubtype, to the remote
 * repository on a background coroutine. It then hides the keyboard, logs an analytics event and
 * closes. A planType of 1 means workout: the title, hints and event name switch to workout
 * wording. Any other value keeps the layout's default texts and logs the nutrition event.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.ui.binding.PlanNameBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.impl.RemoteRepositoryImpl
import com.zaldevan.android.ui.habits.HabitsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.KeyboardUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI

class AddPlanNameBS(
    private val planType: Int = 0,
    private val planSubtype: Int = 0) : BaseBottomSheetBindingWithoutInjector<PlanNameBinding>() {

    @Inject lateinit var remoteRepository: RemoteRepositoryImpl
    @Inject lateinit var localRepository: LocalRepository

    override val layoutRes: Int get() = R.layout.save_plan_bs

    override fun createBinding(view: View): PlanNameBinding = PlanNameBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both repositories are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun onSavePlanClicked(binding: PlanNameBinding, view: View) {
        // The text is read on the main thread before launching, so the background work never
        // touches the view.
        val planName = binding.planNameInput.text.toString()

        // The scope is created here and is not bound to the fragment, so the update keeps running
        // after dismiss. Any failure is only printed and never reaches the user.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                remoteRepository.updatePlanName(planType, planSubtype, planName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        KeyboardUtils.hideKeyboard(activity as HabitsActivity)

        val mixPanel = MixpanelAPI.getInstance(requireContext(), "YOUR_PROJECT_TOKEN", true)
        // The event depends only on planType: 1 logs chat_workout_saved, and every other value,
        // including the default 0, logs chat_nutrition_saved.
        if(planType == 1){
            mixPanel?.track("chat_workout_saved")
        }else{
            mixPanel?.track("chat_nutrition_saved")
        }

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the input and save
        // button on screen.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The local copy is the one the save listener captures and passes to onSavePlanClicked.
        val binding = binding

        if(planType == 1){
            binding.addNoteText.text = getString(R.string.add_workout_plan)
            binding.planNameInput.hint = getString(R.string.workout_plan_name)
            binding.nameText.hint = getString(R.string.workout_plan_name)
        }

        binding.saveButton.setOnClickListener { onSavePlanClicked(binding, it) }
    }

    companion object
}
