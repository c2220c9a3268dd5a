/*
 * Fragment for the optimal-routine screen, which Moxy connects to a presenter through the
 * NordaVexView callbacks it overrides. showRoutineHabits converts each routine group in the map to
 * DataHabitsRoutine items and binds them into up to four group views. It also shows a fixed time
 * commitment and a tag list whose labels depend on the device language. Between onStart and onStop
 * the fragment is subscribed to the default EventBus, and each ScheduleUpdateEvent asks the
 * presenter to reload routines after 300 ms. onViewCreated passes the presenter and
 * viewLifecycleOwner into binding variables so the layout can use them.
 */
package com.zaldevan.android.ui.habits.routines.optimal_routine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.ui.extensions.setVisible as setViewVisible
import app.nordavex.NordaVexView
import app.ui.binding.*
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.data.api.model.response.DataHabitsRoutine
import com.zaldevan.android.data.api.model.response.DataTimeCommitmentRoutine
import com.zaldevan.android.data.api.model.response.TimeCommitmentRoutine
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.model.RoutineHabit
import com.zaldevan.android.model.RoutineHabitGroupType
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import events.ScheduleUpdateEvent
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Provider
import java.util.ArrayList
import java.util.Locale

/**
 * The binding type comes from the base class, and the layout inflated for it is the one
 * getLayoutRes returns.
 */
class NordaVexFragment: BaseFragmentBinding<RoutinesDetailBinding>(), NordaVexView {


    /**
     * Only getLayoutRes reads this field.
     */
    private val layoutId = R.layout.fragment_routines_optimal

