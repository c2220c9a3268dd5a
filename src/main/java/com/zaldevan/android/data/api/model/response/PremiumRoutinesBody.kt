/*
 * Groups a search string with integer limit and offset values in one immutable object.
 */
package com.zaldevan.android.data.api.model.response

data class PremiumRoutinesBody(
    val search: String,
    val limit: Int,
    val offset: Int
)
