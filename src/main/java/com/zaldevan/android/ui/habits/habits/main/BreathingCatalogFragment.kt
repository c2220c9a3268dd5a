/*
 * Lists the breathing exercises and opens the chosen one through the hosting HabitsActivity. When
 * the view is created, it reads the stored habit list from shared preferences. For each of five
 * habit ids it records whether a track exists, its per-day target and the checked count of its
 * last day. It then loads four header images with Coil and sets the row click listeners. Each
 * click handler reads those fields at click time, and onViewCreated fills them before it sets any
 * listener.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.MapDay
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.BreathingExerciseBinding
import app.ui.extensions.ApiErrorHandler

class BreathingCatalogFragment : BaseFragmentViewBinding<BreathingExerciseBinding>() {
    /**
     * Per-day target and latest checked count for habit id 1; this pair and the others below stay
     * 0 when no stored track has that id.
     */
    var boxPerDay = 0
    var boxCheckedCount = 0
    var hrvPerDay = 0
    var hrvCheckedCount = 0
    var nostrilPerDay = 0
    var nostrilCheckedCount = 0
    var wimHofPerDay = 0
    var wimHofCheckedCount = 0
    /**
     * Each flag becomes true only when the stored list holds a track with the matching id; it is
     * passed as the third argument of openBreathingExercise.
     */
    var hasBreathingExercises = false
    var hasBoxBreathing = false
    var hasHrvBreathing = false
    var hasAlternateNostril = false
    var hasWimHof = false
    var breathingExercisesPerDay = 0
    var breathingExercisesCheckedCount = 0

    /**
     * Each click handler casts the context to HabitsActivity, so the fragment must be hosted by
     * that activity or the cast throws; the view argument is not used.
     */
    private fun onWimHofClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val wimHofString = getString(R.string.wim_hof_breathing)
        // The arguments are the habit id, its localized title, and the flag, per-day target and
        // checked count gathered for that id.
        habitsActivity.openBreathingExercise(2699, wimHofString, hasWimHof, wimHofPerDay, wimHofCheckedCount)
    }

    private fun onBreathingExercisesClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val breathingExercisesString = getString(R.string.breathing_exercises)
        habitsActivity.openBreathingExercise(68, breathingExercisesString, hasBreathingExercises, breathingExercisesPerDay, breathingExercisesCheckedCount)
    }

    private fun onBoxBreathingClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val boxBreathingString = getString(R.string.box_breathing)
        habitsActivity.openBreathingExercise(1, boxBreathingString, hasBoxBreathing, boxPerDay, boxCheckedCount)
    }

    private fun onHrvBreathingClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val hrvBreathingString = getString(R.string.hrv_breath_training)
        habitsActivity.openBreathingExercise(100, hrvBreathingString, hasHrvBreathing, hrvPerDay, hrvCheckedCount)
    }

    private fun onAlternateNostrilClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val alternateNostrilString = getString(R.string.alternate_nostril)
        habitsActivity.openBreathingExercise(63, alternateNostrilString, hasAlternateNostril, nostrilPerDay, nostrilCheckedCount)
    }

    private fun onAlternateNostrilImageClick(view: View) {
        val habitsActivity = context as HabitsActivity
        val alternateNostrilString = getString(R.string.alternate_nostril)
        habitsActivity.openBreathingExercise(63, alternateNostrilString, hasAlternateNostril, nostrilPerDay, nostrilCheckedCount)
    }

    override fun getLayoutRes() = R.layout.fragment_breathwork_list

    private val viewBinding get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host precondition is the same as in the click handlers, so a host that is not a
        // HabitsActivity fails here at view creation.
        val activity = activity as HabitsActivity
        activity.switchToolbarLeftButton(true)

        // The habit list is stored as one JSON string under the key habits; when the key is
        // missing, the string is null.
        val sharedPreferences = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val habitsJson = sharedPreferences.getString("habits", null)
        val type = object : TypeToken<ArrayList<HabitTrack>>() {}.type
        // Gson returns null for null input, so a missing list skips the loop below through the
        // safe call and leaves every field at its default.
        val habitTracks = ApiErrorHandler.gson.fromJson<ArrayList<HabitTrack>>(habitsJson, type)

        // Tracks are scanned in order and checked against all five ids; when an id appears twice,
        // the values of the later track win.
        habitTracks?.forEach { habitTrack ->
            if (habitTrack.id == 2699) {
                hasWimHof = true
                wimHofPerDay = habitTrack.perDay
                // The checked count comes from the last element of mapDays, so each matching track
                // needs at least one day, or the index is -1 and the access throws.
                wimHofCheckedCount = (habitTrack.mapDays[habitTrack.mapDays.size - 1] as MapDay).checkedCount
            }
            if (habitTrack.id == 63) {
                hasAlternateNostril = true
                nostrilPerDay = habitTrack.perDay
                nostrilCheckedCount = (habitTrack.mapDays[habitTrack.mapDays.size - 1] as MapDay).checkedCount
            }
            if (habitTrack.id == 1) {
                hasBoxBreathing = true
                boxPerDay = habitTrack.perDay
                boxCheckedCount = (habitTrack.mapDays[habitTrack.mapDays.size - 1] as MapDay).checkedCount
            }
            if (habitTrack.id == 100) {
                hasHrvBreathing = true
                hrvPerDay = habitTrack.perDay
                hrvCheckedCount = (habitTrack.mapDays[habitTrack.mapDays.size - 1] as MapDay).checkedCount
            }
            if (habitTrack.id == 68) {
                hasBreathingExercises = true
                breathingExercisesPerDay = habitTrack.perDay
                breathingExercisesCheckedCount = (habitTrack.mapDays[habitTrack.mapDays.size - 1] as MapDay).checkedCount
            }
        }

        // Each block gets the image loader from the target view's context, builds a request for
        // one fixed image and enqueues it, so loading runs asynchronously and fills the view when
        // it completes.
        run {
            val context = viewBinding.breathingExImage.context
            val loader = coil.Coil.imageLoader(context)
            val request = coil.request.ImageRequest.Builder(context)
                .data("https://media.example/storage/habits/image-wide1x-id-68.jpeg")
                .target(viewBinding.breathingExImage)
                .build()
            loader.enqueue(request)
        }
        run {
            val context = viewBinding.boxBreathingImage.context
            val loader = coil.Coil.imageLoader(context)
            val request = coil.request.ImageRequest.Builder(context)
                .data("https://media.example/storage/habits/image-wide1x-id-1.jpeg")
                .target(viewBinding.boxBreathingImage)
                .build()
            loader.enqueue(request)
        }
        run {
            val context = viewBinding.hrvImage.context
            val loader = coil.Coil.imageLoader(context)
            val request = coil.request.ImageRequest.Builder(context)
                .data("https://media.example/storage/habits/image-wide1x-id-100.jpeg")
                .target(viewBinding.hrvImage)
                .build()
            loader.enqueue(request)
        }
        run {
            val context = viewBinding.nostrilImage.context
            val loader = coil.Coil.imageLoader(context)
            val request = coil.request.ImageRequest.Builder(context)
                .data("https://media.example/storage/habits/image-wide1x-id-63.jpeg")
                .target(viewBinding.nostrilImage)
                .build()
            loader.enqueue(request)
        }

        // Listeners are set last, after the fields above are filled, so any click sees the parsed
        // values.
        viewBinding.wimBreathingLayout.setOnClickListener { onWimHofClick(it) }
        viewBinding.breathingExLayout.setOnClickListener { onBreathingExercisesClick(it) }
        viewBinding.boxBreathingLayout.setOnClickListener { onBoxBreathingClick(it) }
        viewBinding.hrvLayout.setOnClickListener { onHrvBreathingClick(it) }
        viewBinding.nostrilLayout.setOnClickListener { onAlternateNostrilClick(it) }
        viewBinding.nostrilLayout.setOnClickListener { onAlternateNostrilImageClick(it) }
    }

    /**
     * Wraps the inflated view in the generated BreathingExerciseBinding.
     */
    override fun createBinding(view: View): BreathingExerciseBinding {
        return BreathingExerciseBinding.bind(view)
    }
}
