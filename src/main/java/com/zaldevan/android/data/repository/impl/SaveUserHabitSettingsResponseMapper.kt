/*
 * Always emits Right(true) for a user habit-settings save and reads nothing from the response,
 * because only the success type can reach it.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.data.api.model.response.SetUserHabitSettingsSuccess
import app.functional.Either

object SaveUserHabitSettingsResponseMapper : Function1<SetUserHabitSettingsSuccess, SingleSource<Either<String, Any>>> {
    override fun invoke(response: SetUserHabitSettingsSuccess): SingleSource<Either<String, Any>> {
        return Single.just(Either.Right(true))
    }

}
