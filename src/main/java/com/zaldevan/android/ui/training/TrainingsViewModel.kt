/*
 * Loads coaching events through GetCoachingEventsUseCase and exposes them, with a separate screen
 * state, as two StateFlows. fetchTrainings collects the use case's flow on the IO dispatcher.
 * Loading is set before collection starts and each emission clears it; successes replace the list
 * and errors become a toast state. The factory lets a ViewModelProvider build this class with that
 * use case.
 */
package com.zaldevan.android.ui.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.api.model.response.CoachingEvent
import common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import usecase.GetCoachingEventsUseCase

class TrainingsViewModel(
    private val getCoachingEventsUseCase: GetCoachingEventsUseCase
) : ViewModel() {

    /**
     * Holds one value at a time, so a quick IsLoading(false) followed by ShowToast may reach a
     * collector as ShowToast only, and the same ShowToast message twice in a row is not
     * re-emitted.
     */
    private val mutableState = MutableStateFlow<TrainingsUiState>(TrainingsUiState.Idle)
    val state: StateFlow<TrainingsUiState> get() = mutableState

    private val mutableTrainings = MutableStateFlow<List<CoachingEvent>>(arrayListOf())
    val trainings: StateFlow<List<CoachingEvent>> get() = mutableTrainings

    fun fetchTrainings() {
        viewModelScope.launch(Dispatchers.IO) {
            getCoachingEventsUseCase()
                .onStart { showLoading() }
                .catch {
                    // catch handles only failures thrown upstream of it; the thrown exception's
                    // message becomes the toast.
                    hideLoading()
                    showError(it.message.toString())
                }
                .collect { item ->
                    hideLoading()
                    // Any Resource other than Success or Error is ignored, though loading has
                    // already been cleared above.
                    when (item) {
                        is Resource.Success -> {
                            mutableTrainings.value = item.data
                        }

                        is Resource.Error -> {
                            showError(item.message.toString())
                        }

                        else -> {}
                    }
                }
        }
    }

    private fun hideLoading() {
        mutableState.value = TrainingsUiState.IsLoading(false)
    }

    private fun showLoading() {
        mutableState.value = TrainingsUiState.IsLoading(true)
    }

    private fun showError(message: String) {
        mutableState.value = TrainingsUiState.ShowToast(message)
    }

    class ViewModelFactory(
        private val getCoachingEventsUseCase: GetCoachingEventsUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new instance goes to any requested class that TrainingsViewModel can be assigned
            // to; any other class throws.
            if (modelClass.isAssignableFrom(TrainingsViewModel::class.java)) {
                return TrainingsViewModel(
                    getCoachingEventsUseCase,
                ) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
