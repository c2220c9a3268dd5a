/*
 * Sets up a subscription screen with two buttons and a support email line. One button opens the
 * Play Store subscriptions page, the other opens a web portal, and the email address is a tappable
 * mailto link. The web portal block's visibility is changed only when the device's network country
 * is in a fixed list. There an A/B split applies: a stored variant of 0 with a pending paywall
 * draws variant 1 or 2 at random, saves it in preferences and sends an experiment event to
 * Mixpanel, and later visits read the stored variant instead. mixpanelAPI and preferencesWrapper
 * must be assigned before onViewCreated runs.
 */
package com.zaldevan.android.ui.habits.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity

import org.json.JSONObject

import java.util.Locale

class ManageSubscriptionFragment : BaseFragment() {

    /** Mixpanel API */
    lateinit var mixpanelAPI: MixpanelAPI

    lateinit var preferencesWrapper: PreferencesWrapper

    private val layoutId = R.layout.fragment_manage_subscription

    override fun getLayoutRes() = layoutId

    private fun openSubscriptions(view: View) {
        val url = "https://play.google.com/store/account/subscriptions"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openWebPortal(view: View) {
        val url = "https://www.company.example/portal"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun isCountryInList(country: String, countryList: List<String>): Boolean {
        return countryList.contains(country)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bManageApp = view.findViewById<AppCompatButton>(R.id.bManageApp)
        val bManageWeb = view.findViewById<AppCompatButton>(R.id.bManageWeb)
        val rlManageWeb = view.findViewById<RelativeLayout>(R.id.rlManageWeb)

        val telephony = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Uppercased so the network's two-letter code matches the list; an empty code matches
        // nothing and leaves the block untouched.
        val countryCode = telephony.networkCountryIso.uppercase()

        val countryList = listOf(
            // US and post-Soviet countries
            "US", "AM", "AZ", "BY", "EE", "KZ", "KG", "LV", "LT", "MD", "UA", "UZ",
            // Latin America and Spain
            "BO", "CL", "CR", "EC", "MX", "PA", "PR", "ES", "UY", "AR", "CO", "DO", "SV", "GT", "HN", "NI", "PY", "PE", "VE"
        )

        if (isCountryInList(countryCode, countryList)) {
            // subsVar holds the variant: 0 means not yet assigned, 1 hides the web block, and any
            // other value (2 is the only other one drawn) shows it.
            when (preferencesWrapper.subsVar) {
                0 -> {
                    // The cast assumes the host is HabitsActivity; with no pending paywall nothing
                    // is drawn and subsVar stays 0, so the draw is tried again on a later visit.
                    if ((activity as HabitsActivity).isPaywallPending()) {
                        val data = JSONObject()
                        data.put("Experiment name", "Android Web Portal Test 02/25")
                        // Shuffling the range picks 1 or 2 with equal odds; a draw of 2 shows the
                        // web block at once and logs V2, while a draw of 1 leaves it as the layout
                        // defines.
                        val subs = (1..2).shuffled().first()
                        if (subs == 1) {
                            data.put("Variant", "V1")
                        } else {
                            rlManageWeb.visibility = View.VISIBLE
                            data.put("Variant", "V2")
                        }
                        // The dollar sign is escaped so the event name is literal text, not a
                        // string template.
                        mixpanelAPI.track("\$experiment_started", data)
                        // Saving the draw sends later visits to the 1 or else branch, so the event
                        // is tracked once per assignment.
                        preferencesWrapper.subsVar = subs
                    }
                }
                1 -> rlManageWeb.visibility = View.INVISIBLE
                else -> rlManageWeb.visibility = View.VISIBLE
            }
        }

        bManageApp.setOnClickListener {
            openSubscriptions(it)
        }

        bManageWeb.setOnClickListener {
            openWebPortal(it)
        }

        val tvEmail = view.findViewById<TextView>(R.id.tvEmail)
        // Extract indexes which should be clickable
        val textToSpannable = getString(R.string.manage_subscription3)

        val textForClickableSpan = "info@company.example"
        // Every translation of manage_subscription3 must contain this exact address, because its
        // index sets the bounds of all three spans.
        val clickableSpanStartIndex = textToSpannable.indexOf(textForClickableSpan)
        val clickableSpanEndIndex = clickableSpanStartIndex + textForClickableSpan.length

        val spannableText = SpannableString(textToSpannable)
        spannableText.setSpan(
            UnderlineSpan(),
            clickableSpanStartIndex,
            clickableSpanEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)), // Set color here:
            clickableSpanStartIndex, clickableSpanEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Tapping the address sends a mailto SENDTO intent through a chooser with an empty title.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:${textForClickableSpan}") // only email apps should handle this
                }
                startActivity(Intent.createChooser(emailIntent, ""))
            }

            // Not calling super skips the default link color, keeping the accent color set above,
            // and clears the underline here.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        spannableText.setSpan(
            clickableSpan,
            clickableSpanStartIndex,
            clickableSpanEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvEmail.text = spannableText
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it onClick
        // never fires.
        tvEmail.movementMethod = LinkMovementMethod.getInstance()
    }

}
