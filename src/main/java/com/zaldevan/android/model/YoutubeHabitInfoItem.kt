/*
 * Holds a habit's YouTube link and strips any of three known URL prefixes to leave the video id.
 */
package com.zaldevan.android.model

class YoutubeHabitInfoItem(
    val link: String
) {
    fun getYoutubeId(): String {
        return link
            .removePrefix("https://www.youtube.com/watch?v=")
            .removePrefix("https://www.youtube.com/embed/")
            .removePrefix("https://youtu.be/")
    }
}
