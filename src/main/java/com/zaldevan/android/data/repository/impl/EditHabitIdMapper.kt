/*
 * Reduces a SaveHabitResponse to its data id wrapped in Either.Right; this mapper never produces
 * Left.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.SaveHabitResponse
import app.functional.Either

object EditHabitIdMapper : (SaveHabitResponse) -> Either<String, Int> {
    override fun invoke(it: SaveHabitResponse): Either<String, Int> = Either.Right(it.data.id)
}
