/*
 * Holds a list of fall or rise sleep events, plus factories that build placeholders with empty
 * date fields.
 */
package com.zaldevan.android.model

data class SleepEvents(
    val data: List<Event>
) {
    data class Event(
        val date: String,
        val dateTime: String,
        val event: String, // fall or rise
        val isSavedOnServer: Boolean = false
    ) {
        companion object {
            const val EVENT_FALL = "fall"
            const val EVENT_RISE = "rise"

            /**
             * Placeholder with empty dates; isSavedOnServer takes its default false.
             */
            fun empty(event: String) = Event(
                date = "",
                dateTime = "",
                event = event
            )
        }

    }

    companion object {
        /**
         * Yields a rise placeholder then a fall placeholder, in that order.
         */
        fun empty() = SleepEvents(
            arrayOf(
                Event.empty(Event.EVENT_RISE),
                Event.empty(Event.EVENT_FALL)
            ).toList()
        )
    }
}
