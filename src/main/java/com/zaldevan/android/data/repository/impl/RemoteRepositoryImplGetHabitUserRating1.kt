/*
 * Turns a habit rating response into an Either. An error response becomes Left with a message. A
 * success response becomes Right holding the rating. Any other subtype fails the Single.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.GetHabitRatingSuccess
import app.functional.Either

internal object RemoteRepositoryImplGetHabitUserRating1 :
    (GetHabitRatingResponse) -> SingleSource<out Either<String, Int?>> {

    /**
     * CommonApiError becomes Left, using a fixed message when its error is null. Any other subtype
     * goes to Single.error as IllegalArgumentException.
     */
    override fun invoke(response: GetHabitRatingResponse): SingleSource<out Either<String, Int?>> {
        val result: SingleSource<out Either<String, Int?>>

        if (response is CommonApiError) {
            val left = Either.Left(response.error ?: "Something went wrong!")
            result = Single.just<Either<String, Int?>>(left)
        } else if (response is GetHabitRatingSuccess) {
            val rating = response.data.rating
            // A rating of 0 is reported as null, so 0 gives Right(null) and 4 gives Right(4).
            // Callers cannot tell a stored 0 from a missing rating.
            val validRating = if (rating == 0) null else rating
            val right = Either.Right(validRating)
            result = Single.just<Either<String, Int?>>(right)
        } else {
            result = Single.error(IllegalArgumentException("Cannot parse GetUserHabitSettingsResponse"))
        }
        return result
    }
}
