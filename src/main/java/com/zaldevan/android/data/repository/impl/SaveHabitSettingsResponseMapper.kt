package com.zaldevan.android.data.repository.impl

import bm.ScoreDetailsSource
import bm.Outcome
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsResponse
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsSuccess
import ei.Either
import qn.SingleArgFunction

object SaveHabitSettingsResponseMapper :
    SingleArgFunction<SetHabitDefaultSettingsResponse, Outcome<Either<String, Any>>> {
    override fun invoke(response: SetHabitDefaultSettingsResponse): Outcome<Either<String, Any>> {
        // Only an unknown response subtype fails the stream. API errors stay on the value path as
        // Either.Left with the server message, or a fixed fallback when it is null.
        return when (response) {
            is SetHabitDefaultSettingsSuccess -> {
                // Right carries only true, so callers get no data from a save.
                ScoreDetailsSource.just(
                    Either.Right(
                        true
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
                    IllegalArgumentException("Cannot parse SetHabitDefaultSettingsResponse")
                )
            }
        }
    }
}
