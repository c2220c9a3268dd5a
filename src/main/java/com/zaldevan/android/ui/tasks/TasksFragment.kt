/*
 * Shows the tasks stored in the "UltiPref" preferences as up to four collapsible sections, and
 * lets the user filter, complete, postpone and delete them. loadTasks reads the JSON list,
 * recomputes each task's status from its date and due time, groups the tasks into sections and
 * expands them in the adapter. Each adapter callback rewrites that same preference entry and then
 * calls loadTasks again with the current filter, so every change passes through the stored JSON
 * before the screen is rebuilt. toPurchase separately maps a store product to the app's Purchase
 * model.
 */
package com.zaldevan.android.ui.tasks

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import app.ui.binding.TaskListBinding
import com.google.android.gms.common.annotation.KeepName
import com.google.gson.reflect.TypeToken
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.extensions.ApiErrorHandler
import app.ui.extensions.getDrawable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import app.tasks.Task2 as Task
import app.tasks.TaskAdapter
import app.tasks.TaskGroup

/**
 * onViewCreated, loadTasks and onAddClick cast the hosting activity to HabitsActivity, so the
 * fragment must be hosted by one or those casts throw ClassCastException.
 */
class TasksFragment : BaseFragmentViewBinding<TaskListBinding>() {
    /**
     * Created lazily on first access, and only then does factoryProducer read factory, so factory
     * must be assigned before viewModel is touched.
     */
    private val viewModel: TasksViewModel by viewModels(
        factoryProducer = { factory }
    )
    lateinit var factory: TasksViewModel.Factory

    override fun getLayoutRes() = R.layout.fragment_tasks

    /**
     * Set from the activity's premium check in onViewCreated; when false, no adapter callbacks or
     * tab listeners are attached and no initial load is triggered.
     */
    var habitsEnabled: Boolean = false
    /**
     * Assigned in onViewCreated and used by loadTasks, so loadTasks must not run before the view
     * is created.
     */
    lateinit var adapter: TaskAdapter
    // 0 shows every section, 1..4 shows only the section with that id
    var filter = 0

    val productIds = arrayOf("usm", "usy","uplt")
    var packages: List<Package> = emptyList()
    val purchases = ObservableField<List<Purchase>>()
    var layoutMode = 1
    lateinit var sharedPref:SharedPreferences
    /**
     * Cleared and refilled in place by loadTasks, never reassigned, so it stays the same list
     * object that was passed to TaskAdapter.
     */
    var sections = mutableListOf<TaskGroup>()
    var tasks = mutableListOf<Task>()

