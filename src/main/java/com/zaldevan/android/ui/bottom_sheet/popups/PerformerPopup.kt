/*
 * Shows a subscription paywall bottom sheet whose title, benefit texts, prices and plan choices
 * depend on whether the hosting HabitsActivity reports a premium user and on the constructor
 * variant. onViewCreated fills the layout, sends a Mixpanel view event and reads RevenueCat
 * offering packages for the price labels. loadPrices puts the chosen package into the PaywallState
 * flow, and the flow's collectors rewrite the special-offer text. A subscribe tap becomes an event
 * on a shared flow that the sheet collects itself and routes to makePurchase, which on success
 * records the purchase through RemoteRepository, clears the remote cache, closes the sheet and
 * launches HabitsActivity again.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.navigation.fetchOfferingPackages
import app.navigation.showCenteredToast
import app.core.AppDispatchers
import app.core.ErrorLogger
import app.ui.binding.PopupPerformerBinding
import dagger.android.support.AndroidSupportInjection
import app.ui.extensions.getDrawable
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Locale
import javax.inject.Inject

/**
 * The variant is compared with 1 (the premium discount layout) and with 0 (the weekly/monthly
 * switch); any other value takes neither of those branches. Delegating CoroutineScope to MainScope
 * makes the sheet itself a main-dispatcher scope.
 */
