/*
 * Shows one coaching event passed in the launching intent: it logs the open to Mixpanel, loads the
 * cover and avatar with Coil, and fills the text views. A locally stored list of registered event
 * ids, together with the event's invite info, decides whether the register button or the join
 * button is offered. Tapping register starts observeTrainings before the registration sheet opens;
 * each emission from the view model is cached in shared preferences and may reveal the join
 * button. saveRegisteredEvent appends the event id to the stored list, which the next onCreate
 * reads back.
 */
package com.zaldevan.android.ui.training

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.google.gson.Gson
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.ui.bottom_sheet.CoachingCongratsBS
import com.zaldevan.android.ui.bottom_sheet.CoachingDisclaimerBS
import com.zaldevan.android.ui.bottom_sheet.HowJoinTrainingBS
import com.zaldevan.android.ui.bottom_sheet.RegisterCoachingEventBS
import app.ui.extensions.ApiErrorHandler
import coil.Coil
import coil.request.ImageRequest
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.mvp.BaseActivity
import org.json.JSONObject
import com.google.gson.reflect.TypeToken
import coil.transform.CircleCropTransformation

class TrainingActivity : BaseActivity() {
    /**
     * Created lazily with the injected factory, so the first access, in observeTrainings, must
     * come after injection.
     */
    private val viewModel: TrainingsViewModel by viewModels {
        factory
    }

    override fun getLayoutId(): Int
        = R.layout.activity_training

    @Inject
    lateinit var factory: TrainingsViewModel.ViewModelFactory

    /**
     * Read once in onCreate; later code dereferences it with !!, so it relies on the "training"
     * extra being present.
     */
    private var coachingEvent: CoachingEvent? = null

    // Register button
    lateinit var btnRegister: AppCompatButton

    // Join button
    lateinit var btnJoin: AppCompatButton

    /**
     * Only assigned inside observeTrainings, so it must not be used before that has run.
     */
    private lateinit var sharedPreferencesTrainings: SharedPreferences

    private lateinit var sharedPreferencesRegisteredTrainings: SharedPreferences

    /**
     * Stays null when nothing has been stored yet; saveRegisteredEvent creates it on first use.
     */
    private var registeredList: ArrayList<Int>? = null

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        coachingEvent = intent.getParcelableExtra("training")

