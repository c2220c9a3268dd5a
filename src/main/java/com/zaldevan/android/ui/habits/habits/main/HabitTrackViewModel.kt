/*
 * Keeps a selected habit id and day index, and starts or stops a habit's tracking through
 * RemoteRepository on the IO dispatcher in viewModelScope, so a call still running is cancelled
 * when the view model is cleared; the nested factory builds it with the repository and preferences
 * it was given.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.repository.RemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitTrackViewModel(
    private val remoteRepository: RemoteRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Both stay 0 until their setters run.
     */
    private var selectedHabitId:Int = 0
    private var selectedDayIndex:Int = 0

    fun setSelectedHabitId(habitId:Int) {
        selectedHabitId = habitId
    }

    fun setSelectedDayIndex(dayIndex:Int) {
        selectedDayIndex = dayIndex
    }

    fun startTrackHabit(habitId:Int){
        // The caller gets no result back; the request runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            remoteRepository.startHabitTrack(habitId)
        }
    }

    fun stopTrackHabit(habitId:Int){
        viewModelScope.launch(Dispatchers.IO) {
            remoteRepository.stopHabitTrack(habitId)
        }
    }


    class HabitTrackViewModelFactory(
        private val remoteRepository: RemoteRepository,
        private val sharedPreferences: SharedPreferences
    ) :
        ViewModelProvider.Factory {
        /**
         * Accepts HabitTrackViewModel or any supertype of it; any other class throws
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HabitTrackViewModel::class.java)
            ) {
                // The cast holds because the check above ensures T is HabitTrackViewModel or a
                // supertype of it.
                @Suppress("UNCHECKED_CAST")
                return HabitTrackViewModel(remoteRepository,sharedPreferences) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }

    }


}
