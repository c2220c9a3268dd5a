/*
 * Holds one task's id, title and due date as a string.
 */
package com.zaldevan.android.data.persistence.entity

data class TaskRoomModel(
    val id: Int,

    val title: String,

    val dueDate: String,
)
