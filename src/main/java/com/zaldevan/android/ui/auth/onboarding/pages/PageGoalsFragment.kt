/*
 * Renders the onboarding goals page, with three selectable goal rows and a continue button, from a
 * Page.Goals state and reports taps back as intents. Both the state flow and the intent sink come
 * lazily from the parent fragment cast to MviProvider, so this fragment must be hosted as a child
 * of one, or the first access fails on the cast. onViewCreated staggers the row fade-ins, wires
 * all four click targets to onClick, and starts collecting state. Taps never restyle views
 * directly: they only send intents, and the views change when a new Goals page arrives and
 * applyState redraws them.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.R.id as ViewIds
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingGoalsBinding
import app.ui.extensions.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import onboarding.page.Page

class PageGoalsFragment : BaseFragmentViewBindingWithoutInjector<OnboardingGoalsBinding>(),
    View.OnClickListener {
    /**
     * Only Goals pages pass the filter, so other page types on the shared state flow are dropped
     * here; lazy so parentFragment is read after the fragment is attached.
     */
    private val state: Flow<Page.Goals> by lazy {
        (parentFragment as MviProvider).state().filterIsInstance<Page.Goals>()
    }

    /**
     * The bound method reference is resolved once, on the first click, and every later click
     * reuses it.
     */
    private val intentHandler: (Intent) -> Unit by lazy { (parentFragment as MviProvider)::intent }

    override val layoutRes: Int = R.layout.fragment_onboarding_goals

    /**
     * Indices 0, 1 and 2 map to the become, reduce and improve rows, the same indices onClick
     * sends, so selectedPositions must hold at least three entries or indexing throws. Each branch
     * fully undoes the other: selected sets the filled background, tick icon and white tints,
     * unselected restores the outlined background and ellipse and clears both tints, so repeated
     * states never leave stale styling.
     */
    private fun applyState(page: Page.Goals) = with(binding) {
        if (page.selectedPositions[0]) {
            becomeLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            becomeStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_sign))
            becomeStartImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
            becomeEndImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            becomeLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            becomeStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            becomeStartImage.clearColorFilter()
            becomeEndImage.clearColorFilter()
        }
        if (page.selectedPositions[1]) {
            reduceLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            reduceStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_sign))
            reduceStartImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
            reduceEndImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            reduceLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            reduceStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            reduceStartImage.clearColorFilter()
            reduceEndImage.clearColorFilter()
        }
        if (page.selectedPositions[2]) {
            improveLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
            improveStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_tick_sign))
            improveStartImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
            improveEndImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            improveLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            improveStartImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            improveStartImage.clearColorFilter()
            improveEndImage.clearColorFilter()
        }

        // Continue is enabled as soon as at least one goal is selected.
        if (page.selectedPositions.any { it }) {
            continueButton.rootLayout.isEnabled = true
            continueButton.continueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            continueButton.continueIcon.clearColorFilter()
        } else {
            // Reached only when every entry is false, for example [false, false, false]; the
            // button is disabled and its text and icon are greyed to match.
            continueButton.rootLayout.isEnabled = false
            continueButton.continueText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_secondary_text_on_background)
            )
            continueButton.continueIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.color_secondary_text_on_background)
            )
        }
    }

    override fun createBinding(view: View): OnboardingGoalsBinding {
        return OnboardingGoalsBinding.bind(view)
    }

    /**
     * A null view gives a null id and, like any unlisted id, matches no branch, so nothing is
     * sent. Continue sends UnitParam, while a row sends its index, for example a tap on reduce
     * sends ValueParam(1).
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.fl_onboarding_goals_continue -> intentHandler(Intent.UnitParam)

            ViewIds.ll_onboarding_goals_become -> intentHandler(Intent.ValueParam(0))

            ViewIds.ll_onboarding_goals_reduce -> intentHandler(Intent.ValueParam(1))

            ViewIds.ll_onboarding_goals_improve -> intentHandler(Intent.ValueParam(2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each row gets its own Animation instance so every view runs an independent fade-in.
            val becomeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            val reduceAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
            val improveAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)

            // Reveal the three goal options one after another.
            lifecycleScope.launch {
                becomeLayout.setVisible(true)
                becomeLayout.startAnimation(becomeAnimation)
                delay(200L)

                reduceLayout.setVisible(true)
                reduceLayout.startAnimation(reduceAnimation)
                delay(200L)

                improveLayout.setVisible(true)
                improveLayout.startAnimation(improveAnimation)
            }

            continueButton.rootLayout.setOnClickListener(this@PageGoalsFragment)
            becomeLayout.setOnClickListener(this@PageGoalsFragment)
            reduceLayout.setOnClickListener(this@PageGoalsFragment)
            improveLayout.setOnClickListener(this@PageGoalsFragment)

            // Collection is scoped to the view lifecycle and runs only while started; every
            // emitted Goals page, including the first, is passed to applyState.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect(::applyState)
            }
        }
    }
}
