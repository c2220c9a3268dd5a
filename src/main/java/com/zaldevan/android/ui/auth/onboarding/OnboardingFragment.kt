/*
 * Hosts the onboarding flow as one container fragment that swaps in a child page fragment each
 * time the view model's page flow emits. Each emitted Page gets a new page fragment, placed in the
 * container under a tag built from the Page's string form, so a repeat of the page already shown
 * is ignored. Child pages reach the view model through state(), which exposes the same flow, and
 * intent(), which forwards their actions. System back presses are also sent to the view model as a
 * no-argument intent.
 */
package com.zaldevan.android.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.state.ViewParam
import app.ui.binding.FragmentContainerBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import onboarding.page.Page
import com.zaldevan.android.ui.auth.onboarding.pages.PageActionFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageBornFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageEndDayFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageEntrepreneursFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageGenderFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageGoalsFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageHabitualFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageHealthFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageLoadFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageMoodFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageMotivatesFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageProductivityFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageResultsFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageStartDayFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageThanksFragment
import com.zaldevan.android.ui.auth.onboarding.pages.PageTimeFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.zaldevan.android.ui.auth.onboarding.pages.MviProvider

class OnboardingFragment : BaseFragmentViewBinding<FragmentContainerBinding>(),
    MviProvider {
    override fun getLayoutRes(): Int = R.layout.fragment_sweatcoin_onboarding

    @Inject
    lateinit var factory: OnboardingViewModel.Factory
    /**
     * The lazy delegate calls factory on first access, so injection must finish before viewModel
     * is first read.
     */
    val viewModel: OnboardingViewModel by viewModels { factory }

    override fun state(): Flow<Page> {
        return viewModel.pageStateFlow
    }

    override fun createBinding(view: View): FragmentContainerBinding {
        return FragmentContainerBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started. It replaces default back handling, so the activity does not pop on back unless
        // the view model acts.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleIntent(ViewParam.NoArgParam)
        }
        // Collection is suspended while the lifecycle is below CREATED. onEach with an empty
        // collect runs pageChanged for every emission.
        lifecycleScope.launchWhenCreated {
            viewModel.pageStateFlow
                .onEach(::pageChanged)
                .collect()
        }
    }

    fun pageChanged(page: Page) {
        // Pages whose toString() results are equal count as the same page and do not trigger a
        // replace.
        val tag = page.toString()
        // The page is already shown
        if (childFragmentManager.findFragmentByTag(tag) != null) return
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fc_sweatcoin_onboarding,
                createPageFragment(page),
                tag
            )
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commitAllowingStateLoss()
    }

    override fun intent(intent: ViewParam) {
        viewModel.handleIntent(intent)
    }

    fun createPageFragment(page: Page): Fragment {
        // The when is used as an expression, so any new Page case needs a branch here. Each call
        // builds a fresh fragment, so a page revisited later starts from a new instance.
        return when (page) {
            is Page.Action -> PageActionFragment()
            is Page.Born -> PageBornFragment()
            is Page.Entrepreneurs -> PageEntrepreneursFragment()
            is Page.EndDay -> PageEndDayFragment()
            is Page.Gender -> PageGenderFragment()
            is Page.Goals -> PageGoalsFragment()
            is Page.Habitual -> PageHabitualFragment()
            is Page.Health -> PageHealthFragment()
            is Page.Load -> PageLoadFragment()
            is Page.Mood -> PageMoodFragment()
            is Page.Motivates -> PageMotivatesFragment()
            is Page.Productivity -> PageProductivityFragment()
            is Page.Results -> PageResultsFragment()
            is Page.StartDay -> PageStartDayFragment()
            is Page.Time -> PageTimeFragment()
            is Page.Thanks -> PageThanksFragment()
        }
    }
}
