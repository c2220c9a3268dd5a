/*
 * Immutable country record with a name, an ISO code and string timestamps.
 */
package com.zaldevan.android.data.persistence.entity

data class CountriesRoomModel(
    val id: Long,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val isoCode: String
)
