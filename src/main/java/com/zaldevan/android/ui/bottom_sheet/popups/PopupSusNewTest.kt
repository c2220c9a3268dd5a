/*
 * Offers one RevenueCat package in a bottom sheet and colors its texts by device language.
 * onViewCreated fetches offering packages, stores the match and its price in the PaywallState
 * flow, and puts the price on the buy button. A click emits a PurchaseIntent on the shared flow.
 * Its collector runs the purchase, which on success opens HabitsActivity and closes the sheet, and
 * on failure reports to Sentry and shows a toast.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AuthorsBinding
import app.ui.binding.createdByText
import app.ui.binding.firstImage
import app.ui.binding.goButton
import app.ui.binding.secondText
import app.ui.binding.textFour
import app.ui.binding.titleText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.extensions.toast
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.fetchOfferingPackages
import app.purchase.PaywallState
import app.purchase.PurchaseIntent
import java.util.Locale

class PopupSusNewTest : BaseBottomSheetBindingWithoutInjector<AuthorsBinding>(),
    CoroutineScope by MainScope() {

    private val mutableState = MutableStateFlow(PaywallState())
    val state = mutableState
    /**
     * No replay and one extra buffer slot, so tryEmit returns without suspending while that slot
     * has room. A value emitted while nothing collects is not kept.
     */
    private val eventChannel = MutableSharedFlow<PurchaseIntent>(extraBufferCapacity = 1)
    private val events = eventChannel

    override val layoutRes: Int
        get() = R.layout.popup_sus_new_test

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Purchases.sharedInstance.setAttributes(mapOf("Language" to Locale.getDefault().language))
        // Only a package whose identifier equals the literal exactly is used. With none, a Dismiss
        // intent is emitted, which observeEvent ignores.
        fetchOfferingPackages { packages ->
            val packageToPurchase = packages.find { it.identifier == "bhtk_course" }
            if (packageToPurchase == null) {
                // package not found
                eventChannel.tryEmit(PurchaseIntent.Dismiss)
            } else {
                // copy keeps the other PaywallState fields and replaces only the package, the
                // formatted price text and its currency code.
                mutableState.value = mutableState.value.copy(
                    purchase = packageToPurchase,
                    cost = packageToPurchase.product.price.formatted,
                    currency = packageToPurchase.product.price.currencyCode
                )
                // Uses the cost just stored: a formatted price "$4.99" gives the buy label, a
                // space, then "$4.99".
                binding.goButton.text = getString(R.string.popup_sms_test_buy) + " " + mutableState.value.cost
            }
        }
        events.onEach(::observeEvent).launchIn(lifecycleScope)

        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        val development_color = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val tittle_button_color = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        val text4 = SpannableString(getString(R.string.popup_sms_4))
        val titleText = SpannableString(getString(R.string.popup_sus_test_title))
        val secondText = SpannableString(getString(R.string.popup_sus_test_title2))
        val createdByText = SpannableString(getString(R.string.sms_created))

        // language is a lowercase code such as "en", and contains matches it by substring.
        // Languages other than en, es and pt keep uncolored text and the layout's own image.
        if (Locale.getDefault().language.toString().contains("en")) {

            // Colors the last 15 characters: a 40-character title gets indices 25 to 40.
            titleText.setSpan(development_color, titleText.length - 15, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // These fixed offsets need the string to be at least 55 characters long, or setSpan
            // throws IndexOutOfBoundsException.
            secondText.setSpan(development_color, 35, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            text4.setSpan(development_color, 9, text4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            createdByText.setSpan(tittle_button_color, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("es")) {

            // Only the es and pt branches swap the image. Their title span covers the last 16
            // characters, not 15 as in English.
            binding.firstImage.setImageResource(R.drawable.spanish_self_upgrate_system_no_app)

            titleText.setSpan(development_color, titleText.length - 16, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            createdByText.setSpan(tittle_button_color, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("pt")) {

            binding.firstImage.setImageResource(R.drawable.portuguese_self_upgrate_system_no_app)

            titleText.setSpan(development_color, titleText.length - 16, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            createdByText.setSpan(tittle_button_color, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.textFour.text = text4
        binding.titleText.text = titleText
        binding.secondText.text = secondText

        binding.createdByText.text = createdByText

        // Every click goes through requestPurchase, so a click before a package is stored emits
        // Dismiss and nothing is bought.
        binding.goButton.setOnClickListener(::onBuyClick)
    }

    private fun onBuyClick(view: View) {
        requestPurchase()
    }

    // Opens the bottom sheet fully expanded.
    private fun expandBottomSheet(dialog: DialogInterface) {
        // Throws ClassCastException unless the dialog is a BottomSheetDialog. The !! below throws
        // if it has no design_bottom_sheet view.
        val d = dialog as BottomSheetDialog

        val bottomSheet: FrameLayout? =
            d.findViewById(R.id.design_bottom_sheet)

        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun requestPurchase() {
        // Reads the package at click time. It stays null until the fetch callback stores a match,
        // and null yields Dismiss instead.
        mutableState.value.purchase?.let {
            eventChannel.tryEmit(PurchaseIntent.Purchase(it))
        } ?: eventChannel.tryEmit(PurchaseIntent.Dismiss)
    }

    private fun observeEvent(intent: PurchaseIntent) =
        when (intent) {
            is PurchaseIntent.Purchase -> purchasePackage(intent.purchasePackage)
            else -> Unit
        }

    private fun purchasePackage(purchasePackage: Package) {
        // The first lambda handles failure and the second handles success. requireActivity throws
        // if the fragment is no longer attached.
        Purchases.sharedInstance.purchasePackageWith(
            requireActivity(),
            purchasePackage,
            { error, _ ->
                Sentry.captureMessage("Bundles not purchased")
                toast(error.message)
            } ,
            { _, _ ->
                HabitsActivity.launch(requireContext())
                dismiss()
            }
        )
    }

    override fun createBinding(view: View): AuthorsBinding {
        return AuthorsBinding.bind(view)
    }

    companion object {

    }
}
