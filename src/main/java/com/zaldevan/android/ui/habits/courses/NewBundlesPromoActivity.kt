/*
 * Shows a purchase screen for one product bundle, picked by the "product_id" intent extra, and
 * buys it through RevenueCat. onCreate binds the views, tags the RevenueCat customer with the
 * device language and asks for the offering packages. When the matching package arrives it is
 * stored in purchaseState, and the text and image are filled per bundle and language before
 * showPrice writes the price. The unlock button emits an event on eventChannel, and the collector
 * started at the end of onCreate routes it to observeEvent. That buys the package or shows an
 * error toast; a successful buy clears the remote cache and opens HabitsActivity.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import coil.load
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import app.mvp.BaseActivity
import app.navigation.fetchOfferingPackages
import com.zaldevan.android.core.extentions.showToastMessage
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import io.sentry.Sentry
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Locale

/**
 * Screen for a single bundle offer; all setup happens in onCreate, and the only outside entry
 * points are the back arrow and the unlock button.
 */
class NewBundlesPromoActivity : BaseActivity() {
    /**
     * BaseActivity uses this layout id; every findViewById in onCreate expects its ids to be in
     * this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_courses_double_bundles
    }

    /**
     * Holds the package found for bundleId together with its formatted cost and currency; purchase
     * stays null until a matching package is found.
     */
    private val purchaseState = MutableStateFlow(PaywallState())
    /**
     * Exposes the same MutableStateFlow object, not a read-only copy, so outside writers change
     * the state this screen reads.
     */
    val purchaseStateFlow = purchaseState
    /**
     * One extra buffer slot lets tryEmit from click handlers and callbacks succeed without
     * suspending while the collector is busy.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val events = eventChannel
    lateinit var viewModelFactory: CoursesViewModel.CoursesViewModelFactory
    lateinit var remoteRepository: RemoteRepository
    lateinit var preferences: PreferencesWrapper
    lateinit var ivBundle: ImageView
    lateinit var ivBack: ImageView
    lateinit var btnUnlock: AppCompatButton
    lateinit var price: TextView
    lateinit var tvDescPrice: TextView
    lateinit var contentLayout: RelativeLayout
    /**
     * Set once in onCreate and used to pick the package, the texts and the image, and to label
     * purchase errors sent to Sentry.
     */
    lateinit var bundleId: String
    /**
     * Empty until a bundle branch in the package callback copies the cost into it; showPrice and
     * the spans in onCreate read it.
     */
    var formattedPrice = ""
    lateinit var tvDesc: TextView
    lateinit var tvDesc1: TextView
    lateinit var tvDesc2: TextView
    lateinit var nextLevel: TextView
    lateinit var tvStrategies: TextView
    lateinit var enOnlyText: TextView

    /**
     * Only Purchase2 and Dismiss are acted on; any other Event type is ignored.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> {
                purchasePackage(event.purchasePackage)
            }
            // Reached when no package matches bundleId, or when unlock is tapped before a package
            // is stored.
            Event.Dismiss -> showToast(R.string.error_empty_paskages)
            else -> {}
        }
    }

    /**
     * The purchase result arrives through two callbacks instead of a return value; the screen only
     * changes on success.
     */
    private fun purchasePackage(p: Package) {
        // onError shows the library's message and reports the bundle id to Sentry, leaving the
        // screen open so the user can try again.
        Purchases.sharedInstance.purchasePackageWith(
            this,
            p,
            onError = { error, _ ->
                showToastMessage(error.message)
                Sentry.captureMessage("Bundle $bundleId not purchased")
            },
            onSuccess = { _, _ ->
                remoteRepository.clearRemoteCache()
                HabitsActivity.start(this)
                finish()
            }
        )
    }

    lateinit var sdkInstance: MixpanelAPI

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        sdkInstance = MixpanelAPI.getInstance(this, "YOUR_PROJECT_TOKEN", true)
        // getStringExtra gives null when the extra is missing, and Kotlin's toString on null gives
        // the text "null". No package then matches, and the Dismiss path runs.
        bundleId = intent.getStringExtra("product_id").toString()
        ivBundle = findViewById(R.id.iv_bundle)
        ivBack = findViewById(R.id.iv_back)
        btnUnlock = findViewById(R.id.button_unlock)
        price = findViewById(R.id.price)
        tvDescPrice = findViewById(R.id.tv_get_price)
        contentLayout = findViewById(R.id.rl_content)
        tvDesc = findViewById(R.id.tv_desc_title)
        tvDesc1 = findViewById(R.id.tv_desc_1)
        tvDesc2 = findViewById(R.id.tv_desc_2)
        nextLevel = findViewById(R.id.tv_teke_next_level)
        tvStrategies = findViewById(R.id.tv_strategies)
        enOnlyText = findViewById(R.id.tv_en_only)

