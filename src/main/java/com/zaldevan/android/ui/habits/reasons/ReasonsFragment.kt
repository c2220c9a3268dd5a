/*
 * Shows the reasons-to-upgrade screen. The fragment gets its presenter from an injected provider
 * through Moxy, puts both the presenter and the view model that the presenter pushes into
 * data-binding variables, and lays out its header, image and title when the view is created. While
 * the fragment is started, a hosting HabitsActivity hides its chrome, and it shows the chrome
 * again on stop.
 */
package com.zaldevan.android.ui.habits.reasons

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.getStatusBarHeight
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.HabitReasonsBinding
import moxy.ktx.moxyPresenter
import app.navigation.dpToPx
import app.navigation.setHighlightedText
import app.ui.binding.reasonToUpgradeImageView
import javax.inject.Provider
import reasons.ReasonsView
import reasons.ReasonsViewModel

class ReasonsFragment : BaseFragmentBinding<HabitReasonsBinding>(), ReasonsView {

    /**
     * Must be assigned before the presenter is first read, because the moxyPresenter factory calls
     * get() on it and an unassigned lateinit throws.
     */
    lateinit var presenterProvider: Provider<ReasonsPresenter>

    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_reason
    private val vdb get() = binding

    override fun showEmployee(employee: ReasonsViewModel) {
        vdb.setVariable(4, employee)
    }

    /**
     * Paired with onStop so the chrome is hidden only while this screen is started; the safe cast
     * skips hosts that are not HabitsActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as? HabitsActivity)?.setChromeVisible(visible = false)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? HabitsActivity)?.setChromeVisible(visible = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vdb.reasonsContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The header is the status bar height plus 90 dp in pixels, so its content sits below
            // the status bar.
            height = requireContext().run { getStatusBarHeight() + dpToPx(90) }
        }
        vdb.setVariable(6, presenter)
        // Image height scales with the screen width, rounded to the nearest pixel.
        vdb.iconSecondary.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Example: a screen 1080 px wide gives 1080 × 1.648 = 1779.84, plus 0.5 gives 1780.34,
            // and toInt gives 1780.
            height = run {
                resources.displayMetrics.widthPixels.toFloat().times(1.648f)
                    .plus(0.5f).toInt()
            }
        }
        // If the string has no space, substringAfterLast returns the whole string, so the whole
        // title is highlighted.
        val text = getString(R.string.drawer_reasons_to_upgrade)
        // The last word of the title is shown in the primary color.
        val textToHighLight = text.substringAfterLast(' ')
        vdb.reasonToUpgradeImageView.setHighlightedText(
            fullText = text,
            pattern = textToHighLight,
            color = ContextCompat.getColor(requireContext(), R.color.color_primary)
        )
    }

    companion object {
        fun create() = ReasonsFragment()
    }
}
