/*
 * Gson request body for saving a journal entry over a date_from to date_to range, embedding the
 * Grateful, Affirmation and WinsForTheDay response models as nested JSON objects.
 */
package com.zaldevan.android.data.api.model.request

import com.zaldevan.android.data.api.model.response.journal.Affirmation
import com.zaldevan.android.data.api.model.response.journal.Grateful
import com.zaldevan.android.data.api.model.response.journal.WinsForTheDay
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so the body can be changed after it is built; review_goals, notes and
 * mit default to null, but the three nested sections have no default and must be passed, even as
 * null.
 */
data class SetJournalBody(
    @SerializedName("date_from") var date_from: String,
    @SerializedName("review_goals") var review_goals: String? = null,
    @SerializedName("date_to") var date_to: String,
    @SerializedName("journal_type") var journal_type: Int,
    @SerializedName("notes") var notes: String? = null,
    @SerializedName("mit") var mit: String? = null,
    @SerializedName("mit_completed") var mit_completed: Boolean,
    @SerializedName("grateful") var grateful: Grateful?,
    @SerializedName("affirmation") var affirmation: Affirmation?,
    @SerializedName("wins_for_the_day") var wins_for_the_day: WinsForTheDay?
)
