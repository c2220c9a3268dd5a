/*
 * Immutable city record tied to a country by countryId, with timestamps kept as strings.
 */
package com.zaldevan.android.data.persistence.entity

data class CityItemRoomModel(
    val id: Long,
    val name: String,
    val countryId: Long,
    val createdAt: String,
    val updatedAt: String
)
