package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.GetHabitRatingSuccess
import functional.Either

internal object RemoteRepositoryImplGetHabitUserRating1 :
    (GetHabitRatingResponse) -> w_2<out Either<String, Int?>> {

    /**
     * CommonApiError becomes Left, using a fixed message when its error is null. Any other subtype
     * goes to s_2.h as IllegalArgumentException.
     */
    override fun invoke(response: GetHabitRatingResponse): w_2<out Either<String, Int?>> {
        val result: w_2<out Either<String, Int?>>

        if (response is CommonApiError) {
            val left = Either.Left(response.error ?: "Something went wrong!")
            result = s_2.n<Either<String, Int?>>(left)
        } else if (response is GetHabitRatingSuccess) {
            val rating = response.data.rating
            // A rating of 0 is reported as null, so callers cannot tell 0 from absent.
            val validRating = if (rating == 0) null else rating
            val right = Either.Right(validRating)
            result = s_2.n<Either<String, Int?>>(right)
        } else {
            result = s_2.h(IllegalArgumentException("Cannot parse GetUserHabitSettingsResponse"))
        }
        return result
    }
}