class PerformerPopup(private val variant: Int = 0) : BaseBottomSheetBindingWithoutInjector<PopupPerformerBinding>(),
    CoroutineScope by MainScope() {

    /**
     * Set by AndroidSupportInjection in onAttach; used only after a successful purchase.
     */
    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Must be injected before onViewCreated, which sends a view event on every path.
     */
    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    /**
     * Starts as a default PaywallState, so purchase stays null until loadPrices finds a matching
     * package.
     */
    private val mutableState =
        MutableStateFlow(PaywallState())

    /**
     * Exposes the same mutable instance, so code holding the sheet can also write the state.
     */
    val state: MutableStateFlow<PaywallState> = mutableState

    /**
     * tryEmit never suspends here: one free slot takes an event while a collector is busy, a
     * second event before it drains is dropped, and with no collector at all the event is
     * discarded.
     */
    private val mutableEvents =
        MutableSharedFlow<Event>(extraBufferCapacity = 1)

    val events: MutableSharedFlow<Event> = mutableEvents

    val purchases = ObservableField<List<Purchase>>()

    override val layoutRes get() = R.layout.popup_performer

    override fun createBinding(view: View) = PopupPerformerBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val primaryColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val greenColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
        val getYearSpannable = SpannableString(getString(R.string.get_vip_peak))
        // Holds the package identifier that loadPrices resolves; the switch listener below
        // captures and overwrites this local.
        var priceId = ""
        // The sheet must be hosted by HabitsActivity; any other host makes this cast throw
        // ClassCastException.
        val isPremium = (activity as HabitsActivity).isPremiumUser()
        if (isPremium) {
            priceId = "peak_performer_popup_m_19"
            if (variant == 1) {
                priceId = "peak_performer_m_15"
                binding.apply {
                    weeklyOption.visibility = View.GONE
                    monthlyOption.visibility = View.GONE
                    regularOfferBlock.visibility = View.GONE
                    discountOfferBlock.visibility = View.VISIBLE
                    discountOption.visibility = View.VISIBLE
                }
                mixpanelAPI.track("GM DS Popup Paid Users viewed")
            } else {
                mixpanelAPI.track("GM Popup Paid Users viewed")
            }
            // The lookup uses priceId as set just above, so variant 1 prices the m_15 package and
            // every other variant prices m_19.
            lifecycleScope.launch {
                fetchOfferingPackages { packages ->
                    packages.find { it.identifier == priceId}?.let { pack ->
                        binding.monthlyPriceText.text = getString(R.string.for_month, pack.product.price.formatted)

                        if (variant == 1) {
                            binding.discountMonthlyPriceText.text = getString(R.string.for_month, pack.product.price.formatted)
                        }

                        // The weekly label is nested inside the monthly match, so it is filled
                        // only when the priceId package exists.
                        packages.find { it.identifier == "peak_performer_popup_w_6.99"}?.let { weeklyPack ->
                            binding.weeklyPriceText.text = getString(R.string.for_week, weeklyPack.product.price.formatted)
                        }
                    }
                }
            }
            var title = SpannableString(getString(R.string.take_next_level))
            val vipSpannable = SpannableString(getString(R.string.get_vip_peak1))
            // Colours the last ten characters; for a 30-character title the span covers indices 20
            // to 30. A string shorter than the span bounds makes setSpan throw.
            title.setSpan(primaryColorSpan, title.length - 10, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colours the 14 characters from index 7 up to, but not including, 21.
            vipSpannable.setSpan(greenColorSpan, 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleText.text = title
            binding.benefitText1.text = vipSpannable
        } else {

            mixpanelAPI.track("GM Popup Free Users viewed")
            var title = SpannableString(getString(R.string.become_peak))
            title.setSpan(primaryColorSpan, 9, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.apply {
                titleText.text = title
                benefitText0.visibility = View.VISIBLE
                benefitIcon0.visibility = View.VISIBLE
                benefitText0.text = getString(R.string.become_peak0)
                benefitText1.text = getString(R.string.become_peak1)
                benefitText2.text = getString(R.string.become_peak2)
                benefitText3.text = getString(R.string.become_peak3)
                benefitText4.text = getString(R.string.become_peak4)
                benefitText5.text = getString(R.string.become_peak5)
                benefitText6.text = getString(R.string.become_peak6)
                headerImage.setImageResource(R.drawable.peak_free)
            }
            priceId = "usp_peak_performer_popup_m_29"
            // Monthly and weekly prices come from two separate offering reads, so either label can
            // be filled without the other.
            lifecycleScope.launch {
                fetchOfferingPackages { packages ->
                    packages.find { it.identifier == priceId}?.let { pack ->
                        binding.monthlyPriceText.text = getString(R.string.for_month, pack.product.price.formatted)
                    }
                }
                fetchOfferingPackages { packages ->
                    packages.find { it.identifier == "usp_peak_performer_popup_w_12.99"}?.let { pack ->
                        binding.weeklyPriceText.text = getString(R.string.for_week, pack.product.price.formatted)
                    }
                }
            }
        }

        binding.subtitleText.text = getYearSpannable

        binding.subscribeButton.setOnClickListener(::onSubscribeClick)

        // Events are collected in the fragment's lifecycleScope rather than the view's, so the
        // collector outlives a destroyed view until the fragment itself is destroyed.
        mutableEvents.onEach { observeEvent(it) }.launchIn(lifecycleScope)

        if (variant == 0) {
            binding.apply {

                // Marks weekly as chosen in the UI; the plan itself changes only through the
                // switch listener that weeklySwitch triggers.
                weeklyOption.setOnClickListener {
                    weeklyCheck.setImageDrawable(
                        getDrawable(
                            this@PerformerPopup,
                            R.drawable.ic_choosed_variant_green
                        )
                    )
                    monthlyCheck.setImageDrawable(
                        getDrawable(
                            this@PerformerPopup,
                            R.drawable.ic_unchoosed_variant
                        )
                    )

                    weeklyOption.background = getDrawable(this@PerformerPopup, R.drawable.bg_choosed_for_test)
                    monthlyOptionFrame.background = getDrawable(this@PerformerPopup, R.drawable.bg_t_unchoosed)
                    weeklySwitch.isChecked = true

                }
                // Mirrors the weekly handler and unchecks weeklySwitch, which selects the monthly
                // plan.
                monthlyOption.setOnClickListener {
                    monthlyCheck.setImageDrawable(
                        getDrawable(
                            this@PerformerPopup,
                            R.drawable.ic_choosed_variant_green
                        )
                    )
                    weeklyCheck.setImageDrawable(
                        getDrawable(
                            this@PerformerPopup,
                            R.drawable.ic_unchoosed_variant
                        )
                    )

                    weeklyOption.background = getDrawable(this@PerformerPopup, R.drawable.bg_t_unchoosed)
                    monthlyOptionFrame.background = getDrawable(this@PerformerPopup, R.drawable.bg_choosed_for_test)
                    weeklySwitch.isChecked = false

                }

                // Runs before the switch listener is attached, so the default monthly selection is
                // shown without calling loadPrices; the explicit call below loads it instead.
                monthlyOption.performClick()

                // Checked selects the weekly plan, unchecked the monthly one
                weeklySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        priceId =
                            if (isPremium) "peak_performer_popup_w_6.99" else "usp_peak_performer_popup_w_12.99"
                    } else {
                        priceId =
                            if (isPremium) "peak_performer_popup_m_19" else "usp_peak_performer_popup_m_29"
                    }
                    // Each toggle replaces state.purchase, so the subscribe button always buys the
                    // last plan chosen.
                    loadPrices(priceId)
                }

                loadPrices(priceId)

                // Collected on the view lifecycle so the collector stops with the view; StateFlow
                // replays the current value, so the text is rendered once with empty state and
                // again after each load.
                state.onEach {
                    specialOfferText.text = getString(
                        R.string.special_v3_6_3,
                        it.prettyPrice
                    )
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            }
        } else {

            // Here priceId keeps its initial value: m_15 or m_19 for premium users, the m_29
            // monthly package for free users.
            loadPrices(priceId)

            state.onEach {
                binding.discountSpecialOfferText.text = getString(
                    R.string.special_v3_6_3,
                    it.prettyPrice
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        }

    }

    private fun onSubscribeClick(view: View) {
        // A null purchase means no package has been loaded yet, for example while the offerings
        // request is pending.
        when (val purchase = state.value.purchase) {
            null -> emitEvent(Event.Dismiss)
            else -> {
                emitEvent(Event.Purchase2(purchase))
            }
        }
    }

    /**
     * The return value of tryEmit is ignored, so an event that does not fit the buffer is lost
     * silently.
     */
    private fun emitEvent(event: Event) {
        mutableEvents.tryEmit(event)
    }

    fun observeEvent(event: Event) {
        dispatchEvent(event)
    }

    /**
     * Only Purchase2 starts work here; Dismiss and every other event match the empty branch.
     */
    private fun dispatchEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> makePurchase(event.purchasePackage)
            else -> {}
        }
    }

    companion object {

    }

    private fun makePurchase(p: Package) {
        JSONObject().apply {
            put(
                "product_id", p.product.id
            )
        }

        // The billing flow needs the current activity, so requireActivity throws if the sheet is
        // already detached when this runs.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(
                requireActivity(),
                p
            ).build(),
            onSuccess = { _, _ ->
                lifecycleScope.launch(AppDispatchers.mainDispatcher) {
                    try {
                        // Only the backend call runs on the IO dispatcher; clearing the cache,
                        // dismissing and navigating run back on the main dispatcher.
                        withContext(AppDispatchers.ioDispatcher) {
                            remoteRepository.setPurchase(
                                SetPurchase(p.product.id)
                            )
                        }
                        remoteRepository.clearRemoteCache()
                        // The sheet is dismissed before the activity launch, and the context for
                        // that launch is still taken from the fragment.
                        dismiss()
                        HabitsActivity.launch(requireContext())
                    } catch (e: Exception) {
                        // Any exception from the backend call or the steps after it is logged, and
                        // the sheet then stays open.
                        ErrorLogger.logError(e)
                    }
                }
            },
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    // Cancellation by the user is not reported; every other billing error is sent
                    // to Sentry and shown as a toast.
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(
                        error.message
                    )
                }
            }
        )
    }

    /**
     * Copies the matched package and its price texts into the state in one assignment, so
     * collectors see all the fields change together. When pricePerWeek yields null, toString on
     * the null gives the text "null".
     */
    fun loadPrices(priceId: String) {
        fetchOfferingPackages { packages ->
            packages.find { it.identifier == priceId }?.let { pack ->
                mutableState.value = mutableState.value.copy(
                    purchase = pack,
                    prettyPrice = pack.product.price.formatted,
                    currencyCode = pack.product.price.currencyCode,
                    pricePerMonth = pack.product.formattedPricePerMonth(Locale.getDefault()),
                    pricePerWeek = pack.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                )
            } ?: run {
                // No package with this identifier in the offering emits Dismiss instead of
                // changing the state, so purchase keeps its previous value.
                emitEvent(Event.Dismiss)
            }
        }
    }

}
