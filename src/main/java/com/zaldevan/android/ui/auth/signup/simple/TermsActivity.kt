/*
 * Shows the legal terms screen: a toolbar with an up button and three text views holding links to
 * the terms of use, privacy policy and precautions documents. The links are first set to default
 * values. They are then overwritten with language-specific ones when the default locale's language
 * matches one of the listed codes. Finally Linkify turns the final text into tappable links.
 */
package com.zaldevan.android.ui.auth.signup.simple

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import java.util.Locale

class TermsActivity : AppCompatActivity() {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_terms)

        // Setup custom toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.drawer_legal_terms)
        // Shows the up arrow in the toolbar; its press is handled in onSupportNavigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Setup links

        val textLink1 = findViewById<MaterialTextView>(R.id.legalTermsOfUseLink)
        val textLink2 = findViewById<MaterialTextView>(R.id.legalTermsPrivacyPolicyLink)
        val textLink3 = findViewById<MaterialTextView>(R.id.legalTermsPrecautionsLink)

        // Set text content
        textLink1.text = "https://legal.example/terms-of-use"
        textLink2.text = "https://legal.example/privacy-policy"
        textLink3.text = "https://legal.example/precautions-and-disclaimer"

        // The language is read from the default locale when the activity is created. The checks
        // use contains rather than equality and run in order, with the first match winning. A
        // language matching none of these codes keeps the default links set above.
        val lang: String = Locale.getDefault().language.toString()
        if (lang.contains("es")) {
            textLink1.text = "https://legal.example/terms-of-use-es"
            textLink2.text = "https://legal.example/privacy-policy-es"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-es"
        } else if (lang.contains("pt")) {
            textLink1.text = "https://legal.example/terms-of-use-pt"
            textLink2.text = "https://legal.example/privacy-policy-pt"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-pt"
        } else if (lang.contains("de")) {
            textLink1.text = "https://legal.example/terms-of-use-de"
            textLink2.text = "https://legal.example/privacy-policy-de"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-de"
        } else if (lang.contains("ru")) {
            textLink1.text = "https://legal.example/terms-of-use-ru"
            textLink2.text = "https://legal.example/privacy-policy-ru"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-ru"
        } else if (lang.contains("fr")) {
            textLink1.text = "https://legal.example/terms-of-use-fr"
            textLink2.text = "https://legal.example/privacy-policy-fr"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-fr"
        } else if (lang.contains("pl")) {
            textLink1.text = "https://legal.example/terms-of-use-pl"
            textLink2.text = "https://legal.example/privacy-policy-pl"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-pl"
        } else if (lang.contains("it")) {
            textLink1.text = "https://legal.example/terms-of-use-it"
            textLink2.text = "https://legal.example/privacy-policy-it"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-it"
        } else if (lang.contains("ja")) {
            textLink1.text = "https://legal.example/terms-of-use-jp"
            textLink2.text = "https://legal.example/privacy-policy-jp"
            textLink3.text = "https://legal.example/precautions-and-disclaimer-jp"
        }

        // Enable clickable links
        android.text.util.Linkify.addLinks(textLink1, android.text.util.Linkify.ALL)
        // Linkify works on the text present when it is called, so these calls must come after the
        // language branch; setting the text again afterwards would drop the links.
        android.text.util.Linkify.addLinks(textLink2, android.text.util.Linkify.ALL)
        android.text.util.Linkify.addLinks(textLink3, android.text.util.Linkify.ALL)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up press through the normal back handling, which finishes this
        // activity when no other callback takes the back press. Returning true reports the up
        // event as handled.
        onBackPressed()
        return true
    }
}
