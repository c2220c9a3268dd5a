/*
 * Shows a bottom sheet of sleep statistics: three bar charts of wake-up, bed and sleep times,
 * summary texts, and a three-tab pager of per-category figures. onViewCreated starts
 * fetchSleepDetails, then sets up the sheet, tabs and chart axes. The fetch runs the request on an
 * IO coroutine and switches to the main thread to fill the texts, call populateChart once per
 * chart and attach StatsPagerAdapter. The fetched data is kept in last90Days, which the adapter's
 * getItem reads to give each StatsFragment page its page number and the sleep analysis. The
 * request job is kept so onDestroyView can cancel it.
 */
package com.zaldevan.android.ui.habits.sleepdetails

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.github.mikephil.charting.utils.MPPointD
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.ui.habits.sleep.model.Last90Days
import com.zaldevan.android.ui.habits.sleep.model.SleepAnalysis
import app.ui.binding.SleepBinding
import app.dashboard.WeekMarkerView as ChartMarkerView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.LocalTime
import java.util.Locale
import javax.inject.Inject

/**
 * Sleep Details Page
 *
 */

class SleepDetailsFragment : BaseBottomSheetBindingWithoutInjector<SleepBinding>(),
    OnChartValueSelectedListener, CoroutineScope by MainScope() {

    /**
     * Read only through the viewModels factoryProducer, so it must be assigned before viewModel is
     * first read (the observe call at the end of onViewCreated), or the lateinit access throws.
     */
    lateinit var factory: SleepDetailsViewModel.Factory
    /**
     * Created in onViewCreated but only attached to the pager at the end of a successful fetch.
     */
    private lateinit var statsPagerAdapter: StatsPagerAdapter

    /**
     * Written on the main thread by fetchSleepDetails and read by StatsPagerAdapter.getItem; while
     * null, pages are created without arguments.
     */
    var last90Days: Last90Days? = null


    /**
     * Filled by AndroidSupportInjection in onAttach, before fetchSleepDetails first uses it.
     */
    @Inject
    lateinit var service: ZaldevanService

    private val valueList = MutableLiveData<ArrayList<String>>()
    /**
     * Created lazily on first access, using the factory field above.
     */
    val viewModel by viewModels<SleepDetailsViewModel>(factoryProducer = { factory })

    /**
     * The three left axes are stored in onViewCreated and dereferenced with !! in populateChart,
     * which adds the optimal-time limit lines to them.
     */
    private var wakeUpAxisLeft: YAxis? = null
    private var bedAxisLeft: YAxis? = null
    private var sleepAxisLeft: YAxis? = null

    /**
     * Bounds of the selected bar.
     */
    private val barRect = RectF()

    /**
     * The fetch coroutine, kept so onDestroyView can cancel it.
     */
    private var job: Job? = null

    /**
     * Layout inflated by the base bottom sheet, then bound through createBinding.
     */
    override val layoutRes: Int = R.layout.fragment_sleep_details

    private val viewBinding get() = binding

    /**
     * Binds the inflated layout to SleepBinding; the chart and text views below are all reached
     * through it.
     */
    override fun createBinding(view: View): SleepBinding = SleepBinding.bind(view)

    /**
     * Required by OnChartValueSelectedListener; clearing a selection needs no work here.
     */
    override fun onNothingSelected() {}

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e == null) return

        viewBinding.chartWakeUp.getBarBounds(e as BarEntry, barRect)
        val p = viewBinding.chartWakeUp.getPosition(e, YAxis.AxisDependency.LEFT)
        MPPointD.recycleInstance(p)
    }

    override fun onDestroyView() {
        // Cancelling before super tears down the view cuts off a fetch that has not yet reached
        // its main-thread block, so it does not write into a destroyed binding.
        job?.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Dagger's Android support expects injection before super.onAttach, so service is set
        // before any lifecycle code can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fetchSleepDetails starts before the charts are set up. Its view updates run in a
        // Dispatchers.Main block, which cannot run until this method returns on the main thread,
        // so the axis fields are set by then.
        super.onViewCreated(view, savedInstanceState)

        /**
         * On creation, fetch the sleep details and populate the bar charts.
         */

        fetchSleepDetails()

        val binding = viewBinding

        // Expand the bottom sheet fully once it is shown.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet's content; its
            // behavior controls the sheet's height state.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Opens the sheet at full height rather than the collapsed peek height.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * Setup views. getChildFragmentManager is used as Fragment inside Fragment.
         */
        statsPagerAdapter = StatsPagerAdapter(childFragmentManager)
        // The tabs get their titles from the adapter's getPageTitle once fetchSleepDetails
        // attaches the adapter to the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        /**
         * Check for translations that have long string and change to a scrollable layout.
         */
        val lang = Locale.getDefault().language.toString()

        // Compares the ISO language code of the default locale. For these languages the tab titles
        // are long, so the tabs scroll instead of being squeezed to equal widths.
        if (lang.startsWith("de") || lang.startsWith("es") || lang.startsWith("pt")
            || lang.startsWith("pl") || lang.startsWith("ru")
        ) {
            viewBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        // Only the left axes show labels, and those are the axes given time formatters below.
        binding.chartWakeUp.axisRight.isEnabled = false
        binding.chartBed.axisRight.isEnabled = false
        binding.chartSleep.axisRight.isEnabled = false

        binding.chartWakeUp.setDrawBarShadow(false)
        binding.chartWakeUp.setDrawValueAboveBar(false)

        binding.chartWakeUp.description.isEnabled = false
        binding.chartBed.description.isEnabled = false
        binding.chartSleep.description.isEnabled = false

        binding.chartWakeUp.legend.isEnabled = false
        binding.chartBed.legend.isEnabled = false
        binding.chartSleep.legend.isEnabled = false

        binding.chartWakeUp.setDrawGridBackground(false)
        // Touch must be on for taps to reach the highlight settings below and the marker.
        binding.chartWakeUp.setTouchEnabled(true)

        // enable highlighting of all the bars in the stack
        // (even if eg. only one bar in x-index is touched)
        binding.chartWakeUp.isHighlightFullBarEnabled = true

        // allow "marker" to select value objects if touched.
        binding.chartWakeUp.isHighlightPerTapEnabled = true

        // Bars sit at x = 1..12, so granularity 1 and a label count of 12 give one label per bar
        // with no fractional ticks.
        val xAxisWakeUp = binding.chartWakeUp.xAxis
        xAxisWakeUp.position = XAxis.XAxisPosition.BOTTOM
        xAxisWakeUp.setDrawGridLines(false)
        xAxisWakeUp.granularity = 1f
        xAxisWakeUp.setLabelCount(NUMBER_OF_ENTRIES_Y_AXIS)
        xAxisWakeUp.textColor = resources.getColor(R.color.color_white_50)

        val xAxisBed = binding.chartBed.xAxis
        xAxisBed.position = XAxis.XAxisPosition.BOTTOM
        xAxisBed.setDrawGridLines(false)
        xAxisBed.granularity = 1f
        xAxisBed.setLabelCount(NUMBER_OF_ENTRIES_Y_AXIS)
        xAxisBed.textColor = resources.getColor(R.color.color_white_50)

        val xAxisSleep = binding.chartSleep.xAxis
        xAxisSleep.position = XAxis.XAxisPosition.BOTTOM
        xAxisSleep.setDrawGridLines(false)
        xAxisSleep.granularity = 1f
        xAxisSleep.setLabelCount(NUMBER_OF_ENTRIES_Y_AXIS)
        xAxisSleep.textColor = resources.getColor(R.color.color_white_50)

        wakeUpAxisLeft = binding.chartWakeUp.axisLeft
        // Passing false lets the chart treat 7 as an approximate count, so ticks can fall on
        // rounded values.
        wakeUpAxisLeft!!.setLabelCount(VALUES_Y_AXIS, false)
        wakeUpAxisLeft!!.textColor = resources.getColor(R.color.color_white_50)

        /**
         * Change datapoint into time value.
         */
        wakeUpAxisLeft!!.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var value = value

                val period: String
                // Values from 720 up to, but not including, 1440 minutes are shifted back by 720
                // and tagged PM; everything else is tagged AM. For example, 1110 becomes 390, giving "06:30
                // PM", and 450 gives "07:30 AM".
                if (value >= 720.0f && value < 1440.0f) {
                    value -= 720
                    period = " PM"
                } else {
                    period = " AM"
                }

                // toLong drops fractions, so 450.7 gives 07:30. LocalTime.plus wraps past
                // midnight, so 1500 minutes reads 01:00 AM.
                return LocalTime.MIN.plus(Duration.ofMinutes(value.toLong())).toString() + period
            }
        }
        wakeUpAxisLeft!!.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        wakeUpAxisLeft!!.spaceTop = 15f
        // Bars grow from zero minutes, and the zero entries used as padding show as empty slots.
        wakeUpAxisLeft!!.axisMinimum = 0f


        bedAxisLeft = binding.chartBed.axisLeft
        bedAxisLeft!!.setLabelCount(VALUES_Y_AXIS, false)
        bedAxisLeft!!.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        bedAxisLeft!!.textColor = resources.getColor(R.color.color_white_50)
        bedAxisLeft!!.spaceTop = 15f
        // Same floor as the wake-up axis, so bed-time bars also start at midnight.
        bedAxisLeft!!.axisMinimum = 0f

        /**
         * Change datapoint into time value.
         */
        bedAxisLeft!!.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var value = value

                val period: String
                // Same AM/PM split as the wake-up axis: 1380 becomes 660 and reads "11:00 PM",
                // while 1440 stays AM and wraps to "00:00 AM".
                if (value >= 720.0f && value < 1440.0f) {
                    value -= 720
                    period = " PM"
                } else {
                    period = " AM"
                }

                return LocalTime.MIN.plus(Duration.ofMinutes(value.toLong())).toString() + period
            }
        }


        sleepAxisLeft = binding.chartSleep.axisLeft
        // The sleep axis asks for 8 labels instead of the 7 used by the other two.
        sleepAxisLeft!!.setLabelCount(VALUES_Y_AXIS_SLEEP, false)
        sleepAxisLeft!!.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        sleepAxisLeft!!.textColor = resources.getColor(R.color.color_white_50)
        sleepAxisLeft!!.spaceTop = 15f
        sleepAxisLeft!!.axisMinimum = 0f
        sleepAxisLeft!!.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Minutes are shown as a clock-style duration with no AM/PM: 480 gives "08:00 hr".
                // Values of 1440 or more wrap, so 1500 gives "01:00 hr".
                return LocalTime.MIN.plus(Duration.ofMinutes(value.toLong())).toString() + " hr"
            }
        }

        val context = requireContext()
        // One marker instance is shared by all three charts.
        val marker = ChartMarkerView(context, R.layout.marker, 0)
        binding.chartWakeUp.marker = marker
        binding.chartBed.marker = marker
        binding.chartSleep.marker = marker

        // setup chart
        binding.chartWakeUp.xAxis.setDrawGridLines(false)
        // The sleep chart gets its matching gridline settings in populateChart instead.
        binding.chartWakeUp.axisLeft.setDrawGridLines(false)
        binding.chartWakeUp.axisRight.setDrawGridLines(false)
        binding.chartBed.xAxis.setDrawGridLines(false)
        binding.chartBed.axisLeft.setDrawGridLines(false)
        binding.chartBed.axisRight.setDrawGridLines(false)

        // The observer only logs the item list; no chart or text here depends on it.
        viewModel.items.observe(viewLifecycleOwner) {
            Log.d("VALUE LIST################", viewModel.items.value.toString())
        }


    }


    /**
     * The network call runs on IO. Any exception is logged and ends the coroutine without touching
     * views. The view work runs on Main, because views may only be changed on the main thread.
     */
    private fun fetchSleepDetails() {
        job = CoroutineScope(Dispatchers.IO).launch {

            val response = try {
                // A thrown exception ends the fetch here. A non-successful HTTP response still
                // reaches the main-thread block and returns there.
                service.getSleepDetails()
            } catch (e: Exception) {
                Log.w("SleepDetailsFragment", "Sleep details request failed", e)
                return@launch
            }

            withContext(Dispatchers.Main) {
                // On an unsuccessful response the block returns before the adapter line at its
                // end, so no pager pages are created.
                if (!response.isSuccessful) return@withContext

                val body = response.body()

                // Stored in the field so that the pager adapter, attached at the end of this
                // block, sees it when creating pages.
                last90Days = body!!.last90Days

                if (last90Days != null) {

                    //WAKE UP TIME
                    if (last90Days!!.sleep_analysis.health.wake_up != null) {
                        // Wake-up and bed values come as ready-made text with a separate unit
                        // label, so they are copied without formatting.
                        viewBinding.wakeTimeText.text =
                            last90Days!!.sleep_analysis.health.wake_up!!.value
                        viewBinding.wakeTimePeriodText.text =
                            last90Days!!.sleep_analysis.health.wake_up!!.unit
                    }

                    //BED TIME
                    if (last90Days!!.sleep_analysis.health.bed != null) {
                        viewBinding.bedTime2Text.text =
                            last90Days!!.sleep_analysis.health.bed!!.value
                        viewBinding.bedTimePeriodText.text =
                            last90Days!!.sleep_analysis.health.bed!!.unit
                    }

                    //SLEEP TIME
                    if (last90Days!!.sleep_analysis.health.sleep != null) {
                        // Sleep is a minute count turned into HH:mm, e.g. 450 gives "07:30", with
                        // the hours string as its unit.
                        val timeFinal =
                            LocalTime.MIN.plus(Duration.ofMinutes(last90Days!!.sleep_analysis.health.sleep!!.toLong())).toString()
                        viewBinding.sleepTimeOptimal2Text.text = timeFinal
                        viewBinding.sleepTimeOptimalPeriod2Text.text = getString(R.string.hours)
                    }

                    //MOOD WAKE UP
                    if (last90Days!!.sleep_analysis.mood.wake_up != null) {
                        // The mood figures fill the second, "optimal" set of summary texts.
                        viewBinding.wakeUpTimeOptimalText.text =
                            last90Days!!.sleep_analysis.mood.wake_up!!.value
                        viewBinding.wakeTimeOptimalPeriodText.text =
                            last90Days!!.sleep_analysis.mood.wake_up!!.unit
                    }

                    //MOOD BED
                    if (last90Days!!.sleep_analysis.mood.bed != null) {
                        viewBinding.bedTimeOptimalText.text =
                            last90Days!!.sleep_analysis.mood.bed!!.value
                        viewBinding.bedTimeOptimalPeriodText.text =
                            last90Days!!.sleep_analysis.mood.bed!!.unit
                    }

                    //SLEEP TIME
                    if (last90Days!!.sleep_analysis.mood.sleep != null) {
                        val timeFinal =
                            LocalTime.MIN.plus(Duration.ofMinutes(last90Days!!.sleep_analysis.mood.sleep!!.toLong())).toString()
                        viewBinding.sleepTimeOptimalText.text = timeFinal
                        viewBinding.sleepTimeOptimalPeriodText.text = getString(R.string.hours)
                    }

                    //MOOD WAKE UP MINUTES - needed for chart line
                    val wakeUpTimeOptimal = last90Days!!.sleep_analysis.mood!!.wake_up?.minutes

                    //MOOD BED MINUTES - needed for chart line
                    val bedTimeOptimal = last90Days!!.sleep_analysis.mood!!.bed?.minutes

                    //MOOD MINUTES - needed for chart line
                    val timeOptimal = last90Days!!.sleep_analysis.mood!!.sleep


                    val entryList = ArrayList<Int?>()

                    // The three minute lists are used in place; the padding branch below prepends
                    // to them.
                    val wakeUpList = body.wakeupTimes!!
                    val bedList = body.bedTimes!!
                    val sleepList = body.sleepTimes!!


                    // When the wake-up, bed and sleep lists all hold more than 12 values, each chart
                    // takes the last 12 of its list. A list of exactly 12 falls through to the
                    // padding branch, which ends up with the same 12 values.
                    if (wakeUpList.size > NUMBER_OF_ENTRIES_Y_AXIS
                        && bedList.size > NUMBER_OF_ENTRIES_Y_AXIS
                        && sleepList.size > NUMBER_OF_ENTRIES_Y_AXIS
                    ) {

                        // Chart mode 1 is wake-up, 2 is bed and 3 is sleep; each chart gets its
                        // matching mood minutes for its limit line.
                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            wakeUpList.subList(wakeUpList.size - NUMBER_OF_ENTRIES_Y_AXIS, wakeUpList.size),
                            1,
                            wakeUpTimeOptimal
                        )

                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            bedList.subList(bedList.size - NUMBER_OF_ENTRIES_Y_AXIS, bedList.size),
                            2,
                            bedTimeOptimal
                        )

                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            sleepList.subList(sleepList.size - NUMBER_OF_ENTRIES_Y_AXIS, sleepList.size),
                            3,
                            timeOptimal
                        )

                    } else {

                        // Prepends 12 zeros to each list so that all three hold at least 12 items.
                        // For example, a 5-item list grows to 17, and its last 12 are 7 zeros
                        // followed by the 5 real values, so real data stays at the right-hand end.
                        for (i in 1..NUMBER_OF_ENTRIES_Y_AXIS) {
                            wakeUpList.add(0, 0)
                            bedList.add(0, 0)
                            sleepList.add(0, 0)
                        }

                        // A list that already had more than 12 items still keeps only its last 12
                        // here, since the prepended zeros fall outside that window.
                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            wakeUpList.subList(wakeUpList.size - NUMBER_OF_ENTRIES_Y_AXIS, wakeUpList.size),
                            1,
                            wakeUpTimeOptimal
                        )

                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            bedList.subList(bedList.size - NUMBER_OF_ENTRIES_Y_AXIS, bedList.size),
                            2,
                            bedTimeOptimal
                        )

                        populateChart(
                            NUMBER_OF_ENTRIES_Y_AXIS,
                            sleepList.subList(sleepList.size - NUMBER_OF_ENTRIES_Y_AXIS, sleepList.size),
                            3,
                            timeOptimal
                        )

                    }
                }
                // Set only after last90Days is assigned, so getItem can pass the sleep analysis to
                // each page it creates.
                viewBinding.viewPager.adapter = statsPagerAdapter
            }
        }
    }

    /**
     * Pages are built on demand by getItem; the state adapter may destroy and recreate them as the
     * user swipes.
     */
    inner class StatsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Three pages, matching the three titles and the three StatsFragment branches.
         */
        override fun getCount() = 3

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.productivity)
                1 -> getString(R.string.health)
                2 -> getString(R.string.mood)
                else -> ""
            }
        }

        /**
         * A new StatsFragment is created each time the adapter asks for a page. Its arguments are
         * set only when last90Days has already been fetched.
         */
        override fun getItem(position: Int): Fragment {

            val fragment = StatsFragment()
            if (last90Days != null) {
                val bundle = Bundle()
                // Position 0..2 is stored as 1..3, the page numbers that StatsFragment's when
                // branches test: 1 productivity, 2 health, 3 mood.
                bundle.putInt(OBJECT_KEY, position + 1)
                // SleepAnalysis is stored as a Parcelable, so the page can read it back after
                // being recreated from saved state.
                bundle.putParcelable("90", last90Days!!.sleep_analysis)
                fragment.arguments = bundle
            }
            return fragment
        }
    }


    /**
     * Shows one category of the sleep analysis, chosen by the page number in its arguments.
     */
    class StatsFragment : Fragment() {

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            // The layout is inflated without attaching it to container; the pager adds the view
            // itself.
            return inflater.inflate(R.layout.fragment_stats_sleep, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Without OBJECT_KEY (data not fetched when the page was made) the layout keeps its
            // default texts.
            arguments?.takeIf { it.containsKey(OBJECT_KEY) }?.let { args ->
                val wakeUpText: TextView = view.findViewById(R.id.tv_wake_up_time)
                val wakeUpPeriodText: TextView = view.findViewById(R.id.tv_period_wake)

                val bedText: TextView = view.findViewById(R.id.tv_bed_time)
                val bedPeriodText: TextView = view.findViewById(R.id.tv_period_bed)

                val sleepText: TextView = view.findViewById(R.id.tv_sleep_time)
                val sleepPeriodText: TextView = view.findViewById(R.id.tv_period_sleep)

                // Read back from the "90" key that getItem stores next to OBJECT_KEY.
                val sleepAnalysisData = arguments?.get("90") as SleepAnalysis

                when {
                    // Page 1 shows productivity, 2 health and 3 mood; any other number leaves the
                    // texts unchanged.
                    args.getInt(OBJECT_KEY) == 1 -> {
                        if (sleepAnalysisData.productivity.wake_up != null) {
                            wakeUpText.text = sleepAnalysisData.productivity.wake_up!!.value
                            wakeUpPeriodText.text = sleepAnalysisData.productivity.wake_up!!.unit
                        }

                        //BED TIME
                        if (sleepAnalysisData.productivity.bed != null) {
                            bedText.text = sleepAnalysisData.productivity.bed!!.value
                            bedPeriodText.text = sleepAnalysisData.productivity.bed!!.unit
                        }

                        //SLEEP TIME
                        if (sleepAnalysisData.productivity.sleep != null) {
                            // Same minutes-to-HH:mm conversion as the main screen, e.g. 420 gives
                            // "07:00".
                            val timeFinal =
                                LocalTime.MIN.plus(Duration.ofMinutes(sleepAnalysisData.productivity.sleep.toLong())).toString()
                            sleepText.text = timeFinal
                            sleepPeriodText.text = getString(R.string.hours)
                        }
                    }
                    args.getInt(OBJECT_KEY) == 2 -> {
                        if (sleepAnalysisData.health.wake_up != null) {
                            wakeUpText.text = sleepAnalysisData.health.wake_up!!.value
                            wakeUpPeriodText.text = sleepAnalysisData.health.wake_up!!.unit
                        }

                        //BED TIME
                        if (sleepAnalysisData.health.bed != null) {
                            bedText.text = sleepAnalysisData.health.bed!!.value
                            bedPeriodText.text = sleepAnalysisData.health.bed!!.unit
                        }

                        //SLEEP TIME
                        if (sleepAnalysisData.health.sleep != null) {
                            val timeFinal =
                                LocalTime.MIN.plus(Duration.ofMinutes(sleepAnalysisData.health.sleep.toLong())).toString()
                            sleepText.text = timeFinal
                            sleepPeriodText.text = getString(R.string.hours)
                        }
                    }
                    args.getInt(OBJECT_KEY) == 3 -> {
                        if (sleepAnalysisData.mood.wake_up != null) {
                            wakeUpText.text = sleepAnalysisData.mood.wake_up!!.value
                            wakeUpPeriodText.text = sleepAnalysisData.mood.wake_up!!.unit
                        }

                        //BED TIME
                        if (sleepAnalysisData.mood.bed != null) {
                            bedText.text = sleepAnalysisData.mood.bed!!.value
                            bedPeriodText.text = sleepAnalysisData.mood.bed!!.unit
                        }

                        //SLEEP TIME
                        if (sleepAnalysisData.mood.sleep != null) {
                            val timeFinal =
                                LocalTime.MIN.plus(Duration.ofMinutes(sleepAnalysisData.mood.sleep.toLong())).toString()
                            sleepText.text = timeFinal
                            sleepPeriodText.text = getString(R.string.hours)
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds one bar per slot at x = 1..chartValues from the first chartValues items of valueList,
     * so valueList must hold at least that many. chartMode picks the target chart: 1 wake-up, 2
     * bed, 3 sleep. Other values build the entries but change no chart. The three axis fields must
     * already be set by onViewCreated.
     */
    private fun populateChart(
        chartValues: Int,
        valueList: List<Int?>,
        chartMode: Int,
        timeOptimal: Int?
    ) {
        val colors = ArrayList<GradientColor>()

        colors.add(GradientColor(R.color.color_success_new, R.color.color_success_new))

        val values = ArrayList<BarEntry>()

        // x runs from 1 to chartValues inclusive, so x = i takes item i - 1. With 12 values and a
        // last item of 420, the final bar is BarEntry(12, 420).
        for (i in 1 until chartValues + 1) {
            // A null value becomes a zero-height bar rather than a gap in the x positions.
            val entry = (valueList[i - 1] ?: 0)


            values.add(
                BarEntry(
                    i.toFloat(),
                    entry.toFloat()
                )
            )

        }

        //WAKE UP chart
        if (chartMode == 1) {


            //One data set i.e. wake up
            val set = BarDataSet(values, getString(R.string.wake_up_time))
            set.setDrawValues(false)
            set.color = Color.rgb(2, 200, 140)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Bars are one x unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
            data.barWidth = 0.9f
            data.setDrawValues(false)

            // Assigning the data replaces whatever data the chart held before; invalidate below
            // redraws it.
            viewBinding.chartWakeUp.data = data

            if (timeOptimal != null && timeOptimal > 0) {
                // The line's y is in the same minutes as the bars, so it lines up with the axis's
                // time labels. The axis keeps every line added to it.
                val limitLine = LimitLine(timeOptimal.toFloat(), "")
                limitLine.lineWidth = 4f
                limitLine.enableDashedLine(10f, 10f, 0f)
                limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                limitLine.textSize = 10f
                limitLine.textColor = Color.YELLOW
                wakeUpAxisLeft!!.addLimitLine(limitLine)
            }

            viewBinding.chartWakeUp.invalidate()


            //BED TIME CHART
        } else if (chartMode == 2) {

            // Same rule as the wake-up chart: the line appears only for a positive optimal value.
            if (timeOptimal != null && timeOptimal > 0) {
                val limitLine = LimitLine(timeOptimal.toFloat(), "")
                limitLine.lineWidth = 4f
                limitLine.enableDashedLine(10f, 10f, 0f)
                limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                limitLine.textSize = 10f
                limitLine.textColor = Color.YELLOW
                bedAxisLeft!!.addLimitLine(limitLine)
            }

            //One data set i.e. bed time
            val set = BarDataSet(values, getString(R.string.bed_time))
            set.setDrawValues(false)
            set.color = Color.rgb(2, 200, 140)


            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.setValueTextColor(Color.WHITE)
            // The narrower 0.7 width leaves a 0.3 gap between bed-time bars.
            data.barWidth = 0.7f
            data.setDrawValues(false)


            viewBinding.chartBed.data = data

            viewBinding.chartBed.invalidate()

        }

        //SLEEP CHART
        else if (chartMode == 3) {
            if (timeOptimal != null && timeOptimal > 0) {
                val limitLine = LimitLine(timeOptimal.toFloat(), "")
                limitLine.lineWidth = 4f
                limitLine.enableDashedLine(10f, 10f, 0f)
                limitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                limitLine.textSize = 10f
                limitLine.textColor = Color.YELLOW
                sleepAxisLeft!!.addLimitLine(limitLine)
            }

            // The sleep chart gets its shadow, value-position and gridline settings here, while
            // the other two charts get theirs in onViewCreated.
            viewBinding.chartSleep.setDrawBarShadow(false)
            viewBinding.chartSleep.setDrawValueAboveBar(false)

            viewBinding.chartSleep.xAxis.setDrawGridLines(false)
            viewBinding.chartSleep.axisLeft.setDrawGridLines(false)
            viewBinding.chartSleep.axisRight.setDrawGridLines(false)

            //One data set, labelled with the bed time string
            val set = BarDataSet(values, getString(R.string.bed_time))
            set.color = Color.rgb(2, 200, 140)
            set.setDrawValues(false)


            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.9f
            data.setDrawValues(false)

            // The sleep chart also keeps the 0.9 width and the same bar colour as the wake-up
            // chart.
            viewBinding.chartSleep.data = data

            viewBinding.chartSleep.invalidate()

        }

    }

    companion object {
        /**
         * Used both as the number of bars per chart and as the x-axis label count, so changing it
         * changes both.
         */
        private const val NUMBER_OF_ENTRIES_Y_AXIS = 12

        /**
         * Approximate left-axis label count for the wake-up and bed charts.
         */
        private const val VALUES_Y_AXIS = 7
        /**
         * Approximate left-axis label count for the sleep chart.
         */
        private const val VALUES_Y_AXIS_SLEEP = 8

        /**
         * Bundle key for the 1..3 page number shared by getItem and StatsFragment.
         */
        private const val OBJECT_KEY = "object"
    }
}
