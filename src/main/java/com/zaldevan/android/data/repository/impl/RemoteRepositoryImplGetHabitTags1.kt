package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.mapper.toGetTagsResponseData
import com.zaldevan.android.data.persistence.entity.TagsEntity

/**
 * Converts each stored tag entity to its response form; an empty list maps to an empty list.
 */
internal object RemoteRepositoryImplGetHabitTags1 : (List<TagsEntity>) -> w_2<out List<GetTagsResponse.Data>> {

    override fun invoke(it: List<TagsEntity>): w_2<out List<GetTagsResponse.Data>> = s_2.n(
        it.map(TagsEntity::toGetTagsResponseData)
    )
}
