/*
 * Drives the screen that creates a habit or edits an existing one. Arguments packed by newInstance
 * prefill the form, and a non-zero habitId switches it into edit mode. User choices live in the
 * views themselves (checkbox states, counter texts, tag selection) and are read back when a save
 * button is pressed, then handed to the injected presenter with a leading flag that tells which
 * button was used. Photos come from the gallery or the camera through activity-result launchers,
 * are decoded off the main thread and passed to the presenter, which answers through
 * showHabitImage.
 */
package com.zaldevan.android.ui.habits.habits.edit

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import io.reactivex.rxjava3.core.Single
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.core.ui.view.tagsview.TagsViewInterface
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.photo.PhotoDialog
import app.ui.binding.HabitEditBinding
import app.ui.binding.*
import moxy.ktx.moxyPresenter
import app.navigation.setVisibilityState
import app.ui.extensions.setVisible as setGone
import ui.habit.edit.EditHabitView
import ui.habit.edit.ImageCaptureContract
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

class EditHabitFragment : BaseFragmentViewBinding<HabitEditBinding>(), EditHabitView {

    @Inject
    lateinit var presenterProvider: javax.inject.Provider<EditHabitPresenter>
    /**
     * The delegate asks the injected provider for an instance, so injection must be done before
     * the presenter is first touched.
     */
    private val presenter: EditHabitPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Assigned only inside markNeedUpdate and the two save handlers, so reading it before one of
     * them has run throws because it is lateinit.
     */
    lateinit var sharedPref: SharedPreferences

    override fun getLayoutRes(): Int = R.layout.fragment_edit_habit
    private val viewBinding get() = binding