    companion object {
        private fun refreshList(fragment: TasksFragment, i: Int){
            fragment.loadTasks(i)
        }
        // Any unit name not listed falls back to LIFETIME.
        private fun toPurchasePeriod(unit: String): Purchase.Period {
            return when (unit) {
                "DAY" -> Purchase.Period.DAY
                "WEEK" -> Purchase.Period.WEEK
                "YEAR" -> Purchase.Period.YEAR
                "MONTH" -> Purchase.Period.MONTH
                else -> Purchase.Period.LIFETIME
            }
        }
        private fun onAddClick(fragment: TasksFragment, view: View){
            (fragment.activity as HabitsActivity).onStartAction()
        }
        // Sets filter 0 so loadTasks keeps every non-empty section, and gives tvAll the selected
        // background while the other four tabs get the unselected one.
        private fun onDueTodayFilterClick(fragment: TasksFragment, binding: TaskListBinding, view: View){
            fragment.filter = 0

            binding.tvAll.background = getDrawable(fragment, R.drawable.bg_cornered_16dp)
            binding.tvToday.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvLater.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvDone.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvOverdue.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            fragment.loadTasks(fragment.filter)
        }
        // Filter 1 keeps only the section with sectionId 1 (due today); tvToday gets the selected
        // background.
        private fun onLaterFilterClick(fragment: TasksFragment, binding: TaskListBinding, view: View){
            fragment.filter = 1

            binding.tvAll.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvToday.background = getDrawable(fragment, R.drawable.bg_cornered_16dp)
            binding.tvLater.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvDone.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvOverdue.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            fragment.loadTasks(fragment.filter)

        }
        // Filter 2 keeps only sectionId 2 (later); tvLater gets the selected background.
        private fun onDoneFilterClick(fragment: TasksFragment,  binding: TaskListBinding, view: View){
            fragment.filter = 2

            binding.tvAll.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvToday.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvLater.background = getDrawable(fragment, R.drawable.bg_cornered_16dp)
            binding.tvDone.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvOverdue.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            fragment.loadTasks(fragment.filter)
        }
        // Filter 3 keeps only sectionId 3 (done); tvDone gets the selected background.
        private fun onOverdueFilterClick(fragment: TasksFragment,  binding: TaskListBinding, view: View){
            fragment.filter = 3

            binding.tvAll.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvToday.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvLater.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvDone.background = getDrawable(fragment, R.drawable.bg_cornered_16dp)
            binding.tvOverdue.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            fragment.loadTasks(fragment.filter)
        }
        // Filter 4 keeps only sectionId 4 (overdue); tvOverdue gets the selected background.
        private fun onAllFilterClick(fragment: TasksFragment,  binding: TaskListBinding, view: View){
            fragment.filter = 4

            binding.tvAll.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvToday.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvLater.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvDone.background = getDrawable(fragment, R.drawable.bg_fragment_routines_searchview)
            binding.tvOverdue.background = getDrawable(fragment, R.drawable.bg_cornered_16dp)

            fragment.loadTasks(fragment.filter)
        }
    }
    /**
     * Period, price and currency come from the packages argument, while product supplies only its
     * id. With packages null, the period is LIFETIME, there is no trial, and price and currency
     * are empty strings.
     */
    @KeepName
    @Keep
    fun toPurchase(product: StoreProduct, identifierString: String, i: Int, packages: StoreProduct?): Purchase {
        val period =
            packages?.period?.let { toPurchasePeriod(it.unit.name) } ?:
            Purchase.Period.LIFETIME

        // Only yearly plans carry trial info, which describes one week at the plan's formatted
        // price.
        val withTrial = period == Purchase.Period.YEAR
        var trialInfo: Purchase.TrialInfo? = null
        if (withTrial && packages != null){
            packages.price?.let {
                trialInfo = Purchase.TrialInfo(
                    1, Purchase.Period.WEEK, it.formatted, 1, period
                )
            }
        }
        // Removes the currency code text from the formatted price and trims the result, so "USD
        // 9.99" becomes "9.99". A price shown with a symbol instead of the code is left as is. The
        // same value fills both price slots of Purchase.
        val formattedPrice = if (packages != null) packages.price.formatted.replace(packages.price.currencyCode, "", ignoreCase = false)
            .trim()
        else ""
        val currencyCode = if (packages != null) packages.price.currencyCode else ""

        return Purchase(
            identifierString,
            i,
            product.id,
            withTrial,
            period,
            formattedPrice,
            currencyCode,
            formattedPrice,
            trialInfo,
            false)

    }
    /**
     * Formats the current moment in the default time zone; paired with parseDateMillis, it yields
     * the epoch millis of today's local midnight.
     */
    private fun getTodayDate(): String{
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }
    /**
     * Returns the epoch millis of local midnight for a yyyy-MM-dd string, or 0 when the string
     * cannot be parsed.
     */
    private fun parseDateMillis(date: String): Long{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var millis: Long=0
        try {
            val mDate = sdf.parse(date)
            millis = mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return millis
    }
    /**
     * Converts a 12-hour time such as "9:30 AM" to millis since midnight, so 9 h 30 min gives
     * 34,200,000. Null or empty input gives 0. Text not matching "h:mm a" makes LocalTime.parse
     * throw DateTimeParseException, which is not caught here.
     */
    private fun parseTimeMillis(date: String?): Long {
        if (date == null || date.isEmpty()){
            return 0
        }
        else{
            val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
            val time = LocalTime.parse(date, formatter)
            val millis: Long = time.toNanoOfDay() / 1000000
            return millis
        }

    }
    /**
     * Rebuilds sections from storage. The stored statuses are updated on the in-memory objects
     * only and are not written back. sortId follows the same rule as filter.
     */
    fun loadTasks(sortId: Int){
        sections.clear()
        val sectionNames = arrayOf(getString(R.string.due_today), getString(R.string.later), getString(R.string.done), getString(R.string.overdue))

        // Also kept in the sharedPref field.
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val json: String? = sharedPref.getString("taskList", null)
        val turnsType = object : TypeToken<ArrayList<Task?>?>() {}.type
        // A missing entry gives Gson a null string, so the list is null and the no-tasks branch
        // runs.
        val yourList: ArrayList<Task>? = ApiErrorHandler.getGson().fromJson(json, turnsType)
        // With no tasks, sections stays empty, so below the adapter is only refreshed.
        if (yourList.isNullOrEmpty()){
            (activity as HabitsActivity).showNoTasks()
        } else {
            var dueTodayTasks = ArrayList<Task>()
            var laterTasks = ArrayList<Task>()
            var doneTasks = ArrayList<Task>()
            var overdueTasks = ArrayList<Task>()

            // Status: 1 = due today, 2 = later, 3 = done, 4 = overdue
            for (i in yourList){
                val today = parseDateMillis(getTodayDate())
                val now = Calendar.getInstance().timeInMillis
                // Done tasks (status 3) keep their status in every branch, and all others are
                // reassigned from their date. A stored 0 from mark-later is therefore always
                // replaced here.
                if (i.date == today && i.status != 3){
                    i.status = 1
                    if (i.dueTime.isNotEmpty()){
                        val reminder = parseTimeMillis(i.dueTime)
                        // Local midnight today, so the subtraction below gives the millis elapsed
                        // since midnight.
                        val timeNow =(Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }).timeInMillis
                        // Overdue once more than one minute has passed since the due time. For
                        // "9:30 AM" the threshold is 34,200,000 + 60,000 ms after midnight, so the
                        // task turns overdue just after 9:31.
                        if (System.currentTimeMillis() - timeNow > reminder+60000){
                            i.status = 4
                        }
                    }

                }
                // A task dated today matches neither branch, so the result of the block above
                // stands. Future dates become later and past dates become overdue.
                if (i.date > today && i.status != 3) {
                    i.status = 2
                } else if (i.date < today && i.status != 3){
                    i.status = 4
                }
                if ( i.status == 1){
                    dueTodayTasks.add(i)
                }
                else if (i.status == 2){
                    laterTasks.add(i)
                }
                else if (i.status == 3){
                    doneTasks.add(i)
                }
                else if (i.status == 4){
                    overdueTasks.add(i)
                }
            }
            // The section ids 1 to 4 match the statuses, and the filter selects sections by these
            // ids.
            var sec1 = TaskGroup(sectionNames[0], children = dueTodayTasks, count = dueTodayTasks.size, sectionId = 1)
            var sec2 = TaskGroup(sectionNames[1], children = laterTasks, count = laterTasks.size, sectionId = 2)
            var sec3 = TaskGroup(sectionNames[2], children = doneTasks, count = doneTasks.size, sectionId = 3)
            var sec4 = TaskGroup(sectionNames[3], children = overdueTasks, count = overdueTasks.size, sectionId = 4)
            sections.clear()
            // Empty sections are dropped. The remaining ones always keep the order due today,
            // later, done, overdue.
            if (sec1.count > 0){
                if (sortId == 0 || sortId == 1) {
                    sections.add(sec1)
                }
            }
            if (sec2.count > 0){
                if (sortId == 0 || sortId == 2) {
                    sections.add(sec2)
                }
            }
            if (sec3.count > 0){
                if (sortId == 0 || sortId == 3) {
                    sections.add(sec3)
                }
            }
            if (sec4.count > 0){
                if (sortId == 0 || sortId == 4) {
                    sections.add(sec4)
                }
            }
        }

        // Refreshes only when nothing is shown, for example when the filter matches no non-empty
        // section.
        if (sections.isEmpty()){
            adapter.refresh()
        }

        // Every section present, up to four, is opened expanded, the last first, so that the
        // rows each expansion inserts do not move the sections still to expand.
        when(sections.size){
            1 -> {adapter.expandGroup(0, true)}
            2 -> {
                adapter.expandGroup(1, true)
                adapter.expandGroup(0, true)
            }
            3 -> {
                adapter.expandGroup(2, true)
                adapter.expandGroup(1, true)
                adapter.expandGroup(0, true)
            }
            4 -> {
                adapter.expandGroup(3, true)
                adapter.expandGroup(2, true)
                adapter.expandGroup(1, true)
                adapter.expandGroup(0, true)
            }
        }
    }
    override fun createBinding(view: View): TaskListBinding {
        return TaskListBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HabitsActivity).switchToolbarLeftButton(true)

