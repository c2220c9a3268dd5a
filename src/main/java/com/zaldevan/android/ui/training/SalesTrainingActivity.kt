/*
 * Shows a paywall for the training offer, looks up one RevenueCat package by identifier and sells
 * it. The found package and its formatted price go into a state flow whose collector writes the
 * price text; the join button and a failed lookup send Purchase2 or Dismiss through a shared flow
 * that observeEvent turns into a purchase or an error toast. A successful purchase resets the
 * welcome-video flag, clears the remote cache, opens HabitsActivity and finishes this screen.
 * Premium users get a different offer identifier, button label and fewer benefit rows.
 */
package com.zaldevan.android.ui.training

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.mvp.BaseActivity
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.showErrorToast
import com.zaldevan.android.core.extentions.showToastResource
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.navigation.fetchOfferingPackages
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.extensions.appendWithSpans
import java.util.Locale
import javax.inject.Inject

class SalesTrainingActivity : BaseActivity() {

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var sharedPreferencesWrapper: PreferencesWrapper

    lateinit var toolbar: Toolbar

    /**
     * purchase stays null until the lookup finds a matching package, and while it is null
     * startPurchase emits Dismiss instead of buying.
     */
    private val mutableState = MutableStateFlow(PaywallState())

    val state: MutableStateFlow<PaywallState> = mutableState

    /**
     * With no replay, an event sent before the collector below starts is dropped; the one-slot
     * buffer lets tryEmit succeed while the collector is still handling the previous event.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    private val events = eventChannel

    private var premium = false

    private var price: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_sales_training

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_new_back)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        // Read once here; it decides the offer identifier, button label, old-price text, benefit
        // rows and header image.
        premium = sharedPreferencesWrapper.isPremium()

        var defaultOfferId = "usp_peak_performer_m_29"

        if (premium) {
            defaultOfferId = "peak_performer_m_19"
            findViewById<AppCompatButton>(R.id.bJoin).text = getString(R.string.upgrade_now)
        } else {
            findViewById<TextView>(R.id.tvOldPrice).text = "US $59.99/month"
        }

        // Packages are matched by exact identifier; no match emits Dismiss, while a match copies
        // the package, formatted price and currency code into state, which re-renders the price
        // text.
        fetchOfferingPackages { packages ->
            val purchase = packages.find { offeringPackage ->
                offeringPackage.identifier == defaultOfferId
            }

            if (purchase == null) {
                eventChannel.tryEmit(Event.Dismiss)
            } else {
                state.value = state.value.copy(
                    purchase = purchase,
                    cost = purchase.product.price.formatted,
                    currency = purchase.product.price.currencyCode
                )
            }
        }

        // Shows the cost held in state and rewrites this text on every later state update.
        state.onEach {
            price = it.cost
            findViewById<TextView>(R.id.tvNewPrice).text = "$price" + "/month"
        }.launchIn(lifecycleScope)

        events.onEach {
            observeEvent(it)
        }.launchIn(lifecycleScope)

        // Premium users lose the fifth and sixth benefit rows; free users keep them and get a
        // different header image.
        if (premium) {
            findViewById<ImageView>(R.id.ic5).visibility = View.GONE
            findViewById<TextView>(R.id.tv5).visibility = View.GONE
            findViewById<ImageView>(R.id.ic6).visibility = View.GONE
            findViewById<TextView>(R.id.tv6).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivImage).setImageResource(R.drawable.man_free_coaching)
        }

        findViewById<AppCompatButton>(R.id.bJoin).setOnClickListener {
            startPurchase()
        }

        //title
        val span = ForegroundColorSpan(getColor(R.color.color_primary))
        val spannable = SpannableString(getString(R.string.unlock_peak_performing))
        //desc
        val spannableBuilder = SpannableStringBuilder()

        // Only English locales get the coloured title range and the four-part description; other
        // languages show the plain title and an empty description.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // The 12 and length minus 11 bounds are tied to the English unlock_peak_performing
            // text, so editing that string moves or breaks the coloured range.
            spannable.setSpan(
                span,
                12,
                spannable.length - 11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Pieces alternate between white and the primary colour and are appended into one
            // builder in reading order.
            spannableBuilder.appendWithSpans(
                "Get cutting edge LIVE training from our ",
                mask = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(getColor(R.color.color_white))
            )

            spannableBuilder.appendWithSpans(
                "Expert Elite Performance Team ".toString(),
                mask = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(getColor(R.color.color_primary))
            )

            spannableBuilder.appendWithSpans(
                "& join our ".toString(),
                mask = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(getColor(R.color.color_white))
            )

            spannableBuilder.appendWithSpans(
                "Exclusive Insider Community".toString(),
                mask = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(getColor(R.color.color_primary))
            )
        }

        findViewById<TextView>(R.id.tvTitle).text = spannable
        findViewById<TextView>(R.id.tvDesc).text = spannableBuilder

    }

    /**
     * Reads the current value instead of collecting, so a tap before the lookup finishes emits
     * Dismiss and shows the empty-packages toast.
     */
    fun startPurchase() {
        val currentState = mutableState.value

        if (currentState.purchase != null) {
            eventChannel.tryEmit(Event.Purchase2(currentState.purchase))
        } else {
            eventChannel.tryEmit(Event.Dismiss)
        }
    }

    /**
     * Purchase2 starts the purchase, Dismiss shows the empty-packages error toast, and other Event
     * types are ignored.
     */
    private fun observeEvent(event: Event) {

        when (event) {
            is Event.Purchase2 -> purchasePackage(event.purchasePackage)
            Event.Dismiss -> showToastResource(R.string.error_empty_paskages, true)
            else -> Unit
        }
    }

    /**
     * The error callback shows the store's message even when the user cancelled. On success the
     * welcome-video flag is reset and the remote cache cleared before HabitsActivity starts, and
     * finish removes this paywall from the back stack.
     */
    private fun purchasePackage(pkg: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            this,
            pkg,
            onError = { error, userCancelled ->
                showErrorToast(error.message)
            },
            onSuccess = { _, _ ->

                sharedPreferencesWrapper.setWelcomeVideoShawn(false)
                remoteRepository.clearRemoteCache()

                HabitsActivity.start(this@SalesTrainingActivity)

                finish()
            }
        )
    }

    /**
     * Routes the toolbar's up arrow to normal back handling and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
