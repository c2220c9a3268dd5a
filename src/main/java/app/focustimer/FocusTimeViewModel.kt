/*
 * Drives a sequence of timed periods. currentIndex walks the period list, computeProgress feeds in
 * elapsed time, and every stop or reset pushes an idle state to the LiveData and cancels the
 * background work through ForegroundWrapper. showNotification publishes progress with postValue,
 * so it can be called from a background thread. stopTimer and reset use setValue and so must run
 * on the main thread. Habit tracking calls are launched on the IO dispatcher in viewModelScope.
 */
package app.focustimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.repository.RemoteRepository
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Calls to play() are forwarded to playSound by class delegation.
 */
class FocusTimeViewModel(
    private val remoteRepository: RemoteRepository,
    private val foregroundWrapper: ForegroundWrapper,
    private val playSound: SoundPlayer,
    private val list: List<TimePeriod>,
    private val liveData: MutableLiveData<ScreenState> = MutableLiveData()
) : ViewModel(),
    SoundPlayer by playSound {
    private var currentIndex = 0
    private var elapsedSeconds = 0

    private var completed = false
    private var finished = false

    private var stopped = true
    /**
     * The modulo keeps this lookup in range when advance has just pushed currentIndex to list.size
     * and calls stopTimer before wrapping back to zero.
     */
    private val currentTitle: String get() = list[currentIndex % list.size].title

    fun currentInterval() = list[currentIndex]
    val index: Int
        get() = currentIndex

    fun getLiveData() = liveData

    /**
     * Moving past the last period stops the timer and wraps to the first. Clearing elapsedSeconds
     * lets getRemainingMillis start from the full duration of the new period.
     */
    fun advance() {
        elapsedSeconds = 0
        currentIndex++

        if (currentIndex == list.size) {
            stopTimer()
            currentIndex = 0
        }
    }

    fun getIsRunning(): Boolean = !stopped

    /**
     * stopTimer clears finished, so it must run before finished is set to true here.
     */
    fun complete() {
        stopTimer()
        completed = true
        finished = true
    }

    // Records the elapsed seconds and returns the remaining share in percent
    fun computeProgress(l: Long, r: Long): Int {
        // Elapsed time is r minus l, and the total is r cut down to whole minutes. With l = 30000
        // and r = 120000, 90 of 120 seconds have passed, which gives 100 - 75 = 25.
        val elapsedMillis = r - l
        val mins = elapsedMillis / 60000
        val seconds = elapsedMillis / 1000
        elapsedSeconds = seconds.toInt()
        val totalSeconds = r / 60000 * 60
        return 100 - (seconds * 100 / totalSeconds).toInt()
    }

    val isFinished: Boolean
        get() = finished

    fun getRemainingMillis(): Long {
        val duration = list[currentIndex].durationMillis
        // For a 25-minute period (1,500,000 ms) with 90 recorded seconds, this returns 1,410,000.
        return duration - elapsedSeconds * 1000
    }

    fun start() {
        stopped = false
        completed = false
        foregroundWrapper.start()
    }

    fun startAt(index: Int) {
        currentIndex = index
        stopped = false
        foregroundWrapper.start()
    }

    fun startTrackHabit(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                remoteRepository.startHabitTrack(id)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun stopTimer() {
        stopped = true
        finished = false
        liveData.value = ScreenState.IdleState(currentTitle)
        foregroundWrapper.stop()
    }

    fun stopTrackHabit(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                remoteRepository.stopHabitTrack(id)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun reset() {
        stopped = true
        finished = false
        currentIndex = 0
        liveData.value = ScreenState.IdleState(currentTitle)
        foregroundWrapper.stop()
    }

    /**
     * Below an hour, minutes are unpadded and seconds are padded to two digits, so 125000 gives
     * 2:05. From an hour on, the result is padded hours, minutes and seconds, so 3725000 gives
     * 01:02:05.
     */
    fun formatTime(time: Long): String {
        val minutes = time / 60000
        val remainingSec = (time - minutes * 60000) / 1000
        val remainLb = if (remainingSec > 9) remainingSec else "0$remainingSec"
        if (minutes < 60)
            return "$minutes:$remainLb"
        else {
            val duration = Duration.ofMillis(time)
            var hours = duration.toHours()
            var minutes = duration.toMinutesPart()
            var seconds = duration.toSecondsPart()
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

    fun currentTitle(): String = currentInterval().title

    fun trackHabit(intervalID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            remoteRepository.setHabitTracks(intervalID, Calendar.getInstance().timeInMillis, false)
                ?.subscribe()
        }
    }

    fun showNotification(
        text: String,
        title: String,
        progress: Int,
        periodId: String
    ) {
        liveData.postValue(ScreenState.ProgressState(text, title, progress, periodId))
    }

}
