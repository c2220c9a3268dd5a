/*
 * Builds one domain Habit from a HabitDto by combining a habit's detail response with the full
 * list of tag records.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.model.Habit
import com.zaldevan.android.model.Tag

class HabitApiToDomainMapper {
    fun map(input: HabitDto): Habit {
        // Keeps only the tag records whose id appears in the habit's own tag id list. The result
        // follows the order of tagsResponse, ids with no matching record are dropped, and a
        // duplicated record would appear twice.
        val tags = input.tagsResponse.filter {
            input.habitResponse.data.tags.contains(it.id)
        }
        return with(input.habitResponse.data) {
            // Arguments are positional, so their order must match the Habit constructor. The wide
            // image name gets a fixed storage path prefix and stays null when absent. Null core,
            // keystone and recommended flags default to false.
            Habit(
                categories,
                content,
                imagewide1xdata,
                imageWide1x?.let { "https://cdn.example/storage/habits/${it}" },
                isActive,
                isCore ?: false,
                isKeystone ?: false,
                isRecommended ?: false,
                rateAverage,
                rateCount,
                tags.map {
                    Tag(
                        it.id,
                        it.title,
                        it.iconGrayPath,
                        it.iconWhitePath
                    )
                },
                title,
                videoUrl,
                actionable
            )
        }
    }

}
