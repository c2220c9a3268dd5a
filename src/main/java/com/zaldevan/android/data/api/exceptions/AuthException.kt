package com.zaldevan.android.data.api.exceptions

/**
 * Being sealed keeps every subtype in this package and module. Callers can catch it as
 * IllegalArgumentException.
 */
sealed class AuthException : IllegalArgumentException()
