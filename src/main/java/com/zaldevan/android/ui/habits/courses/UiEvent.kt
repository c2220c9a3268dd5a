/*
 * Defines the closed set of events a screen can receive: a loading flag, a toast message, an idle
 * state and a second loading flag. IsLoading and ShowToast write their own equality, hashing and
 * toString over a single private field, so two events with the same value compare equal. Loading
 * gets the same behaviour from its data class members. Because the class is sealed, a when over
 * UiEvent can be exhaustive.
 */
package com.zaldevan.android.ui.habits.courses

sealed class UiEvent {

    class IsLoading(private val isLoading: Boolean) : UiEvent() {

        /**
         * An accessor is needed because the constructor property is private.
         */
        fun isLoading(): Boolean = isLoading

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check also smart-casts other, so its private field can be compared on the
            // next line.
            if (other == null || other !is IsLoading) return false

            if (isLoading != other.isLoading) return false
            return true
        }

        override fun hashCode(): Int = isLoading.hashCode()

        override fun toString(): String = "IsLoading(isLoading=$isLoading)"
    }

    class ShowToast(private val message: String) : UiEvent() {

        fun message(): String = message

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ShowToast) return false

            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int = message.hashCode()

        override fun toString(): String = "ShowToast(message=$message)"
    }

    /**
     * A single instance, so comparisons are by identity.
     */
    object Idle : UiEvent()

    // Loading carries both show and hide.
    data class Loading(val loading: Boolean) : UiEvent() {
        fun isLoading(): Boolean = loading
    }

}
