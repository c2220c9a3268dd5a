/*
 * Carries profile form values as plain fields; unlike Profile, name, email, phone, city and the
 * three level values are non-null, and gender is a raw Int id.
 */
package com.zaldevan.android.model

class ProfileUiData(
    val name: String,
    val email: String,
    val phone: String,
    val selectedTags: List<Int>,
    val birthYear: Int?,
    val country: Long?,
    val stateId: Long?,
    val city: String,
    val employmentStatus: Int?,
    val maritalStatus: Int?,
    val income: Int?,
    val gender: Int,
    val physicallyActiveId: Int?,
    val mood: Int,
    val health: Int,
    val productivity: Int,
    val textMessagePermission: Boolean
)
