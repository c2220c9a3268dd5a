/*
 * Shows a bottom-sheet offer that lets the user pick between two store packages and buy the chosen
 * one through RevenueCat. Picking a card flips the trial switch, which sets productId and calls
 * loadPackage to copy that package's prices into mutableState. The buy button sends a Purchase2
 * event through the shared flow to observeEvent, which starts makePurchase. After a successful
 * purchase it reports the product to the backend and opens HabitsActivity. Dependencies are
 * injected in onAttach, so they are ready before onViewCreated uses them.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.ui.binding.SubscriptionOfferBinding
import app.ui.extensions.getDrawable
import app.navigation.fetchOfferingPackages
import app.navigation.showCenteredToast
import dagger.android.support.AndroidSupportInjection.inject
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import com.mixpanel.android.mpmetrics.MixpanelAPI

class LimitedLifetimeOffer : BaseBottomSheetBindingWithoutInjector<SubscriptionOfferBinding>() {

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var preferences: PreferencesWrapper

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    override val layoutRes: Int get() {
        return R.layout.limited_lifetime_offer
    }

    override fun createBinding(view: View): SubscriptionOfferBinding {
        return SubscriptionOfferBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit fields are set before any
        // later lifecycle step reads them.
        inject(this)
        super.onAttach(context)
    }

    /**
     * Holds the currently loaded package and its formatted prices; loadPackage replaces it with a
     * copy, so any field it does not set keeps its old value.
     */
    private val mutableState = MutableStateFlow(PaywallState())
    val state = mutableState

    /**
     * With no replay and one extra buffer slot, tryEmit succeeds while the collector keeps up; an
     * event emitted when no collector is active is not kept.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventFlow = events

    /**
     * Always one of the two identifiers set below, and it is what the purchase-click analytics
     * report.
     */
    private var productId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productId = "usy_os_wb3"
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()

        val props = JSONObject()
        props.put("screen", "welcome back3")
        mixpanelAPI.track("Purchase Screen Viewed", props)

        // Forces the sheet fully open each time the dialog appears, instead of leaving it at its
        // default peek height.
        dialog?.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Collection starts here, before any click listener can emit, and stops with the
        // fragment's lifecycle scope.
        eventFlow.onEach {
            observeEvent(it)
        }.launchIn(lifecycleScope)

        binding.subscribe1Layout.setOnClickListener {
            binding.choosedIcon.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
            binding.choosedIcon2.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
            binding.subscribe1Layout.setBackground(getDrawable(R.drawable.bg_choosed_for_test))
            binding.subscribe2Layout.setBackground(getDrawable(R.drawable.bg_t_unchoosed))
            binding.trialSwitch.isChecked = true
        }

        binding.subscribe2Layout.setOnClickListener {
            binding.choosedIcon2.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
            binding.choosedIcon.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
            binding.subscribe1Layout.setBackground(getDrawable(R.drawable.bg_t_unchoosed))
            binding.subscribe2Layout.setBackground(getDrawable(R.drawable.bg_choosed_for_test))
            binding.trialSwitch.isChecked = false
        }

        // The switch alone decides which package is loaded: checked loads "usw_os_wb3" and
        // unchecked loads "usy_os_wb3". Setting the switch to the value it already has does not
        // call this listener.
        binding.trialSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                productId = "usw_os_wb3"
                loadPackage("usw_os_wb3")
            } else {
                productId = "usy_os_wb3"
                loadPackage("usy_os_wb3")
            }
        }
        // The texts below read state.value once, as it stands at this point; nothing here observes
        // state, so later loads do not refresh them.
        loadPackage(productId)
        binding.yearlyText.setText(getString(R.string.subs_early2, state.value.cost))
        binding.justWeekText.setText(getString(R.string.special_v3_6_3, state.value.weeklyCost))
        // Selects the first card, which checks the switch; if the switch was unchecked, this also
        // loads "usw_os_wb3".
        binding.subscribe1Layout.performClick()
        binding.weeklyPriceText.setText(state.value.cost)

        binding.btnGetOffer.setOnClickListener {
            val props = JSONObject()
            props.put("product_id", productId)
            props.put("screen", "welcome back3")
            mixpanelAPI.track("upgrade_plan_click", props)
            // If no package has been loaded yet, a Dismiss event is emitted and no purchase
            // starts.
            val intent = Event.Purchase2(state.value.purchase ?: run {
                events.tryEmit(Event.Dismiss)
                return@setOnClickListener
            })
                events.tryEmit(intent)
            }

    }

    private fun loadPackage(productId: String) {
        // Finds the offering package whose identifier equals productId. If none matches, it emits
        // Dismiss and leaves the state unchanged.
        fetchOfferingPackages {
            val purchase = it.firstOrNull { purchase ->
                purchase.identifier == productId
            } ?: run {
                        events.tryEmit(
                            Event.Dismiss
                        )
                return@fetchOfferingPackages
            }
            // pricePerWeek can be null; in that case the toString call below stores the text
            // "null" as weeklyCost.
            val weeklyCost = purchase.product.pricePerWeek(Locale.getDefault())
            mutableState.value = state.value.copy(
                purchase = purchase,
                cost = purchase.product.price.formatted,
                currency = purchase.product.price.currencyCode,
                monthlyCost = purchase.product.formattedPricePerMonth(Locale.getDefault()),
                weeklyCost = weeklyCost?.formatted.toString()
            )
        }
    }

    private fun observeEvent(event: Event) {
        // Only Purchase2 leads to an action here; every other event is accepted and does nothing.
        when (event) {
            is Event.Purchase2 -> {
                makePurchase(event.purchasePackage)
            }
            else -> {}
        }
    }

    /**
     * Errors the user caused by cancelling are ignored. Other errors are reported to Sentry and
     * shown as a toast. On success, the backend call runs in a coroutine while HabitsActivity
     * opens at once, without waiting for that call to finish.
     */
    fun makePurchase(packageToPurchase: Package) {
        val params = PurchaseParams.Builder(requireActivity(), packageToPurchase).build()
        Purchases.sharedInstance.purchaseWith(
            params,
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                }
            }, onSuccess = { storeTransaction, customerInfo ->
                lifecycleScope.launch {
                    val productId = packageToPurchase.product.id
                    remoteRepository.setPurchase(SetPurchase(productId))
                }
                HabitsActivity.launch(requireContext())
            },
        )
    }

    companion object
}
