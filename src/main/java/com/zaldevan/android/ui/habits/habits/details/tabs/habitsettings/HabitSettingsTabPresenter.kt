/*
 * Backs one habit's settings tab. It loads the habit's settings and the first stored profile's
 * phone number, saves edited settings into app state and the cached tracked-habit list, and
 * updates the phone number both remotely and locally. It also registers reminders. Loading, saving
 * and reminder calls read habitId, so setHabitId must run first. Two bus events drive it: a save
 * click asks the view to save, and a reminder success reloads the settings.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.request.TimeDayReminders
import com.zaldevan.android.data.api.model.response.reminder.ReminderResponse
import com.zaldevan.android.data.mapper.TimeOfDayDomainToApiMapper
import com.zaldevan.android.data.mapper.toProfile
import com.zaldevan.android.data.mapper.toProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.model.HabitSettings
import com.zaldevan.android.model.OnSaveClicked
import com.zaldevan.android.model.ReminderSuccess
import app.core.AppDispatchers
import app.core.ErrorLogger
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import app.navigation.WelteDexScreen
import app.navigation.logDebug
import app.reminders2.HabitSettingsSavedData
import app.reminders2.HabitSettingsView
import app.habits.state.HabitStateReset
import app.functional.Either

@InjectViewState
class HabitSettingsTabPresenter(
    private val router: HabitStateReset,
    private val rxBusCommon: RxBusCommon,
    private val appState: AppState,
    private val generalRepository: GeneralRepository,
    private val localRepository: LocalRepository,
    private var mapper: TimeOfDayDomainToApiMapper,
) : BasePresenter<HabitSettingsView>() {

    /**
     * Stays 0 until setHabitId is called, and only this class can change it.
     */
    var habitId = 0
        private set

    init {
        // Both subscriptions start when the presenter is built, and their empty errorAction
        // ignores bus errors.
        rxBusCommon.rxListen(
            OnSaveClicked::class.java,
            action = { viewState.saveSettings() },
            errorAction = {}
        )
        // Reloading after a reminder succeeds makes the view show the server's current settings.
        rxBusCommon.rxListen(
            ReminderSuccess::class.java,
            action = { loadHabitSettings() },
            errorAction = {}
        )
    }

    /**
     * Set only when a load returns a Right value with settings.
     */
    private var habitSettings: HabitSettings? = null

    fun setHabitId(id: Int) {
        habitId = id
    }

    fun loadHabitSettings() {
        // Fetching runs on the IO dispatcher, and each view call is wrapped in withContext(main).
        presenterScope.launch(AppDispatchers.io()) {
            try {
                val habitSettings = generalRepository.getHabitSettings(habitId).await()

                // Only the first profile counts. With no profiles, userPhone is null and null is
                // passed to the view.
                val profile = generalRepository.getProfilesSingle().await().firstOrNull()
                val userPhone = profile?.phoneNumber

                withContext(AppDispatchers.main()) {
                    viewState.setPhoneNumber(userPhone)
                }

                // The cast gives null when the result is Left. The Left branch shows the error
                // text and resets the router state instead of showing settings.
                val settings = (habitSettings as? Either.Right<HabitSettings>)?.value
                if (habitSettings.isLeft || settings == null) {
                    withContext(AppDispatchers.main()) {
                        viewState.showMessage((habitSettings as Either.Left<String>).value)
                        router.resetState()
                    }
                } else {
                    this@HabitSettingsTabPresenter.habitSettings = settings
                    withContext(AppDispatchers.main()) {
                        viewState.showHabitSettings(settings)
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed repository call, is only logged and the view
                // is not told.
                ErrorLogger.logError(e)
            }
        }
    }

    fun routeHabitChange(habitId: Int, isAdvice: Boolean) {
        router.navigateTo(WelteDexScreen(habitId, isAdvice))
    }

    fun updatePhoneNumber(phone: String) {
        // Anything shorter than 7 characters is rejected with no request, so "12345" (length 5)
        // shows the error.
        if (phone.length < 7) {
            viewState.showPhoneAddedError()
            return
        }
        generalRepository.getProfilesSingle()
            .flatMapCompletable {
                // Only the first profile gets the new phone. With no profile the chain completes
                // and nothing changes.
                val userProfile = it.firstOrNull()?.toProfile()

                if (userProfile != null) {
                    val newProfileWithNewPhone = userProfile.copy(
                        phoneNumber = phone
                    )
                    // Runs the remote profile update and the local insert together. It completes
                    // when both finish and fails if either fails.
                    Completable.mergeArray(
                        generalRepository.updateUserProfile(newProfileWithNewPhone),
                        generalRepository.insertProfile(newProfileWithNewPhone.toProfileRoomModel())
                    )
                } else {
                    Completable.complete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { viewState.showPhoneAddedError() })
    }

    fun setHabitSettings(habitSettingsSavedData: HabitSettingsSavedData) {
        // Stores the edited frequency, time of day and times per day in app state under the
        // current habitId.
        appState.saveSettings(
            habitId,
            habitSettingsSavedData.frequency,
            habitSettingsSavedData.timeOfDay,
            habitSettingsSavedData.timesPerDay
        )

        // Skipped when the cached list is null. Every entry whose id matches habitId gets the same
        // values, with timeOfDay converted by the mapper.
        localRepository.habitsTrackList?.forEach {
            if (it.id == habitId) {
                it.timeOfDay = mapper.map(habitSettingsSavedData.timeOfDay)
                it.perDay = habitSettingsSavedData.timesPerDay
                it.frequencyDay = habitSettingsSavedData.frequency
            }
        }
    }

    fun updateReminder(
        reminderData: TimeDayReminders,
        reminderId: Long,
        isDisabled: Boolean,
        active: Boolean
    ) {
        // The zip below subscribes to this list as well, but its value is dropped.
        val getProfiles = generalRepository.getProfilesSingle()
        // The reminder request carries the first profile's phone (null if there is none), the
        // current habitId and reminderId, plus the disabled and active flags.
        val phone = generalRepository.getProfilesSingle()
            .flatMap { profiles ->
                val mobile = profiles.firstOrNull()?.phoneNumber
                generalRepository.setReminders(
                    ReminderReg(
                        reminderData.copy(
                            phoneNumber = mobile,
                            time = reminderData.time
                        ),
                        habitId,
                        reminderId
                    ), isDisabled, active
                )
            }
        // Only the reminder response is passed on
        Single.zip(
            getProfiles,
            phone,
            { t1: List<ProfileRoomModel>, t2: ReminderResponse -> t2 }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {

            }
            .let { request -> performRxSingle(request,
                onResult = { response ->
                    viewState.postActiveChanged(response.data.userHabit.is_active)
                    viewState.setReminderId(response.data.id.toLong())
                },
                onError = { err ->
                    logDebug("error saveReminder == ${err.message}")
                }
            ) }
    }
}
