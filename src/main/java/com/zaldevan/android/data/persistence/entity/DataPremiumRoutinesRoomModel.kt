/*
 * Room row for one premium routine, keyed by id; author is a nested object, so Room needs a type
 * converter to store it.
 */
package com.zaldevan.android.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DataPremiumRoutines")
data class DataPremiumRoutinesRoomModel(
    @PrimaryKey val id: Int,
    val name: String,
    val subtitle: String,
    val rating: String,
    val favoriteCount: Int,
    val type: String,
    val imagePath: String?,
    val author: AuthorRoutineRoomModel,
    val isActivated: Boolean
)
