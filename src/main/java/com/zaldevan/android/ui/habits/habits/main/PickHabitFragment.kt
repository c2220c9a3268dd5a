/*
 * Shows a two-column grid of habits for the user to pick from, fed by a Moxy presenter whose paged
 * habit flow is submitted to a Paging adapter. Until paged data arrives, a second preload grid
 * shows start habits parsed from a locale-specific JSON asset, and every PagingData emission
 * empties that grid. Tags are chosen in an injected popup and appear as chips in a horizontal
 * list, whose selection and close events go back to the presenter. When the activity's
 * setCurrentTab(2) returns true, onViewCreated runs a step-by-step tooltip tour, premium or
 * pager-based free, saving each reached step in shared preferences.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.core.ui.view.tagsview.TagsViewInterface
import com.zaldevan.android.data.persistence.entity.ShortHabit
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.model.HabitSearchFilter
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import app.habits.paging.PickHabitView
import app.habit.ui.HabitItemAnimator
import app.habit.ui.HabitSearchFilterAdapter
import app.habit.ui.ShortHabitAdapter
import app.habit.ui.ShortHabitListAdapter
import app.ui.binding.PickHabitFragmentBinding
import app.ui.binding.*
import dagger.Lazy
import app.ui.extensions.setVisible as visible
import habits.track.TooltipAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import recycler.GridSpacingDecoration
import recycler.ItemSpacingDecoration
import java.io.IOException
import java.util.Locale

/**
 * Implements PickHabitView so the presenter can push progress state, filter chips, tag sets and
 * per-habit tracking changes into the views and adapters held here.
 */
class PickHabitFragment : BaseFragmentViewBinding<PickHabitFragmentBinding>(), PickHabitView {

    /**
     * Created by Moxy and also bound into the layout as a data binding variable in onViewCreated,
     * which is why later click handlers reach it through viewBinding.presenter.
     */
    @InjectPresenter
    lateinit var presenter: PickHabitPresenter

    /**
     * Paging adapter for the main grid: activeObservable and inactiveObservable report habit taps,
     * and loadStateFlow drives PickHabitFragmentCollector in initUI.
     */
    @Inject
    lateinit var adapter: ShortHabitAdapter

    /**
     * Plain list adapter for the preload grid, filled once from the start-habits asset and emptied
     * by showHabits.
     */
    @Inject
    lateinit var preloadAdapter: ShortHabitListAdapter

    /**
     * Used only by the premium button, to read premium status and the size of the tracked habit
     * list.
     */
    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * Horizontal chip list of active filters; its selection and close streams are subscribed in
     * initUI.
     */
    @Inject
    lateinit var habitSearchFilterAdapter: HabitSearchFilterAdapter

    /**
     * Dagger Lazy defers building the popup until the first get(), which initUI triggers when it
     * looks up the tags view.
     */
    @Inject
    lateinit var lazyTagsPopup: Lazy<PopupWindow>

    /**
     * Assigned in initUI; setFilterTags and uncheckAllTagsInPopup read it, so they throw
     * UninitializedPropertyAccessException if called before initUI has run.
     */
    lateinit var tagsViewInterface: TagsViewInterface
    var selectedIds: List<Int> = ArrayList()

    /**
     * Every read calls get() on the Dagger Lazy, which hands back the same popup instance each
     * time, so all users share one popup.
     */
    val tagsPopup: PopupWindow get() = lazyTagsPopup.get()

    /**
     * Resolved from the popup's content view on first access and cached for the fragment's
     * lifetime.
     */
    val closePopupImageView by lazy { tagsPopup.contentView.findViewById<ImageView>(R.id.closeButton) }
    val filterPopupButton by lazy { tagsPopup.contentView.findViewById<MaterialButton>(R.id.filterButton2) }

    override fun createBinding(view: View) = PickHabitFragmentBinding.bind(view)

    override fun getLayoutRes(): Int = R.layout.fragment_pick_habit
    /**
     * Short alias over the base class binding so the view code reads uniformly.
     */
    private val viewBinding get() = binding

