/*
 * Renders the onboarding thanks page inside a parent fragment that must implement MviProvider,
 * which supplies both the page state stream and the intent sink. In onViewCreated, the continue
 * button sends Intent.UnitParam to the parent. While the view is started, each Page.Thanks
 * emission redraws the title with its first sentence highlighted. Both parent lookups are lazy, so
 * a parent that is not an MviProvider fails with ClassCastException only on first use, not at
 * attach time.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingThanksBinding
import app.navigation.getColorFromRes
import app.navigation.setHighlightedText
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page
import java.util.Locale

class PageThanksFragment : BaseFragmentViewBindingWithoutInjector<OnboardingThanksBinding>() {

    override val layoutRes: Int = R.layout.fragment_onboarding_thanks
    /**
     * Custom getter, so each read goes back to the base class binding rather than caching one
     * instance.
     */
    private val viewBinding get() = binding
    override fun createBinding(view: View) = OnboardingThanksBinding.bind(view)

    /**
     * filterIsInstance drops every other Page variant, so only Page.Thanks values reach
     * showThanksTitle. The flow is built on first access, which is when collection starts in
     * onViewCreated.
     */
    private val state by lazy { (parentFragment as MviProvider).state().filterIsInstance<Page.Thanks>() }

    /**
     * The bound reference captures the parent instance on the first click, and later clicks reuse
     * it.
     */
    private val intentHandler by lazy { (parentFragment as MviProvider)::intent }

    // Highlights the first sentence of the title in the primary color for the supported languages.
    private fun showThanksTitle(state: Page.Thanks) {
        // Only the language prefix is checked, so "en_US" and "en_GB" both match "en". Languages
        // not listed here fall through every branch and keep the title text from the layout.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            // Example: "Thank you! We're glad you're here" splits into "Thank you" and " We're
            // glad you're here", so the highlighted pattern is "Thank you!". If the title has no
            // "!", the whole title plus an appended "!" becomes the pattern, which is not a
            // substring of the title.
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            // Spanish splits on "." instead of "!". Example: "Gracias. Bienvenido" highlights
            // "Gracias.".
            val firstTxt = fullTxt.split(".").firstOrNull()?.let { it + "." } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("pt")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("de")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("ru")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("fr")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("pl")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        } else if (Locale.getDefault().language.toString().startsWith("it")) {
            val fullTxt = resources.getString(R.string.onboarding_thanks_title)
            val firstTxt = fullTxt.split("!").firstOrNull()?.let { it + "!" } ?: return
            setHighlightedAppCompatText(
                viewBinding.tvOnboardingThanksTitle,
                firstTxt,
                fullTxt,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click is forwarded to the parent's intent handler rather than handled here, so the
        // parent decides what continuing means.
        viewBinding.continueButtonBinding.rootLayout.setOnClickListener {
            intentHandler(Intent.UnitParam)
        }

        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed. This keeps showThanksTitle from touching a binding that no longer
        // exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { state ->
                showThanksTitle(state)
            }
        }
    }
}

// The title is a plain TextView in the binding, so the highlight goes through TextView's variant.
private fun setHighlightedAppCompatText(view: android.widget.TextView, pattern: String, fullText: String, color: Int?) =
    view.setHighlightedText(pattern, fullText, color)

/**
 * Maps the name used by the fragment onto the binding's titleView property.
 */
private val OnboardingThanksBinding.tvOnboardingThanksTitle get() = titleView
