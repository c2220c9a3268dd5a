/*
 * Drives a sleep-tracking screen by keeping one selected day, loading that day's bedtime ("fall")
 * and wake-up ("rise") events from the remote repository, and exposing them as a state flow of
 * 12-hour times with AM/PM markers. Each day change goes into a debounced shared flow that calls
 * getSleepEventFor, which answers from an in-memory per-day cache before it makes a request.
 * onAction maps UI events to day navigation, time edits, picker type events and router navigation.
 * Saving a time sends the event, merges it into the cache and then rebuilds state from the cached
 * list, while job blocks new actions until the save finishes.
 */
package com.zaldevan.android.ui.habits.sleep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.core.AppDispatchers
import app.core.ErrorLogger
import app.habits.state.HabitStateReset
import app.navigation.PremiumScreen
import app.navigation.SleepDetailsScreen
import app.navigation.ignoreError
import app.sleep2.SleepEvent
import app.sleep2.State as SleepScheduleState
import app.sleep2.SleepTypeEvent
import app.sleep2.SleepTypeEvent.SleepType
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.SleepEvents
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SleepTrackerViewModel(
    localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val router: HabitStateReset,
) : ViewModel() {
    /**
     * The selected day keeps the time of day from creation, and it doubles as the cache key;
     * plusDays and minusDays only shift the date, so every key reached by navigation carries that
     * same time.
     */
    private val selectedLocalDate = AtomicReference(LocalDateTime.now())
    /**
     * isPremium is read from the local repository once, when the view model is created.
     */
    private val _state = MutableStateFlow(
        SleepScheduleState(
            date = selectedLocalDate.get().formatDate(),
            isPremium = localRepository.isPremium(),
        ),
    )
    val state: Flow<SleepScheduleState> = _state
    /**
     * One slot of extra buffer lets tryEmit succeed from onAction while a collector is still busy;
     * with no collector at all, the event is simply not delivered.
     */
    private val _typeEvents = MutableSharedFlow<SleepTypeEvent>(extraBufferCapacity = 1)
    val typeEvents: Flow<SleepTypeEvent> = _typeEvents

    /**
     * The whole map is swapped for a new one instead of being mutated, so coroutines on other
     * dispatchers read either the old map or the new one.
     */
    private val loadedEvents: AtomicReference<Map<LocalDateTime, SleepEvents>> by lazy {
        AtomicReference(mapOf())
    }

    /**
     * DROP_OLDEST with one slot means tryEmit never fails; rapid day taps keep only the latest
     * day.
     */
    private val dateChanges: MutableSharedFlow<LocalDateTime> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Full day name, short month name and two-digit day, in the device's default locale.
     */
    private fun LocalDateTime.formatDate(): String {
        return format(
            DateTimeFormatter.ofPattern("EEEE, MMM dd"),
        )
    }

    init {
        // Days that are already cached are shown sooner than days that still need a request
        dateChanges.debounce { dateTime ->
            if (loadedEvents.get().contains(selectedLocalDate.get())) {
                150L
            } else {
                300L
            }
        }.onEach { getSleepEventFor(it) }.launchIn(viewModelScope)
        // The collector is already launched above, so the starting day is loaded once the debounce
        // has passed.
        dateChanges.tryEmit(selectedLocalDate.get())
    }

    /**
     * "07:05" with period "PM" gives "19:05:00"; text that does not match "hh:mm" plus an en-US
     * AM/PM marker makes parse throw.
     */
    private fun String.parseTime(period: String): String {
        val input = "$this $period"
        val inputFormat = SimpleDateFormat("hh:mm aa", Locale("en", "US"))
        val outputFormat =
            SimpleDateFormat("HH:mm:ss", Locale("en", "US"))
        val date = inputFormat.parse(input) ?: throw IllegalArgumentException("Can't parse $input")
        return outputFormat.format(date)
    }

    /**
     * Pads each part to two digits: 7 and 5 give "07:05"; values of 10 and above are used as they
     * are.
     */
    private fun Int.formatTime(minute: Int): String {
        val hour = if (this < 10) "0$this" else toString()
        val min = if (minute < 10) "0$minute" else minute.toString()
        return "$hour:$min"
    }

    /**
     * Gives a 12-hour time and its en-US marker: 19:05 gives ("07:05", "PM").
     */
    private fun LocalDateTime.splitTime(): Pair<String, String> {
        // Digits follow the default locale, but the marker is pinned to en-US so that parseTime
        // can read it back.
        val time = run {
            format(
                DateTimeFormatter.ofPattern("hh:mm"),
            )
        }
        val period = format(
            DateTimeFormatter.ofPattern("a", Locale("en", "US")),
        )
        return time to period
    }

    /**
     * Only the date part is compared against the system clock's current day.
     */
    private fun LocalDateTime.isToday(): Boolean {
        return toLocalDate().isEqual(LocalDate.now())
    }

    fun onAction(action: SleepEvent) {
        // While a save job is running, every action is ignored, so the day cannot change under it
        // and a second save cannot start from here.
        if (job?.isActive == true) return
        when (action) {
            SleepEvent.Cancelled -> previousDay()
            SleepEvent.Closed -> _typeEvents.tryEmit(SleepTypeEvent.TypeChanged(SleepType.BEDTIME))
            SleepEvent.Saved -> nextDay()
            SleepEvent.Confirmed -> setBedtimeNow()
            SleepEvent.Dismissed ->
                _typeEvents.tryEmit(
                    SleepTypeEvent.TypeSelected(SleepType.BEDTIME),
                )

            SleepEvent.Dismissing ->
                _typeEvents.tryEmit(
                    SleepTypeEvent.TypeSelected(SleepType.WAKEUP),
                )

            SleepEvent.Failed -> router.navigateTo(PremiumScreen())
            SleepEvent.Hidden ->
                _typeEvents.tryEmit(
                    SleepTypeEvent.TypeChanged(SleepType.WAKEUP),
                )

            SleepEvent.Idle ->
                _typeEvents.tryEmit(
                    SleepTypeEvent.TypeChanged(SleepType.BEDTIME),
                )

            SleepEvent.Loading -> router.navigateTo(SleepDetailsScreen)

            is SleepEvent.WakeupTimeChanged -> onWakeupTimeChanged(action)

            SleepEvent.Opened -> bedTimeSetClick()

            SleepEvent.Reset -> setWakeupNow()

            SleepEvent.Retry ->
                _typeEvents.tryEmit(
                    SleepTypeEvent.TypeChanged(SleepType.WAKEUP),
                )

            SleepEvent.Shown -> wakeupSetClick()

            is SleepEvent.BedtimeTimeChanged -> onBedtimeTimeChanged(action)
        }
    }

    /**
     * A new state is built from only the date and the today flag instead of copying the old one,
     * and then a load is queued; the reference is set first so the debounce and any save job read
     * the new day.
     */
    private fun nextDay() {
        val dateTime = selectedLocalDate.get().plusDays(1)
        selectedLocalDate.set(dateTime)
        val date = dateTime.formatDate()
        val showHint = dateTime.isToday()
        _state.value = SleepScheduleState(
            date = date,
            isToday = showHint,
        )
        dateChanges.tryEmit(dateTime)
    }

    /**
     * Mirrors nextDay, one day back.
     */
    private fun previousDay() {
        val dateTime = selectedLocalDate.get().minusDays(1)
        selectedLocalDate.set(dateTime)
        val date = dateTime.formatDate()
        _state.value = SleepScheduleState(
            date = date,
            isToday = dateTime.isToday(),
        )
        dateChanges.tryEmit(dateTime)
    }

    /**
     * The latest save job; onAction and bedTimeSetClick both return early while it is active.
     */
    var job: Job? = null

    /**
     * The picked time goes into the bedtime fields; if buildState marked the bedtime as already
     * saved, it is sent right away, and otherwise it waits for an explicit save.
     */
    private fun onWakeupTimeChanged(event: SleepEvent.WakeupTimeChanged) {
        _state.value = _state.value.copy(
            bedtimeTime = event.time.first.formatTime(event.time.second),
            bedtimePeriod = event.time.third,
        )
        if (_state.value.isBedtimeEditable) {
            bedTimeSetClick()
        }
    }

    private fun onBedtimeTimeChanged(event: SleepEvent.BedtimeTimeChanged) {
        _state.value = _state.value.copy(
            wakeupTime = event.time.first.formatTime(event.time.second),
            wakeupPeriod = event.time.third,
        )
        if (_state.value.isWakeupTimeEditable) {
            wakeupSetClick()
        }
    }

    /**
     * Only the state changes here; nothing is sent until bedTimeSetClick runs.
     */
    private fun setBedtimeNow() {
        val time = LocalDateTime.now().splitTime()
        _state.value = _state.value.copy(
            bedtimeTime = time.first,
            bedtimePeriod = time.second,
        )
    }

    private fun setWakeupNow() {
        val time = LocalDateTime.now().splitTime()
        _state.value = _state.value.copy(
            wakeupTime = time.first,
            wakeupPeriod = time.second,
        )
    }

    private fun bedTimeSetClick() {
        if (job?.isActive == true) return
        job = viewModelScope.launch(Dispatchers.Default) {
            val time = _state.value.bedtimeTime
            // A blank time means nothing has been chosen, so there is nothing to send.
            if (time.isBlank()) return@launch
            val dateTime = selectedLocalDate.get()
            // A day that is not cached gets an empty list and a fresh "fall" event, so the first
            // save creates the event.
            val events = loadedEvents.get()[dateTime] ?: SleepEvents.empty()
            val bedtimeEvent =
                events.data.find { it.event == "fall" } ?: SleepEvents.Event.empty("fall")
            val date = dateTime.toDateString()
            val timeStamp = time.parseTime(_state.value.bedtimePeriod)
            // The day's yyyy-MM-dd and the 24-hour time are joined by a space, so 07:05 PM gives
            // the day followed by " 19:05:00".
            val bedtimeTimeStamp = "$date $timeStamp"
            // isSavedOnServer makes buildState mark the bedtime as editable, so later picker
            // changes are saved at once.
            val eventUtil = bedtimeEvent.copy(
                date = date,
                dateTime = bedtimeTimeStamp,
                isSavedOnServer = true,
            )
            try {
                withContext(Dispatchers.IO) {
                    remoteRepository.setSleepEventTime(
                        eventUtil,
                    )!!.await()
                    updateEvents(dateTime, events, eventUtil)
                    // updateEvents has just stored this day, so the !! lookup finds it; rebuilding
                    // from the full list keeps the other event's time.
                    _state.value =
                        buildState(_state.value, loadedEvents.get()[dateTime]!!)
                }
            } catch (e: Exception) {
                e.ignoreError()
            }
        }
    }

    /**
     * Replaces the day's event of the same kind or inserts it, then stores a copy of the whole
     * map.
     */
    private fun updateEvents(
        dateTime: LocalDateTime,
        events: SleepEvents,
        eventUtil: SleepEvents.Event,
    ) {
        // Copying keeps the map that other coroutines may still be reading unchanged.
        val updatedEventsMap = loadedEvents.get().toMutableMap()
        val index = events.data.indexOfFirst { it.event == eventUtil.event }
        val updatedEvents = events.data.toMutableList().apply {
            if (index != -1) {
                this[index] = eventUtil
            } else {
                // The wake-up event is kept first, every other event after it
                if (isNotEmpty())
                    // ["fall"] plus a new "rise" gives ["rise", "fall"]; ["rise"] plus a new
                    // "fall" gives ["rise", "fall"].
                    add(if (eventUtil.event == "rise") 0 else 1, eventUtil)
                else
                    add(eventUtil)
            }
        }
        val updatedUtils = events.copy(data = updatedEvents)
        updatedEventsMap[dateTime] = updatedUtils
        loadedEvents.set(updatedEventsMap)
    }

    /**
     * Same steps as bedTimeSetClick, applied to the wake-up fields and the "rise" event.
     */
    private fun wakeupSetClick() {
        job = viewModelScope.launch(Dispatchers.Default) {
            val time = _state.value.wakeupTime
            if (time.isBlank()) return@launch
            val dateTime = selectedLocalDate.get()
            val events = loadedEvents.get()[dateTime] ?: SleepEvents.empty()
            val bedtimeEvent =
                events.data.find { it.event == "rise" } ?: SleepEvents.Event.empty("rise")
            val date = dateTime.toDateString()
            val timeStamp = time.parseTime(_state.value.wakeupPeriod)
            val bedtimeTimeStamp = "$date $timeStamp"
            val eventUtil = bedtimeEvent.copy(
                date = date,
                dateTime = bedtimeTimeStamp,
                isSavedOnServer = true,
            )
            try {
                withContext(Dispatchers.IO) {
                    remoteRepository.setSleepEventTime(
                        eventUtil,
                    )!!.await()
                    updateEvents(dateTime, events, eventUtil)
                    _state.value =
                        buildState(_state.value, loadedEvents.get()[dateTime]!!)
                }
            } catch (e: Exception) {
                e.ignoreError()
            }
        }
    }

    fun getSleepEventFor(localDateTime: LocalDateTime) {
        // Non-premium users get no loading at all.
        if (!_state.value.isPremium) return
        viewModelScope.launch(Dispatchers.IO) {
            val savedEvents = loadedEvents.get()
            val event =
                savedEvents[localDateTime]
            if (event != null) {
                // A cached day is served from memory with no request.
                _state.value = buildState(_state.value, event).copy(isLoading = false)
                return@launch
            }
            val events = try {
                val date = localDateTime.toDateString()
                // The request covers the whole day, from its date up to 23:59.
                val dateOfLastLog = "$date 23:59"
                remoteRepository.getSleepEventTime(
                    date,
                    dateOfLastLog,
                ).await()
            } catch (e: Exception) {
                // Nothing is cached on failure, so the next visit to this day asks again.
                e.printStackTrace()
                return@launch
            }
            // getAndUpdate retries until its replacement wins, so entries another coroutine wrote
            // in the meantime are kept.
            loadedEvents.getAndUpdate {
                it.toMutableMap().apply {
                    set(localDateTime, events)
                }
            }
            _state.value = buildState(_state.value, events).copy(isLoading = false)
        }
    }

    /**
     * Turns a day's events into the display strings and editable flags; events other than "fall"
     * and "rise" are ignored, a later event of the same kind overwrites an earlier one, and a
     * missing kind leaves blank strings and false.
     */
    private fun buildState(
        state: SleepScheduleState,
        events: SleepEvents,
    ): SleepScheduleState {
        var riseTime = ""
        var bedtimeTime = ""
        var risePeriod = ""
        var bedtimePeriod = ""
        var wakeupTimeEditable = false
        var bedtimeIsEditable = false
        for (event in events.data) {
            val offsetDateTime = try {
                // The first 16 characters, "yyyy-MM-dd HH:mm", are kept, which drops the seconds
                // that the save jobs add.
                val dateTime = event.dateTime.take(16)
                LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            } catch (e: Exception) {
                e.ignoreError()
                // A single unreadable timestamp abandons the whole list and returns the input
                // state unchanged.
                return state
            }
            val time = offsetDateTime.splitTime()
            when (event.event) {
                "fall" -> {
                    bedtimeTime = time.first
                    bedtimePeriod = time.second
                    bedtimeIsEditable = event.isSavedOnServer
                }

                "rise" -> {
                    riseTime = time.first
                    risePeriod = time.second
                    wakeupTimeEditable = event.isSavedOnServer
                }
            }
        }
        return state.copy(
            bedtimeTime = bedtimeTime,
            wakeupTime = riseTime,
            bedtimePeriod = bedtimePeriod,
            wakeupPeriod = risePeriod,
            isWakeupTimeEditable = wakeupTimeEditable,
            isBedtimeEditable = bedtimeIsEditable,
        )
    }

    private fun LocalDateTime.toDateString(): String {
        return format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd"),
        )
    }

    /**
     * Gives the picker its starting hour, minute and marker for the given type.
     */
    fun timeFor(type: SleepType): Triple<Int, Int, String> {
        val (time, period) = when (type) {
            SleepType.WAKEUP -> _state.value.wakeupTime to _state.value.wakeupPeriod
            SleepType.BEDTIME -> _state.value.bedtimeTime to _state.value.bedtimePeriod
        }
        // With no time set yet, the current clock is used: 19:05 gives (7, 5, "PM"), 12:30 gives
        // (12, 30, "PM") and 00:10 gives (0, 10, "AM").
        if (time.isBlank()) {
            val dateTime = LocalDateTime.now()
            val hour = dateTime.hour
            val min = dateTime.minute
            val defaultPeriod = if (hour < 12) "AM" else "PM"
            return Triple(if (hour > 12) hour - 12 else hour, min, defaultPeriod)
        }
        // Stored times are "hh:mm", so "07:05" gives hour 7 and minute 5; a part that is not a
        // number makes toInt throw.
        val split = time.split(":")
        val hour = split.firstOrNull() ?: "0"
        val min = split.lastOrNull() ?: "00"
        return Triple(hour.toInt(), min.toInt(), period.uppercase())
    }

    /**
     * Starts on Main and does the request on the app's IO dispatcher; failures go to ErrorLogger.
     */
    fun setPurchase(productId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                withContext(AppDispatchers.IO) {
                    val setPurchase = SetPurchase(
                        productId,
                    )
                    val result = remoteRepository.setPurchase(setPurchase)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    /**
     * The factory accepts SleepTrackerViewModel or any of its supertypes and rejects every other
     * class, which keeps the unchecked cast sound.
     */
    class SleepTrackerViewModelFactory(
        private val localRepository: LocalRepository,
        private val remoteRepository: RemoteRepository,
        private val router: HabitStateReset,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom((SleepTrackerViewModel::class.java))) {
                throw IllegalArgumentException("ViewModel Not Found")
            }
            @Suppress("UNCHECKED_CAST")
            return SleepTrackerViewModel(localRepository, remoteRepository, router) as T
        }
    }

    /**
     * Only the remote repository's cache is cleared; the per-day map here is left as it is.
     */
    fun clearCache() = remoteRepository.clearRemoteCache()
}
