/*
 * Groups a list of city records under a single countryId value.
 */
package com.zaldevan.android.data.persistence.entity

data class CityRoomModel(
    val countryId: Long,
    val cityItemRoomModels: List<CityItemRoomModel>
)
