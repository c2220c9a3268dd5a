package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.mapper.toGetTagsResponseData
import com.zaldevan.android.data.persistence.entity.TagsEntity

object FilterTagsMapper :
    (List<TagsEntity>) -> SingleSource<out List<GetTagsResponse.Data>> {
    /**
     * Keeps the order and size of the input; an empty list passes an empty list to Single.just.
     */
    override fun invoke(it: List<TagsEntity>): SingleSource<out List<GetTagsResponse.Data>> =
        Single.just(it.map(TagsEntity::toGetTagsResponseData))
}
