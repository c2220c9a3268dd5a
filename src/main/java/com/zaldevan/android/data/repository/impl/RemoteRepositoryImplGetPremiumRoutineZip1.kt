/*
 * Zip combiner that pairs a premium routine response with stored tag entities, keeping only the
 * tags whose id the routine lists.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.PremiumRoutineFullResponse
import com.zaldevan.android.data.persistence.entity.TagsEntity
import io.reactivex.functions.BiFunction

class RemoteRepositoryImplGetPremiumRoutineZip1<T1, T2, R> :
    BiFunction<PremiumRoutineFullResponse, List<TagsEntity>, Pair<PremiumRoutineFullResponse, List<TagsEntity>>> {

    override fun apply(
        t: PremiumRoutineFullResponse,
        u: List<TagsEntity>
    ): Pair<PremiumRoutineFullResponse, List<TagsEntity>> {
        val tagsNetworkModel = t.data?.tags
        // A null data, tags or ids yields an empty list, so every tag is filtered out rather than
        // all being kept.
        val includeIds = tagsNetworkModel?.data?.ids ?: emptyList()
        // Keep only the tags referenced by the routine
        val filteredTags = u.filter { tag: TagsEntity ->
            tag.id in includeIds
        }
        // The routine response itself is passed through unchanged as the first element.
        return Pair(t, filteredTags)
    }
}
