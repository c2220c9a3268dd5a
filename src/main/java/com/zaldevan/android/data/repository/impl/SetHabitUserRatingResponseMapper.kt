package com.zaldevan.android.data.repository.impl

import bm.Outcome
import bm.ScoreDetailsSource
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.SetHabitRatingSuccess
import com.zaldevan.android.model.HabitRatingUpdate
import ei.Either
import qn.SingleArgFunction

object SetHabitUserRatingResponseMapper : SingleArgFunction<SetHabitRatingResponse, Outcome<Either<String, HabitRatingUpdate>>> {
    override fun invoke(response: SetHabitRatingResponse): Outcome<Either<String, HabitRatingUpdate>> {
        // Only an unrecognised subtype fails the stream. A CommonApiError becomes Either.Left with
        // the server text, or a fixed fallback when that is null.
        return when (response) {
            is SetHabitRatingSuccess -> {
                // Only the average and the count are copied out of response.data into the domain
                // model. Other payload fields are dropped.
                ScoreDetailsSource.just(
                    Either.Right(
                        HabitRatingUpdate(
                            averageRate = response.data.averageRate,
                            rateCount = response.data.rateCount
                        )
                    )
                )
            }
            is CommonApiError -> {
                ScoreDetailsSource.just(
                    Either.Left(
                        response.error ?: "Something went wrong!"
                    )
                )
            }
            else -> {
                ScoreDetailsSource.error(
                    IllegalArgumentException("Cannot parse GetUserHabitSettingsResponse")
                )
            }
        }
    }
}
