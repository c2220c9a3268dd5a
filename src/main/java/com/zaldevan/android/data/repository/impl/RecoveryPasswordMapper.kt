package com.zaldevan.android.data.repository.impl

import reactive.Completable
import reactive.Result
import com.zaldevan.android.data.api.model.response.GetMessageSuccess

internal object RecoveryPasswordMapper : (GetMessageSuccess) -> Completable {
    /**
     * The message content is discarded; this always completes.
     */
    override fun invoke(it: GetMessageSuccess): Completable = Result.completed()
}
