/*
 * Converts a routine list entry into a ShortRoutine, flooring its rating and filling null fields
 * with defaults.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetRoutineShortInfoListResponse
import com.zaldevan.android.model.ShortRoutine
import kotlin.math.floor

class ShortRoutineApiToDomainMapper {
    fun map(input: GetRoutineShortInfoListResponse.ShortRoutine): ShortRoutine = input.run {
        // A null recommended flag becomes false and a null keystone flag becomes true. The square
        // image is used only when the wide one is null.
        ShortRoutine(
            id = id,
            title = title,
            author = authorName,
            habitCount = habitCount,
            rate = floor(rateAverage),
            isNew = isRecommended ?: false,
            isLocked = isKeystone ?: true,
            imagePath = wide1xImagePath ?: square1xImagePath
        )
    }
}
