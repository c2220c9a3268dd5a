/*
 * Shows a subscription offer screen and hands its user actions to SweatcoinOfferViewModel. Taps on
 * the exit icon and the continue layout go to the view model as intents. The fragment collects two
 * flows from it: state supplies the price text, and events either start a RevenueCat purchase or
 * show a toast. The purchase result goes back to the view model as an intent; on success the user
 * is sent to AuthMainActivity. While the fragment is started it hides the HabitsActivity chrome,
 * and it restores it on stop.
 */
package com.zaldevan.android.ui.habits.sweatcoin.offer

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.State
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.SweatcoinOfferIntent
import app.ui.binding.SweatcoinOfferBinding as FragmentSweatcoinOfferBinding
import app.ui.binding.continueLayout
import app.ui.binding.costText
import app.ui.binding.exitIcon
import app.ui.binding.policyText
import app.ui.extensions.toast
import app.navigation.setHighlightedText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SweatcoinOfferFragment : BaseFragmentViewBinding<FragmentSweatcoinOfferBinding>(), View.OnClickListener {
    override fun getLayoutRes(): Int = R.layout.fragment_sweatcoin_offer
    
    /**
     * Must be assigned before viewModel is first read in onViewCreated; the viewModels lambda
     * reads it lazily, so an unset factory throws UninitializedPropertyAccessException there.
     */
    lateinit var factory: SweatcoinOfferViewModel.SweatcoinOfferViewModelFactory
    
    private val viewModel: SweatcoinOfferViewModel by viewModels { factory }

    /**
     * Only two event types lead to an action; every other Event is ignored.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.PackageReady -> purchasePackage(event.purchasePackage)
            Event.NoPackagesAvailable -> showToast(R.string.error_empty_paskages)
            else -> {}
        }
    }

    /**
     * Runs on every state emission, so the price label first shows the cost from the default
     * State() and is then updated once the offering is loaded.
     */
    fun observeState(state: State) = with(binding) {
        costText.text = getString(R.string.sweatcoin_offer_cost, state.cost)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvSweatcoinOfferTitle.setHighlightedText(
                getString(R.string.sweatcoin_offer_title_pattern),
                getString(R.string.sweatcoin_offer_title),
                ContextCompat.getColor(requireContext(), R.color.color_primary),
            )
            tvSweatcoinOfferMessage.setHighlightedText(
                getString(R.string.sweatcoin_offer_message_pattern),
                getString(R.string.sweatcoin_offer_message),
                ContextCompat.getColor(requireContext(), R.color.color_primary),
            )
            tvSweatcoinOfferCancel.setHighlightedText(
                getString(R.string.sweatcoin_offer_cancel_pattern),
                getString(R.string.sweatcoin_offer_cancel),
                ContextCompat.getColor(requireContext(), R.color.color_primary),
            )
            exitIcon.setOnClickListener(this@SweatcoinOfferFragment)
            continueLayout.setOnClickListener(this@SweatcoinOfferFragment)
            
            // Without this movement method, links in the policy text would be drawn but would not
            // respond to taps.
            policyText.movementMethod = LinkMovementMethod.getInstance()
        }
        
        // events has no replay, so an event emitted before this collector starts is lost. Both
        // flows are collected until the view lifecycle's scope is cancelled.
        viewModel.events.onEach(::observeEvent).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state.onEach(::observeState).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun createBinding(view: View): FragmentSweatcoinOfferBinding = FragmentSweatcoinOfferBinding.bind(view)

    override fun onClick(view: View?) {
        // A null view or any other id falls through with no action.
        when (view?.id) {
            R.id.ll_sweatcoin_offer_continue -> {
                viewModel.dispatch(SweatcoinOfferIntent.ContinueClicked)
            }
            R.id.iv_sweatcoin_offer_exit -> {
                viewModel.dispatch(SweatcoinOfferIntent.ExitClicked)
            }
        }
    }

    /**
     * Paired with onStop, so the chrome is hidden only while this fragment is started; other host
     * activities are left alone.
     */
    override fun onStart() {
        super.onStart()
        val activity = requireActivity()
        if (activity is HabitsActivity) {
            activity.setChromeVisible(false)
        }
    }

    override fun onStop() {
        super.onStop()
        val activity = requireActivity()
        if (activity is HabitsActivity) {
            activity.setChromeVisible(true)
        }
    }

    private fun purchasePackage(purchasePackage: Package) {
        // If the fragment is no longer attached, the purchase is skipped silently and no intent is
        // dispatched.
        val hostActivity = activity ?: return
        // The callbacks arrive after the purchase flow ends. On error, DismissIntent makes the
        // view model clear the offer flag and the cache. On success, PurchaseCompletedIntent does
        // the same cleanup before the host is replaced by AuthMainActivity and finished.
        Purchases.sharedInstance.purchasePackageWith(
            hostActivity,
            purchasePackage,
            onError = { error, _ ->
                toast(error.message)
                viewModel.dispatch(SweatcoinOfferIntent.DismissIntent)
            },
            onSuccess = { _, _ ->
                viewModel.dispatch(SweatcoinOfferIntent.PurchaseCompletedIntent)
                AuthMainActivity.start(hostActivity)
                hostActivity.finish()
            },
        )
    }
}
