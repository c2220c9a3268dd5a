/*
 * Shows an onboarding page of four time choices that fade in one after another, report a tapped
 * choice to the parent fragment and repaint their backgrounds from the parent's state. Control
 * goes out on click through the intent handler, and data comes back through the filtered state
 * flow, which redraws all four buttons on each emission. Both lazy properties read parentFragment,
 * so they must not be touched before the fragment is attached under its parent.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.extensions.setVisible
import app.ui.binding.TimeSelectorBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import onboarding.page.Page

class PageTimeFragment : BaseFragmentViewBindingWithoutInjector<TimeSelectorBinding>(), View.OnClickListener {
    override val layoutRes = R.layout.fragment_onboarding_time

    /**
     * The parent fragment must implement MviProvider, or the cast throws on first access. Only
     * Page.Time states reach this page; states of other pages are dropped.
     */
    private val state by lazy {
        (parentFragment as MviProvider)
            .state()
            .filterIsInstance<Page.Time>()
    }
    /**
     * Holds a bound reference to the parent's intent function, resolved once on first click and
     * reused for every later tap.
     */
    private val intentHandler by lazy {
        (parentFragment as MviProvider)::intent
    }

    override fun createBinding(view: View) = TimeSelectorBinding.bind(view)

    /**
     * Maps each button to its zero-based position, so the third button sends LevelParam(2); a null
     * view or any other id sends nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_sweatcoin_onboarding_page_time_time1 -> intentHandler(Intent.LevelParam(0))
            R.id.ll_sweatcoin_onboarding_page_time_time2 -> intentHandler(Intent.LevelParam(1))
            R.id.ll_sweatcoin_onboarding_page_time_time3 -> intentHandler(Intent.LevelParam(2))
            R.id.ll_sweatcoin_onboarding_page_time_time4 -> intentHandler(Intent.LevelParam(3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each button gets its own Animation instance instead of sharing one, so each fade
            // keeps its own timing.
            val animFadeIn1 = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            val animFadeIn2 = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            val animFadeIn3 = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            val animFadeIn4 = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            // Staggers the reveal so the buttons start fading at 0, 200, 400 and 600 ms; the
            // coroutine is bound to the view lifecycle, so destroying the view mid-sequence
            // cancels the buttons not yet shown.
            viewLifecycleOwner.lifecycleScope.launch {
                // 4 time buttons appearing with animation
                llSweatcoinOnboardingPageTimeTime1.setVisible(true)
                llSweatcoinOnboardingPageTimeTime1.startAnimation(animFadeIn1)
                delay(200)
                llSweatcoinOnboardingPageTimeTime2.setVisible(true)
                llSweatcoinOnboardingPageTimeTime2.startAnimation(animFadeIn2)
                delay(200)
                llSweatcoinOnboardingPageTimeTime3.setVisible(true)
                llSweatcoinOnboardingPageTimeTime3.startAnimation(animFadeIn3)
                delay(200)
                llSweatcoinOnboardingPageTimeTime4.setVisible(true)
                llSweatcoinOnboardingPageTimeTime4.startAnimation(animFadeIn4)
            }
            // Listeners are attached right away, not after the fade sequence ends.
            llSweatcoinOnboardingPageTimeTime1.setOnClickListener(this@PageTimeFragment)
            llSweatcoinOnboardingPageTimeTime2.setOnClickListener(this@PageTimeFragment)
            llSweatcoinOnboardingPageTimeTime3.setOnClickListener(this@PageTimeFragment)
            llSweatcoinOnboardingPageTimeTime4.setOnClickListener(this@PageTimeFragment)
        }

        // Buttons state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { state.collect { updateButtons(it) } }
    }

    /**
     * Reads positions 0 to 3 of selectedPositions, so a list shorter than four throws; true gives
     * the filled orange background and false the stroked outline, and each button is set on its
     * own, so several can show as selected at once.
     */
    private fun updateButtons(page: Page.Time) {
        with(binding) {
            // Button 1
            if (page.selectedPositions[0]) llSweatcoinOnboardingPageTimeTime1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            else llSweatcoinOnboardingPageTimeTime1.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            // Button 2
            if (page.selectedPositions[1]) llSweatcoinOnboardingPageTimeTime2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            else llSweatcoinOnboardingPageTimeTime2.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            // Button 3
            if (page.selectedPositions[2]) llSweatcoinOnboardingPageTimeTime3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            else llSweatcoinOnboardingPageTimeTime3.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            // Button 4
            if (page.selectedPositions[3]) llSweatcoinOnboardingPageTimeTime4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            else llSweatcoinOnboardingPageTimeTime4.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
        }
    }
}
