/*
 * Sealed set of screen states: idle, a loading flag, or a toast message.
 */
package com.zaldevan.android.ui.training

sealed class TrainingsUiState {
    object Idle : TrainingsUiState()
    data class IsLoading(val isLoading: Boolean) : TrainingsUiState()
    data class ShowToast(val message: String) : TrainingsUiState()
}
