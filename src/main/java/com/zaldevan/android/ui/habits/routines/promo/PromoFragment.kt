/*
 * Shows an upgrade promo screen. onViewCreated fills the headline and feature text views with
 * two-colour styled text and forwards upgrade button taps to a Moxy presenter. The presenter
 * pushes monthly, yearly and lifetime prices back through the PromoView callbacks, which format
 * them as dollar strings. presenterProvider must be assigned before the presenter delegate asks it
 * for an instance.
 */
package com.zaldevan.android.ui.habits.routines.promo

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import javax.inject.Provider
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import app.ui.binding.PremiumUpgradeBinding
import androidx.core.content.ContextCompat
import moxy.ktx.moxyPresenter
import app.promo.PromoView

class PromoFragment: BaseFragmentViewBinding<PremiumUpgradeBinding>(), PromoView {
    lateinit var presenterProvider: Provider<PromoPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes() = R.layout.dialog_optimal_routine_promo
    private val viewBinding get() = binding

    override fun createBinding(view: View): PremiumUpgradeBinding {
        return PremiumUpgradeBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.upgradeNowButton.setOnClickListener { presenter.onUpgradeClicked() }
        viewBinding.promoGetYourNordaVexTextView.text = buildStyledText(
            "GET YOUR " to R.color.color_primary,
            "OPTIMAL ROUTINE" to R.color.color_text_on_primary
        )
        viewBinding.promoAvailableWithZaldevanPremiumTextView.text = buildStyledText(
            "Available with " to R.color.color_text_on_primary,
            "Zaldevan Premium" to R.color.color_primary
        )
        viewBinding.promoTextView0.text = buildStyledText(
            "Identify the " to R.color.color_text_on_primary,
            "HABITS " to R.color.color_primary,
            "that Truly " to R.color.color_text_on_primary,
            "MOVE YOU" to R.color.color_primary,
        )
        viewBinding.promoTextView1.text = buildStyledText(
            "Optimize your day for maximum " to R.color.color_text_on_primary,
            "SUCCESS" to R.color.color_primary,
        )
        viewBinding.promoTextView2.text = buildStyledText(
            "Build the best you " to R.color.color_text_on_primary,
            "FAST!" to R.color.color_primary,
        )
        // The last dot of "And much more..." is at index 15, so the underline starts at 16, the
        // first letter of "see full feature list". With no dot, the start would be -1 + 1 = 0 and
        // the whole text would be underlined.
        viewBinding.promoTextView3.text = buildStyledText(
            "And much more..." to R.color.color_text_on_primary,
            "see full feature list" to R.color.color_primary,
        ).also {
            // Underline the text following the dot
            it.setSpan(UnderlineSpan(), it.lastIndexOf(".") + 1, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    override fun showMonthlyPrice(price: Float) {
        // Kotlin's Float.toBigDecimal goes through the float's string form, and stripTrailingZeros
        // drops zero decimals, so 4.99f shows as "$4.99" and 5.0f as "$5".
        viewBinding.monthlyPriceTextView.text = "$" + price.toBigDecimal().stripTrailingZeros().toString()
    }

    override fun showYearlyPrice(price: Float) {
        viewBinding.yearlyPriceTextView.text = "$" + price.toBigDecimal().stripTrailingZeros().toString()
    }

    override fun showLifetimePrice(price: Float) {
        viewBinding.lifetimePriceTextView.text = "$" + price.toBigDecimal().stripTrailingZeros().toString()
    }

    /**
     * Concatenates the segments in order and colours each one with its colour resource. It uses
     * requireContext, so call it only while the fragment is attached.
     */
    private fun buildStyledText(vararg segments: Pair<String, Int>): Spannable {
        val spannableStringBuilder = SpannableStringBuilder()
        segments.forEach { segment ->
            val color = ContextCompat.getColor(requireContext(), segment.second)
            val span = ForegroundColorSpan(color)

            // Start and end are read around the append, so "GET YOUR " followed by "OPTIMAL
            // ROUTINE" gives spans 0..9 and 9..24.
            val start = spannableStringBuilder.length
            spannableStringBuilder.append(segment.first)
            val end = spannableStringBuilder.length

            // INCLUSIVE_EXCLUSIVE gives text inserted at a segment's start that segment's colour,
            // but not text inserted at its end.
            spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }
}
