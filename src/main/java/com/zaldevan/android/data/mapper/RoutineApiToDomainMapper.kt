/*
 * Turns a routine-details response into a domain Routine by stripping HTML from the description,
 * choosing a wide or square image and rounding the rating down.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetRoutineSuccess
import com.zaldevan.android.domain.HtmlCleaner
import com.zaldevan.android.model.Routine
import kotlin.math.floor

class RoutineApiToDomainMapper {
    fun map(input: GetRoutineSuccess): Routine = input.data.run {
        val cleanDescription = HtmlCleaner(description).stripHtml()
        // The wide image wins when both exist, and with neither the path is empty.
        val imagePath = when {
            imageWide3x != null -> "https://assets.example/storage/routines/" + imageWide3x
            imageSquare3x != null -> "https://assets.example/storage/routines/" + imageSquare3x
            else -> ""
        }
        Routine(
            author = authorName,
            description = cleanDescription.orEmpty(),
            habitCount = habitCount,
            imagePath = imagePath,
            rateAvg = floor(rateAverage),
            rateCount = rateCount,
            title = title
        )
    }
}
