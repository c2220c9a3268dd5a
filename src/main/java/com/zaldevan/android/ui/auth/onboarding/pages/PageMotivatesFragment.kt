/*
 * Shows one onboarding page with five selectable options and a continue button, drawn from state
 * held by the parent fragment, which must implement MviProvider. Taps become intents sent through
 * the parent's intent function: an option tap sends OffsetParam with that option's index from 0 to
 * 4, and the continue tap sends UnitParam. The parent's state flow, narrowed to Page.Motivates, is
 * collected while the view is started, and each emission is redrawn by renderSelections. The
 * fragment never changes a selection itself; it only shows whatever selectedPositions the parent
 * emits.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.lifecycleScope
import binding.FragmentOnboardingMotivatesBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.extensions.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import onboarding.page.Page

/**
 * Acts as the one click listener for all six tappable views, and onClick tells them apart by view
 * id.
 */
class PageMotivatesFragment : BaseFragmentViewBindingWithoutInjector<FragmentOnboardingMotivatesBinding>(),
    View.OnClickListener {
    /**
     * Lazy, so parentFragment is read only on first use, after the fragment is attached; the cast
     * throws ClassCastException if the parent is not an MviProvider. filterIsInstance drops states
     * of any other page type, so renderSelections only receives Page.Motivates.
     */
    private val stateFlow by lazy { (parentFragment as MviProvider).state().filterIsInstance<Page.Motivates>() }
    /**
     * Bound reference to the parent's intent function, resolved on the first click and reused for
     * every later click.
     */
    private val intentSender by lazy { (parentFragment as MviProvider)::intent }

    override val layoutRes = R.layout.fragment_onboarding_motivates

    /**
     * Binds to a view that has already been inflated rather than inflating a new one.
     */
    override fun createBinding(view: View) = FragmentOnboardingMotivatesBinding.bind(view)

    /**
     * Redraws all five options from state.selectedPositions, with index 0 for money, 1
     * relationships, 2 confident, 3 health and 4 not sure, matching the offsets sent by onClick.
     * Each branch sets or clears every property it touches, so a redraw fully replaces the
     * previous look. Reading indexes 0 to 4 requires at least five entries, or an index exception
     * is thrown.
     */
    fun renderSelections(state: Page.Motivates) {
        // Selected means a filled orange background, a tick icon, and a white tint on both the
        // tick and the option icon.
        if (state.selectedPositions[0]) {
            binding.llOnboardingMotivatesMoney.background = getDrawable(requireContext(), R.drawable.bg_button_orange)
            binding.ivOnboardingMotivatesMoneyCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_tick_sign))
            binding.ivOnboardingMotivatesMoneyCheck.setColorFilter(getColor(requireContext(), R.color.color_white))
            binding.ivOnboardingMotivatesMoneyIcon.setColorFilter(getColor(requireContext(), R.color.color_white))
        }
        else {
            // Unselected means an outlined background and an ellipse icon, and the filters are
            // cleared so white tints from an earlier selected render do not remain.
            binding.llOnboardingMotivatesMoney.background = getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            binding.ivOnboardingMotivatesMoneyCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            binding.ivOnboardingMotivatesMoneyCheck.clearColorFilter()
            binding.ivOnboardingMotivatesMoneyIcon.clearColorFilter()
        }

        if (state.selectedPositions[1]) {
            binding.llOnboardingMotivatesRelationships.background = getDrawable(requireContext(), R.drawable.bg_button_orange)
            binding.ivOnboardingMotivatesRelationshipsCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_tick_sign))
            binding.ivOnboardingMotivatesRelationshipsCheck.setColorFilter(getColor(requireContext(), R.color.color_white))
            binding.ivOnboardingMotivatesRelationshipsIcon.setColorFilter(getColor(requireContext(), R.color.color_white))
        }
        else {
            binding.llOnboardingMotivatesRelationships.background = getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            binding.ivOnboardingMotivatesRelationshipsCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            binding.ivOnboardingMotivatesRelationshipsCheck.clearColorFilter()
            binding.ivOnboardingMotivatesRelationshipsIcon.clearColorFilter()
        }

        if (state.selectedPositions[2]) {
            binding.llOnboardingMotivatesConfident.background = getDrawable(requireContext(), R.drawable.bg_button_orange)
            binding.ivOnboardingMotivatesConfidentCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_tick_sign))
            binding.ivOnboardingMotivatesConfidentCheck.setColorFilter(getColor(requireContext(), R.color.color_white))
            binding.ivOnboardingMotivatesConfidentIcon.setColorFilter(getColor(requireContext(), R.color.color_white))
        }
        else {
            binding.llOnboardingMotivatesConfident.background = getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            binding.ivOnboardingMotivatesConfidentCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            binding.ivOnboardingMotivatesConfidentCheck.clearColorFilter()
            binding.ivOnboardingMotivatesConfidentIcon.clearColorFilter()
        }

        if (state.selectedPositions[3]) {
            binding.llOnboardingMotivatesHealth.background = getDrawable(requireContext(), R.drawable.bg_button_orange)
            binding.ivOnboardingMotivatesHealthCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_tick_sign))
            binding.ivOnboardingMotivatesHealthCheck.setColorFilter(getColor(requireContext(), R.color.color_white))
            binding.ivOnboardingMotivatesHealthIcon.setColorFilter(getColor(requireContext(), R.color.color_white))
        }
        else {
            binding.llOnboardingMotivatesHealth.background = getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            binding.ivOnboardingMotivatesHealthCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            binding.ivOnboardingMotivatesHealthCheck.clearColorFilter()
            binding.ivOnboardingMotivatesHealthIcon.clearColorFilter()
        }

        if (state.selectedPositions[4]) {
            binding.llOnboardingMotivatesNotSure.background = getDrawable(requireContext(), R.drawable.bg_button_orange)
            binding.ivOnboardingMotivatesNotSureCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_tick_sign))
            binding.ivOnboardingMotivatesNotSureCheck.setColorFilter(getColor(requireContext(), R.color.color_white))
            binding.ivOnboardingMotivatesNotSureIcon.setColorFilter(getColor(requireContext(), R.color.color_white))
        }
        else {
            binding.llOnboardingMotivatesNotSure.background = getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
            binding.ivOnboardingMotivatesNotSureCheck.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_ellipse_4))
            binding.ivOnboardingMotivatesNotSureCheck.clearColorFilter()
            binding.ivOnboardingMotivatesNotSureIcon.clearColorFilter()
        }

        // Continue is enabled when at least one entry is true, and the loop stops at the first
        // true entry. Example: [false, true, false, false, false] enables it after checking two
        // entries, while all false, or an empty list, leaves it disabled.
        var isContinueEnabled = false
        for (isPositionSelected in state.selectedPositions) {
            if (isPositionSelected) {
                isContinueEnabled = true
                break
            }
        }
        if (isContinueEnabled) {
            binding.continueButton.rootLayout.isEnabled = true
            binding.continueButton.continueText.setTextColor(getColor(requireContext(), R.color.color_white))
            binding.continueButton.continueIcon.clearColorFilter()
        }
        else {
            // A disabled root layout does not deliver clicks to onClick, so continue cannot be
            // sent with nothing selected; the grey text and icon tint show that state.
            binding.continueButton.rootLayout.isEnabled = false
            binding.continueButton.continueText.setTextColor(getColor(requireContext(), R.color.color_secondary_text_on_background))
            binding.continueButton.continueIcon.setColorFilter(getColor(requireContext(), R.color.color_secondary_text_on_background))
        }
    }

    /**
     * Maps the tapped view id to an intent, and the offsets here must stay in step with the
     * indexes read by renderSelections. A null view or an id not listed sends nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Continue carries no payload, only the UnitParam signal.
            R.id.fl_onboarding_motivates_continue -> this.intentSender(Intent.UnitParam)
            R.id.ll_onboarding_motivates_money -> this.intentSender(Intent.OffsetParam(0))
            R.id.ll_onboarding_motivates_relationships -> this.intentSender(Intent.OffsetParam(1))
            R.id.ll_onboarding_motivates_confident -> this.intentSender(Intent.OffsetParam(2))
            R.id.ll_onboarding_motivates_health -> this.intentSender(Intent.OffsetParam(3))
            R.id.ll_onboarding_motivates_not_sure -> this.intentSender(Intent.OffsetParam(4))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once into a local, so the coroutine below works on this view's binding.
        val binding = this.binding

        // Each view gets its own Animation instance, so each fade keeps its own timing instead of
        // sharing one object's state.
        val animationFadeInMoney = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
        val animationFadeInRelationships = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
        val animationFadeInConfident = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
        val animationFadeInHealth = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)
        val animationFadeInNotSure = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)

        // Reveal the options one after another.
        lifecycleScope.launch {
            // Each option is made visible just before its fade starts, and the 200 ms delays
            // stagger them, so the fifth option starts about 800 ms after the first.
            binding.llOnboardingMotivatesMoney.setVisible(true)
            binding.llOnboardingMotivatesMoney.startAnimation(animationFadeInMoney)
            delay(200)
            binding.llOnboardingMotivatesRelationships.setVisible(true)
            binding.llOnboardingMotivatesRelationships.startAnimation(animationFadeInRelationships)
            delay(200)
            binding.llOnboardingMotivatesConfident.setVisible(true)
            binding.llOnboardingMotivatesConfident.startAnimation(animationFadeInConfident)
            delay(200)
            binding.llOnboardingMotivatesHealth.setVisible(true)
            binding.llOnboardingMotivatesHealth.startAnimation(animationFadeInHealth)
            delay(200)
            binding.llOnboardingMotivatesNotSure.setVisible(true)
            binding.llOnboardingMotivatesNotSure.startAnimation(animationFadeInNotSure)
        }
        // All six views share this fragment as their listener.
        binding.continueButton.rootLayout.setOnClickListener(this)
        binding.llOnboardingMotivatesMoney.setOnClickListener(this)
        binding.llOnboardingMotivatesRelationships.setOnClickListener(this)
        binding.llOnboardingMotivatesConfident.setOnClickListener(this)
        binding.llOnboardingMotivatesHealth.setOnClickListener(this)
        binding.llOnboardingMotivatesNotSure.setOnClickListener(this)

        // Collection runs only while the view lifecycle is at least started and is suspended
        // otherwise. Because it is tied to viewLifecycleOwner, it is cancelled when the view is
        // destroyed, so renderSelections is not called after that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@PageMotivatesFragment.stateFlow.collect {
                renderSelections(it)
            }
        }
    }
}
