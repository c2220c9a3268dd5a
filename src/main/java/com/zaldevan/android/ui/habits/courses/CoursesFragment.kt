/*
 * Shows the courses screen, built from a list of courses that comes from a cached JSON copy first
 * and then from the view model's fetch. onViewCreated installs both horizontal recycler adapters,
 * seeds the view model from the "UltiCourses" preferences cache, starts the flow collectors and
 * calls fetchCourses. Each course emission runs through updateCourses. That method filters the
 * list by device language and premium state, caches it again, and works out the owned courses. It
 * then fills the active-course strip, the course offers and the bundle offers. purchasedCourses is
 * shared state: updateCourses rebuilds it and onStateLoaded reads its size.
 */
package com.zaldevan.android.ui.habits.courses

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CoursesBinding
import com.adjust.sdk.Adjust
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Purchases
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.response.Author
import com.zaldevan.android.data.api.model.response.DataCourses
import com.zaldevan.android.data.api.model.response.TypeX as Type
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.SelectedItemIdBottomMenu
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.training.SalesTrainingActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.ActiveCourseScreen
import app.ui.extensions.setVisible
import app.ui.extensions.ApiErrorHandler
import app.habits.state.HabitStateReset
import java.util.Locale

class CoursesFragment : BaseFragmentViewBinding<CoursesBinding>() {
    @Inject
    lateinit var sharedPreferences: PreferencesWrapper
   var analytics: MixpanelAPI? = null
    /**
     * Becomes true on the first Loading event; nothing in this class resets it.
     */
    var stateReceived = false
    @Inject
    lateinit var factory: CoursesViewModel.CoursesViewModelFactory
    @Inject
   lateinit var router: HabitStateReset
    /**
     * Assigned in onViewCreated before observeData starts collecting, because updateCourses writes
     * the filtered list into it.
     */
    private lateinit var sharedPreferencesCourses: SharedPreferences
    override fun getLayoutRes(): Int = R.layout.fragment_courses
    private val viewBinding get() = binding
   /**
    * After each updateCourses it holds the owned courses except "bhtk_course" and
    * "ipf_app_bundle". The active-courses adapter receives this same list object.
    */
   val purchasedCourses: MutableList<DataCourses> = mutableListOf<DataCourses>()
    /**
     * The injected factory must be set before this delegate is first read, which happens in
     * observeData.
     */
    private val viewModel: CoursesViewModel by viewModels<CoursesViewModel>(
        factoryProducer = { factory })
    override fun createBinding(view: View): CoursesBinding =
        CoursesBinding.bind(view)

    /**
     * Only ever shows the two headers, never hides them. tvBundles is hidden later by
     * updateCourses when the bundle list is empty. tvCourses shows unless exactly four courses are
     * owned.
     */
    internal fun onStateLoaded(isLoading: Boolean) {
        stateReceived = true

        if (!sharedPreferences.isPremium()) {
            viewBinding.tvBundles.setVisible(true)
        }

        if (purchasedCourses.size != 4) {
            viewBinding.tvCourses.setVisible(true)
        }
    }

    /**
     * Only Loading events change the view; Idle and every other event are ignored.
     */
    internal fun handleStateChange(state: UiEvent) {
        when (state) {
            is UiEvent.Loading -> onStateLoaded(state.isLoading())
            is UiEvent.Idle -> {}
            else -> {}
        }
    }

    fun setupPremiumCourses() {
        val adapter = CourseCardAdapter(ArrayList())
        viewBinding.rvCoursesHor.setVisible(true)
        adapter.setOnCourseClickListener(object :
            CourseCardAdapter.CourseClickListener {
            override fun onCourseClick(course: DataCourses) {
                val intent =
                    Intent(requireContext(), CoursesPromoActivity::class.java)
                // Uses the same extra keys ("id", "product_id", "image") that setupRecyclerViews
                // sends to CoursesPromoActivity.
                intent.putExtra("id", course.id)
                intent.putExtra("product_id", course.product_id_android)
                intent.putExtra("image", course.background_image)
                requireContext().startActivity(intent)
            }
        })
        
    }

    /**
     * Both collectors are bound to the view lifecycle, so this must run after the view exists.
     */
    private fun observeData() {
        observeState()
        observeCourses()
    }

