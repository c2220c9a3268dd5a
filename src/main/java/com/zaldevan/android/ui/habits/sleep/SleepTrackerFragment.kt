/*
 * Shows one day of sleep tracking, with wake-up and bed times, day navigation and two
 * habit-tracking switches, and for users who are not premium it also shows a paywall. The view
 * model's state is drawn by drawUi, and its type events open a time picker whose result goes back
 * to the view model as actions. On the paywall, the plan row clicks set switchTrial, whose
 * listener calls observePlanPrice to load offering prices into stateFlow. The upgrade button then
 * emits an event through eventChannel to observeEvent, which starts the purchase in
 * purchasePackage.
 */
package com.zaldevan.android.ui.habits.sleep

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.dialogs.TimePickerDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import app.sleep2.SleepTypeEvent as Event
import app.sleep2.SleepEvent
import app.sleep2.State
import app.purchase.PurchaseIntent as OfferEvent
import app.purchase.State as OfferState
import app.ui.binding.SleepTrackerPremiumBinding
import app.reminders2.SavedValue
import app.ui.extensions.getDrawable
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import app.navigation.fetchOfferingPackages
import app.navigation.getColorFromRes
import app.navigation.setHighlightedAppCompatText
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import java.util.Locale

/**
 * The class is its own click listener, so onClick dispatches on view id for all the navigation and
 * time rows registered in onViewCreated.
 */