        // The adapter receives the fragment's sections and tasks lists; loadTasks later changes
        // sections only by clearing and adding.
        adapter = TaskAdapter(requireContext(), sections, tasks)
        binding.rvTasks.adapter = adapter
        habitsEnabled = (activity as HabitsActivity).isPremiumUser()

        // From Android 12 (API 31), exact alarms need the user's permission. Whenever it is
        // missing at view creation, the system screen to grant it is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                val intent = Intent();
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM;
                requireContext().startActivity(intent)
            }
        }

        if (habitsEnabled){
            // Marks the task done by replacing its stored copy with the passed object set to
            // status 3, then reloads with the current filter.
            adapter.setOnMarkDone {
                adapter.prefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                val json: String? = adapter.prefs.getString("taskList", null)
                val turnsType = object : TypeToken<ArrayList<Task?>?>() {}.type
                val yourList: ArrayList<Task> = ApiErrorHandler.getGson().fromJson(json, turnsType)
                // Removes only the first stored entry with the same id; the break also stops
                // iteration right after the list is modified. The updated task is then appended,
                // so it moves to the end of the stored list.
                for (k in yourList){
                    if (it.id == k.id){
                        yourList.remove(k)
                        break
                    }
                }
                it.status = 3
                yourList.add(it)
                val editor = adapter.prefs.edit()
                editor.putString("taskList", ApiErrorHandler.getGson().toJson(yourList))
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // loadTasks call that follows already reads the new list.
                editor.apply()
                refreshList(this@TasksFragment, filter)
            }
            adapter.setOnMarkLater {
                adapter.prefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                val json: String? = adapter.prefs.getString("taskList", null)
                val turnsType = object : TypeToken<ArrayList<Task?>?>() {}.type
                val yourList: ArrayList<Task> = ApiErrorHandler.getGson().fromJson(json, turnsType)
                for (k in yourList){
                    if (it.id== k.id){
                        yourList.remove(k)
                        break
                    }
                }
                // Status 0 only marks the task as not done; loadTasks reassigns it from the date
                // on the next load.
                it.status = 0
                yourList.add(it)
                val editor = adapter.prefs.edit()
                editor.putString("taskList", ApiErrorHandler.getGson().toJson(yourList))
                editor.apply()
                refreshList(this@TasksFragment, filter)
            }
            adapter.setOnTaskClick { it ->
                (activity as HabitsActivity).openTask(it)
            }
            // This callback receives a task id rather than a task. The matching entry is deleted;
            // if no entry matches, the list is written back unchanged.
            adapter.setOnSwipeDismiss {
                adapter.prefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                val json: String? = adapter.prefs.getString("taskList", null)
                val turnsType = object : TypeToken<ArrayList<Task?>?>() {}.type
                val yourList: ArrayList<Task> = ApiErrorHandler.getGson().fromJson(json, turnsType)
                for (k in yourList){
                    if (it== k.id){
                        yourList.remove(k)
                        break
                    }
                }
                val editor = adapter.prefs.edit()
                editor.putString("taskList", ApiErrorHandler.getGson().toJson(yourList))
                editor.apply()
                refreshList(this@TasksFragment, filter)
            }
            binding.fabAddTask.setOnClickListener { onAddClick(this, it) }
            // Each tab calls the handler that highlights that tab: tvAll sets filter 0, tvToday 1,
            // tvLater 2, tvDone 3 and tvOverdue 4.
            binding.tvAll.setOnClickListener { onDueTodayFilterClick(this, binding, it) }
            binding.tvToday.setOnClickListener { onLaterFilterClick(this, binding, it) }
            binding.tvLater.setOnClickListener { onDoneFilterClick(this, binding, it) }
            binding.tvDone.setOnClickListener { onOverdueFilterClick(this, binding, it) }
            binding.tvOverdue.setOnClickListener { onAllFilterClick(this, binding, it) }
            // Performs the first load, with filter 0 and every section shown.
            binding.tvAll.performClick()
        }
    }
}
