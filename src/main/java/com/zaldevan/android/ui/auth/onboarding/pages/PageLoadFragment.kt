/*
 * Shows the onboarding loading page by turning the parent fragment's stream of load pages into a
 * progress bar, a percentage label and four checklist steps that light up as the count passes set
 * points. The parent fragment must implement MviProvider, and both its state flow and intent
 * function are looked up lazily on first use. Collection starts in onViewCreated, is cancelled in
 * onStop and restarted in onStart only once cancelled.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding.OnboardingLoadBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page

class PageLoadFragment :
    BaseFragmentViewBindingWithoutInjector<OnboardingLoadBinding>() {
    override val layoutRes: Int = R.layout.fragment_onboarding_load

    override fun createBinding(view: View): OnboardingLoadBinding {
        return OnboardingLoadBinding.bind(view)
    }

    /**
     * Lazy so parentFragment is read only after attachment; a parent that is not an MviProvider
     * throws ClassCastException here.
     */
    private val state: Flow<Page.Load> by lazy {
        (parentFragment as MviProvider).state().filterIsInstance<Page.Load>()
    }

    private val intent: (Intent) -> Unit by lazy {
        (parentFragment as MviProvider)::intent
    }

    /**
     * onStart reads this job's cancelled flag to decide whether to launch a new collector.
     */
    private var jobHandle: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses are ignored on this page
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {}

    }

    override fun onStart() {
        super.onStart()

        // On the first start the job from onViewCreated is still active, so no second collector is
        // launched.
        if (jobHandle?.isCancelled == true) {
            jobHandle = lifecycleScope.launchWhenStarted {
                state.collect { renderProgress(it) }
            }
        }

        // An empty intent goes to the parent on every start.
        intent(Intent.EmptyParam)
    }

    override fun onStop() {
        super.onStop()

        jobHandle?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jobHandle = lifecycleScope.launchWhenStarted {
            state.collect { renderProgress(it) }
        }

    }

    private fun renderProgress(page: Page.Load) {
        val progressString = page.count.toString() + "%"
        binding.pbOnboardingLoad.progress = page.count
        binding.tvPbOnboardingLoad.text = progressString

        val white = ContextCompat.getColor(requireContext(), R.color.color_white)

        // Steps light at counts 25, 50, 75 and 100; count 60 lights goals and demographics only.
        // Nothing is reset, so a lower later count leaves steps lit.
        if(page.count > 24) {
            binding.tvOnboardingLoadGoals.setTextColor(white)
            binding.ivLoadGoals.visibility = View.VISIBLE
        }
        if(page.count > 49) {
            binding.tvOnboardingDemographics.setTextColor(white)
            binding.ivLoadDemographics.visibility = View.VISIBLE
        }
        if(page.count > 74) {
            binding.tvOnboardingLoadCorrelating.setTextColor(white)
            binding.ivLoadCorrelating.visibility = View.VISIBLE
        }
        if(page.count > 99) {
            binding.tvOnboardingLoadConfiguring.setTextColor(white)
            binding.ivLoadConfiguring.visibility = View.VISIBLE
        }


    }
}
