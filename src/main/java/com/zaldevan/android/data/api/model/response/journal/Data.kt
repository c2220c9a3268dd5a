/*
 * One journal record covering date_from to date_to, where the ratings and type are non-null Ints
 * and the sections, mit, notes and goals may be null.
 */
package com.zaldevan.android.data.api.model.response.journal

data class Data(
    val date_from: String,
    val date_to: String,
    val grateful: Grateful?,
    val affirmation: Affirmation?,
    val wins_for_the_day: WinsForTheDay?,
    val health_rate: Int,
    val mit: String?,
    val mit_completed: Boolean?,
    val mood_rate: Int,
    val notes: String?,
    val overall_rate: Int,
    val productivity_rate: Int,
    val review_goals: String?,
    val type: Int
)
