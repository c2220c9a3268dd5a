/*
 * Runs an onboarding end-of-day time page inside a parent that must implement MviProvider. Parent
 * page states are narrowed to Page.EndDay and shown in hour, minute and AM/PM pickers. Tapping
 * continue sends Intent.UnitParam, and each onStop sends the picker values as Intent.RangeParam.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingEndDayBinding
import kotlinx.coroutines.flow.Flow
import onboarding.page.Page

class PageEndDayFragment(
) : BaseFragmentViewBindingWithoutInjector<OnboardingEndDayBinding>(),
    View.OnClickListener {
    /**
     * Variables
     */
    override val layoutRes: Int = R.layout.fragment_onboarding_end_day
    /**
     * Lazy, so parentFragment is cast on first use in the started coroutine; a parent that is not
     * an MviProvider throws ClassCastException there.
     */
    private val stateFlow: Flow<Page.EndDay> by lazy {
        PageEndDayStateFlow((parentFragment as MviProvider).state())
    }
    /**
     * Also resolved lazily; each call hands the intent straight to the parent.
     */
    private val intentSender: (Intent) -> Unit by lazy {
        PageEndDayIntentForwarder(parentFragment as MviProvider)
    }

    /**
     * Methods
     */
    override fun createBinding(view: View) = OnboardingEndDayBinding.bind(view)

    fun renderState(state: Page.EndDay) {
        binding.hourPicker.apply {
            minValue = 1
            maxValue = 12
            // A non-negative month wins over hour, e.g. month -1 and hour 9 shows 9.
            value = if(state.month >= 0) state.month else state.hour
        }
        binding.minutesPicker.apply {
            setFormatter(NumberPicker.Formatter {
                // Pads single digits, so 5 shows as 05 and 30 stays 30.
                if(it < 10)
                    "0$it"
                else
                    "$it"
            })
            minValue = 0
            maxValue = 59
            value = if(state.day >= 0) state.day else state.minute
        }
        binding.periodPicker.apply {
            setFormatter(NumberPicker.Formatter {
                if(it == 1)
                    "AM"
                else
                    "PM"
            })
            displayedValues = arrayOf("AM", "PM")
            wrapSelectorWheel = false
            minValue = 1
            maxValue = 2
            // Picker value 1 is AM and 2 is PM.
            value = state.period.index
        }
    }



    //<editor-fold desc="Event Listeners">
    override fun onClick(view: View?) {
        // Only the continue id is handled; a null or other view does nothing.
        when(view?.id) {
            R.id.fl_onboarding_end_day_continue ->
                intentSender(Intent.UnitParam)
        }
    }

    /**
     * Fires on every stop, not only after continue, so the parent gets the last picked time
     * whenever the page leaves the screen.
     */
    override fun onStop() {
        super.onStop()

        val hour = binding.hourPicker.value
        val minute = binding.minutesPicker.value
        val period = binding.periodPicker.value

        intentSender(Intent.RangeParam(hour, minute, period))
    }

    //</editor-fold>

    //<editor-fold desc="Lifecycle callbacks">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set on click listeners
        binding.continueLayout.rootLayout.setOnClickListener(this)

        // watch the state flow
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses below STARTED and ends with the view, so rendering only touches a
            // live binding.
            stateFlow.collect(PageEndDayStateCollector(this@PageEndDayFragment))
        }
    }

    //</editor-fold>
}
