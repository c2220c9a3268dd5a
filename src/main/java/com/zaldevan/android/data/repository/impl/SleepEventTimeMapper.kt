package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.GetSleepEventTimeResponse
import com.zaldevan.android.data.mapper.toDomainModel
import com.zaldevan.android.model.SleepEvents

internal object SleepEventTimeMapper : (GetSleepEventTimeResponse) -> SleepEvents {
    override fun invoke(response: GetSleepEventTimeResponse): SleepEvents = response.toDomainModel()
}
