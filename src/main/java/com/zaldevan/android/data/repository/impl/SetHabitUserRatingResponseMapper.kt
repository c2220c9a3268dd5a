/*
 * Converts a habit-rating response into an Either. A success becomes Right holding a
 * HabitRatingUpdate built from the response's average rate and rate count. A CommonApiError
 * becomes Left with its message, and any other subtype fails with IllegalArgumentException.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.SetHabitRatingSuccess
import com.zaldevan.android.model.HabitRatingUpdate
import app.functional.Either

object SetHabitUserRatingResponseMapper : Function1<SetHabitRatingResponse, SingleSource<Either<String, HabitRatingUpdate>>> {
    override fun invoke(response: SetHabitRatingResponse): SingleSource<Either<String, HabitRatingUpdate>> {
        return when (response) {
            is SetHabitRatingSuccess -> {
                // Only averageRate and rateCount are read from response.data, and both are passed
                // through unchanged.
                Single.just(
                    Either.Right(
                        HabitRatingUpdate(
                            response.data.averageRate,
                            response.data.rateCount
                        )
                    )
                )
            }
            is CommonApiError -> {
                // A missing error text is replaced by a generic message, so the Left is never
                // null.
                Single.just(
                    Either.Left(
                        response.error ?: "Something went wrong!"
                    )
                )
            }
            else -> {
                Single.error(
                    IllegalArgumentException("Cannot parse GetUserHabitSettingsResponse")
                )
            }
        }
    }
}
