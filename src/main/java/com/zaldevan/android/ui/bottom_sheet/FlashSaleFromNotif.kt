/*
 * Shows a flash-sale offer in a bottom sheet that opens expanded, lets the user step through a
 * list of premium features and buys a RevenueCat package. On view creation it finds the fetched
 * package whose identifier matches offeringId and stores it with its formatted price in
 * packageState, or emits Dismiss if there is no match. The buy button goes through
 * emitPurchaseEvent into the events flow, which observeEvent collects in lifecycleScope and turns
 * a Purchase2 into a store purchase. A successful purchase marks premium in preferences, reports
 * the product id to the server, clears the remote cache and starts AuthMainActivity.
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
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.navigation.fetchOfferingPackages
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.ui.binding.OfferBinding
import dagger.android.support.AndroidSupportInjection
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FlashSaleFromNotif: BaseBottomSheetBindingWithoutInjector<OfferBinding>() {

    @Inject
    lateinit var remoteRepository: RemoteRepository
    @Inject
    lateinit var preferences: PreferencesWrapper
    /**
     * packageState refers to this same MutableStateFlow, so a write through either name updates
     * the one shared state that holds the chosen package and its price.
     */
    private val selectedPackageState = MutableStateFlow(PaywallState())
    val packageState = selectedPackageState
    
    /**
     * The single extra buffer slot lets tryEmit hand over one event without suspending while the
     * collector catches up.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventsFlow = events
    private var offeringId = ""
    lateinit var features: Array<String>
    /**
     * Position in features. The two step methods keep it between 0 and features.size - 1.
     */
    private var featureIndex = 0

    override val layoutRes get() = R.layout.flash_sale_layout

    override fun createBinding(view: View) = OfferBinding.bind(view)

    companion object {
        private fun expandBottomSheet(di: DialogInterface) {
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).let { sheet ->
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Injects the fields before super.onAttach, so remoteRepository and preferences are set before
     * any later lifecycle callback uses them.
     */
    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        offeringId = "usyp_os_18.99"
        
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        
        features = resources.getStringArray(R.array.flash_features)
        
        val titleSpannableString = SpannableString(getString(R.string.on_zaldevan_premium))
        val offerSpannableString = SpannableString(getString(R.string.flash_sale_adds))
        
        val primaryColorSpan = ForegroundColorSpan(
            requireContext().getColor(R.color.color_primary)
        )
        
        // Colors the last eight characters of the title. For a 20-character string the span covers
        // indices 12 to 20. The string must have at least eight characters, or setSpan throws.
        titleSpannableString.setSpan(
            primaryColorSpan,
            titleSpannableString.length - 8,
            titleSpannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        binding.titleDescText.text = titleSpannableString
        
        // Ends one short of the length, so the final character keeps its default color. For a
        // 30-character string the span covers indices 12 to 29.
        offerSpannableString.setSpan(
            primaryColorSpan,
            offerSpannableString.length - 18,
            offerSpannableString.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        binding.offerText.text = offerSpannableString
        
        dialog?.let {
            it.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        }
        
        // Updates state only with a package whose identifier equals offeringId. A missing match
        // emits Dismiss and leaves purchase null.
        fetchOfferingPackages { packages ->
            val purchase = packages.find { it.identifier == offeringId }
            
            if (purchase == null) {
                events.tryEmit(Event.Dismiss)
                return@fetchOfferingPackages
            }
            
            packageState.value = packageState.value.copy(
                purchase = purchase,
                cost = purchase.product.price.formatted
            )
        }
        
        // Event collection is tied to the fragment's lifecycleScope and starts only here, after
        // the fetch has been started.
        eventsFlow.onEach(::observeEvent).launchIn(lifecycleScope)
        
        binding.getOfferButton.setOnClickListener { onBuyClicked(it) }
        binding.arrowLeftIcon.setOnClickListener { onPreviousClicked(it) }
        binding.arrowRightIcon.setOnClickListener { onNextClicked(it) }
    }

    /**
     * Only Purchase2 leads to an action here. Every other event falls through to the empty branch.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> purchasePackage(event.purchasePackage)
            else -> {}
        }
    }
    
    private fun onBuyClicked(view: View) {
        emitPurchaseEvent()
    }
    
    private fun onNextClicked(view: View) {
        showNextFeature()
    }
    
    private fun onPreviousClicked(view: View) {
        showPreviousFeature()
    }
    
    /**
     * Increments before the check. With three features and the index at 2, it becomes 3, is
     * clamped back to 2, and the method returns with no text change or animation.
     */
    fun showNextFeature() {
        if (++featureIndex > features.size - 1) {
            featureIndex = features.size - 1
            return
        }
        
        binding.featuresText.text = features[featureIndex]
        
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            android.R.anim.slide_in_left
        )
        
        binding.featuresText.startAnimation(animation)
    }
    
    /**
     * Decrements first, so the index already points at the new feature. From index 0 it becomes
     * -1, is reset to 0, and returns.
     */
    fun showPreviousFeature() {
        if (--featureIndex < 0) {
            featureIndex = 0
            return
        }
        
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            android.R.anim.slide_out_right
        )
        
        binding.featuresText.startAnimation(animation)
        
        // Swap the text once the slide-out animation has had time to play
        lifecycleScope.launch {
            // Waits 400 ms so the slide-out animation plays before the text is replaced with
            // features[featureIndex].
            delay(400L)
            binding.featuresText.text = features[featureIndex]
        }
    }
    
    /**
     * The onError path reports the same message to Sentry whether or not the user cancelled.
     */
    private fun purchasePackage(purchasePackage: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            activity = requireActivity(),
            packageToPurchase = purchasePackage,
            onError = { error, isUserCancelled ->
                Sentry.captureMessage("Premium not purchased")
            },
        ) { storeTransaction, customerInfo ->
            preferences.setPremium(true)
            // launch does not wait, so clearRemoteCache and the start of AuthMainActivity run
            // without waiting for setPurchase to finish.
            lifecycleScope.launch {
                remoteRepository.setPurchase(
                    SetPurchase(purchasePackage.product.id)
                )
            }
            remoteRepository.clearRemoteCache()
            AuthMainActivity.start(requireContext())
        }
    }
    
    /**
     * If no package has been stored yet, it emits Dismiss instead of Purchase2.
     */
    fun emitPurchaseEvent() {
        packageState.value.purchase?.let {
            events.tryEmit(Event.Purchase2(it))
        } ?: events.tryEmit(Event.Dismiss)
    }

}
