/*
 * Shows a habit's statistics tab, which has a line chart with a period spinner and, for users
 * without premium, a paywall that sells a subscription. onViewCreated asks the presenter to load
 * stats for the habit id in the arguments. The presenter answers through showFreeStats, which
 * builds the chart from ChartStatsResponse, and through showPremiumStats, which only stores its
 * response. For free users the paywall keeps the chosen store package and its prices in _state,
 * and the upgrade button emits an Event into a shared flow whose collector starts the purchase. A
 * successful purchase is recorded with the server, tooltip progress is reset and HabitsActivity
 * opens.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.stats

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointD
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState

import app.ui.binding.PremiumStatsBinding
import app.ui.extensions.dpToPx
import app.ui.extensions.getDrawable
import app.di.habitstats.ChartStatsResponse
import app.di.habitstats.HabitStatsView
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import app.dashboard.WeekMarkerView as ChartMarker
import app.habits2.HabitPremiumStatsResponse
import habits.track.ViewModeSpinnerAdapter

import io.sentry.Sentry

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import moxy.ktx.moxyPresenter

import org.json.JSONObject

import java.util.Locale
import java.util.concurrent.ThreadLocalRandom

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.max

/**
 * Serves as the HabitStatsView the presenter reports to and as the chart's value-selection
 * listener, so both presenter results and chart taps arrive as calls on this fragment.
 */
class StatsTabFragment : BaseFragmentViewBinding<PremiumStatsBinding>(), HabitStatsView, OnChartValueSelectedListener {

    /**
     * Built lazily from the injected provider on first access. That access happens in
     * onViewCreated through loadStats, so presenterProvider must be injected by then.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    @Inject
    internal lateinit var presenterProvider: Provider<HabitStatsPresenter>
    private var leftAxis: YAxis? = null

    /**
     * Holds the chosen store package and its formatted prices. Only updatePriceFor writes it, and
     * the upgrade button reads the package from it when clicked.
     */
    private val _state = MutableStateFlow(PaywallState())
    val state = _state

    /**
     * Carries paywall events from click handlers to observeEvent. The one-slot buffer lets tryEmit
     * succeed without suspending while the collector is busy. With no collector yet, an event is
     * dropped, and a second event arriving while the slot is full makes tryEmit return false.
     */
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val eventsFlow = _events

    private var selectedPeriod: Int = 1

    val purchases = ObservableField<List<Purchase>>()

    companion object {
        private const val HABIT_ID_ARG = "habitId"
        // Passes the habit id through the fragment arguments so it survives recreation; getHabitId
        // reads it back and rejects a missing id.
        fun newInstance(habitId: Int): StatsTabFragment = StatsTabFragment().apply {
            arguments = Bundle().apply {
                putInt(HABIT_ID_ARG, habitId)
            }
        }
    }

    /**
     * Only a Purchase event leads to a purchase. Dismiss, which the paywall emits when no package
     * is available, falls to the empty branch and does nothing here.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase -> {
                purchasePackage(event.purchasePackage)
            }
            else -> {}
        }
    }

    override fun createBinding(view: View): PremiumStatsBinding {
        return PremiumStatsBinding.bind(view)
    }

    /**
     * Converts the tapped entry to its pixel position on the left axis and returns the pooled
     * MPPointD straight to its pool; a null entry is ignored.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return
        MPPointD.recycleInstance(
            binding.chart.getPosition(
                e,
                YAxis.AxisDependency.LEFT
            )
        )
    }

    /**
     * Only stores the premium response, which updateChartForPeriod reads on a later spinner
     * selection; nothing is redrawn here.
     */
    override fun showPremiumStats(statsResponse: HabitPremiumStatsResponse) {
        this.statsResponse = statsResponse

    }

    /**
     * Replaces the spinner's adapter and listener each time it runs, and it runs from
     * onViewCreated and again from showFreeStats. Positions 0 to 4 all go to updateChartForPeriod,
     * and any other position is ignored.
     */
    fun setupPeriodSpinner() {
        val periods = resources.getStringArray(R.array.stats_period_array)
        binding.spinner.adapter = ViewModeSpinnerAdapter(
            requireContext(),
            R.layout.spinner_item_no_icon,
            periods
        )
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> { updateChartForPeriod(position) }
                    1 -> { updateChartForPeriod(position) }
                    2 -> { updateChartForPeriod(position) }
                    3 -> { updateChartForPeriod(position) }
                    4 -> { updateChartForPeriod(position) }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Drops the popup 40 dp below the spinner, converted to pixels for the screen density.
        binding.spinner.dropDownVerticalOffset = 40.dpToPx()
        binding.spinner.setPopupBackgroundDrawable(getDrawable(R.drawable.bg_spinner_border_cornered))
    }

