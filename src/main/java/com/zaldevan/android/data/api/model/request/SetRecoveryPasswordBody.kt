/*
 * Password recovery request body; repeat_password is the only key renamed from its property.
 */
package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

data class SetRecoveryPasswordBody(
    val email: String,
    val code: String,
    val password: String,
    @SerializedName("repeat_password") val repeatPassword: String
)