    internal lateinit var localRepository: LocalRepository
        @Inject set
    /**
     * Assigned only in edit mode, and only when the repository returns a non-empty track list.
     */
    lateinit var list: List<HabitTrack>
    @Inject
    lateinit var remoteRepository: RemoteRepository
    private lateinit var tagsViewInterface: TagsViewInterface
    /**
     * Zero means a new habit; any other value is the id being edited and drives the edit-mode
     * layout and the delete icon.
     */
    private var habitId = 0
    private var frequency = 7
    private var perDay = 1
    /**
     * Default 3 is the value the when block in onViewCreated sees when no matching track was
     * found.
     */
    private var timeOfDay = 3
    /**
     * Stays null for a new habit; in edit mode it holds the ids from the "tags" argument until
     * showTags applies them.
     */
    private var tagIds: List<Int>? = null
    /**
     * Set to true as soon as the photo dialog is opened, whether or not an image is finally
     * chosen, and passed to the presenter on save.
     */
    private var photoPicked = false
    private var photoUrl = ""
    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment reaches the started state.
     */
    private val pickImage = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent(), ::onImagePicked)
    private val makePhoto = registerForActivityResult(ImageCaptureContract(), ::onCameraResult)
    private val permissionsLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)

    companion object Factory {
        // The bundle keys written here must match the keys read in onViewCreated; a habitId of 0
        // yields the create form.
        fun newInstance(
            habitId: Int,
            habitTitle: String,
            description: String,
            timesPerWeek: Int,
            timesPerDay: Int,
            timeOfDayId: Int,
            tags: ArrayList<Int>,
            photo: String
        ): EditHabitFragment =
            EditHabitFragment().apply {
                arguments = Bundle().apply {
                    putInt("habitId", habitId)
                    putString("title", habitTitle)
                    putString("description", description)
                    putInt("frequency", timesPerWeek)
                    putInt("perDay", timesPerDay)
                    putInt("dayTimeId", timeOfDayId)
                    putIntegerArrayList("tags", tags)
                    putString("photo", photo)
                }
            }
    }

    override fun createBinding(view: View) = HabitEditBinding.bind(view)

    /**
     * Writes needUpdate = true to the "UltiPref" preferences with apply, which persists
     * asynchronously; the save handlers write the same flag themselves.
     */
    override fun markNeedUpdate() {
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val edit = sharedPref.edit()
        edit.putBoolean("needUpdate", true)
        edit.apply()
    }

    /**
     * Tag groups are shown first and the stored selection is applied afterwards; a null or empty
     * tagIds leaves the view's own selection untouched.
     */
    override fun showTags(map: Map<TagGroup, List<Tag>>) {
        tagsViewInterface.showImproveAreas(map)
        if (tagIds != null && tagIds!!.isNotEmpty()) {
            tagsViewInterface.setSelectedIds(tagIds!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tagsViewInterface = view.findViewById(R.id.tagsLayout)
        // For the editing flow the description may arrive as the literal "null", which the save
        // handlers send for an empty field; it is turned back into "" so the field shows empty.
        val title = arguments?.getString("title", "") ?: 0
        var description = arguments?.getString("description", "") ?: 0
        description = if (description == "null") "" else description
        val id = arguments?.getInt("habitId", 0) ?: 0
        photoUrl = arguments?.getString("photo", "") ?: ""
        if (photoUrl.isNotEmpty())
            with(viewBinding.habitImageView) {
                val request = coil.request.ImageRequest.Builder(this.context)
                    .data(photoUrl)
                    .target(this)
                    .build()
                coil.Coil.imageLoader(this.context).enqueue(request)
            }
        viewBinding.etDescription.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        // Only an edit request prefills the name and description and looks up the stored track.
        if (id != 0) {
            habitId = id
            viewBinding.etName.setText(title.toString())
            viewBinding.etDescription.setText(description.toString())

            tagIds = arguments?.getIntegerArrayList("tags")
            val habitsTrackList: List<HabitTrack>? = localRepository.getHabitsTrackList()
            if (habitsTrackList != null && !habitsTrackList.isEmpty()) {
                list = localRepository.getHabitsTrackList()!!
                var editedHabit: HabitTrack? = null
                // The loop does not stop at a match, so with duplicate ids the last matching track
                // wins; if none matches, timeOfDay keeps its default.
                for (habitTrack in list) {
                    if (habitId == habitTrack.id) {
                        editedHabit = habitTrack
                    }
                }
                if (editedHabit != null) {
                    timeOfDay = editedHabit.timeOfDay
                    tagIds = arguments?.getIntegerArrayList("tags")
                }
            }
        }
        // Edit mode hides the frequency and time-of-day sections and the create-and-activate
        // button, then stretches the save button to full width with its own background.
        if (habitId != 0) {
            viewBinding.frequencyLayout.setVisibilityState(false)
            viewBinding.timeOfDayLayout.setVisibilityState(false)
            viewBinding.btnCreateActivate.setVisibilityState(false)
            val lp: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            viewBinding.createHabitButton.layoutParams = lp
            viewBinding.createHabitButton.background = resources.getDrawable(R.drawable.bg_cornered_8dp)
        }
        // Each checkbox forces single selection through setTimeOfDay; the subscriptions are
        // disposed when the fragment is destroyed.
        viewBinding.eveningCheckbox.checkedEvent.subscribe {
            setTimeOfDay(0)
        }.disposeOnDestroy()
        viewBinding.afternoonCheckbox.checkedEvent.subscribe {
            setTimeOfDay(1)
        }.disposeOnDestroy()
        viewBinding.morningCheckbox.checkedEvent.subscribe {
            setTimeOfDay(2)
        }.disposeOnDestroy()
        viewBinding.anytimeCheckbox.checkedEvent.subscribe {
            setTimeOfDay(3)
        }.disposeOnDestroy()
        // Maps the stored time-of-day id to the index of its checkbox
        when (timeOfDay) {
            1 -> setTimeOfDay(3)
            2 -> setTimeOfDay(0)
            3 -> setTimeOfDay(1)
            4 -> setTimeOfDay(2)
        }
        viewBinding.plusWeekButton.setOnClickListener { incrementFrequency(it) }
        viewBinding.minusWeekButton.setOnClickListener { decrementFrequency(it) }
        viewBinding.plusDayButton.setOnClickListener { incrementPerDay(it) }
        viewBinding.minusDayButton.setOnClickListener { decrementPerDay(it) }
        // Both streams come from the PhotoDialog instance created at construction, so they exist
        // before the dialog is ever shown.
        photoDialog.cameraClick.subscribe(::onCameraClicked).disposeOnDestroy()
        photoDialog.galleryClick.subscribe(::onGalleryClicked).disposeOnDestroy()
        viewBinding.selectPhotoButton.setOnClickListener { onPhotoClicked(it) }


        viewBinding.createHabitButton.setOnClickListener { onSaveClicked(it) }
        viewBinding.btnCreateActivate.setOnClickListener { onCreateClicked(it) }
        // The delete icon is shown only when an existing habit is being edited.
        viewBinding.ivDelete.setVisibilityState(habitId != 0)
        viewBinding.ivDelete.setOnClickListener { onDeleteClicked(it) }
    }

    /**
     * Deletion happens only after the user confirms in this dialog; cancelling just dismisses it.
     */
    private fun onDeleteClicked(v: View) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.delete_habit))
            setPositiveButton(R.string.delete_h, ::onDeleteConfirmed)
            setNegativeButton(R.string.cancel, ::onDeleteCancelled)
            show()
        }
    }

    private fun onDeleteConfirmed(dialog: DialogInterface, i: Int) {
        presenter.deleteHabit(habitId)
        dialog.dismiss()
    }

    private fun onDeleteCancelled(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }

    /**
     * The premium screen is shown instead of saving when the progress reports more than five
     * active habits and the user is not premium; for example 6 active habits on a free account
     * open the premium screen, while 5 go on to save. Without a value the count falls back to 0,
     * so saving proceeds.
     */
    private fun onCreateClicked(v: View) {
        val habitsActive = remoteRepository.getHabitsProgress()
        if (habitsActive.get()?.activeHabits ?: 0 > 5 &&
            !localRepository.isPremium
        ) {
            (activity as HabitsActivity).showPremium()
        } else {
            sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val edit = sharedPref.edit()
            edit.putBoolean("needUpdate", true)
            edit.apply()
            val description = viewBinding.etDescription.text.toString()
            // An empty description is sent as the literal string "null", which onViewCreated maps
            // back to "" when the habit is edited.
            val descriptionText = if (viewBinding.etDescription.text.toString().isEmpty())
                "null"
            else
                description
            // The leading 1 marks the create-and-activate path; onSaveClicked passes 0 for the
            // same call.
            presenter.saveHabit(
                1,
                habitId,
                viewBinding.etName.text.toString(),
                descriptionText,
                photoPicked,
                tagsViewInterface.selectedIds,
                viewBinding.frequencyNumber.text.toString().toInt(),
                getTimeOfDay(),
                viewBinding.frequencyDayNumber.text.toString().toInt()
            )
        }
    }

    /**
     * Unlike onCreateClicked there is no premium check here; it always marks needUpdate and saves
     * with the leading flag 0.
     */
    private fun onSaveClicked(v: View) {
        sharedPref = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val edit = sharedPref.edit()
        edit.putBoolean("needUpdate", true)
        edit.apply()
        val description = viewBinding.etDescription.text.toString()
        val desc = if (viewBinding.etDescription.text.toString().isEmpty())
            "null"
        else
            description

        presenter.saveHabit(
            0,
            habitId,
            viewBinding.etName.text.toString(),
            desc,
            photoPicked,
            tagsViewInterface.selectedIds,
            viewBinding.frequencyNumber.text.toString().toInt(),
            getTimeOfDay(),
            viewBinding.frequencyDayNumber.text.toString().toInt()
        )
    }

    private fun onCameraClicked(o: Any) {
        takePicture()
    }

    private fun onPermissionsResult(map: Map<String, Boolean>) {
        // The camera is retried only when the camera permission is granted. Without it, nothing
        // happens.
        if (map[Manifest.permission.CAMERA] == true) {
            takePicture()
        }
    }

    /**
     * Only a non-null Uri is decoded; getBitmap runs on the io scheduler, the bitmap reaches the
     * presenter on the main thread, and any failure is only printed.
     */
    private fun onCameraResult(bitmap: Uri?) {
        if (bitmap != null)
            Single.fromCallable {
                MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver,
                    bitmap
                )
            }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ bitmap: Bitmap ->
                    presenter.setImage(bitmap)
                }, { e -> e.printStackTrace() }).disposeOnDestroy()
    }

    private fun onGalleryClicked(o: Any) {
        pickImage.launch("image/*")
    }

    /**
     * Mirrors onCameraResult for a gallery pick; a null Uri, as when nothing is chosen, does
     * nothing.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            Single.fromCallable {
                MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver,
                    uri
                )
            }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ bitmap: Bitmap ->
                    presenter.setImage(bitmap)
                }, { e -> e.printStackTrace() }).disposeOnDestroy()
        }
    }

    /**
     * A null bitmap leaves the current image in place; a real one is shown center-cropped.
     */
    override fun showHabitImage(photo: Bitmap?) {
        photo?.let {
            viewBinding.habitImageView.setImageBitmap(photo)
            viewBinding.habitImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private val photoDialog = PhotoDialog()

    /**
     * photoPicked is set before the dialog opens, so it stays true even if the dialog is dismissed
     * without a choice.
     */
    private fun onPhotoClicked(v: View) {
        photoPicked = true
        photoDialog.show(childFragmentManager, PhotoDialog::class.java.simpleName)
    }

    /**
     * The checkboxes are tested in order and the first checked one decides the result; when none
     * is checked, ANY is returned.
     */
    private fun getTimeOfDay(): TimeOfDay {
        return when {
            viewBinding.eveningCheckbox.isChecked -> {
                TimeOfDay.MORNING
            }
            viewBinding.afternoonCheckbox.isChecked -> {
                TimeOfDay.AFTERNOON
            }
            viewBinding.morningCheckbox.isChecked -> {
                TimeOfDay.EVENING
            }
            else -> {
                TimeOfDay.ANY
            }
        }
    }

    /**
     * Checks exactly the box whose index (0 to 3) matches id and clears the other three; an id
     * outside 0..3 clears all four.
     */
    private fun setTimeOfDay(id: Int) {
        viewBinding.eveningCheckbox.setCheckedNoEvent(id == 0)
        viewBinding.afternoonCheckbox.setCheckedNoEvent(id == 1)
        viewBinding.morningCheckbox.setCheckedNoEvent(id == 2)
        viewBinding.anytimeCheckbox.setCheckedNoEvent(id == 3)
    }

    /**
     * The week counter is kept within 1..7: at 7 a press leaves it at 7. Text that does not parse
     * as a number is ignored and left as is.
     */
    private fun incrementFrequency(v: View) {
        try {
            val number = viewBinding.frequencyNumber.text.toString().toInt()
            if (number < 7)
                viewBinding.frequencyNumber.text = (number + 1).toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Lowers the week counter but never below 1, so 1 stays 1; unparsable text is ignored.
     */
    private fun decrementFrequency(v: View) {
        try {
            val number = viewBinding.frequencyNumber.text.toString().toInt()
            if (number > 1)
                viewBinding.frequencyNumber.text = (number - 1).toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Same 1..7 bounds for the per-day counter: 6 becomes 7, and 7 stays 7.
     */
    private fun incrementPerDay(v: View) {
        try {
            val number = viewBinding.frequencyDayNumber.text.toString().toInt()
            if (number < 7)
                viewBinding.frequencyDayNumber.text = (number + 1).toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Lowers the per-day counter but never below 1; unparsable text is ignored.
     */
    private fun decrementPerDay(v: View) {
        try {
            val number = viewBinding.frequencyDayNumber.text.toString().toInt()
            if (number > 1)
                viewBinding.frequencyDayNumber.text = (number - 1).toString()
        } catch (e: Exception) {
        }
    }

    /**
     * The progress bar gets isLoading and the save button its negation; the create-and-activate
     * button also requires a new habit, so it stays hidden in edit mode whatever the loading
     * state.
     */
    override fun setLoading(isLoading: Boolean) {
        with(viewBinding.sendProgressBar) { setGone(isLoading) }
        with(viewBinding.createHabitButton) { setGone(!isLoading) }
        with(viewBinding.btnCreateActivate) { setGone(!isLoading && habitId == 0) }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // The timestamp only forms the prefix; File.createTempFile appends its own unique part, so
        // two calls in the same second still give distinct names.
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir can return null, in which case createTempFile falls back to the
        // default temporary directory.
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }

    /**
     * Builds a content Uri for a fresh file path through the FileProvider authority and starts the
     * capture; the result comes back in onCameraResult.
     */
    fun takePicture() {
        try {
            val photoFile = createImageFile()
            // Only the file's path is kept: the empty file is removed before its Uri is built and
            // handed to the capture launcher.
            photoFile.delete()
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                "com.zaldevan.android.fileprovider",
                photoFile
            )
            makePhoto.launch(uri)
        } catch (ex: Exception) {
            // Any failure while preparing or launching the capture leads to a permission request,
            // and onPermissionsResult calls takePicture again once CAMERA is granted.
            permissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }
}
