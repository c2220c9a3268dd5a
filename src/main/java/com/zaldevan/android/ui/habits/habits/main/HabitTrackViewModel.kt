package com.zaldevan.android.ui.habits.habits.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.repository.RemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sound list's view model: the day and habit that the list was opened for, and starting or
 * stopping the habit on the server.
 */
class HabitTrackViewModel(private val remoteRepository: RemoteRepository) : ViewModel() {
    var selectedDayIndex = 1
        private set
    var selectedHabitId = 0
        private set

    fun setSelectedDayIndex(dayIndex: Int) {
        selectedDayIndex = dayIndex
    }

    fun setSelectedHabitId(habitId: Int) {
        selectedHabitId = habitId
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

    class HabitTrackViewModelFactory(private val remoteRepository: RemoteRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(HabitTrackViewModel::class.java)) {
                throw IllegalArgumentException("ViewModel Not Found")
            }
            return HabitTrackViewModel(remoteRepository) as T
        }
    }
}
