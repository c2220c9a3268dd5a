/*
 * Ignores the GetMessageSuccess payload and returns an already-completed Completable, signalling
 * success alone.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.response.GetMessageSuccess

internal object RecoveryPasswordMapper : (GetMessageSuccess) -> Completable {
    override fun invoke(it: GetMessageSuccess): Completable = Completable.complete()
}