    @SuppressLint("SetTextI18n")
    private fun updateChartForPeriod(position: Int) {
        // Until showFreeStats has stored chartResponse, a selection does nothing, not even setting
        // the speed2 maximum below.
        if (chartResponse == null) return

        binding.speed2.setMaxSpeed(50f)

        when (position) {
            0 -> {
                chartResponse!!.data
            }
            1 -> {
                chartResponse!!.data
            }
            2 -> {
                chartResponse!!.data
            }
            3 -> {
                chartResponse!!.data
            }
            4 -> {
                chartResponse!!.data
            }
        }
        statsResponse?.let {
            when (position) {
                0 -> {
                    it.data
                }
                1 -> {
                    it.data
                }
                2 -> {
                    it.data
                }
                3 -> {
                    it.data
                }
                4 -> {
                    it.data
                }
            }
        }
    }

    /**
     * Both responses start null and are filled only by the presenter callbacks showPremiumStats
     * and showFreeStats.
     */
    private var statsResponse: HabitPremiumStatsResponse? = null
    private var chartResponse: ChartStatsResponse? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_habit_details_stats_tab
    }

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    /**
     * Stores the response, rebuilds the spinner, styles the chart and then replaces its data.
     * Because chartResponse is set first, the !! reads below cannot hit null.
     */
    override fun showFreeStats(statsResponse: ChartStatsResponse) {
        this.chartResponse = statsResponse

        setupPeriodSpinner()

        // Only the left axis with percentage labels is shown; the right axis, the description and
        // the legend are turned off.
        binding.chart.axisRight.setEnabled(false)
        binding.chart.description.setEnabled(false)
        binding.chart.legend.setEnabled(false)

        binding.chart.setDrawGridBackground(false)
        binding.chart.setMaxVisibleValueCount(100)

        // Touch and tap highlighting stay on, so a tap highlights an entry, shows the marker and
        // reaches onValueSelected.
        binding.chart.setTouchEnabled(true)

        binding.chart.setHighlightPerTapEnabled(true)

        // ------------ x-axis ------------ \\

        val xAxis = binding.chart.xAxis
        xAxis.setPosition(
            com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
        )

        xAxis.K(false)

        xAxis.L(1f)

        xAxis.M(12)

        xAxis.J(1f)

        xAxis.setTextColor(resources.getColor(R.color.color_white_50))

        // ------------ y-axis left ------------ \\
        leftAxis = binding.chart.axisLeft
        leftAxis!!.I(100f)
        // Asks for five labels without forcing the count. With values from 0 to 100, the labels
        // read from 0% to 100% through PercentValueFormatter.
        leftAxis!!.setLabelCount(5, false)

        leftAxis!!.setTextColor(resources.getColor(R.color.color_white_50))

        leftAxis!!.setValueFormatter(PercentValueFormatter())
        leftAxis!!.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis!!.h0(15f)
        leftAxis!!.J(0f)

        binding.chart.xAxis.K(false)
        binding.chart.xAxis.G(Color.WHITE)
        binding.chart.xAxis.H(0.5f)

        binding.chart.axisLeft.K(false)

        binding.chart.axisRight.K(false)

        // The marker view inflated from R.layout.marker is drawn over whichever entry is
        // highlighted.
        val marker = ChartMarker(requireContext(), R.layout.marker, 1)
        binding.chart.setMarker(marker)

        // Inside apply, this is chartResponse.data. Its daysCount picks the placeholder branch,
        // and its timeline holds one point list per series.
        chartResponse!!.data.apply {
            val dataSets = kotlin.collections.ArrayList<ILineDataSet>()

            // Shared by every series and never reset between them. Each series therefore continues
            // the up/down alternation where the previous one stopped, and the final value also
            // picks the series colour.
            var isSecondItem = false

            // too few tracked days: show a placeholder chart with random values
            if (this.daysCount < 7) {
                // Seven points sit at x = 0..6. Their y values come from nextInt(10, 25), so they
                // run from 10 to 24 because the upper bound is exclusive, and the placeholder
                // changes on every call.
                val xVals = kotlin.collections.ArrayList<Entry>()
                for (i in 0..6) {
                    xVals.add(
                        Entry(
                            i.toFloat(),
                            max(
                                ThreadLocalRandom.current().nextInt(10, 25),
                                0
                            ).toFloat()
                        )
                    )
                }

                val lineDataSet =
                    com.github.mikephil.charting.data.LineDataSet(
                        xVals, "DataSet"
                    )

                binding.chart.setBackgroundResource(R.color.color_transparent)

                lineDataSet.p(Color.WHITE)
                lineDataSet.q(100)
                lineDataSet.r(255)
                lineDataSet.u(2f)
                lineDataSet.o(false)

                dataSets.add(lineDataSet)
            } else {

                this.timeline.forEach {
                    // Each series spreads its points over 100 units. With 5 points, count is 25,
                    // and starting from isSecondItem false the values go 100, 75, 100, 75, then 0
                    // because the last point is forced to zero. A single point gives one entry at
                    // 0, and an empty list gives an empty data set.
                    var count = 100f / (it.size - 1)
                    var sum = 100f

                    val xVals = ArrayList<Entry>()

                    for (i in it.indices) {
                        if (i == it.size - 1) sum = 0f
                        xVals.add(
                            Entry(
                                i.toFloat(),
                                sum
                            )
                        )
                        // The direction depends on isSecondItem before it flips, so in a series
                        // that starts with it false, the first point is followed by a drop and the
                        // second by a rise.
                        if (isSecondItem) sum += count else sum -= count
                        isSecondItem = !isSecondItem
                    }

                    val lineDataSet =
                        com.github.mikephil.charting.data.LineDataSet(xVals, "DataSet")
                    // isSecondItem is false here when the number of points built so far across all
                    // series is even. Free users see such a series in white, while premium users
                    // and odd counts get the primary colour with a tint. For a free user, a first
                    // series of 4 points is white and one of 5 is primary.
                    if (!isSecondItem && !preferencesWrapper.isPremium()) {
                        lineDataSet.p(Color.WHITE)
                        lineDataSet.q(100)
                        lineDataSet.r(255)
                    } else {
                        lineDataSet.p(resources.getColor(R.color.color_primary_700))
                        lineDataSet.q(50)
                        lineDataSet.r(255)
                        lineDataSet.a(ColorStateList.valueOf(resources.getColor(R.color.color_primary_700)))
                    }
                    lineDataSet.u(2f)
                    lineDataSet.o(false)

                    dataSets.add(lineDataSet)
                }

                binding.chart.setBackgroundResource(R.color.color_transparent)
            }

            // All series go into one LineData, which replaces whatever the chart showed before,
            // the placeholder included.
            val data =
                LineData(
                    dataSets
                )
            data.v(false)

            binding.chart.data = data
        }
    }

    override fun onResume() {
        super.onResume()

        binding.scrollView.requestLayout()
    }

    /**
     * Presenter results arrive later through showFreeStats and showPremiumStats. The paywall
     * wiring below runs only when the stored flag says the user is not premium; premium users just
     * get the stats content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.speed2.indicator.m(
            Color.WHITE
        )

        setupPeriodSpinner()

        presenter.loadStats(getHabitId())

        if (!preferencesWrapper.isPremium()) {
            // Captured and reassigned by the switch listener, so the upgrade click always reports
            // the product id selected at that moment.
            var subscribeProductId = "usy_os_inapp"

            binding.upgradePremiumButton.setOnClickListener {
                val params = JSONObject()
                params.put("product_id", subscribeProductId)
                params.put("screen", "Habit Stats")
                mixpanelAPI.track("upgrade_plan_click", params)

                // If updatePriceFor has not stored a package yet, the click emits Dismiss, which
                // observeEvent ignores, so nothing is bought.
                state.value.purchase?.let {
                    _events.tryEmit(Event.Purchase(it))
                } ?: _events.tryEmit(Event.Dismiss)
            }

            binding.premiumView.setVisibilityState(true)
            binding.clPremiumContent.setVisibilityState(false)

            // The two rows act as a pair of radio options. Each swaps the check icons and
            // backgrounds and sets the switch, and the switch listener then changes the product id
            // and reloads its price.
            binding.rlSubscribe1.setOnClickListener {
                binding.ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                binding.ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))

                binding.rlSubscribe1.background =
                    getDrawable(R.drawable.bg_choosed_for_test)
                binding.rlSubscribe2.background =
                    getDrawable(R.drawable.bg_unselected_purchase)

                binding.switchTrial.isChecked = true
            }

            binding.rlSubscribe2.setOnClickListener {
                binding.ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                binding.ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))

                binding.rlSubscribe1.background =
                    getDrawable(R.drawable.bg_unselected_purchase)
                binding.rlSubscribe2.background =
                    getDrawable(R.drawable.bg_choosed_for_test)

                binding.switchTrial.isChecked = false
            }

            // Fires only when the checked state actually changes, so a row click that leaves the
            // switch unchanged starts no new price lookup.
            binding.switchTrial.setOnCheckedChangeListener { v, isChecked ->
                subscribeProductId = if (isChecked) {
                    "usw_os_inapp"
                } else {
                    "usy_os_inapp"
                }
                updatePriceFor(subscribeProductId)
            }
            // Loads the price for the default product before any row is chosen.
            updatePriceFor(subscribeProductId)

            // These texts are set once from whatever _state holds at this point; later writes by
            // updatePriceFor do not update them.
            binding.tvYearly.text = getString(R.string.subs_early2, _state.value.cost)
            binding.tvJustWeek.text = getString(R.string.special_v3_6_3, _state.value.weeklyCost)

            // Selects the first row at start. This checks the switch, and if it was unchecked, the
            // listener switches the product and fetches its price.
            binding.rlSubscribe1.performClick()

            binding.tvWeeklyPrice.text = _state.value.cost

            // Started only on the free-user path and tied to the fragment's lifecycleScope; events
            // emitted before this line have no collector and are lost.
            eventsFlow.onEach(::observeEvent).launchIn(lifecycleScope)
        } else {
            binding.premiumView.setVisibilityState(false)
            binding.clPremiumContent.setVisibilityState(true)
        }

        // Lets links inside the privacy text respond to taps.
        binding.premiumPrivacyPolicyTextView2.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Clearing the chart selection needs no action.
     */
    override fun onNothingSelected() {
    }

    /**
     * arguments?.getInt gives null only when the fragment has no arguments, and -1 when the key is
     * missing. Both cases end in IllegalArgumentException, from requireNotNull or from require.
     */
    private fun getHabitId(): Int = requireNotNull(arguments?.getInt(HABIT_ID_ARG, -1)) {
        "${StatsTabFragment::class.java.simpleName} should be called with HABIT_ID_ARG argument"
    }.also {
        require(it != -1) {
            "${StatsTabFragment::class.java.simpleName} should be called with HABIT_ID_ARG argument"
        }
    }

    /**
     * Looks up the fetched offering package whose identifier equals productId. If none matches, it
     * emits Dismiss; otherwise it copies the package and its formatted total, monthly and weekly
     * prices into _state using the device locale.
     */
    private fun updatePriceFor(productId: String) {
        fetchOfferingPackages { packages ->
            val purchasePackage = packages.firstOrNull { it.identifier == productId }
            if (purchasePackage == null) {
                _events.tryEmit(Event.Dismiss)
            } else {
                _state.value = _state.value.copy(
                    purchase = purchasePackage,
                    cost = purchasePackage.product.price.formatted,
                    currencyCode = purchasePackage.product.price.currencyCode,
                    pricePerMonth = purchasePackage.product.formattedPricePerMonth(Locale.getDefault()),
                    weeklyCost = purchasePackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                )
            }
        }
    }

    @Inject
    internal lateinit var remoteRepository: RemoteRepository

    /**
     * Starts the store purchase for the package from the current activity. A user cancel is
     * silent; any other error is reported to Sentry and shown as a toast.
     */
    fun purchasePackage(packageToPurchase: Package) {
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), packageToPurchase).build(),
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                }
            },
            onSuccess = { storeTransaction, _ ->
                lifecycleScope.launch {
                    // Recording the purchase with the server runs in a coroutine that is not
                    // awaited. The three tooltip step counters are then reset to 0 with apply,
                    // which writes in the background, and HabitsActivity opens right away.
                    remoteRepository.setPurchase(SetPurchase(packageToPurchase.product.id))
                }
                val editor = requireContext().getSharedPreferences(
                    "UltiPref",
                    Context.MODE_PRIVATE
                ).edit()
                editor.putInt("habitTrackerTooltipsStep", 0)
                editor.putInt("pickHabitTooltipsStep", 0)
                editor.putInt("routinesListTooltipsStep", 0)
                editor.apply()
                HabitsActivity.launch(requireContext())
            })
    }
}
