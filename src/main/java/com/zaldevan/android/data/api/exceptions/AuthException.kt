package com.zaldevan.android.data.api.exceptions

/**
 * Callers can catch it as IllegalArgumentException.
 */
abstract class AuthException(message: String?) : IllegalArgumentException(message)
