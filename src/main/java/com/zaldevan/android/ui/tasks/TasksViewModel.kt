/*
 * Builds the task screen's view model around a remote repository, with a factory that passes that
 * repository into each new instance.
 */
package com.zaldevan.android.ui.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldevan.android.data.repository.RemoteRepository

class TasksViewModel(private val remoteRepository: RemoteRepository) : ViewModel() {
    class Factory(private val remoteRepository: RemoteRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A request for TasksViewModel or any class it can be assigned to gets a new instance;
            // every other class reaches the exception below.
            if (modelClass.isAssignableFrom(TasksViewModel::class.java)) {
                return TasksViewModel(remoteRepository) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
