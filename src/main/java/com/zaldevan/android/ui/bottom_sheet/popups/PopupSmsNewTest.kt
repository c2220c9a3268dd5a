/*
 * Presents a paywall sheet for one course package and runs its purchase through the purchases
 * library. On view creation, it loads offering packages and keeps the chosen package and its price
 * in a state flow. It shows that price on the buy button, styles the texts per language and forces
 * the sheet open fully expanded. A button tap turns the stored package into an event on a shared
 * flow. The collector reacts to a purchase event by buying the package, and a successful purchase
 * relaunches HabitsActivity and closes the sheet.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import app.ui.binding.ToolDetailBinding
import app.ui.extensions.toast
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.fetchOfferingPackages
import java.util.Locale

class PopupSmsNewTest : BaseBottomSheetBindingWithoutInjector<ToolDetailBinding>(), CoroutineScope by MainScope() {
    override val layoutRes get() = R.layout.popup_sms_new_test
    private val viewBinding get() = binding
    override fun createBinding(view: View) = ToolDetailBinding.bind(view)

    /**
     * state exposes this same mutable flow, so outside code can read and also replace the paywall
     * state.
     */
    private val stateFlow = MutableStateFlow(PaywallState())
    val state = stateFlow

    /**
     * The one extra buffer slot lets tryEmit succeed without suspending. With no active collector,
     * the event is not kept, since there is no replay.
     */
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val events = eventFlow

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the device language code as a subscriber attribute before the packages are
        // fetched.
        Purchases.sharedInstance.setAttributes(mapOf("Language" to Locale.getDefault().language))

        fetchOfferingPackages { packages ->
            val purchase = packages.firstOrNull { it.identifier == "sms_course" }

            // If no package is named sms_course, a Dismiss event is emitted and the button keeps
            // its layout text.
            if (purchase == null) {
                eventFlow.tryEmit(Event.Dismiss)
                return@fetchOfferingPackages
            }

            // The formatted price becomes the cost. For example, a price formatted as 4.99 makes
            // the button read the buy label, then a space, then 4.99.
            state.value = state.value.copy(purchase = purchase, cost = purchase.product.price.formatted, currency = purchase.product.price.currencyCode)
            viewBinding.btnGo.text = getString(R.string.popup_sms_test_buy) + " " + state.value.cost
        }

        events.onEach(::observeEvent).launchIn(lifecycleScope)
        // Expands the sheet as soon as the dialog shows, rather than stopping at its collapsed
        // height.
        dialog?.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val wv = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        val spanTool = SpannableString(getString(R.string.popup_sms_6))
        val spanTitle = SpannableString(getString(R.string.popup_sms_test_title))
        val spanSecond = SpannableString(getString(R.string.popup_sms_test_title2))
        val spanBy = SpannableString(getString(R.string.sms_created))

        // Only English, Spanish and Portuguese get colored spans, and other languages still
        // receive all four texts uncolored. Spanish and Portuguese also swap the first image and
        // leave the second title uncolored.
        when {
            Locale.getDefault().language.toString().contains("en") -> {
                spanTool.setSpan(wv, spanTool.length - 24, spanTool.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanTitle.setSpan(wv, spanTitle.length - 7, spanTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The range is fixed at 35..55, so the English second title must be at least 55
                // characters long.
                spanSecond.setSpan(wv, 35, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBy.setSpan(wv, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Locale.getDefault().language.toString().contains("es") -> {
                viewBinding.ivFirst.setImageResource(R.drawable.spanish_solid_mindset_system_no_app)
                spanTool.setSpan(wv, spanTool.length - 28, spanTool.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanTitle.setSpan(wv, spanTitle.length - 11, spanTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBy.setSpan(wv, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            Locale.getDefault().language.toString().contains("pt") -> {
                viewBinding.ivFirst.setImageResource(R.drawable.portuguese_solid_mindset_system_no_app)
                spanTool.setSpan(wv, spanTool.length - 29, spanTool.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanTitle.setSpan(wv, spanTitle.length - 11, spanTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanBy.setSpan(wv, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        viewBinding.tvTool.text = spanTool
        viewBinding.tvTitle.text = spanTitle
        viewBinding.tvSecond.text = spanSecond
        viewBinding.tvCreatedBy.text = spanBy

        viewBinding.btnGo.setOnClickListener { requestPurchase() }
    }

    /**
     * Only Purchase2 is acted on; Dismiss and any other event fall into the empty branch.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> purchasePackage(event.purchasePackage)
            else -> { }
        }
    }

    /**
     * On error, the failure is reported to Sentry, the error message is toasted and the sheet
     * stays open. On success, the habits screen is launched and the sheet is dismissed.
     */
    private fun purchasePackage(pack: Package) {
        Purchases.sharedInstance.purchasePackageWith(requireActivity(), pack, { error, _ ->
            Sentry.captureMessage("Bundles not purchased")
            toast(error.message)
        }, { _, _ ->
            HabitsActivity.launch(requireContext())
            dismiss()
        })
    }

    /**
     * Reads the package stored by the fetch callback. Tapping before it arrives, or when no
     * package was found, emits Dismiss instead.
     */
    private fun requestPurchase() {
        val purchase = stateFlow.value.purchase
        if (purchase != null) {
            eventFlow.tryEmit(Event.Purchase2(purchase))
        } else {
            eventFlow.tryEmit(Event.Dismiss)
        }
    }

    companion object
}
