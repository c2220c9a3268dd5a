/*
 * Renders a two-option gender choice for one onboarding page and turns taps into intents for a
 * store hosted by the parent fragment. Once the view is started, it collects that store's state,
 * keeps only Gender pages and redraws from each one. Taps send a BoolParam: true for the male
 * option, false for female. Both the state and the intent access are lazy and cast parentFragment
 * to MviProvider, so this fragment must sit inside such a parent before either is first used.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingGenderBinding
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page as OnboardingState

class PageGenderFragment : BaseFragmentViewBindingWithoutInjector<OnboardingGenderBinding>(),
    View.OnClickListener {

    // The parent fragment hosts the MVI store shared by all onboarding pages.
    private val stateFlow by lazy {
        val provider = parentFragment as MviProvider
        // filterIsInstance drops states for other pages, so this page redraws only when the shared
        // state is a Gender page.
        provider.state().filterIsInstance<OnboardingState.Gender>()
    }
    private val intentHandler by lazy {
        val provider = parentFragment as MviProvider
        // Bound reference to the parent's intent function, so intentHandler(x) forwards x to it.
        provider::intent
    }

    override val layoutRes: Int = R.layout.fragment_onboarding_gender

    override fun createBinding(view: View): OnboardingGenderBinding {
        return OnboardingGenderBinding.bind(view)
    }

    override fun onClick(v: View?) {
        // Clicks from any other view fall through and send no intent.
        when (v?.id) {
            R.id.ll_onboarding_page_gender_male -> intentHandler(Intent.BoolParam(true))
            R.id.ll_onboarding_page_gender_female -> intentHandler(Intent.BoolParam(false))
        }
    }

    private fun renderState(state: OnboardingState.Gender) {
        // Listeners are set on every render rather than once, so they exist only after the first
        // Gender state arrives.
        binding.maleLayout.setOnClickListener(this)
        binding.femaleLayout.setOnClickListener(this)
        // A null male leaves both buttons untouched, so nothing is highlighted until a choice
        // exists. true fills the male button and whitens its icon, and false does the same for
        // female.
        state.male?.let {
            if (it == true) {
                binding.maleLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
                binding.femaleLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
                binding.maleImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
                binding.femaleImage.clearColorFilter()
            } else {
                binding.maleLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange_stroke_cornered)
                binding.femaleLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_orange)
                binding.femaleImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_white))
                binding.maleImage.clearColorFilter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the view is below STARTED, and the view's
        // lifecycle scope cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { renderState(it) }
        }
    }

}
