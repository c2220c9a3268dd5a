/*
 * Shows and edits the user's profile for a Moxy presenter: the presenter calls the ProfileView
 * methods to fill fields, dropdowns and tags, and the save button reads them back into a
 * ProfileUiData for presenter.saveProfile. Dropdown choices travel through each
 * AutoCompleteTextView's tag, which holds either a list position or the picked model object, and
 * saving reads those tags rather than the shown text, except for the city. The fragment also
 * manages two daily push reminders, start of day and end of day: it fetches them when the view is
 * created and toggles them with pause buttons. Edited reminder times come back as ReminderTime
 * events over EventBus, which the fragment receives only between onStart and onStop. Times shown
 * on screen use the 12-hour form built by parseReminderTime, while times sent to the server are
 * converted to 24-hour form by formatTime.
 */
package com.zaldevan.android.ui.habits.profile

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import coil.load
import app.navigation.onGlobalLayoutOnce
import app.navigation.selectAllOnFocus
import app.navigation.setVisibilityState
import app.ui.binding.ProfileEditBinding
import app.profile.ProfileView
import app.ui.extensions.getDrawable
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.core.ui.view.tagsview.TagsViewInterface
import com.zaldevan.android.data.api.model.request.StartEndDayRequest
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.api.model.response.CityResponse
import com.zaldevan.android.data.api.model.response.ProfileStatusesResponse
import com.zaldevan.android.data.api.model.response.StateResponse
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Profile
import com.zaldevan.android.model.ProfileUiData
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.ui.habits.HabitsActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reminders.ReminderTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Profile screen view; its fields are written by ProfileView callbacks and by click listeners, and
 * they are read back only when the user taps save.
 */
class ProfileFragment : BaseFragmentViewBinding<ProfileEditBinding>(), ProfileView {

    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var presenterProvider: Provider<ProfilePresenter>
    /**
     * Injected, but onViewCreated replaces it with the app's private "UltiPref" preferences, so
     * every read and write of "countryCode" goes to that file.
     */
    @Inject
    lateinit var sharedPref: SharedPreferences
    private lateinit var tagsViewInterface: TagsViewInterface
    private var physicalActivityLevel = 0 // 0 is low, 1 is mid, 2 is high
    /**
     * Mirror the pause icons: true means the reminder is on and the icon shows pause, false means
     * it is paused and the icon shows the start glyph. The click listeners branch on these flags.
     */
    private var startDayActive = false
    private var wrapDayActive = false
    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper
    @Inject
    lateinit var remoteRepository: RemoteRepository
    /**
     * Raw reminder times as they came from the server or from a ReminderTime event. An empty
     * string means no reminder of that kind is known.
     */
    private var startTime = ""
    private var endTime = ""

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes(): Int = R.layout.fragment_profile

    override fun createBinding(view: View): ProfileEditBinding = ProfileEditBinding.bind(view)

