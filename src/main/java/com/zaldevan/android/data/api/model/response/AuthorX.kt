/*
 * Carries one author's avatar, description, id, name and subtitle as immutable values.
 */
package com.zaldevan.android.data.api.model.response

data class AuthorX(
    val avatar: String,
    val description: String,
    val id: Int,
    val name: String,
    val subtitle: String
)
