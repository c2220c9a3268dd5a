/*
 * Lists trainings that have not yet ended. On view creation it reads the Gson JSON cached under
 * "trainingsList" in the "UltiCourses" preferences and keeps each event whose start time plus
 * duration in hours lies after the current time. The kept events fill a vertical list, or an empty
 * panel is shown when none remain. A tap opens the training screen for peak performers and the
 * sales screen otherwise, with peak status read once from the host HabitsActivity.
 */
package com.zaldevan.android.ui.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.extensions.ApiErrorHandler
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

          class UpcomingTrainingsFragment: Fragment()  {

          private val viewModel: TrainingsViewModel by viewModels()

          private lateinit var recyclerView: RecyclerView
          private lateinit var rlEmpty: RelativeLayout

          /**
           * Parses with the default locale first and retries with English, since the zone name
           * text matched by "z" can depend on locale; if both attempts fail, the second
           * DateTimeParseException reaches the caller.
           */
          fun parseDateToMillis(dateString: String): Long {
          val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")
          val formatterEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", Locale.ENGLISH)
          return try {
          val zonedDateTime = ZonedDateTime.parse(dateString, formatter)
          val instant = zonedDateTime.toInstant()
          instant.toEpochMilli()
          } catch (e: DateTimeParseException) {
          val zonedDateTime = ZonedDateTime.parse(dateString, formatterEN)
          val instant = zonedDateTime.toInstant()
          instant.toEpochMilli()
          }
          }

          // A training counts as upcoming until its duration (in hours) has elapsed
          fun isUpcoming(dateString: String, duration: Long): Boolean {
          val dateInMillis = parseDateToMillis(dateString)
          // Duration is taken as hours, so a duration of 2 adds 7,200,000 ms to the start.
          val endTimeInMillis = dateInMillis + duration * 60 * 60 * 1000

          val currentTimeMillis = Instant.now().toEpochMilli()
          // The comparison is strict, so a training ending exactly now is no longer upcoming.
          return endTimeInMillis > currentTimeMillis
          }

          override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)

          }

          override fun onCreateView(
          inflater: LayoutInflater, container: ViewGroup?,
          savedInstanceState: Bundle?
          ): View? {

          return inflater.inflate(R.layout.fragment_upcoming_trainings,
          container, false)

          }

          override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)

          val sharedPreferences = requireContext().getSharedPreferences("UltiCourses", Context.MODE_PRIVATE)
          // Yields null when nothing has been cached yet; a null or empty parse result is replaced
          // by an empty list below.
          val trainingsListData = sharedPreferences.getString("trainingsList", null)

          // The TypeToken keeps the generic element type so each entry is deserialized as a
          // CoachingEvent rather than a map.
          val itemType = object : TypeToken<ArrayList<CoachingEvent>>() {}.type
          var trainingsList: ArrayList<CoachingEvent>? = ApiErrorHandler.getGson().fromJson<ArrayList<CoachingEvent>>(trainingsListData, itemType)

          recyclerView = view.findViewById(R.id.rvUpcoming)
          rlEmpty = view.findViewById(R.id.rlEmpty)

          if (trainingsList.isNullOrEmpty()) {
          trainingsList = ArrayList()
          }

          val deviceLanguage = Locale.getDefault().language

          // The list is filtered and the recycler set up for every device language.
          run {
          val filteredTrainings = arrayListOf<CoachingEvent>()

          for (course in trainingsList) {
          if (isUpcoming(
          course.startDate,
          course.duration
          )
          ) {
          filteredTrainings.add(course)
          }
          }

          // With nothing upcoming the list is hidden and the empty panel shown; the adapter is
          // still attached below.
          if (filteredTrainings.isEmpty()) {
          recyclerView.visibility = View.GONE
          rlEmpty.visibility = View.VISIBLE
          }

              // The host activity must be a HabitsActivity or this cast fails; the value is read
              // once here and reused by the click listener.
              val isPeakPerformer = (activity as HabitsActivity).isPeakPerformer()
          val adapter = LiveTrainingsAdapter(
          filteredTrainings,
          isPeakPerformer
          )

          recyclerView.adapter = adapter
          recyclerView.layoutManager = LinearLayoutManager(
          requireContext(),
          LinearLayoutManager.VERTICAL,
          false
          )

              adapter.setOnItemClickListener(object: LiveTrainingsAdapter.OnLiveItemClickListener {
                  override fun onItemClick(coachingEvent: CoachingEvent) {
                      // Peak performers open the training screen with the tapped event passed as
                      // the "training" extra; others go to the sales screen.
                      if (isPeakPerformer) {
                          val intent = Intent(requireContext(), TrainingActivity::class.java)
                          intent.putExtra("training", coachingEvent)
                          startActivity(intent)
                      } else {
                          startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
                      }
                  }

              })
          }
          }

          companion object {}
          }
