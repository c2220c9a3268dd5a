/*
 * Sorts tags into groups by their group id, with one list per group in input order. It returns a
 * read-only copy of the map.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

class TagsApiModelListToDomainModelMapMapper {

    fun map(input: List<GetTagsResponse.Data>): Map<TagGroup, List<Tag>> = input.fold(
        initial = mutableMapOf<TagGroup, MutableList<Tag>>(),
        operation = { tagsMap, tagData ->
            val tagGroup = when (tagData.tagGroupId) {
                // Only ids 1 and 2 are matched here, so any other id, 3 included, lands in
                // PRODUCTIVITY.
                MOOD_GROUP_ID -> TagGroup.MOOD
                HEALTH_GROUP_ID -> TagGroup.HEALTH
                else -> TagGroup.PRODUCTIVITY
            }
            val tag = Tag(tagData.id, tagData.title, tagData.iconGrayPath, tagData.iconWhitePath)
            when (tagsMap.containsKey(tagGroup)) {
                // The fold passes the same map to every step, so appending in place is enough.
                true -> tagsMap[tagGroup]?.add(tag)
                false -> tagsMap[tagGroup] = mutableListOf(tag)
            }
            tagsMap
        }
    ).toMap()


    companion object {
        const val MOOD_GROUP_ID = 1
        const val HEALTH_GROUP_ID = 2
        const val PRODUCTIVITY_GROUP_ID = 3
    }
}
