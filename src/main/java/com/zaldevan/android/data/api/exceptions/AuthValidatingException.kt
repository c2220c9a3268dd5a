package com.zaldevan.android.data.api.exceptions

/**
 * Abstract, so only its subtypes (Java classes that pass a null message) are thrown. Callers can
 * catch it as IllegalArgumentException.
 */
abstract class AuthValidatingException(message: String?) : IllegalArgumentException(message)
