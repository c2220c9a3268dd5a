package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import functional.Either
import app.habits2.HabitPremiumStatsResponse

/**
 * Always builds a Right. The incoming error field is copied into a new response model, so any
 * failure text is carried inside Right, never as Left.
 */
internal object RemoteRepositoryImplGetHabitPremiumStats1 :
    (HabitPremiumStatsResponse) -> w_2<out Either<String, HabitPremiumStatsResponse>> {

    override fun invoke(response: HabitPremiumStatsResponse): w_2<out Either<String, HabitPremiumStatsResponse>> {
        val data = response.data
        val error = response.error

        val responseModel =
            HabitPremiumStatsResponse(data = null, error = error)
        val result = s_2.n<Either<String, HabitPremiumStatsResponse>>(Either.Right(responseModel))

        return result
    }
}
