package com.zaldevan.android.data.api.model.request

/**
 * Data Transfer Object for sending a request to retrieve sleep event times within a specific range.
 *
 * This class encapsulates the start and end of the requested sleep event times.
 *
 * @property from The start for the sleep event time retrieval.
 * @property till The end for the sleep event time retrieval.
 */
class GetSleepEventTimeBody(
    val from: String,
    val till: String
)
