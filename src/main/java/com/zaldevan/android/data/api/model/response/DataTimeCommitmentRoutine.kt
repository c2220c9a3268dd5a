/*
 * Holds num and units as mutable strings; num stays text, not a number.
 */
package com.zaldevan.android.data.api.model.response

data class DataTimeCommitmentRoutine(
    var num: String,
    var units: String
)
