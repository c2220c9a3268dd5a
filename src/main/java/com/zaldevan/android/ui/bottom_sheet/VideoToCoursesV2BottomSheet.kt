/*
 * Shows a bottom sheet that lists courses the user can still buy, plus one bundle offer, and buys
 * the chosen item through RevenueCat. onViewCreated injects dependencies, caches formatted prices
 * from the offering packages, styles the title and description for the device language, subscribes
 * to the view model's course list and then requests it. Each list emission runs setCourses, which
 * hides owned items, sets prices and order, refills the horizontal list and wires the bundle
 * button. A click stores the matching Package in state and emits Purchase2 on events; observeEvent
 * picks that up and calls purchase, whose success opens HabitsActivity and closes the sheet.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.ui.binding.BundleDetailBinding
import app.ui.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.response.DataCourses
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.courses.CoursesViewModel
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import dagger.android.support.AndroidSupportInjection
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CoursesAdapter
import com.mixpanel.android.mpmetrics.MixpanelAPI

class VideoToCoursesV2BottomSheet : BaseBottomSheetBindingWithoutInjector<BundleDetailBinding>() {

    @Inject
    lateinit var factory: CoursesViewModel.CoursesViewModelFactory
    /**
     * Only read in onDismiss, where it decides whether the close event goes to Mixpanel.
     */
    private var trackPollClose = false

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var preferencesWrapperAlt: PreferencesWrapper

    /**
     * Counts empty course lists: the first empty emission only sets this to 1, and a later empty
     * one dismisses the sheet.
     */
    var visitCount = 0

    private var mixpanel: MixpanelAPI? = null
    /**
     * Holds the package, cost and currency from the latest click; sendPurchaseIntent reads the
     * package back from here.
     */
    val state = MutableStateFlow(PaywallState())
    /**
     * The one-slot buffer lets tryEmit succeed from non-suspending callbacks while the collector
     * is busy; with no replay, anything emitted before collection starts is lost.
     */
    val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /**
     * Rebuilt on every setCourses call; visibleCourses is what the adapter shows.
     */
    private val purchasedCourses = ArrayList<DataCourses>()
    private val visibleCourses = ArrayList<DataCourses>()
    private val allCourses = ArrayList<DataCourses>()

    /**
     * Filled asynchronously in onViewCreated from the matching offering packages, then copied into
     * course.price by setCourses.
     */
    private var price4012 = ""
    private var priceIpfXapp = ""
    private var priceBhtk = ""
    private var priceSms = ""
    private var priceSusSms = ""
    private var priceSusSms4012 = ""

    /**
     * Built lazily with the injected factory, so it must not be read before
     * AndroidSupportInjection.inject runs in onViewCreated.
     */
    private val viewModel: CoursesViewModel by viewModels {
        factory
    }

    /**
     * Forces the Material sheet container into the expanded state so the sheet opens at full
     * height; it runs from the show listener, once the dialog's views exist.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Only Purchase2 leads to work; any other event passes through without action.
     */
    private fun observeEvent(event: Event) {
        if (event is Event.Purchase2) purchase(event.purchasePackage)
    }

    /**
     * setCourses calls this on every emission, so each call installs a fresh, empty horizontal
     * adapter that replaceCourses then fills.
     */
    private fun setupRecycler() {
        val coursesAdapter = CoursesAdapter(ArrayList())
        coursesAdapter.setOnCourseClickListener(object : CoursesAdapter.OnCourseClickListener {
            override fun onCourseClick(course: DataCourses) {
                // The package is found by exact identifier match, except that any product id
                // containing "4012" maps to the package "4012" (for example "x_4012" becomes
                // "4012").
                fetchOfferingPackages { packages ->
                    var purchase: Package?
                    purchase = packages.firstOrNull { it.identifier == course.product_id_android }

                    if (course.product_id_android.contains("4012")) {
                        purchase = packages.firstOrNull { it.identifier == "4012" }
                    }

                    purchase?.let {
                        state.value = state.value.copy(purchase = it, cost = it.product.price.formatted, currency = it.product.price.currencyCode)
                    } ?: run {
                        events.tryEmit(Event.Dismiss)
                    }
                    // Reads the state that was just updated, so the Purchase2 event carries the
                    // package chosen above.
                    sendPurchaseIntent()
                }

            }
        })
        viewBinding.rvCoursesHor.apply {
            adapter = coursesAdapter
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
        }
    }

    /**
     * Emits Purchase2 for the stored package, or Dismiss when none has been chosen yet.
     */
    private fun sendPurchaseIntent() {
        state.value.purchase?.let {
            events.tryEmit(Event.Purchase2(it))
        } ?: run {
            events.tryEmit(Event.Dismiss)
        }
    }

    private fun setCourses(courses: List<DataCourses>) {
        // Collects owned courses first so that the ownership rules below can use them.
        purchasedCourses.clear()
        courses.forEach { course ->
            if (course.is_purchased) purchasedCourses.add(course)
        }

        // Owning either member of a pair counts as owning both: ipf_xapp with ipf_app_bundle, and
        // bhtk_course with uslt_bhtk. These flags are written onto the caller's course objects, so
        // buying ipf_app_bundle also hides ipf_xapp.
        purchasedCourses.forEach { pCourse ->
            if (pCourse.product_id_android == "ipf_xapp" || pCourse.product_id_android == "ipf_app_bundle") {
                courses.forEach { aCourse ->
                    if (aCourse.product_id_android == "ipf_xapp" || aCourse.product_id_android == "ipf_app_bundle") {
                        aCourse.is_purchased = true
                    }
                }
            }

            if (pCourse.product_id_android == "bhtk_course" || pCourse.product_id_android == "uslt_bhtk") {
                courses.forEach { aCourse ->
                    if (aCourse.product_id_android == "bhtk_course" || aCourse.product_id_android == "uslt_bhtk") {
                        aCourse.is_purchased = true
                    }
                }
            }
        }

        // Shows only unowned courses and never lists uslt_bhtk or ipf_app_bundle. Prices are
        // matched by substring in order, so the first match wins: an id containing both "4012" and
        // "sms_course" gets price4012.
        visibleCourses.clear()
        courses.forEach { course ->
            if (!course.is_purchased && course.product_id_android != "uslt_bhtk" && course.product_id_android != "ipf_app_bundle") {
                if (course.product_id_android.contains("4012")) {
                    course.price = price4012
                } else if (course.product_id_android.contains("ipf_xapp")) {
                    course.price = priceIpfXapp
                } else if (course.product_id_android.contains("bhtk_course")) {
                    course.price = priceBhtk
                } else if (course.product_id_android.contains("sms_course")) {
                    course.price = priceSms
                }

                // Outside English locales, courses whose id contains "4012" are left out, in line
                // with the bundle button, which picks the non-4012 bundle there.
                if (java.util.Locale.getDefault().language.contains("en")) {
                    visibleCourses.add(course)
                } else {
                    if (!course.product_id_android.contains("4012")) {
                        visibleCourses.add(course)
                    }
                }
            }
        }
        // Owning any course hides the super bundle row.
        if (purchasedCourses.isNotEmpty()) viewBinding.rlGetSuperBundle.setVisibilityState(false)
        if (visibleCourses.isEmpty()) {
            if (visitCount == 1) {
                dismiss()
            } else {
                visitCount = 1
            }
        }

        allCourses.addAll(courses)
        // Moves ipf_xapp, if visible, to the front of the list.
        visibleCourses.firstOrNull { (it.product_id_android) == "ipf_xapp" }?.let {
            visibleCourses.remove(it)
            visibleCourses.add(0, it)
        }

        setupRecycler()
        // The adapter is checked by type before replaceCourses, because the view only exposes a
        // general RecyclerView adapter.
        val adapter = viewBinding.rvCoursesHor.adapter
        if (adapter is CoursesAdapter) {
            adapter.replaceCourses(visibleCourses)
        }

        // English locales buy ipf_sus_sms_4012_bundle; all other languages switch to
        // ipf_sus_sms_bundle. A missing package leads to Dismiss, and the purchase intent is then
        // sent the same way as for a course click.
        viewBinding.btnGetBundle.setOnClickListener {
            fetchOfferingPackages { packages ->
                var purchase: Package?

                purchase =
                    packages.firstOrNull { it.identifier == "ipf_sus_sms_4012_bundle" }

                if (!java.util.Locale.getDefault().language.contains("en")) {
                    purchase = packages.firstOrNull { it.identifier == "ipf_sus_sms_bundle" }
                }

                purchase?.let {
                    state.value = state.value.copy(
                        purchase = it,
                        cost = it.product.price.formatted,
                        currency = it.product.price.currencyCode
                    )
                } ?: run {
                    events.tryEmit(Event.Dismiss)
                }
                sendPurchaseIntent()
            }
        }
    }

    /**
     * Runs the RevenueCat purchase flow on the host activity. An error is sent to Sentry as a
     * message and shown as a toast; success opens HabitsActivity and then dismisses this sheet.
     */
    private fun purchase(purchasePackage: Package) {
        Purchases.sharedInstance.purchasePackageWith(
            requireActivity(),
            purchasePackage,
            onError = { error, b ->
                Sentry.captureMessage("Bundles not purchased")
                toast(error.message)
            },
            onSuccess = { _, _ ->
                HabitsActivity.launch(requireContext())
                dismiss()
            }
        )
    }

    override fun createBinding(view: View): BundleDetailBinding {
        return BundleDetailBinding.bind(view)
    }

    override val layoutRes: Int
        get() = R.layout.welcome_video_to_courses_v2_with_recycler
    private val viewBinding get() = binding

    /**
     * Requires the host activity to be HabitsActivity; any other host fails the cast.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (trackPollClose) {
            mixpanel?.track("Upsell Poll Screen Closed")
        }

        (activity as HabitsActivity).showPremiumWelcomeVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection happens here, before viewModel is first read and before the lateinit fields
        // are used; reading them earlier would throw.
        AndroidSupportInjection.inject(this)

        mixpanel = MixpanelAPI.getInstance(
            requireContext(),
            "YOUR_MIXPANEL_TOKEN",
            true
        )

        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }

        // Each identifier is looked up on its own; a missing package leaves its price field
        // unchanged.
        fetchOfferingPackages { packages ->
            var purchasePkg =
                packages.firstOrNull { it.identifier == "4012" }
            purchasePkg?.let {
                price4012 = it.product.price.formatted
            }

            purchasePkg = packages.firstOrNull { it.identifier == "ipf_xapp" }
            purchasePkg?.let {
                priceIpfXapp = it.product.price.formatted
            }

            purchasePkg = packages.firstOrNull { it.identifier == "bhtk_course" }
            purchasePkg?.let {
                priceBhtk = it.product.price.formatted
            }

            purchasePkg = packages.firstOrNull { it.identifier == "sms_course" }
            purchasePkg?.let {
                priceSms = it.product.price.formatted
            }

            purchasePkg = packages.firstOrNull { it.identifier == "ipf_sus_sms_bundle" }
            purchasePkg?.let {
                priceSusSms = it.product.price.formatted
            }

            purchasePkg = packages.firstOrNull { it.identifier == "ipf_sus_sms_4012_bundle" }
            purchasePkg?.let {
                priceSusSms4012 = it.product.price.formatted
            }
        }

        // Event collection is bound to the fragment's lifecycleScope, not the view's, so it lasts
        // until the fragment is destroyed.
        events.onEach(::observeEvent).launchIn(lifecycleScope)

        val superWord = getString(R.string.get_the_super_bundle)

        val targetColor = requireContext().getColor(R.color.color_primary)
        // The highlighted part is the last 12 characters of the title
        val startIndex = superWord.length - 12

        val colorSpan = ForegroundColorSpan(targetColor)
        val spannable = SpannableString(superWord).apply {
            setSpan(colorSpan, startIndex, superWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewBinding.tvBundleTitle.text = spannable

        val colorPrimary = requireContext().getColor(R.color.color_primary)
        val colorWhite = requireContext().getColor(R.color.color_white)

        // English shows the 4012 bundle price; Spanish and Portuguese show the sus_sms bundle
        // price and hide the fourth course row. Other languages keep the layout's own texts,
        // because the checks match only on the language code.
        if (java.util.Locale.getDefault().language.contains("en")) {
            viewBinding.tvBundlePrice.text = priceSusSms4012

            val built = SpannableStringBuilder()
                .appendStyled(
                    "Take things to the next level \n with our ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "courses ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
                .appendStyled(
                    "& ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "toolkits",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
            viewBinding.tvDesc.text = built
        } else if (java.util.Locale.getDefault().language.contains("es")) {
            viewBinding.tvBundlePrice.text = priceSusSms

            viewBinding.tvBundleCourse4.setVisibilityState(false)

            val built = SpannableStringBuilder()
                .appendStyled(
                    "Pase al siguiente nivel con nuestros ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "cursos ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
                .appendStyled(
                    "y ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "kits de herramientas",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
            viewBinding.tvDesc.text = built
        } else if (java.util.Locale.getDefault().language.contains("pt")) {
            viewBinding.tvBundlePrice.text = priceSusSms

            viewBinding.tvBundleCourse4.setVisibilityState(false)

            val built = SpannableStringBuilder()
                .appendStyled(
                    "Passe para o próximo nível com nossos ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "cursos ",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
                .appendStyled(
                    "e ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(colorWhite)
                )
                .appendStyled(
                    "kits de ferramentas",
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(colorPrimary)
                )
            viewBinding.tvDesc.text = built
        }

        // Start observing the courses list
        viewModel.courses.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { courses ->
                setCourses(courses)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Requested after subscribing, so the collector above is already set up when the list
        // arrives.
        viewModel.fetchCourses()
    }

    /**
     * Records the length before appending and applies every span over just the new text. For
     * example, appending "courses " to a 10-character builder covers 10 to 18; EXCLUSIVE_EXCLUSIVE
     * keeps later appends from taking on the span.
     */
    fun SpannableStringBuilder.appendStyled(
        text: CharSequence,
        flags: Int,
        vararg spans: Any // Can be multiple spans
    ): SpannableStringBuilder {
        val start = length // Current position before appending
        append(text)
        for (span in spans) {
            setSpan(span, start, length, flags)
        }
        return this
    }

    companion object
}