class SleepTrackerFragment :
    BaseFragmentViewBinding<SleepTrackerPremiumBinding>(),
    View.OnClickListener {

    private var tag: String = "SleepTrackerFragment"

    @Inject
    lateinit var factory: SleepTrackerViewModel.SleepTrackerViewModelFactory
    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject lateinit var mixpanelAPI: MixpanelAPI
    @Inject lateinit var sharedPreferencesWrapper: PreferencesWrapper
    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * This holds the paywall's offer state, which observePlanPrice fills with the selected package
     * and prices; state is the same flow object, not a read-only view of it.
     */
    private val stateFlow = MutableStateFlow(OfferState())
    val state = stateFlow

    /**
     * With no replay and room for one buffered item, tryEmit never suspends, and a value emitted
     * while no collector is subscribed is dropped. Events are only collected after the paywall
     * collection starts at the end of onViewCreated.
     */
    private val eventChannel = MutableSharedFlow<OfferEvent>(extraBufferCapacity = 1)
    private val eventFlow = eventChannel

    @Inject lateinit var zaldevanService: ZaldevanService

    private var selectedIndex = 1

    private val purchasesLiveData = ObservableField<List<Purchase>>()
    override fun getLayoutRes(): Int = R.layout.fragment_sleep_tracker

    /**
     * The view model is built by the injected factory, so factory must be injected before the
     * first access to viewModel.
     */
    private val viewModel: SleepTrackerViewModel by viewModels { factory }

    override fun createBinding(view: View) = SleepTrackerPremiumBinding.bind(view)

    /**
     * The caller and upgrade handler all capture the local selectedProductId, so the analytics
     * event reports whichever plan the switch last selected, not the plan shown at setup time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var selectedProductId = "usy_os_inapp"

        // Both collections are tied to the view lifecycle, so they stop when the view is destroyed
        // and restart with a new view.
        viewModel.state
            .onEach { drawUi(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.typeEvents
            .onEach { event(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        with(binding) {
            // For users who are not premium, the paywall root is shown and the app bar and sleep
            // details row are hidden; premium users get the paywall hidden and none of the plan or
            // purchase wiring below.
            if (!sharedPreferencesWrapper.isPremium) {
                rootPremium.setVisibilityState(true)
                clAppbar.setVisibilityState(false)
                llSleepTrackerSleepDetails.setVisibilityState(false)

                upgradePremiumButton.setOnClickListener {
                    mixpanelAPI.track("upgrade_plan_click", JSONObject().apply {
                        put("product_id", selectedProductId)
                        put("screen", "Sleep tracker")
                    })

                    // If observePlanPrice has not yet stored a package, the button emits Dismiss
                    // instead, which observeEvent ignores, so a click before prices load does
                    // nothing beyond the analytics event.
                    val selectedProduct = stateFlow.value.purchase
                    if (selectedProduct != null) {
                        eventChannel.tryEmit(OfferEvent.Purchase2(selectedProduct))
                    } else {
                        eventChannel.tryEmit(OfferEvent.Dismiss)
                    }
                }
            } else {
                rootPremium.setVisibilityState(false)
            }

            btnSleepTrackerPreviousDay.setOnClickListener(this@SleepTrackerFragment)
            btnSleepTrackerNextDay.setOnClickListener(this@SleepTrackerFragment)
            rlTimeWakeUp.setOnClickListener(this@SleepTrackerFragment)
            rlTimeBed.setOnClickListener(this@SleepTrackerFragment)
            llSleepTrackerSleepDetails.setOnClickListener(this@SleepTrackerFragment)
            premiumPrivacyPolicyTextView2.movementMethod = LinkMovementMethod.getInstance()

            val needWakeUpTrack = sharedPreferencesWrapper.isNeedTrackWackUp
            val needBedTimeTrack = sharedPreferencesWrapper.isNeedTrackBedTime
            // The switch states are restored before their listeners are attached, so restoring
            // them does not trigger the server calls or the needUpdate flag.
            activeTrackWakeupSwitch.isChecked = needWakeUpTrack
            activeTrackBedtimeSwitch.isChecked = needBedTimeTrack
            val sharedPreferences = requireContext().getSharedPreferences(
                "UltiPref",
                Context.MODE_PRIVATE
            )
            // The injected SharedPreferences is replaced here, so the needUpdate flags below are
            // written to the "UltiPref" file.
            sharedPref = sharedPreferences

            // Start or stop tracking the wake-up habit on the server, then notify listeners
            activeTrackWakeupSwitch.setOnCheckedChangeListener { _, b ->
                lifecycleScope.launch(Dispatchers.IO) {
                    if (b) {
                        remoteRepository.startHabitTrack(209228)
                    } else {
                        remoteRepository.stopHabitTrack(209228)
                    }
                    // The post waits a second after the server call returns; the coroutine runs in
                    // the fragment's lifecycleScope, not the view's, so it can finish after the
                    // view is gone.
                    delay(1_000)
                    EventBus.getDefault().post(SavedValue(""))
                }
                // The local preference and the update flag are written right away on the main
                // thread, without waiting for the server call, so they change even if that call
                // fails.
                sharedPreferencesWrapper.isNeedTrackWackUp = b
                sharedPref.edit().putBoolean("needUpdate", true).apply()

            }

            // Start or stop tracking the bedtime habit on the server, then notify listeners
            activeTrackBedtimeSwitch.setOnCheckedChangeListener { _, b ->
                lifecycleScope.launch(Dispatchers.IO) {
                    if (b) {
                        remoteRepository.startHabitTrack(209248)
                    } else {
                        remoteRepository.stopHabitTrack(209248)
                    }
                    delay(1_000)
                    EventBus.getDefault().post(SavedValue(""))
                }
                sharedPreferencesWrapper.isNeedTrackBedTime = b
                sharedPref.edit().putBoolean("needUpdate", true).apply()
            }

            if (!sharedPreferencesWrapper.isPremium) {


                // Only for locales whose language code contains "en", the last 20 characters of
                // the description are colored; the string must be at least 20 characters long or
                // setSpan throws.
                if (Locale.getDefault().language.toString()
                        .contains("en")
                ) {
                    val ss2 = SpannableString(getString(R.string.sleep_premium4))
                    val fcs2: ForegroundColorSpan =
                        ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
                    ss2.setSpan(fcs2, ss2.length - 20, ss2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvDesc3.text = ss2
                }

                // The two plan rows are mutually exclusive: each click swaps the check icons and
                // backgrounds and sets switchTrial, and switchTrial's listener does the actual
                // plan change.
                rlSubscribe1.setOnClickListener {
                    ivChoosed.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_choosed_variant
                        )
                    )
                    ivChoosed2.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_unchoosed_variant
                        )
                    )
                    rlSubscribe1.background =
                        getDrawable(
                            R.drawable.bg_choosed_for_test,
                        )
                    rlSubscribe2.background =
                        getDrawable(
                            R.drawable.bg_unselected_purchase
                        )
                    switchTrial.isChecked = true
                }
                rlSubscribe2.setOnClickListener {
                    ivChoosed2.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_choosed_variant
                        )
                    )
                    ivChoosed.setImageDrawable(
                        getDrawable(
                            R.drawable.ic_unchoosed_variant
                        )
                    )
                    rlSubscribe1.background =
                        getDrawable(
                            R.drawable.bg_unselected_purchase,
                        )
                    rlSubscribe2.background =
                        getDrawable(
                            R.drawable.bg_choosed_for_test
                        )
                    switchTrial.isChecked = false
                }

                // When checked, the weekly plan id is selected; when unchecked, the other plan id
                // is used. Each change triggers a fresh price lookup.
                binding.switchTrial.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedProductId = "usw_os_inapp"
                        observePlanPrice("usw_os_inapp")
                    } else {
                        selectedProductId = "usy_os_inapp"


                        observePlanPrice("usy_os_inapp")
                    }
                }
                observePlanPrice(selectedProductId)
                // These texts are read once from whatever the offer state holds at this moment; no
                // observer updates them when prices arrive later.
                binding.tvTrial13.text = getString(R.string.subs_early2, state.value.cost)
                binding.tvTrialWeekly.text =
                    getString(R.string.special_v3_6_3, state.value.weeklyCost)
                // Runs after the switch listener is attached, so the click checks switchTrial and
                // switches the product to "usw_os_inapp". The listener fires only if the switch
                // actually changes state.
                rlSubscribe1.performClick()
                tvYearly.text = state.value.cost
                // The event collection uses the fragment's lifecycleScope, so it is set up only
                // once per fragment view creation on the paywall path and keeps running while the
                // fragment lives.
                eventFlow
                    .onEach(::observeEvent)
                    .launchIn(lifecycleScope)

            }
        }
    }

    /**
     * Only Purchase2 does anything; Dismiss and any other intent are ignored here.
     */
    private fun observeEvent(event: OfferEvent) {
        when (event) {
            is OfferEvent.Purchase2 -> purchasePackage(event.packageToPurchase)
            else -> Unit
        }
    }

    /**
     * The activity is captured up front, and the method returns without purchasing if the fragment
     * is detached.
     */
    fun purchasePackage(packageToPurchase: com.revenuecat.purchases.Package) {
        val activity = activity ?: return
        try {
            JSONObject().put("product_id", packageToPurchase.product.id)
            // On a user cancel nothing happens; on any other error a Sentry message is captured
            // and the error text is shown in a centered toast. On success the product id is stored
            // through the view model, HabitsActivity is launched, and the current activity is
            // finished.
            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(requireActivity(), packageToPurchase).build(),
                onError = { error, userCancelled ->
                    if (userCancelled) return@purchaseWith
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                },
                onSuccess = { _ , _ ->
                    viewModel.setPurchase(packageToPurchase.product.id)
                    HabitsActivity.launch(requireContext())
                    activity.finish()
                }
            )
        } catch (e: Exception) {
            // This only catches exceptions thrown while the purchase is being set up; errors
            // reported later arrive through onError.
            Toast.makeText(activity.applicationContext, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    // Looks up the offering package of the given plan and publishes its prices into the state
    private fun observePlanPrice(planId: String) {
        // The packages are matched on identifier, so planId must equal a package identifier in the
        // current offering; if none matches, Dismiss is emitted and the offer state keeps its
        // previous values.
        fetchOfferingPackages { packages ->
            val selectedPackage = packages.firstOrNull { it.identifier == planId }
            if (selectedPackage == null) {
                eventChannel.tryEmit(OfferEvent.Dismiss)
            } else {
                // The arguments to copy are positional, so their order must match the offer
                // state's constructor parameters; the weekly price becomes the text "null" when
                // the product has no weekly price.
                val pricePerWeek = selectedPackage.product.pricePerWeek(Locale.getDefault())
                state.value = state.value.copy(
                    selectedPackage,
                    selectedPackage.product.price.formatted,
                    selectedPackage.product.price.currencyCode,
                    selectedPackage.product.formattedPricePerMonth(Locale.getDefault()),
                    pricePerWeek?.formatted.toString()
                )
            }
        }
    }



    /**
     * This redraws the whole day from one state; it is called for each emission of the view
     * model's state.
     */
    private fun drawUi(state: State) = with(binding) {
        val fcs = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))


        if (state.isToday) {
            tvSleepTrackerDate.text =
                getString(R.string.fragment_rate_my_day_date_today, state.date)
            val str =
                getString(R.string.fragment_rate_my_day_date_today, state.date)
            // The prefix is the part of the formatted "today" string before the date. If the
            // string does not contain state.date, indexOf returns -1 and substring throws.
            val dateInStringBefore =
                str.substring(0, str.indexOf(state.date))
            tvSleepTrackerDate.setHighlightedAppCompatText(
                dateInStringBefore,
                str,
                requireContext().getColorFromRes(
                    R.color.color_primary
                ),
                false
            )
            // On today the next-day button is disabled and greyed, so the user cannot move past
            // today; any other day re-enables it and clears the tint.
            btnSleepTrackerNextDay.isClickable = false
            btnSleepTrackerNextDay.isEnabled = false
            btnSleepTrackerNextDay.background =
                getDrawable(R.drawable.ic_next_cal_icon)
            btnSleepTrackerNextDay.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_disabled
                )
            )

        } else {
            tvSleepTrackerDate.text = state.date
            btnSleepTrackerNextDay.isClickable = true
            btnSleepTrackerNextDay.isEnabled = true
            btnSleepTrackerNextDay.background =
                getDrawable(R.drawable.ic_next_cal_icon_white)
            btnSleepTrackerNextDay.clearColorFilter()
        }

        // The transition starts before the time texts are set below, so those text changes are the
        // ones that animate.
        if (state.isWakeupTimeEditable) {
            animateViews(arrayOf(rlTimeWakeUp))
        } else {
            animateViews(arrayOf(tvWakeUpTime, tvBedTime))
        }
            if (state.wakeupTime.isEmpty()) {
                tvWakeUpTime.text = getString(R.string.sleep_tracker_empty_time)
            } else {
                val ss1 = SpannableString(state.wakeupTime + " " + state.wakeupPeriod)
                // Characters 0 to 5 are highlighted, so for a time like "07:30" with " AM"
                // appended only "07:30" is colored; the combined text must be at least 5
                // characters long.
                ss1.setSpan(fcs, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvWakeUpTime.text = (ss1)
                // The time must have the form hour:minute with numeric parts; otherwise toInt or
                // the index into h throws.
                val h = state.wakeupTime.split(":")
                val pmTime = h[0].toInt()
                val pmMinutes = h[1].toInt()
                if (state.wakeupPeriod == "PM") {
                }
            }

            if (state.bedtimeTime.isEmpty()) {
                tvBedTime.text = getString(R.string.sleep_tracker_empty_time)
            } else {
                val ss1 = SpannableString(state.bedtimeTime + " " + state.bedtimePeriod)
                ss1.setSpan(fcs, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvBedTime.text = ss1
                val h = state.bedtimeTime.split(":")
                val pmTime = h[0].toInt()
                val pmMinutes = h[1].toInt()
                if (state.bedtimePeriod == "PM") {
                }
            }
    }

    /**
     * The delayed transition on rootLayout is limited to the given views, so only layout changes
     * to those views in the same frame animate, over 120 ms by default.
     */
    fun animateViews(views: Array<View>, speed: Long = 120L) {
        val tTransition = AutoTransition()
        tTransition.duration = speed
        views.forEach {
            tTransition.addTarget(it)
        }

        TransitionManager.beginDelayedTransition(
            binding.rootLayout,
            tTransition
        )


    }

    /**
     * Each id forwards a different SleepEvent to the view model, which decides the resulting
     * state.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_sleep_tracker_previous_day -> {
                viewModel.onAction(SleepEvent.Cancelled)
            }
            R.id.btn_sleep_tracker_next_day -> {
                viewModel.onAction(SleepEvent.Saved)
            }
            R.id.rl_time_wake_up -> {
                viewModel.onAction(SleepEvent.Retry)

            }
            R.id.rl_time_bed -> {
                viewModel.onAction(SleepEvent.Idle)
            }
            // The cast requires the fragment to be hosted by HabitsActivity; under any other host
            // this throws ClassCastException.
            R.id.ll_sleep_tracker_sleep_details -> {
                (context as HabitsActivity).openSleepDetails()
            }
        }
    }

    /**
     * Only TypeChanged opens a picker; other type events are ignored.
     */
    fun event(event: Event) {
        when (event) {
            is Event.TypeChanged -> {
                showTimePicker(event)
            }
            else -> Unit
        }
    }
    /**
     * The picker opens with the time the view model holds for the requested type. It passes its
     * result to the callback as a triple, whose third part is compared with "AM" and "PM".
     */
    fun showTimePicker(b: Event.TypeChanged) {
        when (b.type) {
            Event.SleepType.WAKEUP -> {
                // After a pick, the result is sent as a time-change action and is followed by a
                // second action, in that order.
                TimePickerDialog.show(
                    requireActivity(),
                    viewModel.timeFor(b.type),
                    getString(R.string.set_wake_up_time),
                ) {
                    val hour = it.second
                    if (it.third == "PM") {
                    }
                    val isAm = it.third == "AM"
                    viewModel.onAction(SleepEvent.BedtimeTimeChanged(it))
                    viewModel.onAction(SleepEvent.Shown)
                }
            }
            // Here the time-change action is also sent before the second action, and the period
            // checks after them do not affect what is sent.
            Event.SleepType.BEDTIME -> {
                TimePickerDialog.show(
                    requireActivity(),
                    viewModel.timeFor(b.type),
                    getString(R.string.set_bed_time),
                ) {
                    viewModel.onAction(SleepEvent.WakeupTimeChanged(it))
                    viewModel.onAction(SleepEvent.Opened)
                    val hour = it.second
                    if (it.third == "PM") {
                    }
                    val isAm = it.third == "AM"
                }
            }
            else -> Unit
        }
    }
}
