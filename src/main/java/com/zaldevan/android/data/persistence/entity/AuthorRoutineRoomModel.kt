/*
 * Immutable author record, where only avatarPath may be null.
 */
package com.zaldevan.android.data.persistence.entity

data class AuthorRoutineRoomModel(
    val id: Int,
    val userId: Int,
    val name: String,
    val subtitle: String,
    val avatarPath: String?
)
