/*
 * Launches each remote track call in viewModelScope on the IO dispatcher, so clearing the view
 * model cancels calls still pending. Each call's exception is printed and not passed on, and no
 * method returns a result. The nested factory builds the model with its repository.
 */
package com.zaldevan.android.ui.habits.habits.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.repository.RemoteRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The breath trainer's view model: a completed session tracks its habit, and the habit is
 * started or stopped on the server.
 */
class BreathingTrainingViewModel(private val remoteRepository: RemoteRepository) : ViewModel() {

    fun completeHabit(habitId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Tracks the habit at the current time. If the repository gives null, nothing is
                // awaited. Otherwise blockingAwait holds this IO thread until the completable
                // ends.
                remoteRepository.setHabitTracks(habitId, Calendar.getInstance().timeInMillis, false)?.blockingAwait()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startTrackHabit(habitId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                remoteRepository.startHabitTrack(habitId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopTrackHabit(habitId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                remoteRepository.stopHabitTrack(habitId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class ViewModelFactory(private val remoteRepository: RemoteRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts this class or any supertype of it; any other class throws, which is what
            // makes the unchecked cast below hold.
            if (!modelClass.isAssignableFrom(BreathingTrainingViewModel::class.java)) {
                throw IllegalArgumentException("ViewModel Not Found")
            }
            return BreathingTrainingViewModel(remoteRepository) as T
        }
    }
}
