/*
 * Fetches the user's workout and nutrition plans from the remote repository and shows them as
 * date-labelled sections, newest day first, with two tabs to switch between the kinds.
 * onViewCreated loads both lists once, fills in missing names and gives the workout groups to a
 * new PlanAdapter. Tab clicks regroup the cached list for the chosen kind. A TaskCompletedEvent,
 * delivered only between onStart and onStop, refetches one kind and refreshes the adapter.
 * selectedType (1 workout, 2 nutrition) and groupedPlans are the state these paths share.
 */
package com.zaldevan.android.ui.chat.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.extensions.setVisible
import app.planning.GroupedItem
import app.planning.PlanAdapter
import app.ui.binding.PlansEmptyBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.response.Plan
import com.zaldevan.android.data.repository.RemoteRepository
import events.TaskCompletedEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class PlansHistoryFragment : BaseFragmentViewBinding<PlansEmptyBinding>() {
    /**
     * This must be assigned before onViewCreated's coroutine runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteRepository: RemoteRepository
    /**
     * The adapter exists only after the first fetch finishes, so the tab handlers and updatePlans
     * check isInitialized before using it.
     */
    private lateinit var adapter: PlanAdapter
    private var workoutPlans = mutableListOf<Plan>()
    private var nutritionPlans = mutableListOf<Plan>()
    /**
     * 1 means workout and 2 means nutrition, the same codes updatePlans receives from the event
     * type.
     */
    private var selectedType = 1
    /**
     * Each regrouping replaces this with a new list rather than filling it in place.
     */
    private var groupedPlans = mutableListOf<GroupedItem>()
    override fun getLayoutRes(): Int = R.layout.fragment_plans_history
    override fun createBinding(view: View) = PlansEmptyBinding.bind(view)
    private val viewBinding get() = binding


    companion object {

    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only while the fragment is started, so events posted while it is
        // stopped never reach onTaskCompleted.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode runs the handler on the main thread, so updatePlans launches its coroutine and
     * touches views from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskCompleted(event: TaskCompletedEvent) {
        val type = event.type
        updatePlans(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.plansList.layoutManager = LinearLayoutManager(requireContext())
        // The two requests run one after the other. If a response fails or has no data, that list
        // stays empty. The workout tab is the one shown first.
        lifecycleScope.launch {
            workoutPlans.clear()
            nutritionPlans.clear()
            selectedType = 1
            val workoutPlansResult = remoteRepository.getWorkoutPlans()
            if (workoutPlansResult.isSuccessful) {
                val wp = workoutPlansResult.body()
                wp?.data?.let {
                    for (dataItem in it) {
                        // Plans with a null or empty name get the localized default. The Plan
                        // object itself is changed, so the default stays on it in the cached list.
                        if (dataItem.name.isNullOrEmpty()) {
                            dataItem.name = getString(R.string.workout_plan)
                        }
                        workoutPlans.add(dataItem)
                    }
                }
            }

            val nutritionPlansResult = remoteRepository.getNutritionPlans()
            if (nutritionPlansResult.isSuccessful) {
                val np = nutritionPlansResult.body()
                np?.data?.let {
                    for (dataItem in it) {
                        if (dataItem.name.isNullOrEmpty()) {
                            dataItem.name = getString(R.string.nutrition_plan)
                        }
                        nutritionPlans.add(dataItem)
                    }
                }
            }

            // Grouping the workout plans by formatted date
            groupedPlans = groupPlansByDate(workoutPlans)
            // This path only shows the empty layout and never sets the empty image, which keeps
            // whatever the layout provides.
            if (groupedPlans.isEmpty()) {
                viewBinding.emptyLayout.setVisible(true)
            }
            adapter = PlanAdapter(groupedPlans)
            viewBinding.plansList.adapter = adapter
        }
        // Listeners are attached at once, but a click before the first fetch returns does nothing
        // because of the adapter guard.
        viewBinding.workoutText.setOnClickListener { onWorkoutTabClick(it) }
        viewBinding.nutritionText.setOnClickListener { onNutritionTabClick(it) }
    }

    fun formatDate(dateString: String): String {
        // The timestamp is read as UTC and the fraction after the seconds is ignored; a string
        // that doesn't match the pattern throws ParseException, and the Date() fallback only
        // covers a null result.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(dateString) ?: Date()
        // The calendar uses the device's default time zone, so the label is the local day. For
        // example, 23:30 UTC can land on the next day in a zone ahead of UTC.
        val calendar: Calendar = GregorianCalendar()
        calendar.time = date
        // These cleared time fields don't reach the output, which keeps the month, day and year.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Every plan must have a non-null createdAt, or the !! throws. Plans sharing a day label go
     * into one group in their input order. For example, plans from days A, A and B give two
     * groups: A with two plans and B with one.
     */
    fun groupPlansByDate(plans: List<Plan>): MutableList<GroupedItem> {
        val groupedMap = mutableMapOf<String, MutableList<Plan>>()
        for (plan in plans) {
            val formattedDate = formatDate(plan.createdAt!!)
            if (!groupedMap.containsKey(formattedDate)) {
                groupedMap[formattedDate] = mutableListOf()
            }
            groupedMap[formattedDate]?.add(plan)
        }
        // Convert the map to a list of groups and sort by date label
        val groupedList = groupedMap.map { GroupedItem(it.key, it.value) }.sortedWith(PlansDateComparator())
        return groupedList.toMutableList()
    }

    /**
     * The labels are parsed back with the same pattern and locale that produced them. The order is
     * newest day first, and equal days compare as 0.
     */
    class PlansDateComparator : Comparator<GroupedItem> {
        private val labelFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        override fun compare(plan1: GroupedItem, plan2: GroupedItem): Int {
            // Compare the dates behind the labels in reverse order
            return compareValues(labelFormat.parse(plan2.date), labelFormat.parse(plan1.date))
        }
    }

    /**
     * Marks the workout tab green and the nutrition tab grey, then regroups the cached workout
     * plans without a network call. Unlike the first load, it also hides the empty layout when
     * there is data and sets the workout empty image when there is none.
     */
    private fun onWorkoutTabClick(v: View) {
        if (!::adapter.isInitialized) return
        selectedType = 1
        viewBinding.workoutText.setBackgroundResource(R.drawable.bg_border_cornered_green)
        viewBinding.nutritionText.setBackgroundResource(R.drawable.bg_border_cornered_grey)
        groupedPlans.clear()
        groupedPlans = groupPlansByDate(workoutPlans)
        if (groupedPlans.isNotEmpty()) {
            viewBinding.emptyLayout.setVisible(false)
        } else {
            viewBinding.emptyLayout.setVisible(true)
            viewBinding.emptyImage.setImageResource(R.drawable.ic_workout_empty)
        }
        adapter.setGroupedItems(groupedPlans)
    }

    /**
     * This mirrors the workout handler, using selectedType 2, the cached nutrition list and the
     * nutrition empty image.
     */
    private fun onNutritionTabClick(v: View) {
        if (!::adapter.isInitialized) return
        selectedType = 2
        viewBinding.workoutText.setBackgroundResource(R.drawable.bg_border_cornered_grey)
        viewBinding.nutritionText.setBackgroundResource(R.drawable.bg_border_cornered_green)
        groupedPlans.clear()
        groupedPlans = groupPlansByDate(nutritionPlans)
        if (groupedPlans.isNotEmpty()) {
            viewBinding.emptyLayout.setVisible(false)
        } else {
            viewBinding.emptyLayout.setVisible(true)
            viewBinding.emptyImage.setImageResource(R.drawable.ic_nutrition_empty)
        }
        adapter.setGroupedItems(groupedPlans)
    }

    /**
     * Refetches only the kind named by type. If the request fails, the cached list stays as it
     * was. The groups are rebuilt only when that kind is the selected tab, so an update for the
     * other kind just refreshes its cache for the next tab click. Any type other than 1 or 2
     * fetches nothing but still reapplies the empty state and the adapter.
     */
    fun updatePlans(type: Int) {
        lifecycleScope.launch {
            when (type) {
                1 -> {
                    val result = remoteRepository.getWorkoutPlans()
                    if (result.isSuccessful) {
                        result.body()?.data?.let { it ->
                            workoutPlans.clear()
                            for (dataItem in it) {
                                if (dataItem.name.isNullOrEmpty()) {
                                    dataItem.name = getString(R.string.workout_plan)
                                }
                                workoutPlans.add(dataItem)
                            }
                            if (selectedType == 1) {
                                groupedPlans.clear()
                                groupedPlans = groupPlansByDate(workoutPlans)
                            }
                        }
                    }
                }

                2 -> {
                    val result = remoteRepository.getNutritionPlans()
                    if (result.isSuccessful) {
                        result.body()?.data?.let { it ->
                            nutritionPlans.clear()
                            for (dataItem in it) {
                                if (dataItem.name.isNullOrEmpty()) {
                                    dataItem.name = getString(R.string.nutrition_plan)
                                }
                                nutritionPlans.add(dataItem)
                            }
                            if (selectedType == 2) {
                                groupedPlans.clear()
                                groupedPlans = groupPlansByDate(nutritionPlans)
                            }
                        }
                    }
                }
            }
            // The empty image follows the selected tab.
            if (groupedPlans.isNotEmpty()) {
                viewBinding.emptyLayout.setVisible(false)
            } else {
                if (selectedType == 1) {
                    viewBinding.emptyImage.setImageResource(R.drawable.ic_workout_empty)
                } else {
                    viewBinding.emptyImage.setImageResource(R.drawable.ic_nutrition_empty)
                }
                viewBinding.emptyLayout.setVisible(true)
            }
            // If the event arrives before the first load has built the adapter, only groupedPlans
            // changes here. The first load then overwrites it with its own workout grouping.
            if (::adapter.isInitialized) adapter.setGroupedItems(groupedPlans)
        }
    }
}
