/*
 * Shows the habit statistics dashboard as the Moxy view of DashboardPresenter. The presenter
 * pushes data in through the DashboardView callbacks, which fill two charts, the most-effective
 * habit gauges, the recommended-habit list and two tabbed pagers. showInsight stores the premium
 * and free payloads that StatsPagerAdapter copies into each page's arguments, then starts
 * loadSleepDetails, whose result feeds SleepPagerAdapter. For non-premium users,
 * showNonPremiumState loads package prices into premiumState and starts collecting the events
 * flow; the upgrade button emits into that flow, and observeEvent turns a purchase event into a
 * RevenueCat purchase. selectedPosition, set by the period filter popup, is shared state that the
 * stats pages read each time they are rebuilt.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.InsightsBinding2 as InsightsBinding
import app.ui.binding.tvHabit1Title
import app.ui.binding.tvHabit2Title
import app.ui.binding.tvHabit3Title
import app.dashboard.WeekMarkerView as HabitMarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit
import com.zaldevan.android.data.api.model.response.RecommendedHabit
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sleep.model.Last90Days
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.dashboard.DashboardView
import app.dashboard.FilterAdapter
import app.dashboard.WeekMarkerView
import app.ui.extensions.getDrawable
import io.sentry.Sentry
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.ktx.moxyPresenter
import org.json.JSONObject
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast

/**
 * Implements the view callbacks the presenter calls; every callback writes straight to views, so
 * each one must run on the main thread while the view binding exists.
 */
