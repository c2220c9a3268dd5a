/*
 * Shows a paywall screen for a single course: it looks up the offering package whose identifier is
 * "4012", keeps it in a PaywallState flow, and lets the unlock button buy it. Package data goes
 * from fetchOfferingPackages into mutableState (purchase, cost, currency), and a collector copies
 * each new cost into the price view. Button taps go through unlock(), which turns the current
 * state into an Event on eventChannel, and observeEvent then either starts the purchase or shows
 * an empty-packages toast. A successful purchase clears the remote cache, opens HabitsActivity and
 * finishes this screen, while the view model's uiState is handed to checkState separately.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.courses.CoursePagerAdapter
import app.courses.CourseStateChecksKt.checkState
import app.mvp.BaseActivity
import app.navigation.fetchOfferingPackages
import app.purchase.PaywallState
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.showToastMessage
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.habits.HabitsActivity
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

class Course4012PromoActivity : BaseActivity() {

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository
    override fun getLayoutId() = R.layout.activity_courses_4012_promo
    /**
     * Read from the "id" extra and defaults to 0 when absent; the package lookup and the pager use
     * the fixed "4012" rather than this value.
     */
    var courseId = 0
    lateinit var toolbar: Toolbar
    lateinit var viewpager: ViewPager
    lateinit var tablayout: TabLayout
    lateinit var image: ImageView
    lateinit var btnUnlock: AppCompatButton
    lateinit var price: TextView
    lateinit var appbarLayout: AppBarLayout
    private var analytics: MixpanelAPI? = null


    /**
     * state is the same MutableStateFlow object, not a read-only view, so the write through state
     * in onCreate and the read through mutableState in unlock see the same value.
     */
    private val mutableState = MutableStateFlow(PaywallState())
    val state = mutableState

    /**
     * With no replay and one extra buffer slot, tryEmit can hold one event for a slow collector,
     * but events emitted while nothing is subscribed are not kept.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events = eventChannel

    private var priceText: String = ""

    /**
     * Created lazily with the injected factory, so factory must be injected before observeState
     * first reads uiState.
     */
    private val viewModel: CoursesViewModel by viewModels { factory }

    @Inject lateinit var factory: CoursesViewModel.CoursesViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)

        courseId = intent.getIntExtra("id",0)
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        viewpager = findViewById<ViewPager>(R.id.viewpager)
        tablayout = findViewById<TabLayout>(R.id.tabs)
        image = findViewById<ImageView>(R.id.iv_image)
        btnUnlock = findViewById<AppCompatButton>(R.id.button_unlock)
        price = findViewById<TextView>(R.id.price)
        appbarLayout = findViewById<AppBarLayout>(R.id.appbar)

        // The callback takes the first package with identifier "4012"; when none matches, it emits
        // Dismiss so the user sees the empty-packages toast instead of a price.
        fetchOfferingPackages { purchasePackage ->

            val p = purchasePackage.find { it.identifier == "4012" }

            if (p != null) {
                state.value =
                    state.value.copy(
                        purchase = p,
                        cost = p.product.price.formatted,
                        currency = p.product.price.currencyCode,
                    )

            } else {
                eventChannel.tryEmit(Event.Dismiss)
            }
        }
        val props = JSONObject()
        // Cost is read once at this point. The price view gets this snapshot, and the collector
        // below writes later state changes to it.
        priceText = "${state.value.cost}"


        props.put("Course", "4012")



        analytics?.track("Course Screen Viewed", props)
        price.text = priceText
        // Every later state change rewrites the price, so the cost appears once the package lookup
        // has copied it into state.
        state.onEach { price.text = "${it.cost}" }.launchIn(lifecycleScope)
        btnUnlock.setOnClickListener {
            unlock()
        }

        startObserving()



        events.onEach { event -> observeEvent(event) }.launchIn(lifecycleScope)

        setupViewPager()


        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }


        // verticalOffset is 0 when the bar is fully expanded and minus totalScrollRange when it is
        // collapsed; for example, with a range of 300 and an offset of -300, 300 - 300 == 0
        // selects the collapsed background, and every other offset gets the normal one.
        appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                //  Collapsed
                tablayout.setBackgroundResource(R.drawable.bg_special)
            } else if (verticalOffset == 0) {
                //  Expanded
                tablayout.setBackgroundResource(R.drawable.bottom_nav_background)
            } else {
                //  Somewhere in between
                tablayout.setBackgroundResource(R.drawable.bottom_nav_background)
            }
        }
    }

    /**
     * Sends the toolbar's up arrow through ordinary back handling; returning true marks it as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {

        onBackPressed()
        return true;
    }

    /**
     * Only Purchase2 and Dismiss are acted on; any other Event type is ignored.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> purchasePackage(event.purchasePackage)
            Event.Dismiss -> {
                showToast(R.string.error_empty_paskages)
            }
            else -> {}
        }
    }

    /**
     * On error, the error text is reported and shown whether or not the user cancelled; on
     * success, the remote cache is cleared before HabitsActivity starts, and this screen is
     * finished so back does not return to the paywall.
     */
    private fun purchasePackage(packageToPurchase: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            this,
            packageToPurchase,
            onError = { error, userCancelled ->

                Sentry.captureMessage("Course 4012 not purchased")

                showToastMessage(error.message)
            },
            onSuccess = { transaction, customerInfo ->

                remoteRepository.clearRemoteCache()

                HabitsActivity.start(this)
                finish()
            },
        )
    }
    private fun setupViewPager() {

        // The adapter gets the fixed course id "4012", and setupWithViewPager builds the tabs from
        // the adapter's page titles.
        val adapter = CoursePagerAdapter(supportFragmentManager, "4012",this)
        viewpager.adapter = adapter
        tablayout.setupWithViewPager(viewpager)
    }
    /**
     * If the package lookup has not stored a purchase yet, for example when the user taps before
     * fetchOfferingPackages returns, this emits Dismiss rather than a purchase.
     */
    private fun unlock() {
        mutableState.value.purchase?.let { purchasePackage ->
            eventChannel.tryEmit(Event.Purchase2(purchasePackage))
        } ?: kotlin.run {
            eventChannel.tryEmit(Event.Dismiss)
        }
    }
    private fun startObserving() {
        observeState()
    }
    /**
     * flowWithLifecycle collects only while the activity is at least STARTED and restarts
     * collection when it returns to that state.
     */
    private fun observeState() {
        viewModel.uiState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                checkState(state)
            }
            .launchIn(lifecycleScope)
    }
}
