/*
 * Failed authentication reply with optional message and error text.
 */
package com.zaldevan.android.data.api.model.response

data class AuthError(
    val message: String?,
    val error: String?
) : AuthResponse
