/*
 * A bottom sheet that creates, edits or deletes one note through ZaldevanService, either a general
 * note or a note tied to a date. Constructor values pick the mode: newNote chooses create or edit,
 * initialGeneral chooses the starting tab, and initialDate presets the date. onViewCreated wires
 * everything, with a local Calendar that the date picker updates and the save handler reads
 * through formatDate. Each request runs on an IO coroutine, then switches to Main to dismiss the
 * sheet and post a CreateNoteRequest or DeleteNoteRequest on the default EventBus. A failed save
 * shows a toast, and the latest job is cancelled in onDestroyView.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import app.ui.binding.DateNoteBinding
import app.ui.binding.*
import com.google.android.material.tabs.TabLayout
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.request.EditNoteBody
import com.zaldevan.android.data.api.model.request.SetDateNoteBody
import com.zaldevan.android.data.api.model.request.SetGeneralNoteBody
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.setVisibilityState
import app.notes.CreateNoteRequest
import app.notes.DeleteNoteRequest
import org.greenrobot.eventbus.EventBus

/**
 * The inputs live in constructor properties, not fragment arguments. ownerId and noteId default to
 * 0, and noteId is read only by the edit and delete requests. description fills the text field
 * only when editing.
 */
class AddEditNoteBottomSheet(
    val ownerId: Int = 0,
    val noteId: Int = 0,
    private val description: String = "",
    private val initialGeneral: Boolean = false,
    private val newNote: Boolean = false,
    private val initialDate: String? = null
) :
    BaseBottomSheetBindingWithoutInjector<DateNoteBinding>(), CoroutineScope {

    @Inject
    lateinit var service: ZaldevanService

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var rxBus: RxBusCommon

    /**
     * Main-thread scope. The error handler uses it to show toasts, and it backs coroutineContext.
     * Save and delete requests are launched in their own IO scopes instead, so they stop only
     * through job.
     */
    private val scope = MainScope()
    private val pendingResults = MutableLiveData<ArrayList<String>>()
    /**
     * True means the save goes to the general-note request, or to an edit with a null date. The
     * initial value and the tab listener set it.
     */
    var general = false
    /**
     * selectedDate is only the label text. selectedYear, selectedMonth and selectedDay reseed the
     * picker, and selectedMonth is zero-based like Calendar.MONTH.
     */
    private var selectedDate = ""
    private var selectedMonth = 0
    private var selectedDay = 0
    private var selectedYear = 0

    override val layoutRes: Int
        get() = R.layout.add_edit_note_bottom_sheet
    override fun createBinding(view: View): DateNoteBinding = DateNoteBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before the rest of
        // the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private var job: Job? = null
    /**
     * Receives any exception thrown by a save coroutine, on the thread that threw it. It
     * relaunches on the main scope to show the toast. If the fragment has no context by then,
     * nothing is shown.
     */
    private val saveErrorHandler = CoroutineExceptionHandler { _, _ ->
        scope.launch {
            context?.let {
                Toast.makeText(it, it.getString(R.string.error_date_note), Toast.LENGTH_SHORT).show()
            }
        }
    }
    lateinit var preferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            general = initialGeneral
            // With no initialDate, the label shows today in MM-dd-yyyy, using the device locale.
            val simpleDateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
            selectedDate = simpleDateFormat.format(Date())
            dateLabel.text = selectedDate
            // Starts at the current moment. This calendar, not selectedDate, is what the
            // date-based requests send, and the lambdas below capture it.
            val currentCalendar = Calendar.getInstance(Locale.US)
            if (initialDate != null) {
                // initialDate is yyyy-MM-dd; the label shows it as MM-dd-yyyy
                val dateArray = initialDate.split("-")
                // newDateF rebuilds the same yyyy-MM-dd string. LocalDate.parse needs two-digit
                // month and day parts, so a single-digit part throws DateTimeParseException.
                val newDateF = dateArray[0].plus("-").plus(dateArray[1]).plus("-")
                    .plus(dateArray[2])
                selectedDate =
                    dateArray[1].plus("-").plus(dateArray[2]).plus("-").plus(dateArray[0])
                dateLabel.text = selectedDate
                val date = LocalDate.parse(newDateF)
                // LocalDate months run 1 to 12 and Calendar months run 0 to 11, hence minus(1).
                // The time of day stays from the moment of creation.
                currentCalendar.set(date.year, date.monthValue.minus(1), date.dayOfMonth)
            }
            selectedYear = currentCalendar.get(Calendar.YEAR)
            selectedMonth = currentCalendar.get(Calendar.MONTH)
            selectedDay = currentCalendar.get(Calendar.DAY_OF_MONTH)

            // Selecting tab 1 here happens before the listener is added further down. So this
            // selection does not change general or the rlDate visibility.
            if (general) {
                rlDate.setVisibilityState(false)
                general = true
            } else tabLayoutNote.getTabAt(1)?.select()

            // Opens the picker on the last chosen date rather than on today.
            dateLabel.setOnClickListener {
                datePicker1.setVisibilityState(true)
                btnSetDate.setVisibilityState(true)
                datePicker1.updateDate(selectedYear, selectedMonth, selectedDay)
            }

            btnSetDate.setOnClickListener {
                // DatePicker months are zero-based. Month 0, day 7 and year Y give the label
                // "1/7/Y".
                selectedDate =
                    datePicker1.month.plus(1).toString().plus("/").plus(datePicker1.dayOfMonth)
                        .plus("/").plus(datePicker1.year)
                dateLabel.text = selectedDate
                datePicker1.setVisibilityState(false)
                btnSetDate.setVisibilityState(false)
                selectedYear = datePicker1.year
                selectedMonth = datePicker1.month
                selectedDay = datePicker1.dayOfMonth
                // Only this call makes a picked date reach the save request. The selected fields
                // just reseed the picker the next time it opens.
                currentCalendar.set(
                    datePicker1.year,
                    datePicker1.month,
                    datePicker1.dayOfMonth
                )
            }

            // post defers the focus and keyboard request until the field has been attached and
            // laid out.
            editDescriptionField.post { editDescriptionField.showKeyboard() }

            // A new note gets no delete button. When editing, the text is prefilled and the tab
            // row is hidden, so the note type stays as it was passed in.
            if (newNote) {
                addNoteLabel.text = getString(R.string.add_note)
                ivDelete.setVisibilityState(false)
            } else {
                addNoteLabel.text = getString(R.string.edit_note)
                editDescriptionField.setText(description)
                tabLayoutNote.setVisibilityState(false, true)
                ivDelete.setVisibilityState(true)
                // Deletion runs only after the dialog's positive button is pressed.
                ivDelete.setOnClickListener {
                    val builder =
                        AlertDialog.Builder(
                            requireContext()
                        )
                    builder.setMessage(
                        getString(R.string.delete_this_note)
                    )
                    builder.setPositiveButton(
                        R.string.delete_h
                    ) { dialogInterface, _ ->
                        deleteNote()
                        dialogInterface.dismiss()
                    }
                    builder.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    builder.show()
                }
            }
            preferences =
                requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            tabLayoutNote.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Compares the tab label with the localized "general" string, and any
                        // other tab means a dated note. tab!! and text!! throw if either is null.
                        @Suppress("KotlinConstantConditions") when (tab!!.text!!) {
                            getString(R.string.general) -> {
                                rlDate.setVisibilityState(false)
                                general = true
                            }

                            else -> {
                                general = false
                                rlDate.setVisibilityState(true)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                }
            )

            // The emptiness check uses the untrimmed text. Whitespace-only input passes the check
            // and is sent trimmed.
            saveNoteButton.setOnClickListener {
                if (editDescriptionField.text.toString().isEmpty()) Toast.makeText(
                    requireContext(),
                    getString(R.string.write_note2),
                    Toast.LENGTH_SHORT
                ).show()
                else {
                    // There are four paths. A new general note calls setGeneralNote, and a new
                    // dated note calls setDateNote with the calendar date. Editing a general note
                    // calls editNote with a null date, and editing a dated note calls editNote
                    // with the formatted date. Each path stores its coroutine in job.
                    if (newNote) if (general) job =
                        CoroutineScope(Dispatchers.IO + saveErrorHandler).launch {
                            val response = service.setGeneralNote(
                                SetGeneralNoteBody(
                                    ownerId,
                                    editDescriptionField.text.toString().trim()
                                )
                            )
                            // UI work needs the main thread. On success the sheet dismisses and
                            // posts CreateNoteRequest with an empty string so listeners can react.
                            // A non-successful response shows the error toast instead.
                            withContext(Dispatchers.Main) {
                                if (response.isSuccessful) {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(
                                            CreateNoteRequest(
                                                ""

                                            )
                                        )
                                } else Toast.makeText(
                                    requireContext(),
                                    getString(R.string.error_date_note),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    else job =
                        CoroutineScope(Dispatchers.IO + saveErrorHandler).launch {
                            // formatDate is called inside the IO coroutine, so the calendar is
                            // read when the request is built.
                            val response = service.setDateNote(
                                SetDateNoteBody(
                                    ownerId,
                                    editDescriptionField.text.toString().trim(),
                                    formatDate(currentCalendar.timeInMillis)
                                )
                            )
                            withContext(Dispatchers.Main) {
                                if (response.isSuccessful) {
                                    dismiss()
                                    EventBus.getDefault()
                                        .post(
                                            CreateNoteRequest(
                                                ""

                                            )
                                        )
                                } else Toast.makeText(
                                    requireContext(),
                                    getString(R.string.error_date_note),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    else {
                        if (general) job =
                            CoroutineScope(Dispatchers.IO + saveErrorHandler).launch {
                                // The edit body carries "PATCH" as a field, and null as the date
                                // for a general note.
                                val response =
                                    service.editNote(
                                        noteId, EditNoteBody(
                                            ownerId, "PATCH",
                                            editDescriptionField.text.toString().trim(), null
                                        )
                                    )
                                withContext(Dispatchers.Main) {
                                    if (response.isSuccessful) {
                                        dismiss()
                                        EventBus.getDefault()
                                            .post(
                                                CreateNoteRequest(
                                                    ""

                                                )
                                            )
                                    } else Toast.makeText(
                                        requireContext(),
                                        getString(R.string.error_date_note),
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }
                            }
                        else {
                            // Unlike the create path, the date is formatted on the main thread
                            // before the coroutine starts.
                            val formattedDate = formatDate(currentCalendar.timeInMillis)
                            job =
                                CoroutineScope(Dispatchers.IO + saveErrorHandler).launch {
                                    val response =
                                        service.editNote(
                                            noteId, EditNoteBody(
                                                ownerId, "PATCH",
                                                editDescriptionField.text.toString()
                                                    .trim(), formattedDate
                                            )
                                        )
                                    withContext(Dispatchers.Main) {
                                        if (response.isSuccessful) {
                                            dismiss()
                                            EventBus.getDefault()
                                                .post(
                                                    CreateNoteRequest(
                                                        ""

                                                    )
                                                )
                                        } else Toast.makeText(
                                            requireContext(),
                                            getString(R.string.error_date_note),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                        }
                    }
                }
            }
        }
    }


    /**
     * Makes launch calls on this fragment run on the main thread through MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroyView() {
        // Cancels only the most recently assigned request, because each save or delete overwrites
        // job.
        job?.cancel()
        super.onDestroyView()
    }

    fun deleteNote() {
        // The sheet dismisses only on success, but DeleteNoteRequest is posted whether or not the
        // response succeeded.
        job = CoroutineScope(Dispatchers.IO).launch {
            val response = service.deleteNote(noteId)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    dismiss()
                }
                EventBus.getDefault().post(DeleteNoteRequest(""))
            }
        }
    }

    /**
     * Focus is requested first, because showSoftInput acts on the view that holds input focus.
     * SHOW_IMPLICIT marks the request as not explicitly made by the user.
     */
    fun View.showKeyboard() {
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            this,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Uses yyyy-MM-dd with Locale.US so the digits and order do not depend on the device, in the
     * default time zone. A calendar at month index 2, day 5 formats with "-03-05" after the year.
     */
    fun formatDate(dateInMillis: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(Date(dateInMillis))
    }

    companion object
}
