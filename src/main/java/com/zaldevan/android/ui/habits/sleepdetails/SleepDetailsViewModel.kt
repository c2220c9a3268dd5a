/*
 * Exposes two mutable LiveData holders, one of integers and one of strings, and a nested factory
 * that lets a ViewModelProvider build it with its repository.
 */
package com.zaldevan.android.ui.habits.sleepdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaldevan.android.data.repository.RemoteRepository

class SleepDetailsViewModel(
    private val repository: RemoteRepository
) : ViewModel() {

    var sleepValues = MutableLiveData<List<Int>>()
    val items = MutableLiveData<ArrayList<String>>()

    class Factory(private val repository: RemoteRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes only when the requested class is this view model or a supertype of it; any
            // other class throws.
            if (modelClass.isAssignableFrom(SleepDetailsViewModel::class.java)) {
                return SleepDetailsViewModel(repository) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }

}