    /**
     * This must be injected before Moxy first asks for the presenter, because the factory lambda
     * below calls get(), and reading a lateinit before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterProvider: Provider<NordaVexPresenter>

    /**
     * moxyPresenter hands creation to Moxy, which runs the lambda only when it needs a new
     * presenter instance, so the provider is not queried on every access.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }


    /**
     * A group present in the map is bound to its item view, and an absent group keeps whatever its
     * view last showed but is hidden at the end. An empty list counts as present: it binds zero
     * items and leaves the view visible. For example, a map holding only MORNING shows the morning
     * view and hides the evening, any and afternoon views.
     */
    override fun showRoutineHabits(map: Map<RoutineHabitGroupType, List<RoutineHabit>>) {
        map[RoutineHabitGroupType.MORNING]?.let {
            vdb.morningRoutinesItemView.bindRoutine(RoutineHabitGroupType.MORNING, it.toHabitsRoutines(), rxBusCommon)
        }
        map[RoutineHabitGroupType.EVENING]?.let {
            vdb.eveningRoutinesItemView.bindRoutine(RoutineHabitGroupType.EVENING, it.toHabitsRoutines(), rxBusCommon)
        }
        map[RoutineHabitGroupType.ANY]?.let {
            vdb.anyRoutinesItemView.bindRoutine(RoutineHabitGroupType.ANY, it.toHabitsRoutines(), rxBusCommon)
        }
        map[RoutineHabitGroupType.AFTERNOON]?.let {
            vdb.afternoonRoutinesItemView.bindRoutine(RoutineHabitGroupType.AFTERNOON, it.toHabitsRoutines(), rxBusCommon)
        }
        vdb.headerOptimalConstraintLayout.setViewVisible(true)
        vdb.commitmentAndHabitsView.setViewVisible(true)
        // These commitment values are constants, not derived from the map: 12 and the "15-60"
        // range with a localized minutes label are shown no matter which routines arrive.
        vdb.commitmentAndHabitsView.setCommitment(12, TimeCommitmentRoutine(0, visible = true, data = DataTimeCommitmentRoutine("15-60", getString(
            R.string.minutes))))
        vdb.tagsView.setViewVisible(true)
        // The list is rebuilt on every call. Every branch adds eight entries with the same ids in
        // the same order (1, 6, 3, 2, 13, 14, 17, 10) and the same third argument per id, so only
        // the labels differ.
        val tags: MutableList<TagsEntity> = mutableListOf<TagsEntity>()
        // Matching uses the prefix of the language code alone, so the country part of the locale
        // does not matter. The first matching branch wins, and any language not listed falls
        // through to the English labels in the else branch.
        if (Locale.getDefault().language.toString().startsWith("de")) {
            tags.add(TagsEntity(1, "habits-app.example/storage/icons/tags/tag-1-gray@3x.png","habits-app.example/storage/icons/tags/tag-1-white@3x.png",1,"Glück"))
            tags.add(TagsEntity(6, "habits-app.example/storage/icons/tags/tag-6-gray@3x.png","habits-app.example/storage/icons/tags/tag-6-white@3x.png",2,"Schlaf"))
            tags.add(TagsEntity(3, "habits-app.example/storage/icons/tags/tag-3-gray@3x.png","habits-app.example/storage/icons/tags/tag-3-white@3x.png",1,"Stress"))
            tags.add(TagsEntity(2, "habits-app.example/storage/icons/tags/tag-2-gray@3x.png","habits-app.example/storage/icons/tags/tag-2-white@3x.png",1,"Vertrauen"))
            tags.add(TagsEntity(13, "habits-app.example/storage/icons/tags/tag-13-gray@3x.png","habits-app.example/storage/icons/tags/tag-13-white@3x.png",3,"Produktivität"))
            tags.add(TagsEntity(14, "habits-app.example/storage/icons/tags/tag-14-gray@3x.png","habits-app.example/storage/icons/tags/tag-14-white@3x.png",3,"Schwerpunkt"))
            tags.add(TagsEntity(17, "habits-app.example/storage/icons/tags/tag-17-gray@3x.png","habits-app.example/storage/icons/tags/tag-17-white@3x.png",3,"Schärfe"))
            tags.add(TagsEntity(10, "habits-app.example/storage/icons/tags/tag-10-gray@3x.png","habits-app.example/storage/icons/tags/tag-10-white@3x.png",2,"Energie"))
        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            tags.add(TagsEntity(1, "habits-app.example/storage/icons/tags/tag-1-gray@3x.png","habits-app.example/storage/icons/tags/tag-1-white@3x.png",1,"Felicidad"))
            tags.add(TagsEntity(6, "habits-app.example/storage/icons/tags/tag-6-gray@3x.png","habits-app.example/storage/icons/tags/tag-6-white@3x.png",2,"Dormir"))
            tags.add(TagsEntity(3, "habits-app.example/storage/icons/tags/tag-3-gray@3x.png","habits-app.example/storage/icons/tags/tag-3-white@3x.png",1,"Estrés"))
            tags.add(TagsEntity(2, "habits-app.example/storage/icons/tags/tag-2-gray@3x.png","habits-app.example/storage/icons/tags/tag-2-white@3x.png",1,"Confianza"))
            tags.add(TagsEntity(13, "habits-app.example/storage/icons/tags/tag-13-gray@3x.png","habits-app.example/storage/icons/tags/tag-13-white@3x.png",3,"Productividad"))
            tags.add(TagsEntity(14, "habits-app.example/storage/icons/tags/tag-14-gray@3x.png","habits-app.example/storage/icons/tags/tag-14-white@3x.png",3,"Enfoque"))
            tags.add(TagsEntity(17, "habits-app.example/storage/icons/tags/tag-17-gray@3x.png","habits-app.example/storage/icons/tags/tag-17-white@3x.png",3,"Nitidez"))
            tags.add(TagsEntity(10, "habits-app.example/storage/icons/tags/tag-10-gray@3x.png","habits-app.example/storage/icons/tags/tag-10-white@3x.png",2,"Energía"))
        } else if (Locale.getDefault().language.toString().startsWith("ru")) {
            tags.add(TagsEntity(1, "habits-app.example/storage/icons/tags/tag-1-gray@3x.png","habits-app.example/storage/icons/tags/tag-1-white@3x.png",1,"Счастье"))
            tags.add(TagsEntity(6, "habits-app.example/storage/icons/tags/tag-6-gray@3x.png","habits-app.example/storage/icons/tags/tag-6-white@3x.png",2,"Сон"))
            tags.add(TagsEntity(3, "habits-app.example/storage/icons/tags/tag-3-gray@3x.png","habits-app.example/storage/icons/tags/tag-3-white@3x.png",1,"Стресс"))
            tags.add(TagsEntity(2, "habits-app.example/storage/icons/tags/tag-2-gray@3x.png","habits-app.example/storage/icons/tags/tag-2-white@3x.png",1,"Уверенность"))
            tags.add(TagsEntity(13, "habits-app.example/storage/icons/tags/tag-13-gray@3x.png","habits-app.example/storage/icons/tags/tag-13-white@3x.png",3,"Продуктивность"))
            tags.add(TagsEntity(14, "habits-app.example/storage/icons/tags/tag-14-gray@3x.png","habits-app.example/storage/icons/tags/tag-14-white@3x.png",3,"Фокус"))
            tags.add(TagsEntity(17, "habits-app.example/storage/icons/tags/tag-17-gray@3x.png","habits-app.example/storage/icons/tags/tag-17-white@3x.png",3,"Резкость"))
            tags.add(TagsEntity(10, "habits-app.example/storage/icons/tags/tag-10-gray@3x.png","habits-app.example/storage/icons/tags/tag-10-white@3x.png",2,"Энергия"))
        } else if (Locale.getDefault().language.toString().startsWith("fr")) {
            // Unlike the other branches, the French one takes its labels from string resources, so
            // its text follows the app's resource lookup instead of hardcoded literals.
            tags.add(TagsEntity(1, "habits-app.example/storage/icons/tags/tag-1-gray@3x.png","habits-app.example/storage/icons/tags/tag-1-white@3x.png",1,getString(R.string.happines)))
            tags.add(TagsEntity(6, "habits-app.example/storage/icons/tags/tag-6-gray@3x.png","habits-app.example/storage/icons/tags/tag-6-white@3x.png",2,getString(R.string.sleep)))
            tags.add(TagsEntity(3, "habits-app.example/storage/icons/tags/tag-3-gray@3x.png","habits-app.example/storage/icons/tags/tag-3-white@3x.png",1,getString(R.string.stress)))
            tags.add(TagsEntity(2, "habits-app.example/storage/icons/tags/tag-2-gray@3x.png","habits-app.example/storage/icons/tags/tag-2-white@3x.png",1, getString(R.string.confidence)))
            tags.add(TagsEntity(13, "habits-app.example/storage/icons/tags/tag-13-gray@3x.png","habits-app.example/storage/icons/tags/tag-13-white@3x.png",3,getString(R.string.productivity)))
            tags.add(TagsEntity(14, "habits-app.example/storage/icons/tags/tag-14-gray@3x.png","habits-app.example/storage/icons/tags/tag-14-white@3x.png",3,getString(R.string.focus)))
            tags.add(TagsEntity(17, "habits-app.example/storage/icons/tags/tag-17-gray@3x.png","habits-app.example/storage/icons/tags/tag-17-white@3x.png",3,getString(R.string.sharpness)))
            tags.add(TagsEntity(10, "habits-app.example/storage/icons/tags/tag-10-gray@3x.png","habits-app.example/storage/icons/tags/tag-10-white@3x.png",2,getString(R.string.energy)))
        } else {
            tags.add(TagsEntity(1, "habits-app.example/storage/icons/tags/tag-1-gray@3x.png","habits-app.example/storage/icons/tags/tag-1-white@3x.png",1,"Happiness"))
            tags.add(TagsEntity(6, "habits-app.example/storage/icons/tags/tag-6-gray@3x.png","habits-app.example/storage/icons/tags/tag-6-white@3x.png",2,"Sleep"))
            tags.add(TagsEntity(3, "habits-app.example/storage/icons/tags/tag-3-gray@3x.png","habits-app.example/storage/icons/tags/tag-3-white@3x.png",1,"Stress"))
            tags.add(TagsEntity(2, "habits-app.example/storage/icons/tags/tag-2-gray@3x.png","habits-app.example/storage/icons/tags/tag-2-white@3x.png",1,"Confidence"))
            tags.add(TagsEntity(13, "habits-app.example/storage/icons/tags/tag-13-gray@3x.png","habits-app.example/storage/icons/tags/tag-13-white@3x.png",3,"Productivity"))
            tags.add(TagsEntity(14, "habits-app.example/storage/icons/tags/tag-14-gray@3x.png","habits-app.example/storage/icons/tags/tag-14-white@3x.png",3,"Focus"))
            tags.add(TagsEntity(17, "habits-app.example/storage/icons/tags/tag-17-gray@3x.png","habits-app.example/storage/icons/tags/tag-17-white@3x.png",3,"Sharpness"))
            tags.add(TagsEntity(10, "habits-app.example/storage/icons/tags/tag-10-gray@3x.png","habits-app.example/storage/icons/tags/tag-10-white@3x.png",2,"Energy"))
        }
        vdb.tagsView.setTags(tags)
        // Visibility is set after binding and keys on map presence, not on list size, so a group
        // mapped to an empty list stays visible.
        vdb.morningRoutinesItemView.setViewVisible(map[RoutineHabitGroupType.MORNING] != null)
        vdb.eveningRoutinesItemView.setViewVisible(map[RoutineHabitGroupType.EVENING] != null)
        vdb.anyRoutinesItemView.setViewVisible(map[RoutineHabitGroupType.ANY] != null)
        vdb.afternoonRoutinesItemView.setViewVisible(map[RoutineHabitGroupType.AFTERNOON] != null)
    }

