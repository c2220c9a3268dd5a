/*
 * A paywall screen where the user picks one of two in-app products, sees its price and buys it
 * through RevenueCat. Tapping either option card checks or unchecks premiumSwitch, and the switch
 * listener chooses the product id and calls loadProductPricing, which writes the matching package
 * and its prices into state. The action button emits an Event carrying the loaded package, and the
 * events collector sends Purchase events to makePurchase. The lateinit dependencies must be
 * assigned before onViewCreated, which reads them.
 */
package com.zaldevan.android.ui.habits.premium

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.ui.binding.PremiumBinding
import app.ui.extensions.getDrawable
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.navigation.fetchOfferingPackages
import app.navigation.showCenteredToast
import java.util.Locale

class PremiumFragment
    : BaseFragmentViewBinding<PremiumBinding>() {

    companion object {

        /**
         * The type is stored in the fragment arguments under the key "type".
         */
        fun newInstance(type: Int): PremiumFragment = PremiumFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    lateinit var preferences: PreferencesWrapper
    lateinit var remoteRepository: RemoteRepository
    lateinit var mixpanelAPI: MixpanelAPI

    // state is the same MutableStateFlow object, so anything holding state can also write to it,
    // as loadProductPricing does.
    private val mutableState = MutableStateFlow(PaywallState())
    val state = mutableState

    // With no replay, tryEmit drops a value when nothing is collecting yet. The single extra
    // buffer slot lets one value wait while the collector is busy.
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventsFlow = events
    private val purchases = ObservableField<List<Purchase>>()

    override fun getLayoutRes(): Int = R.layout.fragment_premium

    // The cast is safe, so under any host other than HabitsActivity the chrome is left alone.
    // onStop restores it.
    override fun onStart() {
        super.onStart()
        (requireActivity() as? HabitsActivity)?.setChromeVisible(false)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? HabitsActivity)?.setChromeVisible(true)
    }

    @SuppressLint("StringFormatMatches", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is captured and reassigned by the switch listener. The action button reads it only
        // for its analytics property.
        var productId = "usy_os_inapp"
        val props2 = JSONObject()
        props2.put("screen", "main sales page in app")
        mixpanelAPI.track("Purchase Screen Viewed", props2)

        binding.run {
            val span = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val spannable = SpannableString(getString(R.string.special_v3_title))
            // The highlighted tail of the title has a different length per language
            val highlightLength =
                    if (Locale.getDefault().language.startsWith("fr")) 23
                    else if (Locale.getDefault().language.startsWith("it")) 21
                    else 22
            // The span covers the last highlightLength characters. For example, a 40-character
            // French title is coloured from index 17 to 40.
            spannable.setSpan(
                span,
                spannable.length - highlightLength,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textEleven.text = spannable

            // Checking the switch only fires its listener when the checked state actually changes.
            // A repeated tap on the selected card does not reload pricing.
            layoutOne.setOnClickListener {
                iconTwo.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                iconThree.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                layoutOne.background = getDrawable(R.drawable.bg_choosed_for_test)
                layoutTwo.background = getDrawable(R.drawable.bg_t_unchoosed)
                premiumSwitch.isChecked = true
            }

            layoutTwo.setOnClickListener {
                iconThree.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                iconTwo.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                layoutOne.background = getDrawable(R.drawable.bg_t_unchoosed)
                layoutTwo.background = getDrawable(R.drawable.bg_choosed_for_test)
                premiumSwitch.isChecked = false
            }

            // Each branch assigns productId and starts the pricing fetch, then the branch value is
            // assigned again. Checked selects "usw_os_inapp" and unchecked selects "usy_os_inapp".
            premiumSwitch.setOnCheckedChangeListener { _, isChecked ->
                productId =
                        if (isChecked) {
                            productId = "usw_os_inapp"
                            loadProductPricing("usw_os_inapp")
                            "usw_os_inapp"
                        }
                        else {
                            productId = "usy_os_inapp"
                            loadProductPricing("usy_os_inapp")
                            "usy_os_inapp"
                        }
            }

            // This runs before the card click on 134. If the switch starts unchecked, that click
            // fires the listener and a second fetch for the other product follows.
            loadProductPricing(productId)

            // These texts read a one-time snapshot of state. Later state updates do not change
            // them in this code.
            textSixteen.text = getString(R.string.subs_early2, state.value.cost)

            textSeven.text = getString(R.string.special_v3_6_3, state.value.weeklyCost)
            layoutOne.performClick()
            textFifteen.text = state.value.cost
            iconFour.setOnClickListener {
                (activity as HabitsActivity).onBackPressed()
            }
            textNine.movementMethod = LinkMovementMethod.getInstance()
            actionButton.setOnClickListener {
                val props = JSONObject()
                props.put("product_id", productId)
                props.put("screen", "main sales page in app")
                mixpanelAPI.track("upgrade_plan_click", props)
                // The flag is written only when it is not already set, so repeated taps do not
                // rewrite it.
                if (!preferences.isNeedTurnOff14TrialPush()) preferences.setNeedTurnOff14TrialPush(
                    true
                )
                // If no package has been loaded yet, Dismiss is emitted instead, and observeEvent
                // ignores it.
                state.value.purchase?.also {
                    events.tryEmit(Event.Purchase(it))
                } ?: run {
                    events.tryEmit(Event.Dismiss)
                }
            }
        }

        // The collector starts after every listener and the initial fetch are set up. Any event
        // emitted before this point is dropped.
        eventsFlow.onEach { observeEvent(it) }
            .launchIn(lifecycleScope)
    }

    // The package whose identifier equals productId is copied into state by position: the package,
    // formatted price, currency code, monthly price and weekly price. When there is no weekly
    // price, toString on null stores the text "null". If no package matches, Dismiss is emitted.
    private fun loadProductPricing(productId: String) {
        fetchOfferingPackages { offeringPackages ->
            offeringPackages.firstOrNull { it.identifier == productId }?.let {
                state.value =
                    state.value.copy(
                        it,
                        it.product.price.formatted,
                        it.product.price.currencyCode,
                        it.product.formattedPricePerMonth(Locale.getDefault()),
                        it.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                    )

            } ?: run { // in case we haven't found product with given id
                events.tryEmit(Event.Dismiss)
            }
        }
    }

    // Only Purchase leads to an action here. Dismiss and any other event do nothing.
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase -> makePurchase(event.purchasePackage)
            else -> {}
        }
    }

    // Purchase errors the user cancelled are silent, while other errors go to Sentry and are shown
    // as a toast. On success, the backend call runs in lifecycleScope without being awaited. The
    // three tooltip steps in "UltiPref" are reset to 0, premium is set, the remote cache is
    // cleared and HabitsActivity is launched again.
    fun makePurchase(packageToPurchase: Package) {
        val purchaseParams = PurchaseParams.Builder(requireActivity(), packageToPurchase).build()
        Purchases.sharedInstance.purchaseWith(
            purchaseParams,
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                }
            },
            onSuccess = { storeTransaction, customerInfo ->
                lifecycleScope.launch {
                    remoteRepository.setPurchase(SetPurchase(packageToPurchase.product.id))
                }
                // Restart the tooltip tours for the premium user
                val sharedPreferences =
                    requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                sharedPreferences.edit()
                    .putInt("habitTrackerTooltipsStep", 0)
                    .putInt("pickHabitTooltipsStep", 0)
                    .putInt("routinesListTooltipsStep", 0)
                    .apply()

                preferences.setPremium(true)
                remoteRepository.clearRemoteCache()
                HabitsActivity.launch(requireContext())
            }
        )
    }

    // Binds the already inflated fragment view to PremiumBinding.
    override fun createBinding(view: View): PremiumBinding =
        PremiumBinding.bind(view)
}
