/*
 * Shows a fixed onboarding results page whose content does not depend on state. On view creation
 * it picks five review images by the device language, makes the continue button send a unit intent
 * upward, and sets an HTML hint string. Both the state flow and the intent sink come lazily from
 * the parent fragment, which must implement MviProvider. The fragment collects that state while
 * its view is started and passes each value to render.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingResultsBinding
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page
import java.util.Locale

class PageResultsFragment : 
    BaseFragmentViewBindingWithoutInjector<OnboardingResultsBinding>() {

    override val layoutRes = R.layout.fragment_onboarding_results

    override fun createBinding(view: View): OnboardingResultsBinding = OnboardingResultsBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Branches are checked in order and the first matching language prefix wins. For
            // example, a default locale of pt_BR has language "pt" and takes the second branch.
            // There is no else branch, so for any other language, such as "en", the star icons
            // keep the drawables set by the layout.
            when {
                Locale.getDefault().language.toString().startsWith("es") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.review1sp))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3sp))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3spa))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2spa))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4spa))
                }
                Locale.getDefault().language.toString().startsWith("pt") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.review1pt))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3pt))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3port))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2port))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4port))
                }
                Locale.getDefault().language.toString().startsWith("de") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.rewiew1de))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3de))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3de))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2de))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4de))
                }
                Locale.getDefault().language.toString().startsWith("ru") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.rewiew1ru))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3ru))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3ru))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2ru))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4ru))
                }
                Locale.getDefault().language.toString().startsWith("fr") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.rewiew1fr))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3fr))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3fr))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2fr))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4fr))
                }
                Locale.getDefault().language.toString().startsWith("pl") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.rewiew1pl))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3pl))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3pl))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2pl))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4pl))
                }
                Locale.getDefault().language.toString().startsWith("it") -> {
                    star1Icon.setImageDrawable(resources.getDrawable(R.drawable.rewiew1it))
                    star2Icon.setImageDrawable(resources.getDrawable(R.drawable.review3it))
                    star3Icon.setImageDrawable(resources.getDrawable(R.drawable.t3it))
                    star4Icon.setImageDrawable(resources.getDrawable(R.drawable.t2it))
                    star5Icon.setImageDrawable(resources.getDrawable(R.drawable.t4it))
                }
            }
            
            // Each click sends one UnitParam value, with ViewParam imported as Intent, through the
            // parent's intent function. The parent is resolved on the first click, when intentSink
            // is first read.
            continueButton.rootLayout.setOnClickListener {
                intentSink.invoke(Intent.UnitParam)
            }
            // The single-argument Html.fromHtml parses any markup in the string resource, so the
            // hint shows as styled text rather than raw tags.
            hintText.text = Html.fromHtml(resources.getString(R.string.onboarding_results_hint))
        }
        // Collection runs only while the view lifecycle is at least STARTED and ends when the view
        // is destroyed. Reading state here is what first triggers the lazy cast of parentFragment.
        // That cast throws if the parent is missing or does not implement MviProvider.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect { render(it) }
        }
    }

    // This page has no state-dependent content to update.
    fun render(state: Page.Results) {}

    /**
     * filterIsInstance passes on only Page.Results values from the parent's shared state stream
     * and silently drops every other page type.
     */
    private val state by lazy { (parentFragment as MviProvider).state().filterIsInstance<Page.Results>() }
    /**
     * The bound function reference holds on to the parent instance that is present the first time
     * this property is read.
     */
    private val intentSink by lazy { (parentFragment as MviProvider)::intent }
}
