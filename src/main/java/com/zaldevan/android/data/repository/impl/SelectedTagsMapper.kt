/*
 * Returns the tag id list held in a selected-tags response's data, unchanged.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse

internal object SelectedTagsMapper : (GetSelectedTagsResponse) -> List<Int> {
    override fun invoke(it: GetSelectedTagsResponse): List<Int> = it.data.tagIds
}