    /**
     * The dialog is tagged with its class simple name, and the lookup by that tag keeps a second
     * copy from opening while one is already attached to the child fragment manager.
     */
    override fun showCountHabitsDialog() {
        // Despite its name, this holds the fragment tag string, not a count.
        val totalCount = CountHabitsDialog::class.java.simpleName
        if (childFragmentManager.findFragmentByTag(totalCount) == null) {
            CountHabitsDialog().withRxBus(rxBusCommon).show(childFragmentManager, totalCount)
        }
    }


    override fun showProgressBar() {
        vdb.initialProgressBar.setViewVisible(true)
    }

    override fun getLayoutRes(): Int {
        return layoutId
    }
    /**
     * The getter reads binding on each access instead of caching it, so every call sees whatever
     * the base class holds at that moment.
     */
    private val vdb get() = binding

    override fun hideProgressBar() {
        vdb.initialProgressBar.setViewVisible(false)
    }



    /**
     * Handler() with no arguments binds to the calling thread's Looper. When it is called from
     * onMessageEvent, that thread is the main thread, so the function also runs on the main
     * thread.
     */
    fun runDelayed(function: () -> Unit, delayMillis: Long) {
        Handler().postDelayed(function, delayMillis)
    }
    /**
     * Each habit's id, name, icon, description and active flag are copied. The remaining three
     * constructor slots get 0, "" and 0. The target list is presized to the source size, so an
     * empty input gives an empty list.
     */
    private fun List<RoutineHabit>.toHabitsRoutines(): List<DataHabitsRoutine> {
        return mapTo(ArrayList(size)) { DataHabitsRoutine(it.id, it.name, it.base64Icon, it.description, 0, "", 0, it.isActive) }
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread. Each event schedules its own reload,
     * so three events within 300 ms lead to three loadRoutines(false) calls. The event argument
     * may be null, and it is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScheduleUpdateEvent?) {
        runDelayed({
            presenter.loadRoutines(false)
        }, 300L)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps at most one registration at a
        // time. EventBus throws if the same subscriber registers twice, and events posted while
        // the fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * setVariable returns false when an id is not a variable of the layout, and neither result is
     * checked here.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // layout variables: the presenter and the view lifecycle owner
        vdb.setVariable(6, presenter)
        // The lifecycle owner is the view's own, not the fragment's, so anything the layout
        // observes through it stops when the view is destroyed.
        vdb.setVariable(5, viewLifecycleOwner)
    }

}
