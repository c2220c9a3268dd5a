/*
 * Lets the user pick a birth year on a number picker and sends Intent.UnitParam when the continue
 * layout is tapped. The picked year is reported as Intent.IndexParam each time the fragment stops.
 * Like the action page, it reaches the parent through MviProvider and renders only the Page.Born
 * states from the parent's flow.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import androidx.lifecycle.lifecycleScope
import onboarding.page.Page
import app.ui.binding.BornPickerBinding
import java.time.LocalDate

internal class PageBornFragment : BaseFragmentViewBindingWithoutInjector<BornPickerBinding>(),
    View.OnClickListener {
    override val layoutRes: Int = R.layout.fragment_onboarding_born

    private val stateFlow: Flow<Page.Born> by lazy {
        (parentFragment as MviProvider)
            .state()
            .filterIsInstance()
    }

    private val intentHandler: (Intent) -> Unit by lazy {
        (parentFragment as MviProvider)::intent
    }

    /**
     * Runs on every Page.Born emission, rebuilding the range from today's year each time.
     */
    private fun render(born: Page.Born) {
        val currentYear = LocalDate.now().year
        // The range runs from 100 to 16 years back: a current year of 2000 gives 1900 to 1984.
        val maxYear = currentYear - 16

        binding.npOnboardingBorn.apply {
            // Stops scrolling past the oldest year from wrapping round to the youngest.
            wrapSelectorWheel = false
            minValue = currentYear - 100
            maxValue = maxYear
            // -1 means no stored value, so the picker starts on the youngest allowed year.
            value = if (born.month != -1) {
                born.month
            } else {
                maxYear
            }
        }
    }

    override fun createBinding(view: View): BornPickerBinding = BornPickerBinding.bind(view)

    // region OnClickListener functions
    override fun onClick(v: View?) {
        // A null view returns early; ids other than the continue layout are ignored.
        val id = v?.id ?: return
        when (id) {
            R.id.fl_onboarding_born_continue -> intentHandler(Intent.UnitParam)
        }
    }
    // endregion

    // region Lifecycle functions
    override fun onStop() {
        super.onStop()
        // Sent on every stop, so the parent gets the current selection even when the user leaves
        // without tapping continue.
        val year = binding.npOnboardingBorn.value
        intentHandler(Intent.IndexParam(year))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.flOnboardingBornContinue.rootLayout.setOnClickListener(this)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                render(born = state)
            }
        }
    }
    // endregion
}