        val window = this.window
        // Drawing the system bar background and clearing translucency are both needed before
        // statusBarColor takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.color_background_darker)

        // Closes the screen through the superclass back handling, the same result as the toolbar
        // up action below.
        ivBack.setOnClickListener { super.onBackPressed() }

        // Sends the two-letter language code, for example "en" for an en_US device, as a customer
        // attribute so purchases can be grouped by language.
        val syncedAttributes = mapOf<String, String>("Language" to Locale.getDefault().language)
        Purchases.sharedInstance.setAttributes(syncedAttributes)

        // The callback gets the offering's packages; the first whose identifier equals bundleId
        // wins, and an empty list ends in Dismiss like a missing match.
        fetchOfferingPackages { packages ->
            val p = packages.firstOrNull { it.identifier == bundleId }

            if (p == null) {
                eventChannel.tryEmit(Event.Dismiss)
            } else {
                // copy keeps the other PaywallState fields and replaces only the package, its
                // formatted price and its currency code.
                purchaseState.value = purchaseState.value.copy(
                    purchase = p,
                    cost = p.product.price.formatted,
                    currency = p.product.price.currencyCode
                )

                // Any English variant, such as "en" from en_GB, takes the English branch, which
                // uses one image per bundle.
                if (Locale.getDefault().language.toString().startsWith("en")) {
                    // A bundleId outside these three cases still stores the package and calls
                    // showPrice, but leaves the texts, the image and formattedPrice as they were,
                    // so the price shows empty.
                    when (bundleId) {
                        "ipf_sms_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.ipf_sms_desc))
                            tvDesc1.setText(getString(R.string.ipf_desc))
                            tvDesc2.setText(getString(R.string.sms_desc))
                            ivBundle.load(R.drawable.ipf_sms)
                        }

                        "sus_sms_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.sus_sms_desc))
                            tvDesc1.setText(getString(R.string.sus_desc1))
                            tvDesc2.setText(getString(R.string.sms_desc))
                            ivBundle.load(R.drawable.sus_sms)
                        }

                        "ipf_sus_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.ipf_sus_desc))
                            tvDesc1.setText(getString(R.string.sus_desc1))
                            tvDesc2.setText(getString(R.string.ipf_desc))
                            ivBundle.load(R.drawable.bundles_img1)
                        }
                    }
                } else {
                    // Other languages get a localized bundle image
                    when (bundleId) {
                        "ipf_sms_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.ipf_sms_desc))
                            tvDesc1.setText(getString(R.string.ipf_desc))
                            tvDesc2.setText(getString(R.string.sms_desc))
                            // Only these eight language prefixes pick an image; any other
                            // language, for example "ko", keeps the image from the layout.
                            if (Locale.getDefault().language.toString().startsWith("es")) {
                                ivBundle.load(R.drawable.es_productivity_mindset)
                            } else if (Locale.getDefault().language.toString().startsWith("pt")) {
                                ivBundle.load(R.drawable.pt_productivity_mindset)
                            } else if (Locale.getDefault().language.toString().startsWith("de")) {
                                ivBundle.load(R.drawable.de_productivity_mindset)
                            } else if (Locale.getDefault().language.toString().startsWith("ru")) {
                                ivBundle.load(R.drawable.ru_productivity_mindset)
                            } else if (Locale.getDefault().language.toString().startsWith("fr")) {
                                ivBundle.load(R.drawable.fr_ipf_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("pl")) {
                                ivBundle.load(R.drawable.pl_ipf_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("it")) {
                                ivBundle.load(R.drawable.it_ipf_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("ja")) {
                                ivBundle.load(R.drawable.ja_ipf_sms)
                            }
                        }

                        "sus_sms_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.sus_sms_desc))
                            tvDesc1.setText(getString(R.string.sus_desc1))
                            tvDesc2.setText(getString(R.string.sms_desc))
                            if (Locale.getDefault().language.toString().startsWith("es")) {
                                ivBundle.load(R.drawable.es_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("pt")) {
                                ivBundle.load(R.drawable.pt_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("de")) {
                                ivBundle.load(R.drawable.de_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("ru")) {
                                ivBundle.load(R.drawable.ru_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("fr")) {
                                ivBundle.load(R.drawable.fr_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("pl")) {
                                ivBundle.load(R.drawable.pl_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("it")) {
                                ivBundle.load(R.drawable.it_sus_sms)
                            } else if (Locale.getDefault().language.toString().startsWith("ja")) {
                                ivBundle.load(R.drawable.ja_sus_sms)
                            }
                        }

                        "ipf_sus_bundle" -> {
                            formattedPrice = purchaseState.value.cost
                            tvDesc.setText(getString(R.string.ipf_sus_desc))
                            tvDesc1.setText(getString(R.string.sus_desc1))
                            tvDesc2.setText(getString(R.string.ipf_desc))
                            if (Locale.getDefault().language.toString().startsWith("es")) {
                                ivBundle.load(R.drawable.es_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("pt")) {
                                ivBundle.load(R.drawable.pt_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("de")) {
                                ivBundle.load(R.drawable.de_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("ru")) {
                                ivBundle.load(R.drawable.ru_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("fr")) {
                                ivBundle.load(R.drawable.fr_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("pl")) {
                                ivBundle.load(R.drawable.pl_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("it")) {
                                ivBundle.load(R.drawable.it_sus_ipf)
                            } else if (Locale.getDefault().language.toString().startsWith("ja")) {
                                ivBundle.load(R.drawable.ja_sus_ipf)
                            }
                        }
                    }
                }
                // Called after the bundle branch, so it sees the cost copied into formattedPrice,
                // and it runs only when a package was found.
                showPrice()
            }
        }

        // Uses formattedPrice as it stands when this line runs; showPrice writes price and
        // tvDescPrice again once a package is stored.
        price.setText(formattedPrice)

        // Each span object is attached to one string here; showPrice builds its own span rather
        // than reusing these.
        val spanPrimary = ForegroundColorSpan(getColor(R.color.color_primary))
        val spanSuccess = ForegroundColorSpan(getColor(R.color.color_success_new))

        // The price goes last, after one space, so highlighting the last formattedPrice.length
        // characters colours only the price.
        val string = SpannableString(getString(R.string.bundles_get_price)+ " " + formattedPrice)
        val string1 = SpannableString(getString(R.string.bundles_strategies))
        val string2 = SpannableString(getString(R.string.take_next_level))

        // Highlight offsets depend on the length of each localized text
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // Worked case: a 10-character label plus a space plus "$4.99" gives length 16, so the
            // span covers indexes 11 to 16. An empty formattedPrice gives a zero-length span.
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Highlights the last 18 characters of the strategies text; these counts are fixed per
            // language, so a change in the localized string needs a matching change here.
            string1.setSpan(spanPrimary, string1.length - 18, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // In English the highlight starts at index 18 and runs to the end; es and pt also
            // count from the start, while de and the later languages count back from the end.
            string2.setSpan(spanPrimary, 18, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 18, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, 22, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("pt")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 19, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, 17, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("de")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 30, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Here the last 13 characters are highlighted; a string shorter than the count would
            // give a negative start, which setSpan rejects.
            string2.setSpan(spanPrimary, string2.length - 13, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("ru")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 30, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, string2.length - 17, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("fr")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 25, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, string2.length - 17, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("pl")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 35, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, string2.length - 17, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (Locale.getDefault().language.toString().startsWith("it")) {
            string.setSpan(spanSuccess, string.length - formattedPrice.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string1.setSpan(spanPrimary, string1.length - 26, string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string2.setSpan(spanPrimary, string2.length - 18, string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The spanned strings are set only after all spans are attached; the views keep these
        // texts until showPrice replaces tvDescPrice.
        tvStrategies.setText(string1)
        nextLevel.setText(string2)
        tvDescPrice.setText(string)

        btnUnlock.setOnClickListener { attemptPurchase() }

        // Collection starts here on lifecycleScope, so it stops when the activity is destroyed. A
        // SharedFlow with no replay discards values emitted while it has no subscriber, so only
        // events emitted after this line reach observeEvent.
        events.onEach(::observeEvent).launchIn(lifecycleScope)
    }

    /**
     * Reads the state at tap time: a stored package leads to a purchase, and a null one leads to
     * the toast through Dismiss.
     */
    fun attemptPurchase() {
        val p = purchaseState.value.purchase

        if (p != null) {
            eventChannel.tryEmit(Event.Purchase2(p))
        } else {
            eventChannel.tryEmit(Event.Dismiss)
        }
    }

    /**
     * Sends the toolbar up action to the same back handling as the system back button and reports
     * it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Rebuilds the price text from formattedPrice with a fresh span, so it stays correct when it
     * runs after the first texts were set in onCreate.
     */
    private fun showPrice() {
        price.setText(formattedPrice)
        val language = Locale.getDefault().language
        tvDescPrice.setText(SpannableString(getString(R.string.bundles_get_price) + " " + formattedPrice).apply {
            // Japanese is not in this list, so its price text gets no colour span; every listed
            // language colours the trailing price the same way.
            if (listOf("en", "es", "pt", "de", "ru", "fr", "pl", "it").any { language.startsWith(it) }) {
                setSpan(ForegroundColorSpan(getColor(R.color.color_success_new)), length - formattedPrice.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        })
    }
}
