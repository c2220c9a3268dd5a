/*
 * Pairs a country id with a list of state items.
 */
package com.zaldevan.android.data.persistence.entity

data class StatesRoomModel(
    val countryId: Long,
    val statesItemRoomModels: List<StatesItemRoomModel>,
)
