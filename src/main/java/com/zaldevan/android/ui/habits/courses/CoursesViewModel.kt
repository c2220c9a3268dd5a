/*
 * Holds the course list and UI status for a course screen. fetchCourses runs the courses use case
 * on the IO dispatcher. It turns the flow's start, failure and results into UiEvent values on
 * uiState, and stores successful data in courses. Screens observe the read-only StateFlow views,
 * and setCourses lets a caller put in a list without fetching. The nested factory builds the view
 * model from both use cases.
 */
package com.zaldevan.android.ui.habits.courses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.api.model.response.Data
import com.zaldevan.android.data.api.model.response.DataCourses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import resource.Resource
import usecase.GetCourseDetailsUseCase
import usecase.GetCoursesUseCase

class CoursesViewModel(
    private val getCoursesUseCase: GetCoursesUseCase,
    private val getCourseDetailsUseCase: GetCourseDetailsUseCase,
) : ViewModel() {

    /**
     * Holds only the latest event, and StateFlow conflates, so an observer may miss a
     * Loading(false) that a ShowToast replaces at once.
     */
    private val _uiState = MutableStateFlow<UiEvent>(UiEvent.Idle)
    private val _courses =
        MutableStateFlow<List<DataCourses>>(mutableListOf())
    /**
     * Placeholder built from null fields and empty collections, so courseDetails has a value
     * before any details arrive.
     */
    private val _courseDetails =
        MutableStateFlow<Data>(
            Data(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                arrayListOf(),
                null,
                null,
                null,
                null,
                ""
            )
        )


    fun setCourses(list: ArrayList<DataCourses>) {
        _courses.value = list
    }


    val courses: StateFlow<List<DataCourses>>
        get() = _courses

    val courseDetails: StateFlow<Data>
        get() = _courseDetails

    val uiState: StateFlow<UiEvent>
        get() = _uiState

    fun fetchCourses() {
        // MutableStateFlow value writes are thread-safe, so the state can be set from the IO
        // dispatcher without switching threads.
        viewModelScope.launch(Dispatchers.IO) {
            getCoursesUseCase().onStart {
                showLoading()
            }.catch {
                hideLoading()
                showError(it.message.toString())
            }.collect {
                hideLoading()
                when (it) {
                    is Resource.Success -> _courses.value = it.data
                    is Resource.Error -> showError(it.data.toString())
                }
            }
        }
    }


    private fun showLoading() {
        _uiState.value = UiEvent.Loading(true)
    }

    private fun hideLoading() {
        _uiState.value = UiEvent.Loading(false)
    }

    private fun showError(message: String) {
        _uiState.value = UiEvent.ShowToast(message)
    }


    class CoursesViewModelFactory(
        private val getCoursesUseCase: GetCoursesUseCase,
        private val getCourseDetailsUseCase: GetCourseDetailsUseCase,
    ) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom is true for CoursesViewModel or any of its supertypes; any other
            // requested class throws.
            if (modelClass.isAssignableFrom(CoursesViewModel::class.java)) {
                return CoursesViewModel(getCoursesUseCase, getCourseDetailsUseCase) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
