/*
 * Shows a paywall bottom sheet where the user picks between two in-app packages, sees their prices
 * from the fetched offering packages and buys the chosen one through RevenueCat. Row clicks set
 * the trial switch, the switch sets productId and calls updatePricing, and updatePricing stores
 * the matching Package and its price strings in state. The premium button reads that stored
 * Package and emits Purchase2 on eventChannel. The collector started at the end of onViewCreated
 * passes that event to makePurchase. A successful purchase is recorded remotely, the user is
 * marked premium, tooltip progress is reset and HabitsActivity is opened.
 */
package com.zaldevan.android.ui.habits.premium

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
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
import app.ui.binding.PremiumBottomSheetBinding
import dagger.android.support.AndroidSupportInjection
import app.ui.extensions.getDrawable
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Provider
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import java.util.Locale
import javax.inject.Inject

/**
 * titleVariant 0 shows the highlighted special_v3_title; any other value shows the premium_ai
 * texts instead.
 */
class PremiumFragmentBottomSheet(private var titleVariant: Int = 0): BaseBottomSheetBindingWithoutInjector<PremiumBottomSheetBinding>() {

    private val layoutId: Int = R.layout.premium_bs

    override val layoutRes get() = layoutId

    @Inject
    lateinit var preferences: PreferencesWrapper

