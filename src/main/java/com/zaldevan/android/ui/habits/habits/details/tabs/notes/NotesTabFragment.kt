/*
 * Shows a habit's notes in two tabs: one undated "general" note, and dated notes grouped by the
 * year and month in their date. onViewCreated reads the habit id, wires the add button and the tab
 * listener, then calls fetchNotes. fetchNotes runs two IO coroutines against the same endpoint
 * with different sort keys and applies their results on the main thread, but only while the view
 * exists. generalTabSelected and hasGeneralNote are shared by the tab listener, both fetch
 * callbacks and the event handlers, and together decide which of the add button, empty image,
 * general card and list are visible. While the fragment is started, create and delete events from
 * the default EventBus trigger a fresh fetch.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.notes

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.NotesBinding
import com.google.android.material.tabs.TabLayout
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.notes.Data
import com.zaldevan.android.ui.habits.HabitsActivity
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.extensions.setVisible as visible
import app.notes.CreateNoteRequest
import app.notes.DeleteNoteRequest
import app.notes.Note
import app.notes.NoteForAdapter as NoteSection
import app.notes.NoteSectionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class NotesTabFragment : BaseFragmentViewBinding<NotesBinding>() {

    @Inject
    lateinit var service: ZaldevanService

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    private val notesLiveData = MutableLiveData<ArrayList<String>>()
    private var notesJob: Job? = null
    /**
     * Starts true, so the general tab's layout is assumed until the listener reports another tab;
     * the fetch callbacks read it to decide which views they may toggle.
     */
    var generalTabSelected = true
    /**
     * Becomes true when a fetch finds a note with a null date; only the delete handler clears it,
     * and only while the general tab is selected.
     */
    var hasGeneralNote = false
    /**
     * Holds the id of the last undated note seen, or 0 if none was found; it is passed to the
     * editor both when adding and when editing.
     */
    private var selectedNoteId = 0
    private var habitId = 0
    /**
     * Rebuilt on each successful date-sorted fetch with one entry per dated note, so a month can
     * appear more than once; whether it is empty decides list versus empty image when the notes
     * tab is chosen.
     */
    private val noteGroups = ArrayList<NoteSection>()

    override fun getLayoutRes(): Int = R.layout.fragment_habit_notes_tab
    private val viewBinding get() = binding

    /**
     * -1 marks a missing argument, so a habit stored with id -1 is treated as absent and throws.
     */
    private val habitIdArgument: Int
        get() = arguments?.getInt(HABIT_ID_ARG, -1)?.takeIf { it != -1 }
            ?: throw IllegalArgumentException("${NotesTabFragment::class.java.simpleName} should be called with HABIT_ID_ARG argument")

    /**
     * Premium users open the editor with empty text and true in the fifth argument, where
     * onGeneralNoteClick passes false; other users trigger a tracked upgrade event and then the
     * premium screen.
     */
    private fun onAddNoteClicked(v: View) {
        if ((activity as HabitsActivity).isPremiumUser()) {
            (context as HabitsActivity).openNoteEditor(
                habitId, selectedNoteId, "", generalTabSelected, true, null
            )
        } else {
            // The event is sent inside apply, so the "screen" property is already set on the
            // object that track receives.
            JSONObject().apply {
                put("screen", "Notes")
                mixpanelAPI.track("upgrade_button_click", this)
            }
            (activity as HabitsActivity).showPremiumScreen()
        }
    }

    /**
     * Reopens the editor with the existing note's description and the id stored by the last fetch.
     */
    private fun onGeneralNoteClick(data: Data, v: View) {
        (context as HabitsActivity).openNoteEditor(
            habitId, selectedNoteId, data.description, generalTabSelected, false, null
        )
    }

    companion object {
        private const val HABIT_ID_ARG = "habitId"

        /**
         * The id goes into the arguments Bundle, which habitIdArgument later reads back.
         */
        fun newInstance(habitId: Int): NotesTabFragment {
            val fragment = NotesTabFragment()
            val args = Bundle()

            args.putInt(HABIT_ID_ARG, habitId)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.constraintLayout.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        // This pairs with the unregister in onStop, so both @Subscribe handlers run only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // habitId must be set before fetchNotes runs, because both coroutines read it.
        habitId = habitIdArgument

        viewBinding.rlAddNote.setOnClickListener { onAddNoteClicked(it) }

        // The empty image stays shown until a fetch result or a tab change hides it.
        viewBinding.ivEmpty.visible(true)

        fetchNotes()

        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The general tab is recognised by comparing its text with the localised general
                // string, and any other tab counts as the dated-notes tab. A tab with null text
                // would throw here.
                if (tab!!.text!! == getString(R.string.general)) {
                    if (hasGeneralNote) {
                        viewBinding.rlAddNote.visible(false)
                        viewBinding.rlGeneralNote.visible(true)
                        viewBinding.ivEmpty.visible(false)
                    } else {
                        viewBinding.rlAddNote.visible(true)
                        viewBinding.rlGeneralNote.visible(false)
                        viewBinding.ivEmpty.visible(true)
                    }
                    viewBinding.rvNotes.visible(false)
                    generalTabSelected = true
                } else {
                    viewBinding.rlAddNote.visible(true)
                    viewBinding.rlGeneralNote.visible(false)
                    generalTabSelected = false
                    viewBinding.rvNotes.visible(true)
                    // noteGroups holds whatever the last successful date-sorted fetch built.
                    if (noteGroups.isNotEmpty()) {
                        viewBinding.ivEmpty.visible(false)
                        viewBinding.rvNotes.visible(true)
                    } else {
                        viewBinding.ivEmpty.visible(true)
                        viewBinding.rvNotes.visible(false)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun fetchNotes() {
        // The first request sorts by id and looks only for undated notes. An IOException ends the
        // job silently, and an unsuccessful response changes nothing.
        notesJob = CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                service.getGeneralNote(habitId, "id", "asc")
            } catch (e: IOException) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (view == null) return@withContext // the tab's view went while the notes loaded
                if (response.isSuccessful) {
                    response.body()?.data?.let { data ->
                        if (data.isNotEmpty()) {
                            data.forEach {
                                // Each undated note overwrites the text, the id and the edit
                                // listener, so the last one in id order wins; with undated ids 3
                                // and 7, note 7 is shown.
                                if (it.date == null) {
                                    hasGeneralNote = true
                                    // Views are toggled only while the general tab is visible, but
                                    // the text and the listener are always set, so the card is
                                    // ready if that tab is chosen later.
                                    if (generalTabSelected) viewBinding.ivEmpty.visible(false)
                                    if (generalTabSelected) viewBinding.rlAddNote.visible(false)
                                    if (generalTabSelected) viewBinding.rlGeneralNote.visible(true)
                                    viewBinding.tvDesc.text = it.description
                                    selectedNoteId = it.id
                                    viewBinding.ivEdit.setOnClickListener { view -> onGeneralNoteClick(it, view) }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Second API call to fetch notes sorted by date, grouped by month
        notesJob = CoroutineScope(Dispatchers.IO).launch {
            // The second request sorts by date. The two coroutines run concurrently, and neither
            // waits for the other.
            val response = try {
                service.getGeneralNote(habitId, "date", "asc")
            } catch (e: IOException) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (view == null) return@withContext // the tab's view went while the notes loaded
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    if (!data.isNullOrEmpty()) {
                        if (!generalTabSelected) {
                            viewBinding.ivEmpty.visible(false)
                            viewBinding.rlAddNote.visible(true)
                        }
                        noteGroups.clear()

                        // For each dated note, this collects every note that shares its year and
                        // month. Two notes in month A and one in month B give three sections, two
                        // of them identical sections for A.
                        for (i in data.indices) {
                            if (data[i].date == null) continue
                            // The date is split on "-" into year and month; a date without a dash
                            // would throw when the month is destructured.
                            val (year) = data[i].date!!.split("-")
                            val (_, month) = data[i].date!!.split("-")
                            val notes = ArrayList<Note>()
                            data.forEach {
                                if (it.date != null) {
                                    val (y) = it.date!!.split("-")
                                    val (_, m) = it.date!!.split("-")
                                    if (year == y && month == m) {
                                        notes.add(
                                            Note(habitId, it.id, it.description, it.date)
                                        )
                                    }
                                }
                            }

                            // The section title is the first seven characters of the date, and the
                            // same list of notes is attached.
                            noteGroups.add(
                                NoteSection(
                                    0,
                                    data[i].date!!.substring(0, 7),
                                    notes.toList()
                                )
                            )
                        }

                        // Each month was added once per note, so duplicates are dropped here
                        val notesList = noteGroups.toSet().toMutableList()

                        // A new layout manager and adapter are created on each fetch, so the list
                        // is replaced wholesale rather than updated.
                        with(viewBinding.rvNotes) {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = NoteSectionAdapter(notesList.toList())
                        }

                        if (!generalTabSelected) viewBinding.rvNotes.visible(true)
                        if (!generalTabSelected) viewBinding.rlAddNote.visible(true)
                    } else {
                        // noteGroups and the empty image are changed only while the notes tab is
                        // showing, but the list is hidden either way.
                        if (!generalTabSelected) {
                            noteGroups.clear()
                            viewBinding.ivEmpty.visible(true)
                            viewBinding.rlAddNote.visible(true)
                        }
                        viewBinding.rvNotes.visible(false)
                    }
                }
            }
        }
    }

    override fun createBinding(view: View) = NotesBinding.bind(view)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CreateNoteRequest) {
        // Both requests are rerun, so the general card and the dated list each refresh from the
        // server.
        fetchNotes()
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeleteNoteRequest) {
        viewBinding.rlAddNote.visible(true)
        if (generalTabSelected) {
            hasGeneralNote = false
            viewBinding.ivEmpty.visible(true)
            viewBinding.rlGeneralNote.visible(false)
        } else {
            viewBinding.rvNotes.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter?.notifyDataSetChanged()
            }
        }
        fetchNotes()
    }
}
