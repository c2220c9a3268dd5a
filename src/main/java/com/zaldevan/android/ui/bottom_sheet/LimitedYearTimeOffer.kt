/*
 * Shows a bottom-sheet paywall offer whose layout, analytics labels and product identifiers depend
 * on the constructor's variant number. onViewCreated picks a starting product identifier, wires
 * the two option rows and the switch, and loads the matching package. The rows set the switch, and
 * each switch change picks a new identifier and reloads, so the switch state decides which package
 * ends up in state. Loaded package data lives in a MutableStateFlow, while purchase requests
 * travel through a SharedFlow of events that onViewCreated collects into observeEvent, which hands
 * a Purchase2 event to makePurchase.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mixpanel.android.mpmetrics.MixpanelAPI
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
import app.ui.binding.PremiumOfferBinding
import dagger.android.support.AndroidSupportInjection
import app.ui.extensions.getDrawable
import app.ui.extensions.setInvisible
import io.sentry.Sentry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.navigation.fetchOfferingPackages as fetchPackages
import utils.setStrikeThrough
import app.navigation.showCenteredToast as showToast

/**
 * variant selects the layout tweaks and analytics screen label; only the values 1 and 2 are tested
 * anywhere below, so 0 and any other number take the else branches.
 */
class LimitedYearTimeOffer(private val variant: Int = 0) :
    BaseBottomSheetBindingWithoutInjector<PremiumOfferBinding>(){

    @Inject lateinit var mixpanelAPI: MixpanelAPI
    @Inject lateinit var remoteRepository: RemoteRepository
    @Inject lateinit var preferencesWrapper: PreferencesWrapper

    companion object

    /**
     * Holds the package found by loadPackage plus its formatted prices; stateFlow exposes this
     * same MutableStateFlow object, so writes through either name change the one value.
     */
    private val state = MutableStateFlow(PaywallState())
    val stateFlow = state
    /**
     * With no replay, an event emitted while nothing collects is dropped; the one extra buffer
     * slot lets tryEmit succeed without suspending while the collector is busy.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventFlow = events
    /**
     * Written by onViewCreated and onAutoRenewChanged; onPurchaseClick reads it only for the
     * analytics payload, while the package actually bought comes from state.
     */
    private var selectedProductId = ""

    override val layoutRes: Int
        get() = R.layout.limited_time_offer_year

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when later
        // lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createBinding(view: View): PremiumOfferBinding = PremiumOfferBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, bundle: Bundle?){
        super.onViewCreated(view, bundle)

        val jsonEvent = JSONObject()

        selectedProductId = "usy_os_wb1"
        if (variant == 2) {
            selectedProductId = "usy_os_wb2"
            with (binding) {
                tvTitle.setStrikeThrough(false)
                tvTitleDesc.setInvisible(true)
                tvTitleDesc2.setInvisible(true)
                tvTitle2.setStrikeThrough(true)
                tvSave1.setStrikeThrough(true)
                tvSave2.setStrikeThrough(true)
            }
            jsonEvent.put("screen", "welcome back2")
        } else {
            jsonEvent.put("screen", "welcome back1")
        }

        mixpanelAPI.track("Purchase Screen Viewed", jsonEvent)

        // The span range below needs the string to have at least 17 characters; a shorter string
        // gives a negative start index and setSpan throws.
        val content = SpannableString(getString(R.string.hey_yolo_desc2))
        with (binding) {
            tvTerms.movementMethod = LinkMovementMethod.getInstance()
            // Colour the last 17 characters of the description
            content.setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
                content.length - 17,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitleDesc2.text = content
            // The behaviour can only be found once the dialog exists, so the sheet is expanded
            // from the show callback.
            dialog?.setOnShowListener { dialog ->
                expandBottomSheet(dialog)
            }

            rlSubscribe1.setOnClickListener {
                selectFirstVariant()
            }

            rlSubscribe2.setOnClickListener {
                selectSecondVariant()
            }

            switchTrial.setOnCheckedChangeListener { buttonView, isChecked ->
                onAutoRenewChanged(buttonView, isChecked)
            }

            // Selecting the first row below flips the switch and calls loadPackage again. For
            // variant 0 the identifier goes from "usy_os_wb1" to "usw_os_wb2", because any variant
            // other than 1 uses the wb2 identifiers.
            loadPackage(selectedProductId)

            // These lines read state.value as it is at this moment; nothing here observes state,
            // so later updates from loadPackage do not rewrite these texts.
            tvYearly.text = getString(R.string.subs_early2, state.value.cost)
            tvJustWeek.text = getString(R.string.special_v3_6_3, state.value.weeklyCost)

            rlSubscribe1.performClick()

            tvWeeklyPrice.text = state.value.cost

            btnGetOffer.setOnClickListener {
                onPurchaseClick()
            }
        }

        // Collection is tied to the fragment's lifecycleScope, so it stops when that scope is
        // cancelled.
        eventFlow.onEach(::observeEvent).launchIn(lifecycleScope)
    }

    /**
     * Variant 1 is labelled "welcome back1" and every other variant "welcome back2". With a
     * package loaded, a Purchase2 event carries it to makePurchase through observeEvent; with none
     * loaded, Dismiss is emitted instead.
     */
    private fun onPurchaseClick() {
        val jsonEvent = JSONObject()
        jsonEvent.put("product_id", selectedProductId)
        if (variant == 1) {
            jsonEvent.put("screen", "welcome back1")
        } else {
            jsonEvent.put("screen", "welcome back2")
        }

        mixpanelAPI.track("upgrade_plan_click", jsonEvent)

        val purchase = state.value.purchase
        if (purchase != null) {
            events.tryEmit(Event.Purchase2(purchase))
        } else {
            events.tryEmit(Event.Dismiss)
        }
    }

    /**
     * Takes the first fetched package whose identifier matches exactly. With no match it emits
     * Dismiss and leaves state unchanged; with a match it replaces the package and all four price
     * fields in one copy.
     */
    private fun loadPackage(id: String) {
        fetchPackages { packages ->
            val item = packages.firstOrNull { it.identifier == id }
            if (item == null) {
                events.tryEmit(Event.Dismiss)
            } else {
                // If pricePerWeek returns null, the safe call gives null and toString turns it
                // into the text "null" for weeklyCost.
                val weeklyPrice = item.product.pricePerWeek(Locale.getDefault())
                stateFlow.value = stateFlow.value.copy(
                    purchase = item,
                    cost = item.product.price.formatted,
                    monthlyCurrency = item.product.price.currencyCode,
                    monthlyPrice = item.product.formattedPricePerMonth(Locale.getDefault()),
                    weeklyCost = weeklyPrice?.formatted.toString()
                )
            }
        }
    }
    /**
     * Only Purchase2 is acted on; Dismiss and any other event fall into the empty branch.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> makePurchase(event.purchasePackage)
            else -> {}
        }
    }

    /**
     * Both casts throw if the dialog is not a BottomSheetDialog or the Material container view is
     * missing.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout

        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Checking the switch here triggers onAutoRenewChanged only if its state actually changes,
     * which then swaps the product identifier.
     */
    private fun selectFirstVariant() {
        with (binding) {
            ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
            ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))

            rlSubscribe1.background = getDrawable(R.drawable.bg_choosed_for_test)
            rlSubscribe2.background = getDrawable(R.drawable.bg_t_unchoosed)

            switchTrial.isChecked = true
        }
    }

    /**
     * Unchecking the switch routes through onAutoRenewChanged to the "usy" identifier for the
     * current variant.
     */
    private fun selectSecondVariant() {
        with (binding) {
            ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
            ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))

            rlSubscribe2.background = getDrawable(R.drawable.bg_choosed_for_test)
            rlSubscribe1.background = getDrawable(R.drawable.bg_t_unchoosed)

            switchTrial.isChecked = false
        }
    }

    /**
     * Variant 1 uses the wb1 identifiers and any other variant the wb2 ones; checked picks the
     * "usw" identifier and unchecked the "usy" one, and each change reloads the package.
     */
    private fun onAutoRenewChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (variant == 1) {
            if (isChecked){
                selectedProductId = "usw_os_wb1"
                loadPackage(selectedProductId)
            } else {
                selectedProductId = "usy_os_wb1"
                loadPackage(selectedProductId)
            }
        } else {
            if (isChecked) {
                selectedProductId = "usw_os_wb2"
                loadPackage(selectedProductId)
            } else {
                selectedProductId = "usy_os_wb2"
                loadPackage(selectedProductId)
            }
        }
    }

    /**
     * Errors are reported to Sentry and shown in a toast unless the user cancelled. On success the
     * backend call runs in lifecycleScope while HabitsActivity is launched straight away, without
     * waiting for that call.
     */
    fun makePurchase(packageToPurchase: Package) {
        val params = PurchaseParams.Builder(requireActivity(), packageToPurchase).build()
        Purchases.sharedInstance.purchaseWith(params,
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showToast(error.message)
                }
            },
            onSuccess = { storeTransaction, customerInfo ->

                //Переводим на след экран
                lifecycleScope.launch {
                    // The backend receives the bought package's product id, not selectedProductId.
                    remoteRepository.setPurchase(SetPurchase(packageToPurchase.product.id))
                }
                HabitsActivity.launch(requireContext())
            }
        )
    }
}
