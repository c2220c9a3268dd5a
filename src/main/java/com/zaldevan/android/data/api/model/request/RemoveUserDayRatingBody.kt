/*
 * Request body with a date-time and an optional list of field names that defaults to null.
 */
package com.zaldevan.android.data.api.model.request

data class RemoveUserDayRatingBody (
    var datetime: String,
    var fields: List<String>? = null
) {

}
