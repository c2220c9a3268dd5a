/*
 * Converts a categories response into Tag domain objects, one per entry in the same order, copying
 * the id, title and both icon paths.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetHabitCategoriesResponse
import com.zaldevan.android.model.Tag

class HabitCategoryApiModelToHabitFilterDomainModelListMapper {
    fun map(input: GetHabitCategoriesResponse): List<Tag> {
        return input.data.map { filter ->
            Tag(
                filter.id,
                filter.title,
                filter.iconGrayPath,
                filter.iconWhitePath
            )
        }
    }
}