    /**
     * Registering here and unregistering in onStop limits onMessageEvent delivery to the time the
     * fragment is started, so a dialog result that arrives while the fragment is stopped is not
     * delivered to it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the presenter's progress indicator up until the tags view has finished its first
        // layout pass.
        binding.profileTagsView.onGlobalLayoutOnce {
            presenter.hideProgress()
        }
        // Loads both reminders. Each server entry is sorted into startTime or endTime by its
        // notification_type. An empty list or a failed response leaves both reminders shown as
        // paused.
        lifecycleScope.launchWhenCreated {
            val response = remoteRepository.getStartWrapDayPush()
            if (response.isSuccessful) {
                if (response.body()!!.data.isNotEmpty()) {
                    val data1 = response.body()!!.data[0]
                    // The first entry counts as start of day only if its type contains
                    // "start_day"; any other type is taken as the end-of-day time.
                    if (data1.notification_type.contains("start_day")) {
                        startTime = data1.user_time
                    } else {
                        endTime = data1.user_time
                    }
                    // The second entry is tested the opposite way: a type containing "end_day"
                    // sets endTime, and anything else is taken as the start time.
                    if (response.body()!!.data.size > 1) {
                        val data2 = response.body()!!.data[1]
                        if (data2.notification_type.contains("end_day")) {
                            endTime = data2.user_time
                        } else {
                            startTime = data2.user_time
                            startDayActive = true
                            binding.pauseStartDayImageView.setImageResource(R.drawable.ic_pause)
                        }
                    }
                    // The labels get the 12-hour display form. Given 1 or 2, parseReminderTime
                    // picks the default for start or end of day when the stored value is "null".
                    if (startTime.isNotEmpty()) binding.startTimeTextView.text =
                        parseReminderTime(startTime, 1)
                    if (endTime.isNotEmpty()) binding.endTimeTextView.text =
                        parseReminderTime(endTime, 2)
                    // The final icon and flag state depends only on whether each time string ended
                    // up non-empty, so it overrides the partial update made while reading the
                    // second entry.
                    if (startTime.isNotEmpty()) {
                        startDayActive = true
                        binding.pauseStartDayImageView.setImageResource(R.drawable.ic_pause)
                    } else {
                        binding.pauseStartDayImageView.setImageResource(R.drawable.ic_reminder_start)
                        startDayActive = false
                    }
                    if (endTime.isNotEmpty()) {
                        wrapDayActive = true
                        binding.pauseEndDayImageView.setImageResource(R.drawable.ic_pause)
                    } else {
                        binding.pauseEndDayImageView.setImageResource(R.drawable.ic_reminder_start)
                        wrapDayActive = false
                    }
                } else {
                    binding.pauseEndDayImageView.setImageResource(R.drawable.ic_reminder_start)
                    wrapDayActive = false
                    binding.pauseStartDayImageView.setImageResource(R.drawable.ic_reminder_start)
                    startDayActive = false
                }
            } else {
                binding.pauseEndDayImageView.setImageResource(R.drawable.ic_reminder_start)
                wrapDayActive = false
                binding.pauseStartDayImageView.setImageResource(R.drawable.ic_reminder_start)
                startDayActive = false
            }
        }

        // Toggles the start-of-day reminder. Pausing deletes it on the server and updates the
        // local state without checking the response. Resuming re-sends the time shown on the label
        // and changes state only on a successful response.
        binding.pauseStartDayImageView.setOnClickListener {
            if (startDayActive) {
                lifecycleScope.launchWhenCreated {
                    remoteRepository.deleteStartWrapDayPush("start_day")
                    startDayActive = false
                    preferencesWrapper.setStartDayNotificationEnabled(false)
                    binding.pauseStartDayImageView.setImageResource(R.drawable.ic_reminder_start)
                    showToastMessage(getString(R.string.paused_notification), false)
                }
            } else {
                lifecycleScope.launchWhenCreated {
                    // The label holds a 12-hour string such as "09:00 AM"; formatTime turns it
                    // into "09:00" for the request.
                    val time = formatTime(binding.startTimeTextView.text.toString())
                    val response =
                        remoteRepository.setStartWrapDayPush(StartEndDayRequest("start_day", time))
                    if (response.isSuccessful) {
                        showToastMessage(getString(R.string.resumed_notification), false)
                        startDayActive = true
                        preferencesWrapper.setStartDayNotificationEnabled(true)
                        binding.pauseStartDayImageView.setImageResource(R.drawable.ic_pause)
                    }
                }
            }
        }

        // Same toggle as the start-of-day button, applied to the "end_day" reminder, wrapDayActive
        // and the end-time label.
        binding.pauseEndDayImageView.setOnClickListener {
            if (wrapDayActive) {
                lifecycleScope.launchWhenCreated {
                    remoteRepository.deleteStartWrapDayPush("end_day")
                    wrapDayActive = false
                    preferencesWrapper.setWrapDayNotificationEnabled(false)
                    binding.pauseEndDayImageView.setImageResource(R.drawable.ic_reminder_start)
                    showToastMessage(getString(R.string.paused_notification), false)
                }
            } else {
                lifecycleScope.launchWhenCreated {
                    val time = formatTime(binding.endTimeTextView.text.toString())
                    val response =
                        remoteRepository.setStartWrapDayPush(StartEndDayRequest("end_day", time))
                    if (response.isSuccessful) {
                        showToastMessage(getString(R.string.resumed_notification), false)
                        wrapDayActive = true
                        preferencesWrapper.setWrapDayNotificationEnabled(true)
                        binding.pauseEndDayImageView.setImageResource(R.drawable.ic_pause)
                    }
                }
            }
        }

        // Overrides the injected instance with the private "UltiPref" file, which the save button
        // and showProfileInfo use for the remembered phone country.
        sharedPref =
            requireContext().getSharedPreferences("UltiPref", android.content.Context.MODE_PRIVATE)


        tagsViewInterface = binding.profileTagsView
        binding.emailEditText.selectAllOnFocus()
        binding.phoneEditText.selectAllOnFocus()

        binding.cityAutoCompleteTextView.selectAllOnFocus()
        binding.stateAutoCompleteTextView.selectAllOnFocus()
        binding.countryAutoCompleteTextView.selectAllOnFocus()

        // Each label gets its trailing characters colored with the primary color. The count of
        // characters depends on the language.
        val basicInfoText = SpannableString(getString(R.string.input_basic_info))
        val selectAreaText = SpannableString(getString(R.string.select_improve_areas))
        val generalText = SpannableString(getString(R.string.input_general_info))

        val foregroundSpan =
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        // Matching uses contains on the language code. Languages other than these three get no
        // colored span, and the labels show plain text.
        val lang = Locale.getDefault().language
        if (lang.contains("en")) {
            // In English the last 11, 17 and 13 characters of the three labels are colored. The
            // spans run up to the string length and are exclusive at both ends.
            basicInfoText.setSpan(
                foregroundSpan,
                basicInfoText.length - 11,
                basicInfoText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            selectAreaText.setSpan(
                foregroundSpan,
                selectAreaText.length - 17,
                selectAreaText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            generalText.setSpan(
                foregroundSpan,
                generalText.length - 13,
                generalText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (lang.contains("es")) {
            basicInfoText.setSpan(
                foregroundSpan,
                basicInfoText.length - 19,
                basicInfoText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            selectAreaText.setSpan(
                foregroundSpan,
                selectAreaText.length - 17,
                selectAreaText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            generalText.setSpan(
                foregroundSpan,
                generalText.length - 21,
                generalText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (lang.contains("pt")) {
            basicInfoText.setSpan(
                foregroundSpan,
                basicInfoText.length - 19,
                basicInfoText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            selectAreaText.setSpan(
                foregroundSpan,
                selectAreaText.length - 20,
                selectAreaText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            generalText.setSpan(
                foregroundSpan,
                generalText.length - 19,
                generalText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.basicInfoLabel.text = basicInfoText
        binding.selectAreaLabel.text = selectAreaText
        binding.generalInfoLabel.text = generalText

        // The three activity boxes act as a single choice: a click stores the level and gives only
        // the clicked box the bg_cornered_8dp background. setupActivityAndGender reuses these
        // listeners through performClick.
        binding.activityLowLayout.setOnClickListener {
            physicalActivityLevel = 0
            binding.activityLowLayout.background = getDrawable(R.drawable.bg_cornered_8dp)
            binding.activityMidLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
            binding.activityHighLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
        }
        binding.activityMidLayout.setOnClickListener {
            physicalActivityLevel = 1
            binding.activityLowLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
            binding.activityMidLayout.background = getDrawable(R.drawable.bg_cornered_8dp)
            binding.activityHighLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
        }
        binding.activityHighLayout.setOnClickListener {
            physicalActivityLevel = 2
            binding.activityLowLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
            binding.activityMidLayout.background = getDrawable(R.drawable.bg_activity_habits_progress)
            binding.activityHighLayout.background = getDrawable(R.drawable.bg_cornered_8dp)
        }

        // Setting paintFlags to only the underline flag replaces any other flags the text paint
        // had.
        binding.deleteTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Builds the delete-account dialog from a custom layout. The positive button starts the
        // deletion, shows the progress bar, waits 2000 ms and then asks HabitsActivity to run its
        // logout confirmation. The negative button only dismisses the dialog.
        binding.deleteTextView.setOnClickListener {
            val adb = AlertDialog.Builder(requireContext()).create()
            val adbInflater = layoutInflater
            val dialogView: View = adbInflater.inflate(R.layout.alert_dialog_delete_account, null)
            adb.setView(dialogView)

            adb.setButton(
                DialogInterface.BUTTON_POSITIVE, getString(R.string.delete_account)
            ) { _, _ ->
                remoteRepository.deleteAccount()
                // Runs in the fragment's lifecycle scope, so if the fragment is destroyed during
                // the 2000 ms delay the coroutine is cancelled and the logout call is not reached.
                lifecycleScope.launch {
                    binding.profileProgressBar.setVisibilityState(true)
                    delay(2000)
                    (activity as HabitsActivity).confirmLogoutPresenter()
                }
            }
            adb.setButton(
                DialogInterface.BUTTON_NEGATIVE, getString(R.string.i_will_stay)
            ) { dialog, _ -> dialog.dismiss() }

            adb.show()
            // The window is available only after show(), which is why the background is set after
            // the dialog is displayed.
            adb.window!!.setBackgroundDrawableResource(R.color.color_background_courses)
        }

        // The "not set" hint text; the save button treats a birth year equal to it like an empty
        // field.
        val initialValue = getText(R.string.hint_not_set)
        binding.saveButton.setOnClickListener {
            // A blank year or the hint becomes null; any other text is parsed as an Int, for
            // example "1990" becomes 1990.
            val yearOfBirthString = binding.yearOfBirthAutoCompleteTextView.text.toString()
            val yearOfBirth =
                if (yearOfBirthString.isBlank() || yearOfBirthString == initialValue) null
                else yearOfBirthString.toInt()
            val userName = binding.nameEditText.text.toString()
            // Joins the picker's code with its plus sign and the typed digits, for example "+44"
            // and "7700900123" give "+447700900123".
            val phone =
                "${binding.countryCodePicker.selectedCountryCodeWithPlus}${binding.phoneEditText.text}"
            val editor = sharedPref.edit()
            // Remembers the picker's country name code, because showProfileInfo cannot tell the
            // countries that share +1 apart from the number alone.
            editor.putString("countryCode", binding.countryCodePicker.selectedCountryNameCode)
            editor.apply()
            val mail = binding.emailEditText.text.toString()
            val actionAreaIds = tagsViewInterface.getSelectedIds()
            // The ids come from tags set by showCounty, setCountryList, showState and
            // showCountryAutoComplete. Text typed without choosing an item leaves the previous tag
            // in place.
            val countryId =
                ((binding.countryAutoCompleteTextView.tag as? CountriesRoomModel)?.id)?.toLong()
            val regionId = (binding.stateAutoCompleteTextView.tag as? StateResponse)?.id
            // The city is sent as the typed text, even though picking a city also stores a
            // CityResponse in the tag.
            val cityTag = binding.cityAutoCompleteTextView.text.toString()
            // These tags hold list positions, written either by setAutocompleteText or by the item
            // click listeners. A missing or non-Int tag gives null.
            val employmentStatusId =
                binding.employmentStatusAutoCompleteTextView.tag as? Int
            val maritalStatusId = binding.maritalStatusAutoCompleteTextView.tag as? Int
            val incomeStatusId = binding.incomeAutoCompleteTextView.tag as? Int
            // Gender tags are 0 for male and 1 for female, matching gendersArray; without a tag
            // the value sent is 2.
            val genderValue = binding.genderAutoCompleteTextView.tag as? Int ?: 2
            val physicalActivity = physicalActivityLevel
            // Seek bars have three steps, stored as 0, 50 and 100 percent
            val moodLevel = binding.moodSeekBar.progress * 50
            val healthLevel = binding.healthSeekBar.progress * 50
            val productivityLevel = binding.productivitySeekBar.progress * 50
            // Always false; it is passed as textMessagePermission.
            val isEmailChanged = false
            presenter.saveProfile(
                ProfileUiData(
                    name = userName,
                    email = mail,
                    phone = phone,
                    selectedTags = actionAreaIds,
                    birthYear = yearOfBirth,
                    country = countryId,
                    stateId = regionId,
                    city = cityTag,
                    employmentStatus = employmentStatusId,
                    maritalStatus = maritalStatusId,
                    income = incomeStatusId,
                    gender = genderValue,
                    physicallyActiveId = physicalActivity,
                    mood = moodLevel,
                    health = healthLevel,
                    productivity = productivityLevel,
                    textMessagePermission = isEmailChanged
                )
            )
        }

        // Opens the activity's reminder dialog pre-filled with the current start time label. The 1
        // here marks start of day, the same 1/2 split that onMessageEvent and parseReminderTime
        // use.
        binding.editStartDayImageView.setOnClickListener {
            val value = binding.startTimeTextView.text.toString()
            (context as HabitsActivity).showReminderDialog(
                false,
                1,
                TimeDayReminders(
                    colorType = 0.0f,
                    selectedDays = ArrayList(),
                    timePickerTime = value,
                    isReminderOn = false,
                    isEveryday = false, isNotifyByPush = false, isNotifyBySMS = false, isAddReminder = false
                ),
                true,
                false,
                0L,
                0,
                ""
            )
        }
        // Same dialog for the end-of-day reminder, marked with 2 and pre-filled from the end time
        // label.
        binding.editEndDayImageView.setOnClickListener {
            val value = binding.endTimeTextView.text.toString()
            (context as HabitsActivity).showReminderDialog(
                false,
                2,
                TimeDayReminders(
                    colorType = 0.0f,
                    selectedDays = ArrayList(),
                    timePickerTime = value,
                    isReminderOn = false,
                    isEveryday = false, isNotifyByPush = false, isNotifyBySMS = false, isAddReminder = false
                ),
                true,
                false,
                0L,
                0,
                ""
            )
        }

    }

    /**
     * Fills the form from a Profile. The birth year, activity level and gender controls are set
     * last, through setupBirthYears and setupActivityAndGender.
     */
    override fun showProfileInfo(profile: Profile) {
        binding.apply {
            // Converts stored percentages back to seek bar steps by integer division: 100 becomes
            // 2, 50 becomes 1, and 75 also becomes 1.
            profile.moodLevelPercent?.let { moodSeekBar.progress = it / 50 }
            profile.healthLevelPercent?.let { healthSeekBar.progress = it / 50 }
            profile.prodLevelPercent?.let { productivitySeekBar.progress = it / 50 }
        }

        // Empty strings are turned into null so the ?.let blocks below skip loading an avatar and
        // leave the name fields untouched.
        if (profile.name.isNullOrEmpty()) profile.name = null
        if (profile.avatar.isNullOrEmpty()) profile.avatar = null
        with(binding) {
            profile.avatar?.let { profileUserAvatarImageView.load(it) }
            profile.name?.also {
                profileUserNameTextView.text = it
                nameEditText.setText(it)
            }
            emailEditText.setText(profile.email)
            // Splits the stored number into a country code and local digits by trying a code of
            // one digit, then two, then three, depending on what the picker reports after each
            // attempt. Numbers of three characters or fewer are left out of the field.
            profile.phoneNumber?.also { phone ->
                if (phone.length > 3) {
                    // Index 0 is taken to be the leading plus sign, so this reads only the first
                    // digit after it.
                    var phoneCode = phone.substring(1, 2)
                    countryCodePicker.setCountryForPhoneCode(phoneCode.toInt())
                    if (countryCodePicker.selectedCountryCodeWithPlus == "+91") {
                        phoneCode = phone.substring(1, 3)
                        countryCodePicker.setCountryForPhoneCode(phoneCode.toInt())
                    }
                    if (countryCodePicker.selectedCountryCodeWithPlus == "+91" && phoneCode != "91") {
                        phoneCode = phone.substring(1, 4)
                        countryCodePicker.setCountryForPhoneCode(phoneCode.toInt())
                    }
                    // Several countries share +1, so the picker is set from the name code saved on
                    // the last save, or "US" if nothing was saved.
                    if (countryCodePicker.selectedCountryCodeWithPlus == "+1") {
                        val fromShared = sharedPref.getString("countryCode", "")
                        if (!fromShared.isNullOrEmpty())
                            countryCodePicker.setCountryForNameCode(fromShared)
                        else countryCodePicker.setCountryForNameCode("US")
                    }
                    // The local part starts after the plus sign and the chosen code; for
                    // "+15551234567" with code "1" the field gets "5551234567".
                    val number = phone.substring(phoneCode.length + 1)
                    phoneEditText.setText(number)
                }
            }
            cityAutoCompleteTextView.setText(profile.cityName)
            // A one-shot request to open the delete dialog. The flag is cleared first so the
            // dialog opens only once. The scroll is posted so it runs after layout, and
            // performClick runs the delete listener directly.
            if (preferencesWrapper.isToDeleteAccount()) {
                preferencesWrapper.setToDeleteAccount(false)
                scrollView.post {
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }
                deleteTextView.performClick()
            }
        }
        setupBirthYears(profile)
        setupActivityAndGender(profile)
    }

