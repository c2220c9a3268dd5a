/*
 * Holds a list of events, each kept as raw date, datetime and event strings.
 */
package com.zaldevan.android.data.api.model.response

class GetSleepEventTimeResponse(val data: List<Event>) {
    class Event(val date: String, val datetime: String, val event: String)
}
