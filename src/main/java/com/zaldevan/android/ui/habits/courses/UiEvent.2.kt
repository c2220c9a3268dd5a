package com.zaldevan.android.ui.habits.courses

/**
 * Idle is the initial state. Loading carries both show and hide, and ShowToast carries a message
 * to display.
 */
sealed class UiEvent {
    object Idle : UiEvent()

    data class Loading(val loading: Boolean) : UiEvent()

    data class ShowToast(val message: String) : UiEvent()
}