    override fun hideRecyclerProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, so the grid does not shift when loading
        // ends.
        viewBinding.recyclerProgressBar.visibility = View.INVISIBLE
    }

    override fun showHabitSearchFilter(list: MutableList<HabitSearchFilter>) {
        // Replaces the whole chip set with the presenter's list rather than merging it.
        habitSearchFilterAdapter.replaceItems(list)
    }

    override fun showStopTrackingForHabit(id: Int) {
        // Lets the adapter change the tracking state of the single habit with this id.
        adapter.deactivateHabit(id)
    }

    override fun showStartTrackingForHabit(id: Int) {
        adapter.activateHabit(id)
    }

    /**
     * Looking up the dialog by its class-name tag keeps a repeated request from stacking a second
     * copy while one is already shown in childFragmentManager.
     */
    override fun showCountHabitsDialog() {
        val tag = CountHabitsDialog::class.java.simpleName
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            CountHabitsDialog().withRxBus(rxBusCommon)
                .show(childFragmentManager, tag)
        }
    }

    /**
     * Picks the asset by the two-letter language prefix: "es" reads habits_es_start.json, "pt"
     * reads habits_pt_start.json and "en" reads habits_eng_start.json. Any other language, or an
     * IOException while reading, yields an empty string, which ends as an empty list.
     */
    private fun loadStartHabits(): List<ShortHabit> {
        val language = Locale.getDefault().language.toString()
        val json = when {
            language.startsWith("es") -> try {
                requireContext().assets.open("habits_es_start.json").bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
            } catch (ex: IOException) {
                ex.stackTrace
                ""
            }
            language.startsWith("pt") -> try {
                requireContext().assets.open("habits_pt_start.json").bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
            } catch (ex: IOException) {
                ex.stackTrace
                ""
            }
            language.startsWith("en") -> try {
                requireContext().assets.open("habits_eng_start.json").bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
            } catch (ex: IOException) {
                ex.stackTrace
                ""
            }
            else -> ""
        }

        // The anonymous TypeToken subclass keeps the generic List<ShortHabit> type, which a plain
        // class literal would lose to erasure.
        val type = object : TypeToken<List<ShortHabit>>() {}.type
        // Gson yields null for empty input
        return Gson().fromJson(json, type) ?: emptyList()
    }

    /**
     * Moxy calls this to obtain the presenter instance it attaches to this view.
     */
    @ProvidePresenter
    fun providePresenter(): PickHabitPresenter = presenter

    override fun showProgressBar() {
        viewBinding.recyclerProgressBar.visible(true)
    }

    /**
     * Receives each PagingData from presenter.pagedHabits. submitData suspends until newer data
     * replaces it, so it runs in a coroutine; clearing the preload grid first keeps start habits
     * from showing beside real ones.
     */
    fun showHabits(habits: PagingData<com.zaldevan.android.model.ShortHabit>) {
        lifecycleScope.launchWhenCreated {
            preloadAdapter.replaceItems(emptyList())
            adapter.submitData(habits)
        }
    }

    override fun showPremium(premium: Boolean) {

    }

    /**
     * Order matters here: activity toolbar and premium flag first, then initUI, which creates the
     * adapters' wiring, then the paged flow and binding variables, and last the tooltip tour,
     * which needs every view already set up.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HabitsActivity?)!!.switchToolbarLeftButton(true)
        // Read once here; the tour branch below is chosen from this snapshot, not re-evaluated
        // later.
        val premium = (activity as HabitsActivity?)!!.isPremiumUser()
        initUI()

        if (presenter != null) {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed and starts again with a new view.
            presenter.pagedHabits.onEach(::showHabits).launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // data binding variable ids of the presenter and the lifecycle owner
        viewBinding.setVariable(6, presenter)
        viewBinding.setVariable(5, viewLifecycleOwner)

        // The boolean from setCurrentTab(2) decides whether any tour runs; with premium it picks
        // the first branch, without it the second, and false skips both.
        val showTooltips = (activity as HabitsActivity).setCurrentTab(2)

        if (showTooltips && premium) {
            // The tour step is written under "pickHabitTooltipsStep" in "UltiPref", the same file
            // where initUI stores "isDayView".
            val sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            var step = 0

            viewBinding.rlTooltips1.rlTooltips1.visible(true)

            // On Android, setting even a null click listener makes a view clickable, so these
            // layers consume taps instead of letting them fall through to the grid underneath.
            viewBinding.rlTooltips1.rlTooltips1.setOnClickListener(null)
            viewBinding.rlTooltips2.setOnClickListener(null)
            viewBinding.rlTooltips3.setOnClickListener(null)
            viewBinding.tooltipsOverlay.setOnClickListener(null)

            val tooltip01 = SpannableString(getString(R.string.tooltips2_1))
            val tooltip02 = SpannableString(getString(R.string.tooltips2_2))
            val tooltip03 = SpannableString(getString(R.string.tooltips2_3))
            val tooltip04 = SpannableString(getString(R.string.tooltips2_4))

            // The same green foreground span is applied to all four tooltip strings of this
            // branch.
            val color = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

            // Highlight offsets are hard-coded per language and tied to the current translated
            // text. For example, with "en" and a tooltip01 of 80 characters, the span covers 54 to
            // 80. If a translation changes length, an offset can fall outside the string and
            // setSpan throws; languages not listed get no highlight.
            val language = Locale.getDefault().language.toString()
            if (language.startsWith("en")){
                tooltip01.setSpan(color, tooltip01.length - 26, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 26, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A fixed end index highlights a middle range, here characters 15 to 43, instead
                // of running to the string's end.
                tooltip03.setSpan(color, 15, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 22, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("it")){
                tooltip01.setSpan(color, tooltip01.length - 34, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 24, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 21, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 20, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("fr")){
                tooltip01.setSpan(color, tooltip01.length - 43, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 30, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 17, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 21, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("es")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 31, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 10, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 38, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("pt")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 30, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 10, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 31, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("de")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 30, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 13, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 33, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("ru")){
                tooltip01.setSpan(color, tooltip01.length - 51, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 33, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 15, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 36, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("pl")){
                tooltip01.setSpan(color, tooltip01.length - 50, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 33, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 13, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 40, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            viewBinding.rlTooltips1.tooltips1Text.text = tooltip01
            viewBinding.tooltips2Text.text = tooltip02
            viewBinding.tooltips3Text.text = tooltip03
            viewBinding.tooltips4Text.text = tooltip04

            // Each tour button hides its own layer, shows the next one and saves the new step;
            // apply() writes to disk asynchronously, so the UI does not wait on storage.
            viewBinding.rlTooltips1.rlTooltips1.setOnClickListener {
                viewBinding.rlTooltips1.rlTooltips1.visible(false)
                viewBinding.rlTooltips2.visible(true)
                step = 2
                editor.putInt("pickHabitTooltipsStep", 2)
                editor.apply()
            }

            // Second step of the premium tour: moves from layer 2 to layer 3 and saves step 3.
            viewBinding.tooltips2Button.setOnClickListener {
                viewBinding.rlTooltips2.visible(false)
                viewBinding.rlTooltips3.visible(true)
                step = 3
                editor.putInt("pickHabitTooltipsStep", 3)
                editor.apply()
            }

            // Last premium step: shows layer 4 and saves step 4; nothing here hides layer 4 except
            // hideAllTooltips.
            viewBinding.tooltips3Button.setOnClickListener {
                viewBinding.rlTooltips3.visible(false)
                viewBinding.rlTooltips4.visible(true)
                step = 4
                editor.putInt("pickHabitTooltipsStep", 4)
                editor.apply()
            }

            sharedPreferences.getInt("pickHabitTooltipsStep", 0)

        } else if (showTooltips && !premium) {
            // The free tour pages through a ViewPager-style adapter built with the argument 2,
            // driven by freeTooltips2Button below.
            viewBinding.tooltipsPager.adapter = TooltipAdapter(2)

            viewBinding.freeTooltipsLayout.setOnClickListener(null)
            viewBinding.rlTooltips1Free.visible(true)

            viewBinding.rlTooltips1Free.setOnClickListener(null)

            // The link leaves the tour and asks the activity to switch to tab 0.
            viewBinding.freeTooltipsLink.setOnClickListener {
                (activity as HabitsActivity).navigateToTab(0)
            }

            // Same preferences file and key as the premium branch, so both tours record progress
            // in one place.
            val editor = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
            var step = 0

            viewBinding.rlFreeTooltips2.setOnClickListener(null)
            viewBinding.rlFreeTooltips3.setOnClickListener(null)

            viewBinding.freeTooltipsOverlay.setOnClickListener(null)

            val tooltip01 = SpannableString(getString(R.string.tooltips2_1))
            val tooltip02 = SpannableString(getString(R.string.tooltips2_2))
            // The third free tooltip uses a different string from the premium tour, which is why
            // its offsets below differ from the premium tooltip03 values.
            val tooltip03 = SpannableString(getString(R.string.free_tooltips27))
            val tooltip04 = SpannableString(getString(R.string.tooltips2_4))

            val color = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

            val language = Locale.getDefault().language.toString()
            if (language.startsWith("en")){
                tooltip01.setSpan(color, tooltip01.length - 26, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 26, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 23, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 22, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("it")){
                tooltip01.setSpan(color, tooltip01.length - 34, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 20, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 20, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 20, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("fr")){
                tooltip01.setSpan(color, tooltip01.length - 43, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 18, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 32, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 37, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("es")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 31, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 29, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 38, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("pt")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 31, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 29, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 31, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("de")){
                tooltip01.setSpan(color, tooltip01.length - 44, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 31, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 29, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 33, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("ru")){
                tooltip01.setSpan(color, tooltip01.length - 50, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 31, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 29, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 36, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (language.startsWith("pl")){
                tooltip01.setSpan(color, tooltip01.length - 50, tooltip01.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip02.setSpan(color, 24, tooltip02.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip03.setSpan(color, 22, tooltip03.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tooltip04.setSpan(color, 25, tooltip04.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            viewBinding.freeTooltips1Text.text = tooltip01
            viewBinding.freeTooltips3Text.text = tooltip03
            viewBinding.freeTooltips4Text.text = tooltip04

            // First free step: swaps the intro layer for the pager layer and saves step 2.
            viewBinding.freeTooltips1Button.setOnClickListener {
                viewBinding.rlTooltips1Free.visible(false)
                viewBinding.rlFreeTooltips2.visible(true)
                step = 2
                editor.putInt("pickHabitTooltipsStep", 2)
                editor.apply()
            }

            // Page count starts at 2 of 9 and rises by one per tap, alongside moving the pager one
            // item with animation. Tapping four times goes 3, 4, 5, 6, and on reaching 6 the pager
            // layer is replaced by layer 3 and step 3 is saved.
            var page = 2
            viewBinding.freeTooltips2Button.setOnClickListener {
                viewBinding.tooltipsPager.setCurrentItem(viewBinding.tooltipsPager.currentItem + 1, true)
                page = page + 1
                viewBinding.freeTooltipsPageText.text = "${page}/9"

                if (page == 6){
                    viewBinding.rlFreeTooltips2.visible(false)
                    viewBinding.rlFreeTooltips3.visible(true)
                    step = 3
                    editor.putInt("pickHabitTooltipsStep", 3)
                    editor.apply()
                }
            }

            // Final free step: shows the free layer 4 and saves step 4.
            viewBinding.freeTooltips3Button.setOnClickListener {
                viewBinding.rlFreeTooltips3.visible(false)
                viewBinding.rlTooltips4Free.visible(true)
                step = 4
                editor.putInt("pickHabitTooltipsStep", 4)
                editor.apply()
            }
        }
    }

    /**
     * Sets tagsViewInterface first, which forces the popup to be built, because the later filter
     * and chip handlers all read it.
     */
    private fun initUI() {
        tagsViewInterface = tagsPopup.contentView.findViewById<View>(R.id.habitTagsView) as TagsViewInterface

        viewBinding.shortHabitsPreloadRecycler.visible(true)

        // Start habits load only for languages outside de, ru, pl, fr, ja and it. For "en" the
        // grid fills from the asset; for "ja" it stays visible but empty until paged data arrives.
        val language = Locale.getDefault().language.toString()
        if (!language.startsWith("de") && !language.startsWith("ru") &&
            !language.startsWith("pl") && !language.startsWith("fr") &&
            !language.startsWith("ja") && !language.startsWith("it")){
            val startHabits = loadStartHabits()
            preloadAdapter.replaceItems(startHabits)
        }

        // Both grids use two columns, so the preload grid lines up with the paged grid that
        // replaces it.
        viewBinding.shortHabitsPreloadRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.shortHabitsPreloadRecycler.adapter = preloadAdapter

        viewBinding.shortHabitsRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        viewBinding.shortHabitsRecycler.adapter = adapter
        viewBinding.shortHabitsRecycler.itemAnimator = HabitItemAnimator()
        viewBinding.shortHabitsRecycler.addItemDecoration(GridSpacingDecoration(1, requireContext()))
        // The scroll listener and the load-state collector below both receive the binding, so they
        // can only act while this view exists.
        viewBinding.shortHabitsRecycler.addOnScrollListener(PickHabitFragmentScrollListener(viewBinding))
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The collector runs only while the view is at least CREATED and is cancelled with
            // the view's lifecycleScope.
            adapter.loadStateFlow.collect(PickHabitFragmentCollector(this@PickHabitFragment, viewBinding))
        }

        // Search text changes are handled by PickHabitTextWatcher on the binding, not by this
        // fragment.
        viewBinding.searchTextInputLayout.addTextChangedListener(PickHabitTextWatcher(viewBinding))

        // Losing focus on the search field closes the soft keyboard.
        viewBinding.searchTextInputLayout.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) hideKeyboard()
        }

        viewBinding.filterButton.setOnClickListener {
            // Shows the tags popup anchored just below the filter button.
            lifecycleScope.launch {
                tagsPopup.showAsDropDown(viewBinding.filterButton)
            }
        }

        // A tap on an active habit hides the first premium tooltip and asks the presenter to open
        // that habit; inactive taps only hide the tooltip.
        adapter.activeObservable.observe(viewLifecycleOwner) {
            viewBinding.rlTooltips1.rlTooltips1.visible(false)
            presenter.openHabit(it)
        }

        adapter.inactiveObservable.observe(viewLifecycleOwner) {
            viewBinding.rlTooltips1.rlTooltips1.visible(false)
        }

        // Applying tags clears the saved "filter" in "ExtraPref" (a null string removes the key),
        // closes the popup, then sends the popup's current selection grouped by category to the
        // presenter.
        filterPopupButton.setOnClickListener {
            val editor = requireContext().getSharedPreferences(
                "ExtraPref",
                Context.MODE_PRIVATE
            ).edit()
            editor.putString("filter", null)
            editor.apply()
            tagsPopup.dismiss()
            // viewBinding.presenter is set in onViewCreated after initUI returns, but this runs
            // only on a later tap, by which time the variable is set; the !! throws if it is not.
            viewBinding.presenter!!.selectTags(tagsViewInterface.getSelectedGroupByCategory())
        }

        closePopupImageView.setOnClickListener {
            tagsPopup.dismiss()
        }

        // For a non-premium user with exactly 10 tracked habits, the limited-year offer is shown
        // instead; with 9 or 11, or for a premium user, the premium sheet opens. The !! throws if
        // the repository returns a null list.
        viewBinding.premiumButton.setOnClickListener {
            if (!localRepository.isPremium()) {
                val habitsTrackList = localRepository.getHabitsTrackList()!!
                if (habitsTrackList.size == 10) {
                    (activity as HabitsActivity).showLimitedYearOffer()
                    return@setOnClickListener
                }
            }

            (activity as HabitsActivity).showPremiumSheet()
        }

        // Filter chips scroll horizontally in a single row.
        viewBinding.habitFiltersRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.habitFiltersRecycler.adapter = habitSearchFilterAdapter
        viewBinding.habitFiltersRecycler.addItemDecoration(ItemSpacingDecoration(2, 10, 4, 4,
            requireContext(), true, false))

        // A chip with id -1 first unchecks every tag in the popup and clears the saved "filter",
        // and then, like any other chip, is passed to the presenter's applyFilter.
        habitSearchFilterAdapter.selectionObservable
            .subscribe { habitSearchFilter ->
                if (habitSearchFilter.id == -1) {
                    tagsViewInterface.uncheckAll()
                    requireContext().getSharedPreferences("ExtraPref", Context.MODE_PRIVATE).edit()
                        .putString("filter", null).apply()
                }
                viewBinding.presenter!!.applyFilter(habitSearchFilter)
            }
            .also { disposeOnDestroy(it) }

        // Closing a chip unchecks the matching tag by name, resends the remaining selection, then
        // tells the presenter to refresh for the removed chip, in that order.
        habitSearchFilterAdapter.closeObservable
            .subscribe { value ->
                tagsViewInterface.uncheckTagByName(value.name)
                viewBinding.presenter!!.selectTags(tagsViewInterface.getSelectedGroupByCategory())
                viewBinding.presenter!!.refreshFilter(value)
            }
            .also { disposeOnDestroy(it) }

        // Resets "isDayView" to false each time this screen's UI is built.
        val prefs = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("isDayView", false).apply()
    }

    /**
     * Hides every layer of both tours; the saved step in preferences is left unchanged.
     */
    fun hideAllTooltips() {
        viewBinding.rlTooltips1.rlTooltips1.visible(false)
        viewBinding.rlTooltips2.visible(false)
        viewBinding.rlTooltips3.visible(false)
        viewBinding.rlTooltips4.visible(false)
        viewBinding.rlTooltips1Free.visible(false)
        viewBinding.rlFreeTooltips2.visible(false)
        viewBinding.rlFreeTooltips3.visible(false)
        viewBinding.rlTooltips4Free.visible(false)
    }

    /**
     * Hiding the chip row also switches the filter icon to its inactive drawable, so icon and row
     * stay in step.
     */
    override fun hideHabitFiltersRecycler() {
        viewBinding.habitFiltersRecycler.visibility = View.GONE
        viewBinding.filterButton.setImageResource(R.drawable.ic_filter_inactive)
    }

    /**
     * The whole tag map goes to the popup's tags view to build its checkable groups.
     */
    override fun setFilterTags(tagsMap: Map<TagGroup, List<Tag>>) {
        tagsViewInterface.showImproveAreas(tagsMap)

        val improveMap = tagsMap.filterKeys { it == TagGroup.GENERAL }
        val areasList = improveMap.values
    }

    /**
     * Hides the progress bar through the shared visibility extension.
     */
    fun hideProgressBar() {
        viewBinding.recyclerProgressBar.visible(false)
    }

    /**
     * Hiding tours on pause keeps them from still covering the screen when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        hideAllTooltips()
    }

    /**
     * Mirror of hideHabitFiltersRecycler: shows the chip row and the active filter icon.
     */
    override fun showHabitFiltersRecycler() {
        viewBinding.habitFiltersRecycler.visibility = View.VISIBLE
        viewBinding.filterButton.setImageResource(R.drawable.ic_filter_active)
    }

    /**
     * Clears every checked tag in the popup while leaving the chip list and saved filter
     * unchanged.
     */
    override fun uncheckAllTagsInPopup() {
        tagsViewInterface.uncheckAll()
    }

}
