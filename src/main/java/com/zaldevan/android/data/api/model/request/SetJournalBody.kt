package com.zaldevan.android.data.api.model.request

import com.zaldevan.android.data.api.model.response.journal.Affirmation
import com.zaldevan.android.data.api.model.response.journal.Grateful
import com.zaldevan.android.data.api.model.response.journal.WinsForTheDay
import uf.c_2

/**
 * The three nullable objects have no default, so callers must pass them, even as null. The date
 * strings are not checked for format here, and the properties are var, so they can change after
 * construction.
 */
data class SetJournalBody(
    @c_2("date_from") var date_from: String,
    @c_2("review_goals") var review_goals: String? = null,
    @c_2("date_to") var date_to: String,
    @c_2("journal_type") var journal_type: Int,
    @c_2("notes") var notes: String? = null,
    @c_2("mit") var mit: String? = null,
    @c_2("mit_completed") var mit_completed: Boolean,
    @c_2("grateful") var grateful: Grateful?,
    @c_2("affirmation") var affirmation: Affirmation?,
    @c_2("wins_for_the_day") var wins_for_the_day: WinsForTheDay?
)
