/*
 * Shows a promotional paywall for one course bundle, chosen by the "product_id" intent extra, and
 * buys it through RevenueCat. onCreate binds the views and asks for the offering packages. When
 * the matching package is found, it stores the package and its formatted price in state, picks
 * images and visible texts by bundle id and device language, then repaints the price through
 * showPrice. Localized texts get colored spans whose offsets are fixed per language. Unlock taps
 * go through requestPurchase into the events flow, where observeEvent either starts the purchase
 * or shows an error toast.
 */
package com.zaldevan.android.ui.habits.courses

import android.annotation.SuppressLint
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

import app.mvp.BaseActivity
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import coil.load
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.showToastMessage
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import io.sentry.Sentry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Views are looked up by hand in onCreate, so every lateinit view field must be assigned there
 * before any listener or callback touches it.
 */
class AllBundlesPromoActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_courses_new_bundles

    /**
     * Assigned in onCreate from the Mixpanel singleton; no other code in this class reads it.
     */
    lateinit var purchaseHelper: MixpanelAPI
    lateinit var tracker: CoursesViewModel.CoursesViewModelFactory

    @Inject
    lateinit var preferences: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository
    lateinit var ivBack: ImageView
    lateinit var imageFree: ImageView
    lateinit var imagePr: ImageView
    lateinit var btnUnlock: AppCompatButton
    /**
     * Holds the raw extra as text and is compared against package identifiers and the when
     * branches below.
     */
    lateinit var bundleId: String
    lateinit var price: TextView
    lateinit var tvDescPrice: TextView
    lateinit var premiumText: TextView
    lateinit var nextLevel: TextView
    lateinit var tvStrategies: TextView
    lateinit var tv4012: TextView
    lateinit var contentLayout: RelativeLayout
    /**
     * The purchase field of this state is read by requestPurchase, so it stays null until the
     * package lookup succeeds.
     */
    private val _state = MutableStateFlow(PaywallState())
    val state: MutableStateFlow<PaywallState> = _state
    /**
     * With no replay, an event emitted while nothing collects is dropped. extraBufferCapacity = 1
     * lets tryEmit succeed without suspending while a collector is busy.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: MutableSharedFlow<Event> = _events
    /**
     * Empty until the package lookup fills it with the store's formatted price; both price views
     * are built from it.
     */
    var priceText: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseHelper = MixpanelAPI.getInstance(this, "YOUR_ANALYTICS_TOKEN", true)
        val product = intent.getStringExtra("product_id")
        // String templating turns a missing extra into the text "null", which matches no package
        // identifier and so leads to the Dismiss path.
        bundleId = "$product"
        imageFree = findViewById(R.id.iv_bundle_stuff)
        ivBack = findViewById(R.id.iv_back)
        imagePr = findViewById(R.id.iv_bundle_stuff_pr)
        btnUnlock = findViewById(R.id.button_unlock)
        price = findViewById(R.id.price)
        tvDescPrice = findViewById(R.id.tv_get_price)
        contentLayout = findViewById(R.id.rl_content)
        premiumText = findViewById(R.id.tv_premium_text)
        nextLevel = findViewById(R.id.tv_teke_next_level)
        tvStrategies = findViewById(R.id.tv_strategies)
        tv4012 = findViewById(R.id.tv4012)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect, and the
        // translucent flag is cleared so the color is not overlaid.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusBarColor = resources.getColor(R.color.color_background_darker)
        }
        ivBack.setOnClickListener {
            super.onBackPressed()
        }
        // Sends the device language to RevenueCat as a subscriber attribute before any purchase is
        // made.
        Purchases.sharedInstance.setAttributes(
            mapOf("Language" to Locale.getDefault().language)
        )
        // The callback receives the offering's packages and looks for one whose identifier equals
        // bundleId exactly. The first match wins.
        fetchOfferingPackages { packages ->
            val selectedPackage = packages.find { it.identifier == bundleId }
            // Without a matching package, state.purchase stays null, so a later unlock tap also
            // ends in Dismiss and the error toast.
            if (selectedPackage == null) {
                _events.tryEmit(Event.Dismiss)
            } else {
                // copy keeps every other PaywallState field and replaces only the package, its
                // localized formatted price and its ISO currency code.
                _state.value = state.value.copy(
                    purchase = selectedPackage,
                    cost = selectedPackage.product.price.formatted,
                    currency = selectedPackage.product.price.currencyCode
                )

                // contains on the language code means the first listed language that matches picks
                // the branch. English keeps the images set in the layout, while other languages
                // may swap them below.
                if (Locale.getDefault().language.contains("en")) {
                    // A bundleId outside these three cases leaves priceText and every visibility
                    // unchanged, although showPrice still runs.
                    when (bundleId) {
                        "ipf_sus_sms_bundle" -> {
                            priceText = state.value.cost
                            imagePr.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = false)
                            tv4012.setVisibilityState(visible = false)
                        }

                        "ipf_sus_sms_4012_bundle" -> {
                            // Same as the first bundle, except that tv4012 is shown.
                            priceText = state.value.cost
                            imagePr.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = false)
                            tv4012.setVisibilityState(visible = true)

                        }

                        "app_ipf_sus_sms_bundle" -> {
                            // This bundle shows the free image together with the premium text
                            // instead of the pr image.
                            priceText = state.value.cost
                            imageFree.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = true)
                            tv4012.setVisibilityState(visible = false)

                        }

                    }
                } else {
                    // Non-English devices follow the same visibility rules as the English branch,
                    // but two bundles also load a per-language drawable.
                    when (bundleId) {
                        "ipf_sus_sms_bundle" -> {
                            tv4012.setVisibilityState(visible = false)
                            priceText = state.value.cost
                            imagePr.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = false)
                            // Languages outside these eight keep whatever image the layout
                            // defines.
                            if (Locale.getDefault().language.contains("es")) {
                                imagePr.load(R.drawable.es_all_bundles)
                            } else if (Locale.getDefault().language.contains("pt")) {
                                imagePr.load(R.drawable.pt_all_bundles)
                            } else if (Locale.getDefault().language.contains("de")) {
                                imagePr.load(R.drawable.de_all_bundles)
                            } else if (Locale.getDefault().language.contains("ru")) {
                                imagePr.load(R.drawable.ru_all_bundles)
                            } else if (Locale.getDefault().language.contains("fr")) {
                                imagePr.load(R.drawable.fr_bundles)
                            } else if (Locale.getDefault().language.contains("pl")) {
                                imagePr.load(R.drawable.pl_bundles)
                            } else if (Locale.getDefault().language.contains("it")) {
                                imagePr.load(R.drawable.it_bundles)
                            } else if (Locale.getDefault().language.contains("ja")) {
                                imagePr.load(R.drawable.ja_bundles)
                            }
                        }

                        "ipf_sus_sms_4012_bundle" -> {
                            // No localized drawable is loaded for this bundle, so imagePr keeps
                            // its layout image in every language.
                            tv4012.setVisibilityState(visible = true)
                            priceText = state.value.cost
                            imagePr.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = false)


                        }

                        "app_ipf_sus_sms_bundle" -> {
                            tv4012.setVisibilityState(visible = false)
                            priceText = state.value.cost
                            imageFree.setVisibilityState(visible = true)
                            premiumText.setVisibilityState(visible = true)
                            // For fr, pl, it and ja this loads the same drawables as the pr image;
                            // only es, pt, de and ru have separate free variants.
                            if (Locale.getDefault().language.contains("es")) {
                                imageFree.load(R.drawable.es_all_bundles_free)
                            } else if (Locale.getDefault().language.contains("pt")) {
                                imageFree.load(R.drawable.pt_all_bundles_free)
                            } else if (Locale.getDefault().language.contains("de")) {
                                imageFree.load(R.drawable.de_all_bundles_free)
                            } else if (Locale.getDefault().language.contains("ru")) {
                                imageFree.load(R.drawable.ru_all_bundles_free)
                            } else if (Locale.getDefault().language.contains("fr")) {
                                imageFree.load(R.drawable.fr_bundles)
                            } else if (Locale.getDefault().language.contains("pl")) {
                                imageFree.load(R.drawable.pl_bundles)
                            } else if (Locale.getDefault().language.contains("it")) {
                                imageFree.load(R.drawable.it_bundles)
                            } else if (Locale.getDefault().language.contains("ja")) {
                                imageFree.load(R.drawable.ja_bundles)
                            }
                        }

                    }

                }
                // Must come after priceText is set, because showPrice rebuilds both price views
                // from it.
                showPrice()
            }
        }
        // Shows whatever priceText holds at this moment; showPrice overwrites it once the package
        // is found.
        price.setText(priceText)
        btnUnlock.setOnClickListener {
            requestPurchase()
        }

        // Highlighted parts of the texts depend on the length of each translation
        val orange = ForegroundColorSpan(getColor(R.color.yellow))
        val purple = ForegroundColorSpan(getColor(R.color.color_primary))
        val green = ForegroundColorSpan(getColor(R.color.color_success_new))
        // Colors the last N characters purple, with N set per language. With a 50-character
        // English string, characters 32 to 49 are colored. Each translation must be at least N
        // long or setSpan throws. A Japanese device matches no branch and gets no span.
        val strategies = SpannableString(getString(R.string.bundles_strategies)).apply {
            if (Locale.getDefault().language.contains("en")) {
                setSpan(purple, this.length - 18, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("es")) {
                setSpan(purple, this.length - 18, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("pt")) {
                setSpan(purple, this.length - 19, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("de")) {
                setSpan(purple, this.length - 30, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("ru")) {
                setSpan(purple, this.length - 30, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("fr")) {
                setSpan(purple, this.length - 25, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("pl")) {
                setSpan(purple, this.length - 35, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("it")) {
                setSpan(purple, this.length - 27, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // English colors from index 28 up to four characters before the end. The other languages
        // color a fixed-length tail.
        val premiumtext = SpannableString(getString(R.string.courses_ipf_2)).apply {
            if (Locale.getDefault().language.contains("en")) {
                setSpan(orange, 28, this.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("es")) {
                setSpan(orange, this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("pt")) {
                setSpan(orange, this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("de")) {
                setSpan(orange, this.length - 20, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("ru")) {
                setSpan(orange, this.length - 16, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("fr")) {
                setSpan(orange, this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("pl")) {
                setSpan(orange, this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("it")) {
                // Italian stops eight characters short of the end. For a 60-character string, the
                // span covers indices 36 to 51.
                setSpan(orange, this.length - 24, this.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        // This local shadows the price field for the rest of onCreate; showPrice still reaches the
        // field.
        val price = SpannableString(
            getString(R.string.bundles_get_price) + " " + priceText
        ).apply {
            if (Locale.getDefault().language.contains("en") ||
                Locale.getDefault().language.contains("es") ||
                Locale.getDefault().language.contains("pt") ||
                Locale.getDefault().language.contains("de") ||
                Locale.getDefault().language.contains("ru") ||
                Locale.getDefault().language.contains("fr") ||
                Locale.getDefault().language.contains("pl") ||
                Locale.getDefault().language.contains("it")
            ) {
                // The span starts where priceText begins, so only the price suffix is green. If
                // priceText is still empty here, start equals end and nothing is colored.
                setSpan(
                    green,
                    this.length - priceText.length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // English, Spanish and Portuguese color from a fixed start index to the end, while the
        // other languages color a fixed-length tail.
        val textNextLevel = SpannableString(getString(R.string.take_next_level)).apply {
            if (Locale.getDefault().language.contains("en")) {
                setSpan(purple, 19, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            } else if (Locale.getDefault().language.contains("es")) {
                setSpan(purple, 22, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.contains("pt")) {
                setSpan(purple, 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("de")) {
                setSpan(purple,
                    this.length - 13, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("ru")) {
                setSpan(purple,
                    this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("fr")) {
                setSpan(purple,
                    this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("pl")) {
                setSpan(purple,
                    this.length - 17, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            } else if (Locale.getDefault().language.contains("it")) {
                setSpan(purple,
                    this.length - 18, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        // Applies the four built spans to their views. tvDescPrice is rebuilt later by showPrice.
        tvDescPrice.text = price
        premiumText.text = premiumtext
        nextLevel.text = textNextLevel
        tvStrategies.text = strategies
        // Collection starts only here, after the package lookup has been requested. An event
        // emitted before a collector is active is not delivered.
        events.onEach(::observeEvent).launchIn(lifecycleScope)
    }

    /**
     * Routes the toolbar Up action through back navigation and returns true to mark it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Runs on lifecycleScope for each emitted event; other Event types are ignored.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase -> purchase(event.purchasePackage)
            // Shown both when no matching package was found and when unlock is tapped without a
            // stored package.
            Event.Dismiss -> showToast(R.string.error_empty_paskages)
            else -> {}
        }
    }

    /**
     * Opens the store purchase flow for the given package, with this activity hosting it.
     */
    private fun purchase(paskage: Package) {
        // Every error, including a user cancel, is reported to Sentry and shown as a toast. On
        // success, the remote cache is cleared, HabitsActivity is started and this screen
        // finishes.
        Purchases.sharedInstance.purchasePackageWith(
            activity = this,
            packageToPurchase = paskage,
            onError = { error, userCancelled ->
                Sentry.captureMessage(
                    "Bundles not purchased"
                )
                showToastMessage(error.message)
            },
            onSuccess = { storeTransaction, customerInfo ->
                remoteRepository.clearRemoteCache()
                HabitsActivity.start(this)
                finish()
            },
        )
    }

    /**
     * let returns tryEmit's Boolean, which is never null, so the elvis branch runs only when no
     * package has been stored.
     */
    fun requestPurchase() {
        _state.value.purchase?.let {
            _events.tryEmit(Event.Purchase(it))
        } ?: _events.tryEmit(Event.Dismiss)
    }

    /**
     * Writes the plain price into the field view, not the shadowing local from onCreate. It then
     * rebuilds the description with the current priceText.
     */
    private fun showPrice() {
        price.setText(priceText)
        val language = Locale.getDefault().language
        tvDescPrice.text = SpannableString(
            getString(R.string.bundles_get_price) + " " + priceText
        ).apply {
            // Gives the same language gate as in onCreate. Example: a 7-character label, a space
            // and "$9.99" make 13 characters, so indices 8 to 12 turn green.
            if (listOf("en", "es", "pt", "de", "ru", "fr", "pl", "it").any { language.contains(it) }) {
                setSpan(
                    ForegroundColorSpan(getColor(R.color.color_success_new)),
                    this.length - priceText.length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