class DashboardFragment : BaseFragmentViewBinding<InsightsBinding>(),
    DashboardView {
    override fun getLayoutRes(): Int = R.layout.fragment_dashboard
    private val viewBinding get() = binding
    override fun createBinding(view: View): InsightsBinding = InsightsBinding.bind(view)

    /**
     * Holds the chosen package and its formatted prices. loadProductPrice replaces it with a copy,
     * while showNonPremiumState reads it once, right after starting a load, to fill the price
     * labels.
     */
    private val premiumState = MutableStateFlow(PaywallState())
    /**
     * Has the same mutable type and is the same object as premiumState, so writing through this
     * name, as loadProductPrice does, changes premiumState too.
     */
    val premiumStateReadOnly: MutableStateFlow<PaywallState> = premiumState

    /**
     * The spare buffer slot lets tryEmit succeed without suspending. There is no replay, so an
     * event emitted before showNonPremiumState starts collecting reaches no one and is dropped.
     */
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val eventsReadOnly = events
    /**
     * Called by the presenter once both payloads are loaded. The filter popup only gets its click
     * listener here, so the period filter does nothing until the first insight arrives.
     */
    override fun showInsight(
        premiumData: GetDashboardPremiumSuccess.Data,
        freeData: DashboardFreeDate
    ) {
        viewBinding.dashboardFilterLinearLayout.setOnClickListener(this::onPopupToggleClick)
        val isPremium = presenter.isPremium()
        // Premium users get both pagers shown here; showNonPremiumState hides them for everyone
        // else.
        if (isPremium) {
            viewBinding.pagerSleep.setVisibilityState(true)
            viewBinding.pager1.setVisibilityState(true)
        }

        // Both payloads must be stored before the adapter below is attached, because
        // StatsPagerAdapter.getItem reads these lateinit fields and would throw if they were
        // unset.
        this.premiumData = premiumData
        this.freeData = freeData
        // A fresh adapter is built on every call, so repeated insights rebuild all three stats
        // pages with the latest payloads.
        statsPagerAdapter = StatsPagerAdapter(childFragmentManager)
        viewBinding.pager1.adapter = statsPagerAdapter
        viewBinding.tabLayout.setupWithViewPager(viewBinding.pager1)
        // The sleep pager is filled later by this asynchronous fetch, not by the presenter data.
        loadSleepDetails()
    }

    private var unusedCounter = 1
    private val purchases = ObservableField<List<Purchase>>()

    private lateinit var premiumData: GetDashboardPremiumSuccess.Data
    private lateinit var freeData: DashboardFreeDate

    /**
     * Keeps the last non-null period passed to showAverageSelfRating; a null call, as made from
     * onViewCreated, leaves it unchanged.
     */
    private var freePeriod: DashboardFreeDatePeriod? = null

    /**
     * Draws a 13-bar chart of self-rating values. Shorter input is padded with leading zeros, and
     * longer input keeps only its last 13 values.
     */
    override fun showAverageSelfRatingGraph(chartItems: List<Float>) {
        viewBinding.chartSelf.axisRight.isEnabled = false
        viewBinding.chartSelf.description.isEnabled = false
        viewBinding.chartSelf.legend.isEnabled = false

        val xAxis = viewBinding.chartSelf.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.K(false)
        xAxis.L(1f)
        xAxis.M(12)
        xAxis.J(1f)
        xAxis.textColor = resources.getColor(R.color.color_white_50)

        val leftAxis = viewBinding.chartSelf.axisLeft
        leftAxis.setLabelCount(5, false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftAxis.textColor = resources.getColor(R.color.color_white_50)
        leftAxis.h0(15f)
        leftAxis.J(0f)
        // Axis labels drop the fraction by truncation, so 2.7 is shown as "2".
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })

        val mv = WeekMarkerView(requireContext(), R.layout.marker, 0)
        viewBinding.chartSelf.marker = mv
        viewBinding.chartSelf.setDrawValueAboveBar(false)

        viewBinding.chartSelf.axisLeft.K(false)
        viewBinding.chartSelf.axisRight.K(false)

        // The list is cast to ArrayList and padded in place, so the caller must pass an ArrayList
        // and will see the added zeros in its own list.
        val tempData = chartItems as ArrayList<Float>
        val values = ArrayList<BarEntry>()

        var counter = 0f

        // Example: 5 values get 13 zeros prepended (18 items). The subList below then takes
        // indices 5 to 18, which gives 8 zeros followed by the 5 real values. An input of exactly
        // one 0 draws nothing, and an empty list skips the padding.
        if (tempData.size < 13 && !tempData.isEmpty()) {
            if (tempData.size == 1 && tempData[0] == 0f) {
                return
            }
            repeat(13) { tempData.add(0, 0f) }
        }

        // With an empty list, subList(-13, 0) throws. The catch below absorbs this, so the chart
        // keeps whatever it showed before.
        try {
            tempData.subList(tempData.size - 13, tempData.size).forEach {
                values.add(
                    BarEntry(
                        //our position in the group
                        counter,
                        //actual value
                        it
                    )
                )
                // Bars sit at x positions 0 through 12, in input order, so the newest value is the
                // rightmost bar.
                counter++
            }

            val set1 = BarDataSet(values, "")
            set1.r0(false)
            set1.q0(Color.rgb(110, 85, 183))

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.u(10f)
            data.w(0.9f)

            data.s(false)
            viewBinding.chartSelf.setData(data)
            if (dataSets.isNotEmpty()) {
                viewBinding.tvWeekSelf.setVisibilityState(true)
            }

            viewBinding.chartSelf.invalidate()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Draws the weekly completion line chart. The input holds fractions, which are scaled to
     * percentages before plotting.
     */
    override fun showHabitsWeeklyGraph(chartItems: List<Float>) {
        viewBinding.chart.axisRight.isEnabled = false
        viewBinding.chart.description.isEnabled = false
        viewBinding.chart.legend.isEnabled = false
        viewBinding.chart.setDrawGridBackground(false)
        viewBinding.chart.setMaxVisibleValueCount(100)
        viewBinding.chart.setTouchEnabled(true)
        viewBinding.chart.setHighlightPerTapEnabled(true)

        val xAxis = viewBinding.chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.K(false)
        xAxis.L(1f)
        xAxis.M(12)
        xAxis.J(1f)
        xAxis.textColor = resources.getColor(R.color.color_white_50)

        val leftAxis = viewBinding.chart.axisLeft
        leftAxis.I(100f)
        leftAxis.setLabelCount(5, false)
        leftAxis.textColor = resources.getColor(R.color.color_white_50)
        // Labels are whole percentages with a percent sign, so 45.8 is shown as "45%".
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}%"
            }
        })
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        leftAxis.h0(15f)
        leftAxis.J(0f)

        viewBinding.chart.xAxis.K(false)
        viewBinding.chart.xAxis.G(-1)
        viewBinding.chart.xAxis.H(0.5f)

        viewBinding.chart.axisLeft.K(false)
        viewBinding.chart.axisRight.K(false)
        val mv = HabitMarkerView(requireContext(), R.layout.marker, 1)
        viewBinding.chart.marker = mv

        // This method uses the same in-place ArrayList cast and the same 13-point zero padding as
        // showAverageSelfRatingGraph.
        val tempData = chartItems as ArrayList<Float>
        val values = ArrayList<Entry>()

        if (tempData.size < 13 && !tempData.isEmpty()) {
            if (tempData.size == 1 && tempData[0] == 0f) {
                return
            }
            repeat(13) { tempData.add(0, 0f) }
        }

        var counter = 0f

        // Unlike the self-rating chart, empty input returns here explicitly, before subList can be
        // called with a negative start.
        if (tempData.isEmpty()) {
            return
        }

        // Each value is multiplied by 100, so 0.45 is plotted at 45 and the marker view gets
        // percent-scaled entries.
        tempData.subList(tempData.size - 13, tempData.size).forEach {
            values.add(
                Entry(
                    //our position in the group
                    counter,
                    //actual value
                    it * 100
                )
            )
            counter++
        }

        val set1 = LineDataSet(values, "")
        set1.r0(false)
        set1.E0(false)
        set1.q0(resources.getColor(R.color.color_primary))
        set1.x(resources.getColor(R.color.color_primary))
        set1.D0(3f)
        set1.F0(false)
        set1.d0(false)
        set1.B0(65)
        set1.C0(resources.getColor(R.color.color_primary))
        set1.y0(resources.getColor(R.color.color_primary))
        set1.E0(false)
        set1.z0(10f, 5f, 0f)
        set1.N(9f)
        set1.A0(true)
        set1.setFillFormatter { _, _ ->
            viewBinding.chart.axisLeft.o()
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        if (dataSets.isNotEmpty()) {
            viewBinding.tvWeek.setVisibilityState(true)
        }

        val data = LineData(dataSets)
        viewBinding.chart.setData(data)
        viewBinding.chart.invalidate()
    }

    /**
     * Null and 0 both fall through takeIf to "- ": on a null receiver the check null != 0 is true,
     * so null passes through. A value of 75 is shown as "75".
     */
    override fun showHabitCompletion(percent: Int?) {
        viewBinding.habitCompletionValue.text = "${percent.takeIf { it != 0 } ?: "- "}"
    }

    @SuppressLint("SetTextI18n")
    override fun showAverageSelfRating(period: DashboardFreeDatePeriod?) {
        period?.also {
            freePeriod = it
        }
        val formattedValue = period?.averageSelfRating.takeIf { it != 0f }?.run {
            toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString()
        }

        viewBinding.averageSelfRatingValue.text = formattedValue ?: "-"

        viewBinding.averageSelfRatingDividerValue.text = "/5"
    }
    /**
     * Fills up to three habit rows from the list; entries past the third are ignored. Rows with no
     * matching entry keep whatever visibility they already had.
     */
    override fun showMostEffectiveHabits(data: List<MostEffectiveHabit>) {
        if (data.size > 0) {
            viewBinding.tvMostEffective.setVisibilityState(true)
            viewBinding.rlEffHabit1.setVisibilityState(true)

            // The listener captures this list, so a click routes to the habit id at index 0 of the
            // data shown when the listener was set.
            viewBinding.rlEffHabit1.setOnClickListener { onEffectiveHabit1Click(data, it) }
            viewBinding.tvHabit1Title.text = data[0].title

            viewBinding.effSpeed1.setVisibilityState(true)
            viewBinding.effSpeed1.setMaxSpeed(50F)

            // The tier comes from the first character of the score's text, so 3.7 gives icon 3 and
            // speed 30 on a gauge of maximum 50. A score of 12 would also start with "1". A score
            // starting with any other character leaves the icon and gauge as they were, but the
            // gauge is still made visible.
            if (data[0].score.toString().startsWith("1")) {
                viewBinding.ivNoData1Eff.setImageResource(R.drawable.ic_data_stats1)
                viewBinding.effSpeed1.setSpeedAt(5F)
            } else if (data[0].score.toString().startsWith("2")) {
                viewBinding.ivNoData1Eff.setImageResource(R.drawable.ic_data_stats2)
                viewBinding.effSpeed1.setSpeedAt(18F)
            } else if (data[0].score.toString().startsWith("3")) {
                viewBinding.ivNoData1Eff.setImageResource(R.drawable.ic_data_stats3)
                viewBinding.effSpeed1.setSpeedAt(30F)
            } else if (data[0].score.toString().startsWith("4")) {
                viewBinding.ivNoData1Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed1.setSpeedAt(40F)
            } else if (data[0].score.toString().startsWith("5")) {
                viewBinding.ivNoData1Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed1.setSpeedAt(50F)
            }
        }
        if (data.size > 1) {
            viewBinding.rlEffHabit2.setVisibilityState(true)

            // Same pattern as row one, using index 1. This branch only runs when at least two
            // entries exist, so the index is in range.
            viewBinding.rlEffHabit2.setOnClickListener { onEffectiveHabit2Click(data, it) }
            viewBinding.tvHabit2Title.text = data[1].title

            viewBinding.effSpeed2.setVisibilityState(true)
            viewBinding.effSpeed2.setMaxSpeed(50F)

            if (data[1].score.toString().startsWith("1")) {
                viewBinding.ivNoData2Eff.setImageResource(R.drawable.ic_data_stats1)
                viewBinding.effSpeed2.setSpeedAt(5F)
            } else if (data[1].score.toString().startsWith("2")) {
                viewBinding.ivNoData2Eff.setImageResource(R.drawable.ic_data_stats2)
                viewBinding.effSpeed2.setSpeedAt(18F)
            } else if (data[1].score.toString().startsWith("3")) {
                viewBinding.ivNoData2Eff.setImageResource(R.drawable.ic_data_stats3)
                viewBinding.effSpeed2.setSpeedAt(30F)
            } else if (data[1].score.toString().startsWith("4")) {
                viewBinding.ivNoData2Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed2.setSpeedAt(40F)
            } else if (data[1].score.toString().startsWith("5")) {
                viewBinding.ivNoData2Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed2.setSpeedAt(50F)
            }
        }
        if (data.size > 2) {
            viewBinding.rlEffHabit3.setVisibilityState(true)

            // Same pattern again for index 2. This branch only runs when the list has more than
            // two entries.
            viewBinding.rlEffHabit3.setOnClickListener { onEffectiveHabit3Click(data, it) }
            viewBinding.tvHabit3Title.text = data[2].title

            viewBinding.effSpeed3.setVisibilityState(true)
            viewBinding.effSpeed3.setMaxSpeed(50F)

            if (data[2].score.toString().startsWith("1")) {
                viewBinding.ivNoData3Eff.setImageResource(R.drawable.ic_data_stats1)
                viewBinding.effSpeed3.setSpeedAt(5F)
            } else if (data[2].score.toString().startsWith("2")) {
                viewBinding.ivNoData3Eff.setImageResource(R.drawable.ic_data_stats2)
                viewBinding.effSpeed3.setSpeedAt(18F)
            } else if (data[2].score.toString().startsWith("3")) {
                viewBinding.ivNoData3Eff.setImageResource(R.drawable.ic_data_stats3)
                viewBinding.effSpeed3.setSpeedAt(30F)
            } else if (data[2].score.toString().startsWith("4")) {
                viewBinding.ivNoData3Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed3.setSpeedAt(40F)
            } else if (data[2].score.toString().startsWith("5")) {
                viewBinding.ivNoData3Eff.setImageResource(R.drawable.ic_data_stats4)
                viewBinding.effSpeed3.setSpeedAt(50F)
            }
        }
    }

    /**
     * The section is shown only for a non-empty list and is never hidden again here. The data goes
     * through only once the RecommendedHabitAdapter from onViewCreated is attached; before that,
     * the call changes no list.
     */
    override fun showRecommendedHabits(data: List<RecommendedHabit>) {
        if (data.isNotEmpty()) {
            viewBinding.tvRecommendedHabits.setVisibilityState(true)
            viewBinding.rvRecHabits.setVisibilityState(true)
        }
        viewBinding.rvRecHabits.adapter?.takeIf { it is RecommendedHabitAdapter }
            ?.also {
                (it as RecommendedHabitAdapter).replaceHabits(data)
            }
    }

    /**
     * The tag lookup stops repeated calls from stacking a second dialog while one is still
     * attached.
     */
    override fun showCountHabitsDialog() {
        val tag = CountHabitsDialog::class.java.simpleName
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            CountHabitsDialog().withRxBus(rxBusCommon).show(
                childFragmentManager, tag
            )
        }
    }

    /**
     * Moxy creates the presenter from the injected provider on first access. presenterProvider
     * must therefore be injected before onViewCreated first touches presenter.
     */
    private val presenter: DashboardPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<DashboardPresenter>

    /**
     * Written only by onFilterItemSelected and read by StatsPagerAdapter.getItem as the "period"
     * argument. It starts at 0.
     */
    var selectedPosition = 0
        private set
    private lateinit var statsPagerAdapter: StatsPagerAdapter
    private lateinit var sleepPagerAdapter: SleepPagerAdapter
    var sleepData: Last90Days? = null
    /**
     * Stored so that onDestroyView can cancel the fetch that loadSleepDetails started.
     */
    private var sleepJob: Job? = null

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var service: ZaldevanService

    @Inject
    lateinit var filterAdapter: FilterAdapter

    @Inject
    lateinit var popup: ListPopupWindow
    /**
     * Holds five period labels built in onViewCreated. A filter position indexes this list and is
     * also passed unchanged to presenter.showPeriod, so the two must stay in the same order.
     */
    private lateinit var list: List<String>

    /**
     * Hides the premium sections and shows the upgrade block. It also wires the package choice and
     * starts collecting purchase events. Each call adds another collector to events, so it should
     * run once per view.
     */
    fun showNonPremiumState() {
        viewBinding.llEffHabits.setVisibilityState(false)
        viewBinding.tvRecommendedHabits.setVisibilityState(false)
        viewBinding.rvRecHabits.setVisibilityState(false)
        viewBinding.rlNordaVex.setVisibilityState(false)
        viewBinding.tvKeySignts.setVisibilityState(false)
        viewBinding.pager1.setVisibilityState(false)
        viewBinding.tvSleepDetails.setVisibilityState(false)
        viewBinding.pagerSleep.setVisibilityState(false)
        viewBinding.chartSelf.setVisibilityState(false)
        viewBinding.tvGraphPr.setVisibilityState(true)
        viewBinding.premiumLayout.setVisibilityState(true)
        viewBinding.ivBackGraph.setVisibilityState(true)
        viewBinding.rlButtonPr.setVisibilityState(true)

        viewBinding.tvMostEffective.setVisibilityState(true)

        // This local var is captured by reference, so the upgrade listener reads whatever value
        // the switch listener last assigned. It does not keep the value from when the listener was
        // set.
        var productId = "usy_os_inapp"

        viewBinding.upgradePremiumButton.setOnClickListener { onUpgradeClick(productId) }
        viewBinding.btnGetPrGraph.setOnClickListener(this::onScrollToBottomClick)
        viewBinding.rlSubscribe1.setOnClickListener {
            onVariantTwoSelected(it)
        }
        viewBinding.rlSubscribe2.setOnClickListener {
            onVariantOneSelected(it)
        }
        // Toggling the switch picks one of the two package identifiers and reloads its prices into
        // premiumState.
        viewBinding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                productId = "usw_os_inapp"
                loadProductPrice("usw_os_inapp")
            } else {
                productId = "usy_os_inapp"
                loadProductPrice("usy_os_inapp")
            }
        }

        loadProductPrice(productId)

        // These labels read premiumState right away, so they show the state held at this moment.
        // Nothing in this class sets them again when a later load updates the state.
        viewBinding.tvYearly.text = getString(R.string.subs_early2, premiumState.value.cost)
        viewBinding.tvJustWeek.text = getString(R.string.special_v3_6_3, premiumState.value.weeklyCost)
        // The click runs onVariantTwoSelected, which checks the switch. If the switch starts
        // unchecked, that fires the listener, so productId becomes "usw_os_inapp" and a second
        // price load starts.
        viewBinding.rlSubscribe1.performClick()

        viewBinding.tvWeeklyPrice.text = premiumState.value.cost
        eventsReadOnly
            .onEach(::observeEvent)
            .launchIn(lifecycleScope)
    }

    /**
     * Marks the second option as chosen and unchecks the switch. Through the switch listener, that
     * also sets productId and reloads prices.
     */
    private fun onVariantOneSelected(view: View) {
        viewBinding.ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
        viewBinding.ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
        viewBinding.rlSubscribe1.setBackground(getDrawable(R.drawable.bg_unselected_purchase))
        viewBinding.rlSubscribe2.setBackground(getDrawable(R.drawable.bg_choosed_for_test))
        viewBinding.switchTrial.setChecked(false)
    }

    /**
     * The mirror of onVariantOneSelected: it marks the first option and checks the switch, which
     * drives productId the same way.
     */
    private fun onVariantTwoSelected(view: View) {
        viewBinding.ivChoosed.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
        viewBinding.ivChoosed2.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
        viewBinding.rlSubscribe1.setBackground(getDrawable(R.drawable.bg_choosed_for_test))
        viewBinding.rlSubscribe2.setBackground(getDrawable(R.drawable.bg_unselected_purchase))
        viewBinding.switchTrial.setChecked(true)
    }

    /**
     * Logs the click to Mixpanel with the current product id. It then emits a purchase event if a
     * package has been loaded, or a Dismiss event if not; observeEvent takes no action on Dismiss.
     */
    private fun onUpgradeClick(productId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("product_id", productId)
        jsonObject.put("screen", "Stats")
        mixpanelAPI.track(
            "upgrade_plan_click",
            jsonObject
        )

        premiumState.value.purchase?.also {
            events.tryEmit(Event.Purchase2(it))
        } ?: events.tryEmit(Event.Dismiss)
    }
    private fun onScrollToBottomClick(view: View) {
        // Posting defers the scroll to a later pass of the main loop, after pending layout, so
        // fullScroll measures the final content height.
        viewBinding.svRoot.post { this.scrollToBottom() }
    }

    private fun scrollToBottom() = viewBinding.svRoot.fullScroll(View.FOCUS_DOWN)

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    /**
     * Looks up the package whose identifier matches. If none matches, it emits Dismiss and stops;
     * the trailing let turns the Boolean from tryEmit into the Unit the callback returns.
     */
    private fun loadProductPrice(productIdentifier: String) {
        fetchOfferingPackages { packages ->
            val productPackage: Package = packages.firstOrNull { it.identifier == productIdentifier } ?:
            return@fetchOfferingPackages events.tryEmit(Event.Dismiss).let { }
            // The weekly price may be null. The toString below then stores the text "null" as
            // weeklyCost.
            val pricePerWeek = productPackage.product.pricePerWeek(Locale.getDefault())
            premiumStateReadOnly.value = premiumStateReadOnly.value.copy(
                purchase = productPackage,
                cost = productPackage.product.price.formatted,
                currencyCode = productPackage.product.price.currencyCode,
                monthlyCost = productPackage.product.formattedPricePerMonth(Locale.getDefault()),
                weeklyCost = pricePerWeek?.formatted.toString()
            )
        }
    }

    /**
     * Opens the filter popup, turns the arrow 180 degrees over 250 ms and tints it the primary
     * color. onPopupDismissed undoes both.
     */
    private fun onPopupToggleClick(view: View) {
        this.popup.show()
        viewBinding.dashboardArrow.animate().rotation(180f).setInterpolator(DecelerateInterpolator())
            .setDuration(250).start()
        viewBinding.dashboardArrow.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.color_primary))
    }

    private fun onPopupDismissed() {
        viewBinding.dashboardArrow.animate().rotation(0f).setInterpolator(DecelerateInterpolator())
            .setDuration(250).start()
        viewBinding.dashboardArrow.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * Applies a chosen period. selectedPosition is set before notifyDataSetChanged because the
     * adapter returns POSITION_NONE, so each stats page is rebuilt and reads the new period from
     * its arguments.
     */
    private fun onFilterItemSelected(
        adapterView: AdapterView<*>, view: View, position: Int,
        id: Long
    ) {
        viewBinding.dashboardFilterTextView.text = list[position]
        selectedPosition = position

        this.statsPagerAdapter.notifyDataSetChanged()

        this.presenter.showPeriod(position)
        popup.dismiss()
    }

    private fun onRestoreClick(view: View) {
        this.presenter.routeToSettings()
    }

    private fun onPurchaseClick(view: View) {
        this.presenter.routeToPaywall()
    }

    /**
     * Indexes the list captured when showMostEffectiveHabits set the listener. That row is only
     * made clickable when the list has at least one entry.
     */
    private fun onEffectiveHabit1Click(data: List<MostEffectiveHabit>, view: View) {
        this.presenter.routeToHabit(data[0].habitId, null)
    }

    /**
     * Only wired when the list has at least two entries, so index 1 exists.
     */
    private fun onEffectiveHabit2Click(data: List<MostEffectiveHabit>, view: View) {
        this.presenter.routeToHabit(data[1].habitId, null)
    }

    /**
     * Only wired when the list has at least three entries, so index 2 exists.
     */
    private fun onEffectiveHabit3Click(data: List<MostEffectiveHabit>, view: View) {
        this.presenter.routeToHabit(data[2].habitId, null)
    }

    /**
     * Fetches sleep details on the IO dispatcher in a scope not tied to the fragment lifecycle.
     * Only onDestroyView's cancel of sleepJob stops it. A thrown exception is printed and ends the
     * job. An unsuccessful response leaves the sleep pager without an adapter.
     */
    fun loadSleepDetails() {
        sleepJob = CoroutineScope(Dispatchers.IO).launch {
            val resp = try {
                service.getSleepDetails()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // Views and childFragmentManager are touched only after switching to the main
            // dispatcher. sleepData is set before the adapter is attached, because getItem reads
            // it.
            withContext(Dispatchers.Main) {
                if (resp.isSuccessful) {
                    sleepData = resp.body()!!.last90Days
                    sleepPagerAdapter = SleepPagerAdapter(childFragmentManager)
                    viewBinding.pagerSleep.adapter = sleepPagerAdapter
                    viewBinding.tabLayoutSleep.setupWithViewPager(viewBinding.pagerSleep)
                }
            }
        }
    }

    /**
     * Starts a RevenueCat purchase for the package and returns at once if the fragment has no
     * activity. A user cancellation is silent; any other error is sent to Sentry and shown as a
     * toast.
     */
    fun purchasePackage(packageToPurchase: Package) {
        val activity = activity ?: return

        try {
            val jsonObject = JSONObject()
            jsonObject.put("product_id", packageToPurchase.product.id)

            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(requireActivity(), packageToPurchase).build(),
                onError = { error, userCancelled ->
                    if (userCancelled.not()) {
                        Sentry.captureMessage("Premium not purchased")
                        // An error occurred
                        requireActivity().showCenteredToast(error.message)
                    }
                },
                onSuccess = { purchase, customerInfo ->
                    this.presenter.setPurchase(packageToPurchase.product.id)
                    this.presenter.clearLocalCache()
                    HabitsActivity.launch(requireContext())
                    activity.finish()
                }
            )
        } catch (e: Exception) {
            // Catches only exceptions thrown while starting the purchase flow. Errors reported
            // later arrive through onError.
            Toast.makeText(activity.applicationContext, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only Purchase2 events start a purchase; every other event type is ignored here.
     */
    private fun observeEvent(event: Event) {
        if (event is Event.Purchase2) {
            purchasePackage(event.purchasePackage)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops a pending sleep fetch from reaching its main-thread block once the
        // view is gone.
        sleepJob?.cancel()
    }

    /**
     * Sets up the view in order: presenter lifecycle, toolbar, presenter start, filter labels, the
     * premium check, recommended list, click listeners and popup wiring. It ends with placeholders
     * that hold until the presenter delivers data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.observeLifecycle(lifecycle)
        (activity as HabitsActivity?)!!.switchToolbarLeftButton(false)

        this.presenter.startSomething()

        // Labels come from DashboardPeriod values 0 through 4, so list index, popup position and
        // the period sent to the presenter all line up.
        list = listOf(
            getString(DashboardPeriod.fromValue(0).labelRes),
            getString(DashboardPeriod.fromValue(1).labelRes),
            getString(DashboardPeriod.fromValue(2).labelRes),
            getString(DashboardPeriod.fromValue(3).labelRes),
            getString(DashboardPeriod.fromValue(4).labelRes),)

        if (!this.presenter.isPremium()) {
            showNonPremiumState()
        }

        val language = Locale.getDefault().language.toString()
        // For German, Spanish, Portuguese and Polish language codes, both tab layouts switch to
        // scrollable tabs; other languages keep the layout's own tab mode.
        if (language.contains("de") || Locale.getDefault().language.toString().contains("es") ||
            Locale.getDefault().language.toString().contains("pt") || Locale.getDefault().language.toString().contains("pl")){
            viewBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
            viewBinding.tabLayoutSleep.setTabMode(TabLayout.MODE_SCROLLABLE)
        }

        // The adapter starts empty. showRecommendedHabits finds it on the RecyclerView and
        // replaces its habits.
        val recommendedHabitAdapter = RecommendedHabitAdapter(ArrayList())

        viewBinding.rvRecHabits.adapter = recommendedHabitAdapter
        viewBinding.rvRecHabits.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        recommendedHabitAdapter.listener = object : RecommendedHabitAdapter.OnHabitClickListener {
            override fun onHabitClick(habit: RecommendedHabit) {
                presenter.routeToHabit(habit.habitId, null)
            }
        }

        viewBinding.btnRateDay.setOnClickListener(this::onRestoreClick)
        viewBinding.rlNordaVex.setOnClickListener(this::onPurchaseClick)

        this.filterAdapter.setItems(this.list)
        viewBinding.dashboardFilterTextView.text = getString(R.string.fragment_dashboard_last_30_day)
        popup.setAdapter(this.filterAdapter)
        popup.setAnchorView(viewBinding.dashboardFilterTextView)
        popup.setOnItemClickListener(this::onFilterItemSelected)
        popup.setOnDismissListener { onPopupDismissed() }

        // Both calls show their dash placeholders. A null period does not clear freePeriod.
        showAverageSelfRating(null)
        showHabitCompletion(null)

        viewBinding.habitsTrackedValue.text = remoteRepository.getHabitsProgress().get()?.activeHabits.toString()
    }

    /**
     * Builds the three stats pages. Returning POSITION_NONE makes notifyDataSetChanged destroy and
     * recreate every page, which is how a new period and new payloads reach them.
     */
    inner class StatsPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        val argKey = "object"
        override fun getItemPosition(`object`: Any): Int { return PagerAdapter.POSITION_NONE }

        // This determines the fragment for each tab
        override fun getItem(position: Int): Fragment {
            val fragment = StatsFragment()
            val args = Bundle()
            // Pages get their 1-based tab number plus both payloads and the current
            // selectedPosition. premiumData and freeData must already be set by showInsight.
            args.putInt(argKey, position + 1)
            args.putParcelable("premium", premiumData)
            args.putParcelable("free", freeData)
            args.putInt("period", selectedPosition)
            fragment.arguments = args
            return fragment
        }

        // This determines the number of tabs
        override fun getCount(): Int = 3

        // This determines the title for each tab
        override fun getPageTitle(position: Int): CharSequence? {
            // Generate title based on item position
            when (position) {
                0 -> return getString(R.string.completion_habit)
                1 -> return getString(R.string.self_rating)
                2 -> return getString(R.string.ai_insight)
                else -> return ""
            }
        }
    }

    /**
     * Builds the three sleep pages. A page gets arguments only when sleepData is set; otherwise
     * SleepFragment is created without any arguments.
     */
    inner class SleepPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        val argKey = "object"
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        // This determines the fragment for each tab
        override fun getItem(position: Int): Fragment {
            val fragment = SleepFragment()
            if (sleepData != null) {
                val args = Bundle()
                args.putInt(argKey, position + 1)
                args.putParcelable("sleep", sleepData)
                fragment.arguments = args
            }
            return fragment
        }

        // This determines the number of tabs
        override fun getCount(): Int = 3

        // This determines the title for each tab
        override fun getPageTitle(position: Int): CharSequence? {
            // Generate title based on item position
            when (position) {
                0 -> return getString(R.string.wake_up_time)
                1 -> return getString(R.string.bed_time)
                2 -> return getString(R.string.sleep_time)
                else -> return ""
            }
        }

    }
}
