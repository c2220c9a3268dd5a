/*
 * Shows a promo screen for one paid course and lets the user buy it through RevenueCat. onCreate
 * reads the course id, image and module id from the launching intent, loads offering packages and
 * stores the one whose identifier matches the course in packageState, whose cost is mirrored into
 * the price label. Tapping unlock emits a Purchase event, or Dismiss when no package was found, on
 * a shared flow that observeEvent collects; a successful purchase clears the remote cache, opens
 * HabitsActivity and closes this screen. The view model's state and course details are observed
 * while the activity is at least started.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.navigation.fetchOfferingPackages as loadPackages
import app.courses.CoursePagerAdapter
import app.courses.ModuleAdapter
import app.courses.CourseStateChecksKt.checkState as checkCourseState
import app.mvp.BaseActivity
import coil.load
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.extentions.showToastMessage
import com.zaldevan.android.data.api.model.response.Data
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.bottom_sheet.courses.CoursesPromoDetails
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import io.sentry.Sentry
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

class CoursesPromoActivity : BaseActivity() {
    /**
     * Nullable so the tracking call below goes through a safe call.
     */
    private var analytics: MixpanelAPI? = null
    /**
     * Read from the intent extra "id" with default 0; the values 8 and 9 switch the header image,
     * and 8 also switches the product id.
     */
    var moduleId: Int = 0
        private set
    /**
     * Copied from packageState's cost once during onCreate and handed to every details dialog; the
     * collector on packageState later updates only the price label, not this field.
     */
    var priceText: String = ""
        private set
    lateinit var viewpager: ViewPager
    lateinit var tablayout: TabLayout
    lateinit var toolbar: Toolbar
    lateinit var courseData: Data
    var specialPromo: Boolean = false
        private set
    lateinit var btnUnlock: AppCompatButton
    lateinit var image: ImageView
    lateinit var courseId: String
    lateinit var price: TextView
    lateinit var appbarLayout: AppBarLayout

    @Inject
    lateinit var factory: CoursesViewModel.CoursesViewModelFactory

    private val viewModel: CoursesViewModel by viewModels { factory }

    /**
     * On error the message is shown as a toast and the course id is reported to Sentry, including
     * when the user cancelled. On success every courseId branch does the same three steps: clear
     * the remote cache, start HabitsActivity, then finish this activity.
     */
    private fun purchasePackage(purchasePackage: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            this, purchasePackage, onError = { error, userCancelled ->
                showToastMessage(error.message)
                Sentry.captureMessage("Course $courseId not purchased")
            }, onSuccess = { _, _ ->
                when (courseId) {
                    "sms_course" -> {
                        remoteRepository.clearRemoteCache()
                        HabitsActivity.start(this)
                        finish()
                    }

                    "ipf_xapp" -> {
                        remoteRepository.clearRemoteCache()
                        HabitsActivity.start(this)
                        finish()
                    }

                    "bhtk_course" -> {
                        remoteRepository.clearRemoteCache()
                        HabitsActivity.start(this)
                        finish()
                    }

                    else -> {
                        remoteRepository.clearRemoteCache()
                        HabitsActivity.start(this)
                        finish()

                    }
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_courses_smspromo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = MixpanelAPI.getInstance(
            this,
            "YOUR_MIXPANEL_TOKEN", true
        )
        // A missing extra turns into the string "null", which matches no package identifier and so
        // ends in the Dismiss toast.
        courseId = intent.getStringExtra("product_id").toString()
        val imgUrl = intent.getStringExtra("image").toString()
        specialPromo = intent.getBooleanExtra("sp", false)
        moduleId = intent.getIntExtra("id", 0)
        toolbar = findViewById(R.id.toolbar)
        viewpager = findViewById(R.id.viewpager)
        tablayout = findViewById(R.id.tabs)
        image = findViewById(R.id.iv_image)
        btnUnlock = findViewById(R.id.button_unlock)
        price = findViewById(R.id.price)
        appbarLayout = findViewById(R.id.appbar)
        image.load(imgUrl)
        // Later load calls on the same ImageView replace this one, so the module 8 and 9 images
        // take precedence over the course image.
        if (courseId == "alco_course") {
            image.load(AppCompatResources.getDrawable(this, R.drawable.alco_course_main))
        }
        // Rewriting courseId here, before the package lookup, analytics and setupTabs, makes all
        // of them use "120premium" for module 8.
        if (moduleId == 8) {
            image.load(AppCompatResources.getDrawable(this, R.drawable.p120_bg))
            courseId = "120premium"
        } else if (moduleId == 9) {
            image.load(AppCompatResources.getDrawable(this, R.drawable.focus_main_bg))
            btnUnlock.text = getString(R.string.focus_sales_28)
            btnUnlock.textSize = 16F
        }
        // Pick the package matching this course, or report that none is available
        loadPackages { packages ->
            val purchase = packages.firstOrNull {
                it.identifier == courseId
            }
            // Dismiss is handled by observeEvent as the empty-packages toast.
            if (purchase == null) {
                mutableEvents.tryEmit(Event.Dismiss)
            } else {
                // copy keeps any other PaywallState fields and fills in the package with its
                // formatted price and currency code.
                mutablePackageState.value = mutablePackageState.value.copy(
                    purchase = purchase,
                    cost = purchase.product.price.formatted,
                    currency = purchase.product.price.currencyCode
                )
            }
        }
        val analyticObj = JSONObject()
        // Each known course id sets priceText from the cost held at this moment and a Course label
        // for Mixpanel; an unknown id leaves priceText empty and tracks the event with no
        // properties.
        when (courseId) {
            "bhtk_course" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "SUS")
            }

            "focus_course" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "FOCUS_COURSE")
            }

            "sms_course" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "SMS")
            }

            "120premium" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "p120")
            }

            "uslt_bhtk" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "SUS_app")
            }

            "ipf_xapp" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "IPF")
            }

            "alco_course" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "ALCO_COURSE")
            }

            "ipf_app_bundle" -> {
                priceText = packageState.value.cost
                analyticObj.put("Course", "IPF_app")
            }
        }
        analytics?.track("Course Screen Viewed", analyticObj)
        price.text = priceText
        // The StateFlow delivers its current value first and then each new one, so the label
        // follows the package once the lookup fills it in.
        packageState.onEach { price.text = it.cost }.launchIn(lifecycleScope)
        btnUnlock.setOnClickListener {
            requestUnlock()
        }
        observeAll()
        Purchases.sharedInstance.setAttributes(
            mapOf("Language" to Locale.getDefault().language)
        )
        // Events reach observeEvent only once this collector is attached; mutableEvents keeps no
        // replay, so an event emitted while nothing collects is not delivered later.
        events.onEach(::observeEvent).launchIn(lifecycleScope)
        setupTabs()
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        // The tab strip gets bg_special only when the app bar is fully collapsed, i.e. abs(offset)
        // equals totalScrollRange (range 300, offset -300); any other offset, including 0, uses
        // bottom_nav_background.
        appbarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
            if (abs(verticalOffset) - layout.totalScrollRange == 0) {
                tablayout.setBackgroundResource(R.drawable.bg_special)
            } else if (verticalOffset == 0) {
                tablayout.setBackgroundResource(R.drawable.bottom_nav_background)
            } else {
                tablayout.setBackgroundResource(R.drawable.bottom_nav_background)
            }
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @Inject
    lateinit var preferences: PreferencesWrapper

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Both collectors below are tied to STARTED, so they pause when the activity stops and resume
     * when it starts again.
     */
    private fun observeAll() {
        observeState()
        observeDetails()
    }

    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase -> purchasePackage(event.purchasePackage)
            Event.Dismiss -> showToast(R.string.error_empty_paskages)
            else -> {}
        }
    }

    /**
     * Each ui state emitted while the activity is at least started is passed to checkCourseState.
     */
    private fun observeState() {
        viewModel.uiState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { checkCourseState(it) }
            .launchIn(lifecycleScope)
    }

    private fun observeDetails() {
        viewModel.courseDetails
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { bindData(it) }.launchIn(lifecycleScope)
    }

    /**
     * courseData is set only after the first details emission, so reading it earlier throws
     * because it is lateinit.
     */
    private fun bindData(data: Data) {
        courseData = data
        ModuleAdapter(ArrayList(), moduleId).setModules(data.modules)
    }

    /**
     * Built after the module 8 rewrite, so the pager adapter receives the final courseId.
     */
    private fun setupTabs() {
        val ts = CoursePagerAdapter(
            supportFragmentManager, courseId,
            this
        )
        viewpager.adapter = ts
        tablayout.setupWithViewPager(viewpager)
    }

    fun showDetails(
        title: String,
        moduleTitle: String,
        index: Int,
        productId: String,
        videoUrl: String,
        description: String,
        seq: String
    ) {
        // The dialog gets priceText as it stood at the end of onCreate, not the latest package
        // cost.
        val detailsFragment: DialogFragment = CoursesPromoDetails(
            title,
            moduleTitle,
            index,
            productId,
            videoUrl,
            description,
            seq,
            priceText
        )
        // The fragment tag depends only on whether the video URL contains "cloudinary"; the dialog
        // itself is the same in both cases.
        if (videoUrl.contains("cloudinary")) {
            detailsFragment.show(supportFragmentManager, "CourseCloudinaryDetails")
        } else {
            detailsFragment.show(supportFragmentManager, "CoursesDetails")
        }
    }

    /**
     * Starts from a default PaywallState whose purchase is null until the package lookup succeeds;
     * initialized with the instance, so it is ready before onCreate reads it.
     */
    private val packageState = MutableStateFlow(PaywallState())

    /**
     * Same instance as packageState, exposed publicly, so writes through either name change the
     * same flow.
     */
    val mutablePackageState = packageState

    /**
     * The one-slot extra buffer lets tryEmit succeed without suspending while a collector is busy
     * with the previous event.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    private val events = mutableEvents
    /**
     * Emits Purchase with the stored package when the lookup has found one, otherwise Dismiss, so
     * tapping before the lookup finishes or after it failed shows the empty-packages toast.
     */
    fun requestUnlock() {
        mutablePackageState.value.purchase?.let {
            mutableEvents.tryEmit(Event.Purchase(it))
        } ?: run {
            mutableEvents.tryEmit(Event.Dismiss)
        }
    }

}
