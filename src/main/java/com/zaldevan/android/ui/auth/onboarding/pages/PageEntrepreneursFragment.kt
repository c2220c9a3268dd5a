/*
 * Runs an onboarding entrepreneurs page inside a parent that must implement MviProvider. It
 * collects the parent's states narrowed to Page.Entrepreneurs, but renderState draws nothing. Its
 * only input is the continue button, which sends Intent.UnitParam to the parent.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingEntrepreneursBinding
import kotlinx.coroutines.flow.Flow
import onboarding.page.Page

class PageEntrepreneursFragment(
) : BaseFragmentViewBindingWithoutInjector<OnboardingEntrepreneursBinding>() {
    /**
     * Variables
     */
    override val layoutRes: Int = R.layout.fragment_onboarding_entrepreneurs
    /**
     * Lazy, so the parent cast happens on first collection; a parent that is not an MviProvider
     * throws ClassCastException there.
     */
    private val stateFlow: Flow<Page.Entrepreneurs> by lazy {
        PageEntrepreneursStateFlow((parentFragment as MviProvider).state())
    }
    private val intentSender: (Intent) -> Unit by lazy {
        PageEntrepreneursIntentForwarder(parentFragment as MviProvider)
    }

    /**
     * Methods
     */
    override fun createBinding(view: View) = OnboardingEntrepreneursBinding.bind(view)

    fun renderState(state: Page.Entrepreneurs) {
        // nothing to render for this page
    }



    //<editor-fold desc="Lifecycle callbacks">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set on click listeners
        binding.continueButtonBinding.rootLayout.setOnClickListener {
            // Each tap sends the intent again; repeat taps are not filtered here.
            intentSender(Intent.UnitParam)
        }

        // watch the state flow
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses below STARTED and ends when the view is destroyed.
            stateFlow.collect(PageEntrepreneursStateCollector(this@PageEntrepreneursFragment))
        }
    }

    //</editor-fold>
}