        // Android's JSONObject drops a key whose value is null, so an event without a name is
        // tracked with no name_webinar property.
        val jsonObjectOpenTraining = JSONObject()
        jsonObjectOpenTraining.put("name_webinar", coachingEvent?.name)
        mixpanelAPI.track("Open_card_GM", jsonObjectOpenTraining)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val ivImage = findViewById<ImageView>(R.id.ivImage)
        val ivAuthor = findViewById<ImageView>(R.id.ivAuthor)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)

        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_new_back)
            setDisplayShowTitleEnabled(false)
        }

        Coil.imageLoader(ivImage.context).enqueue(
            ImageRequest.Builder(ivImage.context).data(coachingEvent?.picture).target(ivImage).build()
        )

        tvTitle.text = coachingEvent?.name

        // A null author or avatarPath is interpolated as the literal text null, so the request
        // still goes out.
        val avatarUrl = "https://media.example/${coachingEvent?.author?.avatarPath}"
        val avatarLoader = Coil.imageLoader(ivAuthor.context)
        val avatarRequest = ImageRequest.Builder(ivAuthor.context).data(avatarUrl).target(ivAuthor)
        avatarRequest.crossfade(true)
        avatarRequest.transformations(CircleCropTransformation())
        avatarLoader.enqueue(avatarRequest.build())

        // Holds the registered ids as a JSON array of integers under the key registeredList.
        sharedPreferencesRegisteredTrainings =
            getSharedPreferences("ZaldevanActionable", Context.MODE_PRIVATE)

        val typeToken = object : TypeToken<ArrayList<Int>>() {}.type
        // Gson returns null for a null string, so a first run leaves registeredList null rather
        // than empty.
        registeredList = ApiErrorHandler.getGson().fromJson(
            sharedPreferencesRegisteredTrainings.getString("registeredList", null),
            typeToken
        )

        var isRegistered = false
        // The id is converted and compared only while the list has entries, so a null id throws
        // only when ids are stored; for a stored [3, 7] and an event id of 7, isRegistered becomes
        // true.
        registeredList?.forEach {
            if (it == coachingEvent?.id!!.toInt()) isRegistered = true
        }

        // Not registered and no invite yet: offer registration, otherwise offer joining once the event has started
        if (coachingEvent?.inviteInfo == null && !isRegistered) {
            btnRegister = findViewById(R.id.btnRegister)
            btnRegister.setOnClickListener {
                observeTrainings()
                RegisterCoachingEventBS(
                    eventId = coachingEvent?.id,
                    eventName = coachingEvent!!.name
                ).show(
                    supportFragmentManager,
                    "RegisterCoachingEventBS"
                )
            }
            btnRegister.visibility = View.VISIBLE
        } else {
            // Neither button is made visible here when the event has not started yet.
            if(isEventStarted(coachingEvent!!.startDate)){
                btnJoin = findViewById(R.id.btnJoin)

                    btnJoin.visibility = View.VISIBLE

                    btnJoin.setOnClickListener {
                        val jsonObjectJoinTraining = JSONObject()
                        jsonObjectJoinTraining.put(
                            "email",
                            coachingEvent?.inviteInfo?.webexResponse?.email
                        )
                        jsonObjectJoinTraining.put("name_webinar", coachingEvent?.name)
                        mixpanelAPI.track("Join_webinar_tap_GM", jsonObjectJoinTraining)

                        // Hands the meeting link to whatever app handles ACTION_VIEW for that URI.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(coachingEvent?.meetingLink))
                        startActivity(intent)
                    }
            }
        }

        val tvAuthorDesc = findViewById<TextView>(R.id.tvAuthorDesc)
        tvAuthorDesc.text = coachingEvent?.author?.description

        val tvContentDesc = findViewById<TextView>(R.id.tvAuthorDesc2)
        val html = coachingEvent?.description
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
        tvContentDesc.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);

        var improve1 = ""
        var improve2 = ""
        var improve3 = ""

        // Only the first three improvements are shown, and missing ones leave their view blank: a
        // list of two fills tvImprove1 and tvImprove2 and leaves tvImprove3 empty. A null list
        // blanks all three.
        coachingEvent?.improvements?.let { list ->
            improve1 = if (list.isNotEmpty()) list[0].toString() else ""
            improve2 = if (list.size > 1) list[1].toString() else ""
            improve3 = if (list.size > 2) list[2].toString() else ""
        }
        val tvImprove1 = findViewById<TextView>(R.id.tvImprove1)
        tvImprove1.text = improve1

        val tvImprove2 = findViewById<TextView>(R.id.tvImprove2)
        tvImprove2.text = improve2

        val tvImprove3 = findViewById<TextView>(R.id.tvImprove3)
        tvImprove3.text = improve3

        val ivLongDesc = coachingEvent?.picture
        Coil.imageLoader(ivImage.context).enqueue(
            ImageRequest.Builder(ivImage.context).data(ivLongDesc).target(ivImage).build()
        )

        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * Lets the toolbar's up arrow act like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * btnRegister is only initialised in onCreate's register branch, so calling this when the join
     * path was taken throws UninitializedPropertyAccessException.
     */
    fun hideRegisterButton() {
        btnRegister.visibility = View.GONE
    }

    /**
     * The input must be date, time and a zone name separated by spaces; otherwise
     * ZonedDateTime.parse throws DateTimeParseException. Switching to the device zone keeps the
     * same instant and changes only the displayed offset.
     */
    fun parseDateTime(dateString: String): ZonedDateTime {
        // Define the formatter to match the input string format
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")

        // Parse the string into a ZonedDateTime
        val nyZonedDateTime = ZonedDateTime.parse(dateString, formatter)

        // Convert to the system default time zone
        val localZoneId = ZoneId.systemDefault()
        return nyZonedDateTime.withZoneSameInstant(localZoneId)
    }

    fun parseEpochMillis(dateString: String): Long {
        // The epoch value does not depend on the zone chosen in parseDateTime, since the instant
        // is unchanged.
        return parseDateTime(dateString).toInstant().toEpochMilli()
    }

    fun isEventStarted(dateString: String): Boolean {
        val eventMilis = parseEpochMillis(dateString)
        val currentTimeMilis = Instant.now().toEpochMilli()
        // The comparison is strict, so at the exact start millisecond the event does not yet count
        // as started.
        return eventMilis < currentTimeMilis
    }


    /**
     * Appends without checking for duplicates, so calling twice for the same event stores its id
     * twice. apply() writes asynchronously, but the in-memory list is already updated.
     */
    fun saveRegisteredEvent() {
        if (registeredList == null) {
            registeredList = ArrayList()
        }
        registeredList!!.add(coachingEvent?.id!!.toInt())
        with(sharedPreferencesRegisteredTrainings.edit()) {
            putString("registeredList", Gson().toJson(registeredList))
            apply()
        }
    }

    /**
     * Collection runs only while the activity is at least STARTED and stops and restarts with that
     * state. Each tap on register calls this again.
     */
    fun observeTrainings() {
        val trainings = mutableListOf<CoachingEvent>()
        sharedPreferencesTrainings = this.getSharedPreferences("UltiCourses", Context.MODE_PRIVATE)
        viewModel.trainings
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Each emission replaces the local list wholesale instead of merging.
                trainings.clear()
                trainings.addAll(it)

                // An empty emission leaves the previously cached trainingsList untouched instead
                // of overwriting it.
                if (it.isNotEmpty()) {
                    with(sharedPreferencesTrainings.edit()) {
                        putString("trainingsList", Gson().toJson(it))
                        apply()
                    }
                }
                // Rechecked on every emission, so the join button appears on the first emission
                // after the event's start time.
                if (isEventStarted(coachingEvent!!.startDate)) {
                    btnJoin = findViewById(R.id.btnJoin)
                    btnJoin.visibility = View.VISIBLE

                    btnJoin.setOnClickListener {
                        val jsonObjectJoinTraining = JSONObject()
                        jsonObjectJoinTraining.put(
                            "email",
                            coachingEvent?.inviteInfo?.webexResponse?.email
                        )
                        jsonObjectJoinTraining.put("name_webinar", coachingEvent?.name)
                        mixpanelAPI.track("Join_webinar_tap_GM", jsonObjectJoinTraining)

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(coachingEvent?.meetingLink))
                        startActivity(intent)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Each call shows a new instance of the sheet under a fixed fragment tag, as do the two
     * methods below.
     */
    fun showCoachingDisclaimer() {
        CoachingDisclaimerBS().show(supportFragmentManager, "CoachingDisclaimerBS")

    }

    fun showHowJoinTraining() {
        HowJoinTrainingBS().show(supportFragmentManager, "HowJoinTrainingBS")
    }

    fun showCoachingCongrats(name: String) {
        CoachingCongratsBS(name).show(supportFragmentManager, "CoachingCongratsBS")
    }
}
