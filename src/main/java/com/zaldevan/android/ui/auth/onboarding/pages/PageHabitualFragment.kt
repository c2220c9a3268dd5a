/*
 * Shows the habitual onboarding page and takes both its state stream and its intent sink from the
 * parent fragment, which must implement MviProvider. Tapping the continue layout sends
 * Intent.UnitParam up, and Page.Habitual states are collected while the view is started and handed
 * to renderState.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.OnboardingHabitualBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page

class PageHabitualFragment : BaseFragmentViewBindingWithoutInjector<OnboardingHabitualBinding>() {
  /**
   * Lazy, so parentFragment is read on first use after attachment; the cast throws if the parent
   * is missing or not an MviProvider. filterIsInstance drops states of other pages.
   */
  private val state: Flow<Page.Habitual> by lazy {
    (parentFragment as MviProvider).state().filterIsInstance<Page.Habitual>()
  }
  /**
   * Holds a bound reference to the parent's intent method, captured once on first click.
   */
  private val intentHandler: (Intent) -> Unit by lazy {
    (parentFragment as MviProvider).let { p -> p::intent }
  }

  override fun createBinding(view: View) = OnboardingHabitualBinding.bind(view)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.continueLayout.setOnClickListener {
      intentHandler(Intent.UnitParam)
    }
    // Shrunk LifecycleCoroutineScope launcher taking a suspend block
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { state.collect { renderState(it) } }
  }

  override val layoutRes: Int get() = R.layout.fragment_onboarding_habitual

  /**
   * Has an empty body, so collected states currently change nothing on screen.
   */
  fun renderState(to: Page.Habitual) {
    // nothing to do
  }
}