    private fun observeState() {
        // flowWithLifecycle pauses collection below STARTED and resumes on return. launchIn on the
        // view's lifecycleScope ends it when the view is destroyed.
        viewModel.uiState.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED,
        ).onEach { state: UiEvent ->
            handleStateChange(state)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }    fun observeCourses() {
        // Every emitted list re-runs the whole of updateCourses, including rebuilding the
        // active-courses adapter.
        viewModel.courses.flowWithLifecycle(
            lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED,
        ).onEach<List<DataCourses>> { coursesList: List<DataCourses> ->
            updateCourses(coursesList)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Works in fixed steps: filter, cache, work out the owned set, then fill the active list, the
     * course offers and the bundle offers. Each step reads the courses list as changed by the step
     * before.
     */
    internal fun updateCourses(allCourses: List<DataCourses>) {
        // For languages other than those listed, courses "4012" and "120" are excluded
        val courses: MutableList<DataCourses>
        // The language code is tested with substring checks on the two-letter code. For example,
        // "es" matches none of them and takes the first branch, while "de" takes the else branch.
        // The product_id checks are substring checks as well, so any id containing "120" is
        // dropped, not only "120" itself.
        if (!Locale.getDefault().language.toString().contains("en") &&
            !Locale.getDefault().language.toString().contains("ru") &&
            !Locale.getDefault().language.toString().contains("fr") &&
            !Locale.getDefault().language.toString().contains("pl") &&
            !Locale.getDefault().language.toString().contains("it") &&
            !Locale.getDefault().language.toString().contains("de")
        ) {
            // Фильтруем курсы, исключая "4012" и "120"
            courses = allCourses.filter { !it.product_id.contains("4012") && !it.product_id.contains("120") }.toMutableList()
        } else {
            // Фильтруем курсы для других языков, учитывая только "120" для премиум пользователей
            courses = allCourses.filter {
                // The cast assumes the host is HabitsActivity and throws ClassCastException
                // otherwise.
                if (!it.product_id.contains("120")) {
                    // Все курсы, кроме "120", включены
                    true
                } else {
                    // "120" включаем только для премиум пользователей
                    (activity as HabitsActivity).isPremiumUser()
                }
            }.toMutableList()
        }

        // Сохраняем отфильтрованный список в SharedPreferences
        val editor = sharedPreferencesCourses.edit()
        // This copy is what onViewCreated reads back next time to render before the fetch returns.
        // apply() writes asynchronously.
        val json = Gson().toJson(courses)
        editor.putString("coursesList", json)
        editor.apply()

        // Обрабатываем покупки и лицензии
        purchasedCourses.clear()
        // First pass, used only to find which bundle pairs are owned.
        courses.forEach { if (it.is_purchased) purchasedCourses.add(it) }

        // Owning either member of a pair marks both members as purchased in courses. For example,
        // owning "uslt_bhtk" also flags "bhtk_course". The flags are set on the DataCourses
        // objects themselves.
        purchasedCourses.forEach { purchasedCourse ->
            if (purchasedCourse.product_id_android == "ipf_xapp" || purchasedCourse.product_id_android == "ipf_app_bundle") {
                courses.forEach { course ->
                    if (course.product_id_android == "ipf_xapp" || course.product_id_android == "ipf_app_bundle") {
                        course.is_purchased = true
                    }
                }
            }

            if (purchasedCourse.product_id_android == "bhtk_course" || purchasedCourse.product_id_android == "uslt_bhtk") {
                courses.forEach { course ->
                    if (course.product_id_android == "bhtk_course" || course.product_id_android == "uslt_bhtk") {
                        course.is_purchased = true
                    }
                }
            }
        }

        // Rebuilt after the pair marking. "bhtk_course" and "ipf_app_bundle" are left out, so an
        // owned pair appears once, as "ipf_xapp" or "uslt_bhtk".
        purchasedCourses.clear()
        courses.forEach { if (it.is_purchased &&
                it.product_id_android != "bhtk_course" && it.product_id_android != "ipf_app_bundle")
            purchasedCourses.add(
                it
            )
        }

        // Управление видимостью для активных курсов
        if (purchasedCourses.isNotEmpty()) {
            // The count badge always equals the number of cards given to the adapter below.
            viewBinding.activeCountText.text = purchasedCourses.size.toString()
            viewBinding.rlActiveCourses.setVisible(true)
            // A new adapter and listener are created on every emission.
            val adapter = CourseProgressAdapter(purchasedCourses)
            viewBinding.activeCoursesList.adapter = adapter
            viewBinding.activeCoursesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter.setOnCourseClickListener(object : CourseProgressAdapter.ProgressClickListener {
                override fun onCourseClick(course: DataCourses) {
                    // Navigation uses product_id and id, not product_id_android.
                    router.navigateTo(ActiveCourseScreen(course.product_id, course.id))
                }
            })
        } else {
            // Hidden when nothing is owned, so a previous emission's strip does not linger.
            viewBinding.rlActiveCourses.setVisible(false)
        }

        // Обновляем адаптеры
        //sep the sell and buy courses
        val notPurchasedCourses = mutableListOf<DataCourses>()
        // Unowned courses with include_premium go to the bundle row; other unowned courses go to
        // the course row. Owned courses go to neither row.
        val purchasedCourses2 = mutableListOf<DataCourses>()
        courses.forEach {
            if (it.include_premium && !it.is_purchased)
                purchasedCourses2.add(it)
            else if (!it.is_purchased)
                notPurchasedCourses.add(it)
        }
        // For English only, and unless the activity reports a peak performer, a DataCourses entry
        // with product_id_android "peak_performer" is put first. Its click opens
        // SalesTrainingActivity.
        if (java.util.Locale.getDefault()
                .language.toString()
                .contains("en")
        ) {
            if (!(activity as HabitsActivity).isPeakPerformer()) {
                notPurchasedCourses.add(
                    0, DataCourses(
                        Author("", "", 0, "", ""), "", "", 0,
                        true, false, "",
                        "peak_performer", "", "",
                        Type(""), ""
                    )
                )
            }

        }
        (viewBinding.rvCoursesHor.adapter as? CourseAdapter2)?.updateCourses(notPurchasedCourses)


        // Non-premium users with no owned courses get an "app_ipf_sus_sms_bundle" entry at the
        // front. Its subtitle is the include_access string, and its click opens
        // AllBundlesPromoActivity.
        if (!sharedPreferences.isPremium()) {
            if (purchasedCourses.isEmpty()) {
                //пользователь не купил никакие курсы
                purchasedCourses2.add(
                    0, DataCourses(
                        Author("", "", 0, "", ""), "", "", 0,
                        true, false, "", "app_ipf_sus_sms_bundle",
                        "",
                        getString(R.string.include_access), Type(""), ""
                    )
                )
            }

        } else {
            // For premium users, the include_premium courses are dropped and the row is built only
            // from the bundle entries below.
            purchasedCourses2.clear()

            // Flags recording which product families the owned courses belong to, matched by
            // substring.
            var bSms = false
            var bUslt = false
            var bIPF = false
            val smsSus = DataCourses(
                Author("", "", 0, "", ""), "", "", 0,
                false, false, "", "ipf_sus_sms_bundle",
                "",
                "", Type(""), ""
            )
            val sus = DataCourses(
                Author("", "", 0, "", ""), "", "", 0,
                false, false, "", "ipf_sus_bundle",
                "",
                "", Type(""), ""
            )
            val sms = DataCourses(
                Author("", "", 0, "", ""), "", "", 0,
                false, false, "", "ipf_sms_bundle",
                "",
                "", Type(""), ""
            )
            val smsUslt = DataCourses(
                Author("", "", 0, "", ""), "", "", 0,
                false, false, "", "sus_sms_bundle",
                "",
                "", Type(""), ""
            )

            // With nothing owned, all four bundle entries are shown in this fixed order.
            if (purchasedCourses.isEmpty()) {
                //пользователь не купил никакие курсы
                purchasedCourses2.add(0, smsSus)

                purchasedCourses2.add(1, sus)

                purchasedCourses2.add(2, sms)

                purchasedCourses2.add(3, smsUslt)

            } else {
                // Example: if only "ipf_xapp" is owned, only bIPF is set, so "sus_sms_bundle" is
                // offered. A product id can set several flags; "uslt_bhtk" sets only bUslt,
                // because "uslt" and "bhtk" both feed the same flag.
                purchasedCourses.forEach {
                    if (it.product_id_android.contains("sms")) bSms = true
                    if (it.product_id_android.contains("uslt") ||
                        it.product_id_android.contains("bhtk")) bUslt = true
                    if (it.product_id_android.contains("ipf")) bIPF = true

                }
                // A bundle is added only when exactly one flag is set. With zero, two or three
                // flags set, the bundle row stays empty.
                if (bSms && !bUslt && !bIPF) purchasedCourses2.add(
                    0,
                    sus
                )
                else if (!bSms && bUslt && !bIPF) purchasedCourses2.add(
                    0,
                    sms
                )
                else if (!bSms && !bUslt && bIPF) purchasedCourses2.add(
                    0,
                    smsUslt
                )
            }

        }

        // Обновляем и отображаем контейнер с покупками
        viewBinding.rvBundlesHor.adapter?.let { cAdapter ->
            if (cAdapter is CourseAdapter) {
                // Skipped if the bundles adapter is not a CourseAdapter.
                cAdapter.updateCourses(purchasedCourses2)
            }

            // Проверяем наличие курсов, которые еще не куплены, для отображения текста "купить"
            if (purchasedCourses2.isEmpty()) {
                // Only hides. The header is shown again only by onStateLoaded, for non-premium
                // users.
                viewBinding.tvBundles.setVisible(false)
            }
        }
    }

    /**
     * The order matters here: the adapters must be installed before updateCourses runs its safe
     * casts, and the preferences must be assigned before observeData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics = MixpanelAPI.getInstance(
            requireContext(),
            "YOUR_MIXPANEL_TOKEN",
            true
        )
        analytics?.track("Courses Page Viewed")

        // Publishes a SelectedItemIdBottomMenu event for action_menu_habits_courses.
        rxBusCommon.publish(SelectedItemIdBottomMenu(R.id.action_menu_habits_courses))

        (getActivity() as HabitsActivity?)!!.switchToolbarLeftButton(false)
        // setupRecyclerViews runs on both paths and sets the rvCoursesHor adapter, so for premium
        // users it runs after setupPremiumCourses.
        if (sharedPreferences.isPremium()) {
            setupPremiumCourses()
            setupRecyclerViews()
        } else {
            setupRecyclerViews()
        }

       
        // Must come before observeData, since every course emission writes to this store.
        sharedPreferencesCourses = requireContext().getSharedPreferences(
            "UltiCourses",
            Context.MODE_PRIVATE
        )
        //загрузим список курсов
        val json = sharedPreferencesCourses.getString("coursesList", null)
        val type = object : TypeToken<ArrayList<DataCourses>>() {}.type
        // Gson returns null when json is null, for example on first launch before anything is
        // cached.
        val courses: ArrayList<DataCourses>? = ApiErrorHandler.gson.fromJson(json, type)

        observeData()

        // A non-empty cache is pushed into the view model so the screen fills before fetchCourses
        // completes.
        if (courses != null && courses.size > 0) {
            viewModel.setCourses(courses)
        }
        viewModel.fetchCourses()

        // getAdid can return null, in which case nothing is passed to Purchases.
        val adjustID = Adjust.getAdid()
        if (adjustID != null)
            Purchases.sharedInstance.setAdjustID(adjustID)

    }

    /**
     * Installs fresh, empty adapters for both rows; updateCourses later fills them through
     * updateCourses on each adapter.
     */
    private fun setupRecyclerViews() {
        val coursesAdapter = CourseAdapter2(ArrayList())

         val listener = object : CourseAdapter2.OnCourseClickListener {
            override fun onCourseClick(course: DataCourses) {
                // Handle course click
                if(course.product_id_android == "peak_performer") {
                    val intent = Intent(
                        requireContext(),
                        SalesTrainingActivity::class.java
                    )
                    requireContext().startActivity(intent)
                } else if (course.product_id_android == "4012_course") {
                    // Открываем страницу курса 4012
                    val intent = Intent(
                        requireContext(),
                        Course4012PromoActivity::class.java
                    )
                    requireContext().startActivity(intent)
                }
                else {
                    val intent = Intent(
                        requireContext(),
                        CoursesPromoActivity::class.java
                    )
                    intent.putExtra("product_id", course.product_id_android)
                    intent.putExtra("image", course.background_image)
                    intent.putExtra("id", course.id)
                    requireContext().startActivity(intent)
                }
            }
        }
        coursesAdapter.setOnCourseClickListener(listener)
        // Create adapters
        val bundlesAdapter = CourseAdapter(ArrayList())

         val cListener = object : CourseAdapter.OnCourseClickListener {
            override fun onCourseClick(course: DataCourses) {
                // Handle course click

                if (course.product_id_android == "ipf_sus_bundle" ||
                    course.product_id_android == "ipf_sms_bundle" ||
                    course.product_id_android == "sus_sms_bundle"
                )
                {
                    val intent = Intent(
                        requireContext(),
                        NewBundlesPromoActivity::class.java
                    )
                    intent.putExtra("product_id", course.product_id_android)
                    requireContext().startActivity(intent)

                } else if (course.product_id_android == "app_ipf_sus_sms_bundle" ||
                    course.product_id_android == "ipf_sus_sms_bundle") {
                    val intent = Intent(
                        requireContext(),
                        AllBundlesPromoActivity::class.java
                    )
                    intent.putExtra("product_id", course.product_id_android)
                    requireContext().startActivity(intent)
                }
                else {
                    val intent = Intent(
                        requireContext(),
                        CoursesPromoActivity::class.java
                    )
                    intent.putExtra("id", course.id)
                    intent.putExtra("product_id", course.product_id_android)
                    intent.putExtra("image", course.background_image)
                    requireContext().startActivity(intent)
                }
            }
        }
        bundlesAdapter.setOnCourseClickListener(cListener)

        // Set adapters to RecyclerViews
        viewBinding.rvCoursesHor.setVisible(true)
        viewBinding.rvBundlesHor.setVisible(true)

        // Both rows scroll horizontally and are not reversed.
        viewBinding.rvCoursesHor.apply {
            adapter = coursesAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        viewBinding.rvBundlesHor.apply {
            adapter = bundlesAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

}
