/*
 * Keeps a local reminder cache in step with the server and formats reminder times for display.
 * handleReminderEvent and setIsLoading(true) both end in updateReminderList. That method fetches
 * the server's reminders, asks for the icons of their habits, and publishes those icons through
 * habitIcons. It then writes the reminders into the local store that getRemindersFlowable streams.
 * A skipped event first clears that store and then runs the normal refresh. The two time helpers
 * convert between 12-hour "hh:mm AM/PM" text and 24-hour "HH:mm" text.
 */
package app.reminders

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.api.model.request.ReminderReg
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.mapper.toDataRemindersRoomModel
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import app.reminders2.ReminderSettings
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * ViewModel siempre debe comunicarse con la capa de repositorios
 */
class RemindersViewModel(private val localRepository: LocalRepository, private val remoteRepository: RemoteRepository) :
    ViewModel() {
    /**
     * Holds an empty list from init on, and is later replaced only by non-empty icon lists.
     */
    private val habitIcons = MutableLiveData<List<GetHabitIconsSuccess.Data>>()

    fun getHabitIconsLiveData(): LiveData<List<GetHabitIconsSuccess.Data>> = habitIcons

    init {
        //lista de habitos vacía para inicializar y evitar errores
        habitIcons.value = emptyList()
    }

    fun saveReminder(action: Boolean, reminderReg: ReminderReg) {
        // Sends the reminder with both flags false and discards the response; a failure is only
        // logged.
        remoteRepository.setReminders(reminderReg, false, false).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { response ->
                //lo ignora( verificar si siempre devuelve valores validos)
            }
            .doOnError { error ->
                //por si no se realizo correctamente..
                Timber.e(error)
            }
            .subscribe({}, {})
    }

    fun handleReminderEvent(event: ReminderSettings) {
        // A null timestamp is sent as 0, and the copied timeDayReminders gets isCreate set to the
        // enabled state. The list is refreshed whether the call succeeds or fails.
        remoteRepository.setReminders(
            ReminderReg(
                event.timeDayReminders.copy(isCreate = event.enabled),
                event.count,
                event.timestamp ?: 0
            ), event.enabled, event.skipped
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess { response ->
                //actualiza lista de reminders temporal
                updateReminderList(event.skipped)
            }
            .doOnError { error ->
                //por si no se realizo correctamente..
                //actualiza lista de reminders temporal
                updateReminderList(event.skipped)
            }
            .subscribe({}, {})
    }

    @SuppressLint("SuspiciousIndentation")
    fun updateReminderList(isSkipped: Boolean) {
        if (isSkipped) {
            // The cache is deleted before the recursive call with false refetches it, so the
            // skipped path runs the delete once and then the normal path.
            viewModelScope.launch {
                localRepository.deleteDataReminders()
                updateReminderList(false)
            }
            return
        }
        remoteRepository.getReminders()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { responseLocalReminders ->
                val list = mutableListOf<Int>()
                // Inserting at index 0 reverses the order, so habit ids end up in the reverse of
                // the response order.
                for (UserReminderEntity in responseLocalReminders) {
                    list.add(0, UserReminderEntity.habit_id)
                }
                // This coroutine is not awaited, so the reminders are mapped and inserted without
                // waiting for the icon request. A null icon response leaves habitIcons unchanged.
                viewModelScope.launch {
                    //pide los iconos de los habitos con reminder
                    val response: GetHabitIconsSuccess = remoteRepository.getHabitIcons(list) ?: return@launch
                    if (response.data.isNotEmpty()) {
                        val listInsert = mutableListOf<GetHabitIconsSuccess.Data>()
                        for (req in response.data) {
                            // Icons are also reversed before being published.
                            listInsert.add(0, req)
                        }
                        habitIcons.value = listInsert
                    }
                }

                responseLocalReminders.map { it.toDataRemindersRoomModel() }
            }
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                // The reminders are stored on the io scheduler; any error in the chain is logged
                // and then swallowed by the empty subscribe handlers.
                localRepository.insertDataReminders(it)
            }
            .doOnError {
                Timber.e(it)
            }
            .subscribe({}, {})
    }

    fun formatReminderTime(stringTime: String, habitId: Int): String {

        // The fallback time is "08:00 PM" for habit 2 and "09:00 AM" for every other habit. It is
        // used when stringTime is empty or the text "null".
        var time = when (habitId) {
            2 -> {
                "08:00 PM"
            }
            else -> {
                "09:00 AM"
            }
        }
        if (stringTime == "null" || stringTime.isEmpty()) {
            //No time selected
            //tiempo por defecto
        } else {
            // Example: "14:30" splits into 14 and "30" with no suffix, so 14 becomes 2 PM and the
            // result is "02:30 PM". For "07:15 PM", the suffix "PM" is kept.
            val arrayTime = stringTime.split(":")
            var timeHour = arrayTime[1]
            var timeFormat: String
            if (timeHour.length > 2) {
                timeFormat = timeHour.split(" ")[1]
                timeHour = timeHour.substring(0, 2)
            } else {
                timeFormat = "AM"
            }
            if (arrayTime[0].startsWith("0")) {
                arrayTime[0].removePrefix("0")
            }
            var timeMinutes = arrayTime[0].toInt()
            if (timeMinutes > 12) {
                timeMinutes -= 12
                timeFormat = "PM"
            }
            // A bare "12:xx" with no suffix is treated as noon.
            if (timeMinutes == 12 && arrayTime[1].length <= 2) {
                timeFormat = "PM"
            }
            // Hour 0 becomes 12, so "00:05" gives "12:05 AM".
            if (timeMinutes == 0) {
                timeMinutes = 12
            }
            val result = timeMinutes.toString()
            val result2 = if (result.length == 1) {
                "0$result"
            } else {
                result
            }
            time = "$result2:$timeHour $timeFormat"
        }
        return time
    }

    /**
     * Streams the local cache that updateReminderList fills.
     */
    fun getRemindersFlowable() = localRepository.getDataRemindersFlowable()

    /** Whether the screen is loading its reminders; loading fetches them from the server into the cache the screen lists. */
    private val isLoading = MutableLiveData<Boolean>()

    fun setIsLoading(loading: Boolean) {
        isLoading.value = loading
        // Setting loading to true starts a server refresh; false only updates the flag.
        if (loading) updateReminderList(false)
    }

    fun formatTime24h(time: String): String = format24Time(time)

    fun format24Time(time: String): String {
        var aux = time
        // Pads a one-digit hour, so "7:05 PM" becomes "07:05 PM" and gives "19:05".
        if (time.split(":")[0].length == 1){
            aux="0$time"
        }

        // Spanish-style "a. m." and "p.m." markers are normalized so the US "a" pattern can parse
        // them. Input that still does not match "hh:mm a" makes LocalTime.parse throw.
        aux = aux.replace(Regex("a\\.\\s*m\\.", RegexOption.IGNORE_CASE), "AM")
        aux = aux.replace(Regex("p\\.\\s*m\\.", RegexOption.IGNORE_CASE), "PM")

        val inputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        val outputFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val time = LocalTime.parse(aux, inputFormatter)
        return time.format(outputFormatter)
    }
}