    @Inject
    lateinit var presenterProvider: Provider<PremiumPresenter>

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var remoteRepository: RemoteRepository

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * True when the trial-push flag was still unset as the view was created; makePurchase's error
     * path checks it.
     */
    private var pendingTrialPush = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!preferences.isNeedTurnOff14TrialPush()) {
            pendingTrialPush = true
        }
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        val properties = JSONObject()
        properties.put("screen", "main sales page in app")
        mixpanelAPI.track("Purchase Screen Viewed", properties)
        // The switch listener and the premium button both capture this variable, so the tracked
        // click reports whatever id the switch last set.
        var productId = "usy_os_inapp"

        if (titleVariant == 0) {
            val color = requireContext().getColor(R.color.color_primary)
            val highlightSpan = ForegroundColorSpan(color)
            val spannable = SpannableString(getString(R.string.special_v3_title))
            // A fixed count of trailing characters is highlighted, chosen by language: 23 for
            // French, 21 for Italian and 22 otherwise. The title string must be at least that
            // long, or setSpan throws.
            if (Locale.getDefault().language.contains("fr")) {
                spannable.setSpan(highlightSpan, spannable.length - 23, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("it")) {
                spannable.setSpan(highlightSpan, spannable.length - 21, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannable.setSpan(highlightSpan, spannable.length - 22, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.planText12.text = spannable
        } else {
            binding.planText11.setVisibilityState(true)
            binding.planText11.text = getString(R.string.premium_ai)
            binding.planText12.text = getString(R.string.premium_ai2)
        }


        // Row one and row two are mutually exclusive: each swaps the icons and backgrounds and
        // sets the switch, so row one leads to usw_os_inapp and row two to usy_os_inapp. If the
        // switch already holds that value, no change listener fires and pricing is not refreshed.
        binding.planRowOne.setOnClickListener {
            binding.icon3.setImageDrawable(
                getDrawable(R.drawable.ic_choosed_variant))
            binding.icon4.setImageDrawable(
                getDrawable(R.drawable.ic_unchoosed_variant))
            binding.planRowOne.background = getDrawable(R.drawable.bg_choosed_for_test)
            binding.planRowTwo.background = getDrawable(R.drawable.bg_t_unchoosed)
            binding.trialSwitch.isChecked = true
        }


        binding.planRowTwo.setOnClickListener {
            binding.icon4.setImageDrawable(
                getDrawable(R.drawable.ic_choosed_variant))
            binding.icon3.setImageDrawable(
                getDrawable(R.drawable.ic_unchoosed_variant))
            binding.planRowOne.background = getDrawable( R.drawable.bg_t_unchoosed)
            binding.planRowTwo.background = getDrawable(R.drawable.bg_choosed_for_test)
            binding.trialSwitch.isChecked = false
        }

        binding.trialSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                productId = "usw_os_inapp"
                updatePricing(productId)
            } else {
                productId = "usy_os_inapp"
                updatePricing(productId)
            }
        }

        // Prices the default usy_os_inapp before any row is selected.
        updatePricing(productId)

        // These texts read state once, here, and no later updatePricing result rewrites them.
        binding.planText17.text =
            getString(R.string.subs_early2, state.value.cost)

        binding.planText7.text =
            getString(R.string.special_v3_6_3, state.value.weeklyCost)

        // Selects row one on open, which checks the switch and so requests usw_os_inapp pricing.
        binding.planRowOne.performClick()

        binding.planText16.text = state.value.cost
        // Lets links inside planText9's text respond to taps.
        binding.planText9.movementMethod = LinkMovementMethod.getInstance()

        binding.premiumButton.setOnClickListener {

            val properties = JSONObject()
            properties.put("product_id", productId)
            properties.put("screen", "main sales page in app")
            mixpanelAPI.track("upgrade_plan_click", properties)

            // The flag is set on the click itself, before the purchase outcome is known.
            if (!preferences.isNeedTurnOff14TrialPush()) {
                preferences.setNeedTurnOff14TrialPush(true)
            }

            // Uses the Package last stored by updatePricing, not productId; if none has been
            // stored yet, Dismiss is emitted instead.
            val purchase = mutableState.value.purchase
            if (purchase != null) {
                eventChannel.tryEmit(Event.Purchase2(purchase))
            } else {
                eventChannel.tryEmit(Event.Dismiss)
            }
        }

        binding.icon5.setOnClickListener {
            dismiss()
        }


        // Collection is tied to lifecycleScope, so events stop being handled once the fragment is
        // destroyed.
        events.onEach(::observeEvent).launchIn(lifecycleScope)
    }

    /**
     * Initialised at construction, so onViewCreated sees the default PaywallState until
     * updatePricing copies a Package in.
     */
    private val mutableState: MutableStateFlow<PaywallState> = MutableStateFlow(PaywallState())
    val state: MutableStateFlow<PaywallState> = mutableState

    /**
     * With no replay, events emitted while nothing collects are dropped. The one-slot buffer lets
     * tryEmit hand an event to a busy collector without suspending.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val events: MutableSharedFlow<Event> = eventChannel

    /**
     * Finds the fetched package whose identifier equals productId; no match emits Dismiss.
     * weeklyCost becomes the text "null" when pricePerWeek returns null, because toString is
     * applied after the safe call.
     */
    private fun updatePricing(productId: String) {
        fetchOfferingPackages { packages ->
            val p = packages.find { it.identifier == productId }
            if (p == null) {
                eventChannel.tryEmit(Event.Dismiss)
            } else {
                state.value = state.value.copy(
                    purchase = p,
                    cost = p.product.price.formatted,
                    currencyCode = p.product.price.currencyCode,
                    yearCost = p.product.formattedPricePerMonth(Locale.getDefault()),
                    weeklyCost = p.product.pricePerWeek(Locale.getDefault())?.formatted.toString(),
                )
            }
        }
    }

    /**
     * Only Purchase2 leads anywhere; Dismiss and every other event fall into the empty branch.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> makePurchase(event.purchasePackage)
            else -> {}
        }
    }

    /**
     * Starts the store purchase flow on the host activity; requireActivity throws if the fragment
     * is detached at call time.
     */
    fun makePurchase(packageToPurchase: Package) {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), packageToPurchase).build(),
            onError = { error, userCancelled ->
                // Error making purchase
                if (pendingTrialPush) {
                    // On failure, the flag is set only when it was unset at view creation.
                    preferences.setNeedTurnOff14TrialPush(true)
                }
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    // Cancellation by the user skips both the Sentry report and the toast.
                    requireActivity().showCenteredToast(error.message)
                }
            },
            onSuccess = { storeTransaction, customerInfo ->
                // customer made the purchase successfully
                lifecycleScope.launch {
                    // Launched in lifecycleScope, so the steps below do not wait for it, and it is
                    // cancelled if the fragment's lifecycle ends first.
                    remoteRepository.setPurchase(SetPurchase(packageToPurchase.product.id))
                }
                if (!preferences.isNeedTurnOff14TrialPush()) {
                    // After this, the three tooltip step counters in UltiPref are reset to 0,
                    // premium is stored, the remote cache is cleared and HabitsActivity is
                    // launched.
                    preferences.setNeedTurnOff14TrialPush(true)
                }
                val sharedPreferences =
                    requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                val edit = sharedPreferences.edit()
                edit.putInt("habitTrackerTooltipsStep", 0)
                edit.putInt("pickHabitTooltipsStep", 0)
                edit.putInt("routinesListTooltipsStep", 0)
                edit.apply()
                preferences.setPremium(true)
                remoteRepository.clearRemoteCache()
                HabitsActivity.launch(requireContext())
            },
        )
    }

    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        // Forces the sheet fully expanded when the dialog shows. The dialog must be a
        // BottomSheetDialog containing design_bottom_sheet, or the cast or the !! throws.
        val bottomSheet = (dialogInterface as BottomSheetDialog)
            .findViewById<FrameLayout>(R.id.design_bottom_sheet)

        val sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {

    }

    override fun createBinding(view: View): PremiumBottomSheetBinding {
        return PremiumBottomSheetBinding.bind(view)
    }
}
