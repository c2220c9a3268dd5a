/*
 * Turns a habit-settings save response into an Either for callers. A success becomes Right(true)
 * and a CommonApiError becomes Left with its error message. Any other subtype fails the Single
 * with IllegalArgumentException.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsResponse
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsSuccess
import app.functional.Either

object SaveHabitSettingsResponseMapper :
    Function1<SetHabitDefaultSettingsResponse, SingleSource<Either<String, Any>>> {
    override fun invoke(response: SetHabitDefaultSettingsResponse): SingleSource<Either<String, Any>> {
        return when (response) {
            is SetHabitDefaultSettingsSuccess -> {
                // The Right carries only true, and no field of the success response is read.
                Single.just(
                    Either.Right(
                        true
                    )
                )
            }
            is CommonApiError -> {
                // A null error text falls back to a fixed generic message, so the Left always
                // holds a non-null String.
                Single.just(
                    Either.Left(
                        response.error ?: "Something went wrong!"
                    )
                )
            }
            else -> {
                Single.error(
                    IllegalArgumentException("Cannot parse SetHabitDefaultSettingsResponse")
                )
            }
        }
    }
}
