/*
 * Wraps the saved habit's id from the response data in Either.Right; this mapper never produces a
 * Left.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.SaveHabitResponse
import app.functional.Either

internal object SaveHabitIdMapper : (SaveHabitResponse) -> Either<String, Int> {
    override fun invoke(it: SaveHabitResponse): Either<String, Int> =
        Either.Right(it.data.id)
}
