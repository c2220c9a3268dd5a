/*
 * Holds one state record with its country id and string timestamps.
 */
package com.zaldevan.android.data.persistence.entity

data class StatesItemRoomModel(
    val id: Long,
    val code: String,
    val name: String,
    val countryId : Long,
    val createdAt: String,
    val updatedAt: String,


    )
