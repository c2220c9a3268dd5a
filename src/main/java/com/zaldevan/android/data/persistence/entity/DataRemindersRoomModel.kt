/*
 * Room row for one reminder, keyed by id; selected_days needs a Room type converter, and
 * base64Icon, the only var, can be filled in after construction.
 */
package com.zaldevan.android.data.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DataReminders")
data class DataRemindersRoomModel(
    @PrimaryKey val id: Int,
    val date: String,
    val habit_id: Int,
    val is_every_day: Int,
    val is_notify_push: Int,
    val is_notify_sms: Int,
    val is_on: Int,
    val selected_days: List<Int>,
    val time: String,
    val timezone: String,
    val title: String,
    val user_time: String,
    var base64Icon: String?
)