    /**
     * Fills the birth-year dropdown with years counting down from 16 to 90 years before the
     * current year. If the current year is Y, the list runs from Y-16 to Y-90, 75 entries, newest
     * first.
     */
    private fun setupBirthYears(profileInfo: Profile) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentAge = 16
        val oldestAge = 90
        val listMonth = MutableList(oldestAge - currentAge + 1) {
            (currentYear - currentAge - it).toString()
        }.toTypedArray()

        val initialValue = getText(R.string.hint_not_set)
        // A missing birth year and a value of 0 both show the "not set" hint.
        val initialVal = profileInfo.birthYear ?: 0
        binding.yearOfBirthAutoCompleteTextView.apply {
            setText(if (initialVal != 0) "$initialVal" else initialValue)
        }

        val adapter = ArrayAdapter(
            requireContext(), R.layout.item_born_year_question_dropdown, listMonth
        )
        binding.yearOfBirthAutoCompleteTextView.apply {
            setAdapter(adapter)
            setOnDismissListener {}
        }
    }

    /**
     * The tag holds the country model itself; the save button reads its id from there.
     */
    override fun showCounty(countriesRoomModel: CountriesRoomModel) {
        binding.countryAutoCompleteTextView.apply {
            setText(countriesRoomModel.name)
            tag = countriesRoomModel
        }
    }

    /**
     * The dropdown suggests after 2 typed characters. A pick is matched back to the model by name,
     * so with duplicate names the first match wins. The match is stored in the tag and passed to
     * presenter.selectCountry.
     */
    override fun setCountryList(list: List<CountriesRoomModel>) {
        binding.countryAutoCompleteTextView.apply {
            threshold = 2
            setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_born_year_question_dropdown,
                    list.map { it.name }.toTypedArray()
                )
            )
            setOnItemClickListener { parent, _, position, _ ->
                val selectedCountry = list
                    .first { it.name == parent.getItemAtPosition(position).toString() }
                binding.countryAutoCompleteTextView.tag = selectedCountry
                presenter.selectCountry(selectedCountry)
            }
        }
    }

    /**
     * Restores the activity level by clicking the matching box, which also sets the backgrounds.
     * Any id other than 1 or 2, including null, selects low.
     */
    private fun setupActivityAndGender(profileInfo: Profile) {
        when (profileInfo.physicalActivityLevelId) {
            1 -> {
                physicalActivityLevel = 1
                binding.activityMidLayout.performClick()
            }
            2 -> {
                physicalActivityLevel = 2
                binding.activityHighLayout.performClick()
            }
            else -> {
                physicalActivityLevel = 0
                binding.activityLowLayout.performClick()
            }
        }
        binding.genderAutoCompleteTextView.apply {
            val initialValue =
                getString(R.string.hint_not_set)
            // Starts from the hint. A known gender then replaces it, with tag 0 for male or 1 for
            // female; any other value leaves the hint and no tag.
            this.setText(initialValue)
            val gendersArray = arrayOf(
                getString(R.string.gender_male), getString(R.string.gender_female)
            )
            when (profileInfo.gender) {
                Profile.Gender.MALE -> binding.genderAutoCompleteTextView.setAutocompleteText(
                    gendersArray[0], 0
                )
                Profile.Gender.FEMALE -> {
                    binding.genderAutoCompleteTextView.setAutocompleteText(
                        gendersArray[1], 1
                    )
                }
                else -> {}
            }
            setAdapter(
                ArrayAdapter(
                    requireContext(), R.layout.item_born_year_question_dropdown, gendersArray
                )
            )
            // Stores the picked index, which the save button sends as the gender value.
            setOnItemClickListener { _, _, position, _ ->
                binding.genderAutoCompleteTextView.tag = position
            }
        }
    }

    /**
     * The tag holds the StateResponse for saving its id. Showing a state also makes the state row
     * visible.
     */
    override fun showState(stateResponse: StateResponse) {
        binding.stateAutoCompleteTextView.apply {
            tag = stateResponse
            setText(stateResponse.name)
        }
        setStateVisibility(true)
    }

    /**
     * Takes states and cities for the chosen country. An empty state list hides the state row, and
     * its old adapter and tag stay as they were. The city adapter is replaced in every case.
     */
    @Suppress("DEPRECATION")
    override fun showCountryAutoComplete(pair: Pair<List<StateResponse>, List<CityResponse>>) {
        val (stateList, cityList) = pair
        val stateIsEmpty = stateList.isEmpty()
        setStateVisibility(!stateIsEmpty)
        if (!stateIsEmpty) {
            binding.stateAutoCompleteTextView.apply {
                threshold = 2
                setAdapter(ArrayAdapter(
                    requireContext(),
                    R.layout.item_born_year_question_dropdown,
                    stateList.map { it.name }.toTypedArray()
                ))
                // As with countries, the pick is matched back by name, and the first model with
                // that name goes into the tag.
                setOnItemClickListener { parent, view, position, row ->
                    val selectedState = stateList
                        .first { it.name == parent.getItemAtPosition(position).toString() }
                    binding.stateAutoCompleteTextView.tag = selectedState
                }
            }
        }
        binding.cityAutoCompleteTextView.apply {
            threshold = 2
            setAdapter(ArrayAdapter(
                requireContext(),
                R.layout.item_born_year_question_dropdown,
                cityList.map { it.name }.toTypedArray()
            ))
            setOnItemClickListener { parent, view, position, row ->
                val selectedState = cityList.first {
                    it.name == parent.getItemAtPosition(position).toString()
                }
                binding.cityAutoCompleteTextView.tag = selectedState
            }
        }
    }

    /**
     * Shows or hides the state icon, label and input together so the row never appears
     * half-visible.
     */
    private fun setStateVisibility(visible: Boolean) {
        with(binding) {
            stateImageView.setVisibilityState(visible)
            stateLabel.setVisibilityState(visible)
            stateAutoCompleteTextView.setVisibilityState(visible)
        }
    }

    /**
     * userStatusId is used directly as an index into statuses. An index outside the list leaves
     * the "not set" hint and no tag, and the save then sends null.
     */
    override fun showEmploymentStatuses(statuses: List<String>, userStatusId: Int) {
        binding.employmentStatusAutoCompleteTextView.apply {
            val initialValue = getString(R.string.hint_not_set)
            this.setText(initialValue)
            statuses.getOrNull(userStatusId)
                ?.let { setAutocompleteText(it, userStatusId) }
            setAdapter(ArrayAdapter(
                requireContext(),
                R.layout.item_born_year_question_dropdown,
                statuses.toTypedArray()
            ))
            setOnItemClickListener { _, _, position, _ ->
                binding.employmentStatusAutoCompleteTextView.tag = position
            }
        }
    }

    /**
     * The profile's marital status id is treated as an index into the titles, in the same way as
     * the employment statuses.
     */
    override fun showMaritalStatuses(maritalStatuses: List<ProfileStatusesResponse>, profile: Profile) {
        binding.maritalStatusAutoCompleteTextView.apply {
            val initialValue = getString(R.string.hint_not_set)
            this.setText(initialValue)
            val stringsList = maritalStatuses.map { it.title }
            profile.maritalStatusId?.also { id ->
                stringsList.getOrNull(id)?.also {
                    setAutocompleteText(it, id)
                }
            }
            setAdapter(ArrayAdapter(
                requireContext(),
                R.layout.item_born_year_question_dropdown,
                stringsList.toTypedArray()
            ))
            setOnItemClickListener { _, _, position, _ ->
                binding.maritalStatusAutoCompleteTextView.tag = position
            }
        }
    }

    /**
     * The income level id is used as an index into the titles in the same way; out-of-range ids
     * leave the hint.
     */
    override fun showIncomeLevels(incomeLevels: List<ProfileStatusesResponse>, profile: Profile) {
        binding.incomeAutoCompleteTextView.apply {
            val initialValue =
                getString(R.string.hint_not_set)
            this.setText(initialValue)
            val incomeLevelStrings = incomeLevels.map { it.title }
            profile.incomeLevelId?.also { id ->
                incomeLevelStrings.getOrNull(id)?.also {
                    setAutocompleteText(it, id)
                }
            }
            setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_born_year_question_dropdown,
                    incomeLevelStrings.toTypedArray()
                )
            )
            setOnItemClickListener { _, _, position, _ ->
                binding.incomeAutoCompleteTextView.tag = position
            }
        }
    }

    /**
     * Draws the icon at the start of the name text. An id of 0 means no drawable there.
     */
    override fun showMedal(iconId: Int) {
        binding.profileUserNameTextView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
    }

    /**
     * The groups are handed to the tags view first, and the selection is applied after them.
     */
    override fun showImproveAreas(
        areas: Map<TagGroup, List<Tag>>, setSelectedIds: List<Int>
    ) {
        tagsViewInterface.showImproveAreas(areas)
        tagsViewInterface.setSelectedIds(setSelectedIds)
    }

    /**
     * Shows a value and records its list position in the tag, which the save button reads as the
     * id. setSelection moves the text cursor to that same number.
     */
    private fun AutoCompleteTextView.setAutocompleteText(value: String, position: Int) {
        this.setText(value)
        setSelection(position)
        setListSelection(position)
        tag = position
        performCompletion()
    }

    /**
     * Converts a 12-hour display time to 24-hour "HH:mm". A one-digit hour is padded, and "a. m."
     * or "p. m." in any case becomes AM or PM before parsing with a US-locale pattern. For example
     * "9:05 p. m." becomes "09:05 PM" and then "21:05". Text that doesn't fit "hh:mm a" makes
     * LocalTime.parse throw.
     */
    private fun formatTime(time: String): String {
        val firstPart = if (time.split(":")[0].length == 1) "0$time" else time
        val secondPart = firstPart
            .replaceFirst("a\\.\\s*m\\.".toRegex(RegexOption.IGNORE_CASE), "AM")
        val thirdPart = secondPart
            .replaceFirst("p\\.\\s*m\\.".toRegex(RegexOption.IGNORE_CASE), "PM")
        val dtfTwelve = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        val outputFormatter = DateTimeFormatter.ofPattern("HH:mm")
        return LocalTime.parse(thirdPart, dtfTwelve).format(outputFormatter)
    }

    /**
     * Builds the 12-hour label from a stored time. count 2 picks the end-of-day default and any
     * other count the start-of-day default; these defaults are used when the input is null, empty
     * or "null".
     */
    private fun parseReminderTime(restoredTime: String?, count: Int): String {
        val defaultDayStart = "09:00 AM"
        val defaultWrapDay = "20:00 PM"

        var selectedTime: String
        selectedTime = if (count == 2) defaultWrapDay else defaultDayStart
        if (restoredTime.isNullOrEmpty() || restoredTime == "null") return selectedTime

        val hours = restoredTime.split(":")[0]

        var minutes = restoredTime.split(":")[1]
        var isAm: String? = null
        // Minutes longer than two characters carry a suffix, for example "15 AM", which is split
        // into the marker "AM" and the minutes "15".
        if (minutes.length > 2) {
            isAm = minutes.split(" ")[1]
            minutes = minutes.substring(0, 2)
        }
        val hoursNumber =
            if (hours.startsWith("0")) hours.removePrefix("0").toInt() else hours.toInt()

        // Hours above 12 are shifted down and marked PM: "14:30" becomes "02:30 PM".
        if (hoursNumber > 12) {
            selectedTime =
                "${if ((hoursNumber - 12).toString().length == 1) "0${hoursNumber - 12}" else hoursNumber - 12}:$minutes PM"
        } else {
            // Hour 0 shows as 12 and a one-digit hour is padded. A parsed marker is kept;
            // otherwise 12 is PM and lower hours are AM. So "00:45" gives "12:45 AM", "12:00"
            // gives "12:00 PM" and "09:15 AM" stays "09:15 AM".
            selectedTime =
                "${if (hoursNumber == 0) "12" else if (hours.length == 1) "0$hours" else hours}:$minutes ${isAm ?: if (hoursNumber == 12) "PM" else "AM"}"
        }
        return selectedTime
    }

    /**
     * Receives the time picked in the reminder dialog on the main thread, so views can be updated
     * directly. Count 1 is start of day and anything else is end of day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReminderTime) {
        if (event.count == 1) {
            // The server gets the 24-hour form while the label keeps the picked text. The request
            // runs in the background, and the local state and icon switch to active without
            // waiting for its result.
            val time = formatTime(event.time)
            lifecycleScope.launchWhenCreated {
                remoteRepository.setStartWrapDayPush(StartEndDayRequest("start_day", time))
            }

            startTime = event.time
            binding.startTimeTextView.text = startTime
            startDayActive = true
            preferencesWrapper.setStartDayNotificationEnabled(true)
            binding.pauseStartDayImageView.setImageResource(R.drawable.ic_pause)
        } else {
            endTime = event.time
            binding.endTimeTextView.text = endTime
            val time = formatTime(event.time)
            lifecycleScope.launchWhenCreated {
                remoteRepository.setStartWrapDayPush(StartEndDayRequest("end_day", time))
            }
            wrapDayActive = true
            preferencesWrapper.setWrapDayNotificationEnabled(true)
            binding.pauseEndDayImageView.setImageResource(R.drawable.ic_pause)
        }
        showToastMessage(getString(R.string.resumed_notification), false)
    }

    companion object

}
