package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.mapper.toGetTagsResponseData
import com.zaldevan.android.data.persistence.entity.TagsEntity

object FilterTagsMapper :
    (List<TagsEntity>) -> w_2<out List<GetTagsResponse.Data>> {
    /**
     * Keeps the order and size of the input; an empty list passes an empty list to s_2.n.
     */
    override fun invoke(it: List<TagsEntity>): w_2<out List<GetTagsResponse.Data>> =
        s_2.n(it.map(TagsEntity::toGetTagsResponseData))
}
