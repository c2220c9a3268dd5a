/*
 * Shows a bottom sheet that sells one RevenueCat package. onViewCreated tags the subscriber's
 * language, loads the offering packages, keeps the one identified "ipf_xapp" with its formatted
 * price and currency in selectionState, and puts the price on the buy button; if that package is
 * absent it emits Dismiss. A button tap runs requestPurchase, which emits an Event on the shared
 * eventChannel. The collector started in onViewCreated passes each event to observeEvent, which
 * starts the purchase for Purchase2. The texts get colored spans and a localized icon chosen by
 * the device language.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.ui.binding.HabitDetailsBinding
import app.ui.binding.firstIcon
import app.ui.binding.goButton
import app.ui.binding.titleText
import app.ui.binding.tvFour
import app.ui.extensions.toast
import app.navigation.fetchOfferingPackages
import io.sentry.Sentry
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PopupIpfNewTest : BaseBottomSheetBindingWithoutInjector<HabitDetailsBinding>(), CoroutineScope {
    /**
     * Backs this sheet's CoroutineScope: MainScope runs launched work on the main dispatcher under
     * a SupervisorJob.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * selectionState is the same flow object as selectionFlow, so a write through either is seen
     * by both; purchase stays null until the package callback fills it.
     */
    private val selectionFlow = MutableStateFlow(PaywallState())
    val selectionState: MutableStateFlow<PaywallState> = selectionFlow
    /**
     * eventFlow aliases this flow; with no replay, events emitted while nothing collects are
     * dropped, and the single buffer slot lets tryEmit succeed without suspending while a
     * collector is present.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventFlow: MutableSharedFlow<Event> = eventChannel

    companion object {

    }

    override val layoutRes: Int
        get() = R.layout.popup_ipf_new_test


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the device language code, such as "en", as a RevenueCat subscriber attribute.
        Purchases.sharedInstance.setAttributes(mapOf("Language" to Locale.getDefault().language))
        fetchOfferingPackages { packages ->
            val selection = packages.find { it.identifier == "ipf_xapp" }
            if (selection == null) {
                eventChannel.tryEmit(Event.Dismiss)
            } else {
                // Keeps the package and its store-formatted price, for example "$4.99" with
                // currency code "USD", so requestPurchase can later buy it.
                selectionState.value = selectionState.value.copy(
                    purchase = selection,
                    cost = selection.product.price.formatted,
                    currency = selection.product.price.currencyCode
                )
                // The label becomes the buy string, a space and the price, for example "Buy $4.99"
                // if the string reads "Buy".
                binding.goButton.setText(getString(R.string.popup_sms_test_buy) + " " + selectionState.value.cost)
            }
        }
        // Collected in the fragment's lifecycleScope, so events are handled on the main thread
        // until the fragment is destroyed.
        eventFlow
            .onEach { intent -> observeEvent(intent) }
            .launchIn(lifecycleScope)

        // Once the dialog is shown, the sheet is forced to full height instead of its collapsed
        // peek state.
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }
        val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val colorSpan2 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        val fourth = SpannableString(getString(R.string.popup_sms_4))
        val title = SpannableString(getString(R.string.popup_ipf_test_title))
        val desc = SpannableString(getString(R.string.popup_ipf_test_title2))
        val createdBy = SpannableString(getString(R.string.sms_created))
        // Span offsets are fixed per language and depend on each translated string's length. Only
        // en, es and pt get spans, and only es and pt swap firstIcon; any other language shows
        // uncolored text and the layout's icon.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // Colors the last 12 characters; for a 40-character title the span covers indices 28
            // to 40, and a title shorter than 12 characters makes setSpan throw.
            title.setSpan(
                colorSpan,
                title.length - 12,
                title.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Requires the description to be at least 67 characters long.
            desc.setSpan(colorSpan, 39, 67, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            fourth.setSpan(
                colorSpan,
                9,
                fourth.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the first 11 characters with the success color, the same range in each of the
            // three languages.
            createdBy.setSpan(colorSpan2, 0, 11, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            binding.firstIcon.setImageResource(R.drawable.spanish_productivity_formula_no_app)
            title.setSpan(
                colorSpan,
                title.length - 13,
                title.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            createdBy.setSpan(colorSpan2, 0, 11, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("pt")) {
            binding.firstIcon.setImageResource(R.drawable.portuguese_productivity_formula_no_app)
            title.setSpan(
                colorSpan,
                title.length - 13,
                title.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            createdBy.setSpan(colorSpan2, 0, 11, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvFour.text = fourth
        binding.titleText.text = title
        binding.tvSecond.text = desc
        binding.tvCreatedBy.text = createdBy

        binding.goButton.setOnClickListener {
            requestPurchase()
        }

    }

    override fun createBinding(view: View): HabitDetailsBinding = HabitDetailsBinding.bind(view)

    /**
     * The package is null until the offering callback has found "ipf_xapp", so a tap before that
     * emits Dismiss instead of Purchase2.
     */
    private fun requestPurchase() {
        val purchasePackage = selectionFlow.value.purchase
        if (purchasePackage != null) {
            eventChannel.tryEmit(Event.Purchase2(purchasePackage))
        } else {
            eventChannel.tryEmit(Event.Dismiss)
        }
    }

    /**
     * On failure reports a message to Sentry and toasts RevenueCat's error text; on success opens
     * HabitsActivity and closes the sheet.
     */
    private fun purchasePackage(purchasePackage: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            activity = requireActivity(),
            packageToPurchase = purchasePackage,
            onError = { error, _ ->
                Sentry.captureMessage("Bundles not purchased")
                toast(error.message)
            },
            onSuccess = { _, _ ->
                HabitsActivity.launch(requireContext())
                dismiss()
            }
        )
    }

    /**
     * Only Purchase2 leads to work here; every other Event falls through.
     */
    private fun observeEvent(intent: Event) {
        when (intent) {
            is Event.Purchase2 -> {
                purchasePackage(intent.purchasePackage)
            }
            else -> {

            }
        }
    }

    /**
     * Looks up the Material bottom sheet container inside the dialog; the casts throw if the
     * dialog is not a BottomSheetDialog or the view is missing.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val d = (di as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(d)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
