/*
 * Shows a legal-terms screen with three text views that hold the terms-of-use, privacy-policy and
 * precautions addresses, picked to match the device's default language. getLayoutRes hands out the
 * layout id stored in layoutId. onViewCreated first writes the default address set. It then
 * replaces that set when the language matches one of eight codes. Only once the text is final does
 * it run Linkify, so the links it adds match the addresses actually shown.
 */
package com.zaldevan.android.ui.habits.terms

import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import java.util.Locale

class LegalTermsFragment: BaseFragment() {


    /**
     * Returns layoutId. That property is set by its initializer while the fragment is constructed,
     * so its later place in the class does not matter to callers after construction.
     */
    override fun getLayoutRes(): Int {
        return layoutId
    }

    private val layoutId = R.layout.fragment_legal_terms

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are looked up as MaterialTextView but only TextView members are used. If an id
        // is missing from the layout, the non-null declared type makes this assignment throw.
        val txtLinkToTerms: TextView = view.findViewById<MaterialTextView>(R.id.legalTermsOfUseLink)
        val txtPrivacyPolicy: TextView = view.findViewById<MaterialTextView>(R.id.legalTermsPrivacyPolicyLink)
        val txtPrecautionsLink: TextView = view.findViewById<MaterialTextView>(R.id.legalTermsPrecautionsLink)

        // These unsuffixed addresses stay in place whenever no language branch below matches, for
        // example for an English or Korean device.
        txtLinkToTerms.text = "https://app.example/terms-of-use"
        txtPrivacyPolicy.text = "https://app.example/privacy-policy"
        txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer"
        // Checks run top to bottom and the first match wins; contains is a substring test on the
        // language code. For example, a Mexican Spanish locale has language "es", so all three
        // views get the "-es" addresses. Note that the Japanese branch tests "ja" but writes
        // addresses ending in "-jp".
        if (Locale.getDefault().language.contains("es")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-es"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-es"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-es"
        } else if (Locale.getDefault().language.contains("pt")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-pt"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-pt"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-pt"
        } else if (Locale.getDefault().language.contains("de")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-de"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-de"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-de"
        } else if (Locale.getDefault().language.contains("ru")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-ru"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-ru"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-ru"
        } else if (Locale.getDefault().language.contains("fr")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-fr"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-fr"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-fr"
        } else if (Locale.getDefault().language.contains("pl")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-pl"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-pl"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-pl"
        } else if (Locale.getDefault().language.contains("it")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-it"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-it"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-it"
        } else if (Locale.getDefault().language.contains("ja")) {
            txtLinkToTerms.text = "https://app.example/terms-of-use-jp"
            txtPrivacyPolicy.text = "https://app.example/privacy-policy-jp"
            txtPrecautionsLink.text = "https://app.example/precautions-and-disclaimer-jp"
        }
        // Linkify runs last because assigning text replaces any spans made earlier. Linkify.ALL
        // includes web addresses, so each view's address becomes a tappable link.
        Linkify.addLinks(txtLinkToTerms, Linkify.ALL)
        Linkify.addLinks(txtPrivacyPolicy, Linkify.ALL)
        Linkify.addLinks(txtPrecautionsLink, Linkify.ALL)

    }

}
