/*
 * Shows an onboarding page where the user picks a start time on hour, minute and AM/PM number
 * pickers. The parent fragment, which must implement MviProvider, supplies state and takes
 * intents. Its state stream is filtered to Page.StartDay and rendered into the pickers, a tap on
 * the continue layout sends UnitParam, and every onStop sends the current picker values back as
 * SizeParam.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import app.ui.binding.StartDayPickerBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page

class PageStartDayFragment : BaseFragmentViewBindingWithoutInjector<StartDayPickerBinding>(),
    View.OnClickListener {

    /**
     * Resolved lazily on first use, after the fragment is attached; a parent that is not an
     * MviProvider throws ClassCastException here.
     */
    private val stateFlow: Flow<Page.StartDay> by lazy {
        (parentFragment as MviProvider).state().filterIsInstance<Page.StartDay>()
    }

    private val intentHandler: (viewAction: Intent) -> Unit by lazy {
        (parentFragment as MviProvider)::intent
    }

    override val layoutRes: Int = R.layout.fragment_onboarding_start_day

    override fun createBinding(view: View) = StartDayPickerBinding.bind(view)

    /**
     * Pads single digits for the minute wheel, so 5 shows as 05 while 12 stays 12.
     */
    private fun Int.formatTwoDigits() = if (this < 10) "0$this" else this.toString()

    private fun Int.formatPeriod() = if (this == 1) "AM" else "PM"

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_onboarding_start_day_continue -> {
                intentHandler(Intent.UnitParam)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sends hour, minute and period in that order on every stop, so the parent holds the
        // latest selection.
        intentHandler(
            Intent.SizeParam(
                binding.hourPicker.value,
                binding.minutePicker.value,
                binding.periodPicker.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startDayContinue.rootLayout.setOnClickListener(this)

        // Collection follows the view lifecycle and suspends while it is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { renderState(it) }
        }
    }

    private fun renderState(state: Page.StartDay) {
        with(binding) {
            hourPicker.apply {
                minValue = 1
                maxValue = 12
                // A negative selection falls back to the default time
                value = if (state.month >= 0) state.month else state.hour
            }
            minutePicker.apply {
                setFormatter { it.formatTwoDigits() }
                minValue = 0
                maxValue = 59
                value = if (state.day >= 0) state.day else state.minute
            }
            periodPicker.apply {
                setFormatter { it.formatPeriod() }
                displayedValues = arrayOf("AM", "PM")
                wrapSelectorWheel = false
                // The range 1 to 2 matches the two displayed labels, with 1 as AM.
                minValue = 1
                maxValue = 2
                value = state.period.index
            }
        }
    }
}
