/*
 * Request body carrying only an email address.
 */
package com.zaldevan.android.data.api.model.request

data class SetForgotPasswordBody(
    val email: String
) {

}
