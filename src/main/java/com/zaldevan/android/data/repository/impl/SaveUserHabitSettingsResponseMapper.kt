package com.zaldevan.android.data.repository.impl

import bm.Outcome
import bm.ScoreDetailsSource
import com.zaldevan.android.data.api.model.response.SetUserHabitSettingsSuccess
import ei.Either
import qn.SingleArgFunction

object SaveUserHabitSettingsResponseMapper : SingleArgFunction<SetUserHabitSettingsSuccess, Outcome<Either<String, Any>>> {
    override fun invoke(response: SetUserHabitSettingsSuccess): Outcome<Either<String, Any>> {
        // The input is typed as a success, so the result is always Right(true) and the response
        // content is ignored.
        return ScoreDetailsSource.just(Either.Right(true))
    }

}
