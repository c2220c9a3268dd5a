/*
 * Converts stored tag entities to response data items one by one with toGetTagsResponseData and
 * emits the list at once, keeping its order. An empty list gives an empty list.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.response.GetTagsResponse
import com.zaldevan.android.data.mapper.toGetTagsResponseData
import com.zaldevan.android.data.persistence.entity.TagsEntity

internal object RemoteRepositoryImplGetHabitTags1 : (List<TagsEntity>) -> SingleSource<out List<GetTagsResponse.Data>> {

    override fun invoke(it: List<TagsEntity>): SingleSource<out List<GetTagsResponse.Data>> = Single.just(
        it.map(TagsEntity::toGetTagsResponseData)
    )
}
