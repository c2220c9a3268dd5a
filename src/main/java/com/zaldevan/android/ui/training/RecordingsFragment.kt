/*
 * Shows the saved coaching events that have a recording link, grouped into mindset,
 * health-and-energy, productivity and general lists, with chips that either jump to a category or
 * swap in one series. onViewCreated does all the work: it decodes the JSON list from shared
 * preferences, binds the views, splits the recordings by category, gives each list its own
 * TrainingsAdapter and then wires the chips. Category chips and series chips toggle the visibility
 * of the same sections, and all series chips share the general list's adapter, so they overwrite
 * its items. Taps open the event through HabitsActivity for members and start
 * SalesTrainingActivity otherwise.
 */
package com.zaldevan.android.ui.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.extensions.ApiErrorHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class RecordingsFragment : Fragment() {

    /**
     * Category section headers; each is hidden together with its RecyclerView whenever that
     * category has no recordings. Like every lateinit field here, they are assigned in
     * onViewCreated, and reading them earlier throws.
     */
    lateinit var tvMindset: TextView
    lateinit var tvHealth: TextView
    lateinit var tvProductivity: TextView

    /**
     * One list per category; rvGeneral has no header and is also reused to show whichever series a
     * series chip picked.
     */
    lateinit var rvMindset: RecyclerView
    lateinit var rvHealth: RecyclerView
    lateinit var rvProductivity: RecyclerView
    lateinit var rvGeneral: RecyclerView

    /**
     * Category chips, bound to the mindset, health and productivity filter ids; each one resets
     * the series chips and scrolls to its own section.
     */
    lateinit var tvFilter1: TextView
    lateinit var tvFilter2: TextView
    lateinit var tvFilter3: TextView

    /**
     * Series chips: only the first three distinct series names get one, and the checked background
     * marks the active chip.
     */
    lateinit var tvFilter4: TextView
    lateinit var tvFilter5: TextView
    lateinit var tvFilter6: TextView

    /**
     * Scrolled by the category chips to the top of the chosen section header.
     */
    lateinit var scrollView: NestedScrollView

    companion object {}

    /**
     * Inflates without attaching, since the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.zaldevan.android.R.layout.fragment_recordings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the JSON list of CoachingEvent stored under trainingsList in the UltiCourses
        // preferences file.
        val sharedPreferences = requireContext().getSharedPreferences("UltiCourses", Context.MODE_PRIVATE)

        val trainingsJson = sharedPreferences.getString("trainingsList", null)
        val trainingsType = object : TypeToken<ArrayList<CoachingEvent>>() {}.type
        // Gson returns null for a null JSON string, so the elvis leaves an empty list; every
        // category then comes out empty and every section is hidden.
        val trainingsList: ArrayList<CoachingEvent> = ApiErrorHandler.getGson().fromJson(trainingsJson, trainingsType) ?: arrayListOf()

        // Only events whose recordingLink is neither null nor empty count as recordings; every
        // later list is filtered from this one.
        val recordingsList = trainingsList.filter { !it.recordingLink.isNullOrEmpty() }

        scrollView = view.findViewById(R.id.scrollView)

        tvMindset = view.findViewById(R.id.tvMindset)
        rvMindset = view.findViewById(R.id.rvMindset)

        tvHealth = view.findViewById(R.id.tvHealth)
        rvHealth = view.findViewById(R.id.rvHealth)

        tvProductivity = view.findViewById(R.id.tvProductivity)
        rvProductivity = view.findViewById(R.id.rvProductivity)

        rvGeneral = view.findViewById(R.id.rvGeneral)

        tvFilter1 = view.findViewById(R.id.tvMindsetFilter)
        tvFilter2 = view.findViewById(R.id.tvHealthFilter)
        tvFilter3 = view.findViewById(R.id.tvProductivityFilter)

        tvFilter4 = view.findViewById(R.id.tvAdditionalFilter1)
        tvFilter5 = view.findViewById(R.id.tvAdditionalFilter2)
        tvFilter6 = view.findViewById(R.id.tvAdditionalFilter3)

        // Recordings are set up for every device language
        val language = Locale.getDefault().language
        // run only groups the per-category lists and adapters, which the click lambdas below
        // capture and read on each tap.
        run {
            // Categories match by exact string, so an event whose category is none of these four
            // appears only if its series gets a chip.
            val mindsetTrainings = recordingsList.filter { it.category == "mindset" }
            val healthTrainings = recordingsList.filter { it.category == "health_and_energy" }
            val productivityTrainings = recordingsList.filter { it.category == "productivity" }
            val otherTrainings = recordingsList.filter { it.category == "general" }

            // Hides an empty section at start; the category chips below apply the same empty check
            // again when tapped.
            if (mindsetTrainings.isEmpty()) {
                tvMindset.visibility = View.GONE
                rvMindset.visibility = View.GONE
            }

            if (healthTrainings.isEmpty()) {
                tvHealth.visibility = View.GONE
                rvHealth.visibility = View.GONE
            }

            if (productivityTrainings.isEmpty()) {
                tvProductivity.visibility = View.GONE
                rvProductivity.visibility = View.GONE
            }

            // rvGeneral has no header, so only its list is hidden.
            if (otherTrainings.isEmpty()) {
                rvGeneral.visibility = View.GONE
            }

            // Read once here and captured by every click listener, so a change of membership shows
            // only after the view is recreated. The fragment must be hosted by HabitsActivity; the
            // cast throws otherwise.
            val hasMembership = (activity as HabitsActivity).isPeakPerformer()

            // Each adapter gets its own ArrayList copy of its category's recordings, all sharing
            // the same membership flag.
            val mindsetAdapter = TrainingsAdapter(ArrayList(mindsetTrainings), hasMembership)
            val healthAdapter = TrainingsAdapter(ArrayList(healthTrainings), hasMembership)
            val productivityAdapter = TrainingsAdapter(ArrayList(productivityTrainings), hasMembership)
            val generalAdapter = TrainingsAdapter(ArrayList(otherTrainings), hasMembership)

            rvMindset.adapter = mindsetAdapter
            rvMindset.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            rvHealth.adapter = healthAdapter
            rvHealth.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            rvProductivity.adapter = productivityAdapter
            rvProductivity.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            rvGeneral.adapter = generalAdapter
            rvGeneral.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            // The four listeners are identical: members open the tapped event through
            // HabitsActivity, everyone else is sent to SalesTrainingActivity.
            mindsetAdapter.setListener(object : TrainingsAdapter.OnItemClickListener{
                override fun onItemClick(coachingEvent: CoachingEvent) {
                    if (hasMembership) {
                        (activity as HabitsActivity).openCoachingEvent(coachingEvent)
                    }
                    else {
                        startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
                    }
                }
            })

            healthAdapter.setListener(object : TrainingsAdapter.OnItemClickListener{
                override fun onItemClick(coachingEvent: CoachingEvent) {
                    if (hasMembership) {
                        (activity as HabitsActivity).openCoachingEvent(coachingEvent)
                    }
                    else {
                        startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
                    }
                }
            })

            productivityAdapter.setListener(object : TrainingsAdapter.OnItemClickListener{
                override fun onItemClick(coachingEvent: CoachingEvent) {
                    if (hasMembership) {
                        (activity as HabitsActivity).openCoachingEvent(coachingEvent)
                    }
                    else {
                        startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
                    }
                }
            })

            generalAdapter.setListener(object : TrainingsAdapter.OnItemClickListener{
                override fun onItemClick(coachingEvent: CoachingEvent) {
                    if (hasMembership) {
                        (activity as HabitsActivity).openCoachingEvent(coachingEvent)
                    }
                    else {
                        startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
                    }
                }
            })

            // A category chip clears the checked state of all three series chips, hides the series
            // list and shows the non-empty category sections again.
            tvFilter1.setOnClickListener {
                tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)

                // rvGeneral stays hidden after any category chip, and after a series chip it holds
                // that series' items rather than the general ones.
                rvGeneral.visibility = View.GONE

                tvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE

                // Scrolls at once, unlike the health and productivity chips, which wait 200 ms
                // before scrolling.
                scrollView.smoothScrollTo(0, tvMindset.top)
            }

            // Same reset as the mindset chip with the steps in a different order; only the scroll
            // target differs.
            tvFilter2.setOnClickListener {
                rvGeneral.visibility = View.GONE
                tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE

                // top is only updated by a layout pass, so the scroll waits 200 ms for the
                // visibility changes to be laid out before reading tvHealth.top.
                lifecycleScope.launch {
                    delay(200L)
                    scrollView.smoothScrollTo(0, tvHealth.top)
                }
            }

            tvFilter3.setOnClickListener {

                rvGeneral.visibility = View.GONE
                tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)

                tvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvMindset.visibility = if (mindsetTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvHealth.visibility = if (healthTrainings.isEmpty()) View.GONE else View.VISIBLE

                tvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE
                rvProductivity.visibility = if (productivityTrainings.isEmpty()) View.GONE else View.VISIBLE

                // Same 200 ms wait, then scrolls to the productivity header.
                lifecycleScope.launch {
                    delay(200L)
                    scrollView.smoothScrollTo(0, tvProductivity.top)
                }
            }


            // For series names [A, null, B, A, C, D] the distinct list is [A, null, B, C, D] and
            // filterNotNull leaves [A, B, C, D], so chips show A, B and C while D gets no chip.
            val seriesList = distinctSeriesNames(recordingsList).filterNotNull()
            // getOrElse turns a missing position into an empty string, so with fewer than three
            // series the later chips are left as the layout defines them.
            val series1 = seriesList.getOrElse(0) { "" }
            val series2 = seriesList.getOrElse(1) { "" }
            val series3 = seriesList.getOrElse(2) { "" }

            // A chip is shown, labelled and given a listener only when its name is non-empty.
            if (series1.isNotEmpty()) {
                tvFilter4.visibility = View.VISIBLE
                tvFilter4.text = series1

                // Filtered once at setup by exact seriesName, across every category.
                val series1List = recordingsList.filter { it.seriesName == series1 }

                // Marks this chip checked and the other two unchecked, hides every category
                // section and shows the series in rvGeneral.
                tvFilter4.setOnClickListener {
                    tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_habit_search_filter_checked)
                    tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                    tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)

                    tvMindset.visibility = View.GONE
                    rvMindset.visibility = View.GONE

                    tvHealth.visibility = View.GONE
                    rvHealth.visibility = View.GONE

                    tvProductivity.visibility = View.GONE
                    rvProductivity.visibility = View.GONE

                    rvGeneral.visibility = View.VISIBLE

                    // Replaces the items of the shared general adapter with this series'
                    // recordings; the category chips never restore the general category list.
                    generalAdapter.updateTrainings(series1List)
                }
            }

            // Same setup as the first series chip, for the second distinct name.
            if (series2.isNotEmpty()) {
                tvFilter5.visibility = View.VISIBLE
                tvFilter5.text = series2

                val series2List = recordingsList.filter { it.seriesName == series2 }

                tvFilter5.setOnClickListener {
                    tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                    tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_habit_search_filter_checked)
                    tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)

                    tvMindset.visibility = View.GONE
                    rvMindset.visibility = View.GONE

                    tvHealth.visibility = View.GONE
                    rvHealth.visibility = View.GONE

                    tvProductivity.visibility = View.GONE
                    rvProductivity.visibility = View.GONE

                    rvGeneral.visibility = View.VISIBLE

                    generalAdapter.updateTrainings(series2List)
                }
            }

            // Same setup again for the third distinct name; any later names have no chip.
            if (series3.isNotEmpty()) {
                tvFilter6.visibility = View.VISIBLE
                tvFilter6.text = series3

                val series3List = recordingsList.filter { it.seriesName == series3 }

                tvFilter6.setOnClickListener {
                    tvFilter4.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                    tvFilter5.setBackgroundResource(com.zaldevan.android.R.drawable.bg_trainings_filter)
                    tvFilter6.setBackgroundResource(com.zaldevan.android.R.drawable.bg_habit_search_filter_checked)

                    tvMindset.visibility = View.GONE
                    rvMindset.visibility = View.GONE

                    tvHealth.visibility = View.GONE
                    rvHealth.visibility = View.GONE

                    tvProductivity.visibility = View.GONE
                    rvProductivity.visibility = View.GONE

                    rvGeneral.visibility = View.VISIBLE

                    generalAdapter.updateTrainings(series3List)
                }
            }
        }
    }

    /**
     * Keeps first-occurrence order and at most one null entry when some events lack a series name;
     * the caller drops that null.
     */
    fun distinctSeriesNames(objects: List<CoachingEvent>): List<String?> {
        return objects
            .map { it.seriesName }
            .distinct()
    }
}
