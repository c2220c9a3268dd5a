/*
 * One note record; its date may be null, and its timestamps stay plain strings.
 */
package com.zaldevan.android.data.api.model.response.notes

data class Data(
    val created_at: String,
    val date: String?,
    val description: String,
    val id: Int,
    val updated_at: String
)
