/*
 * Discards the profile response and returns an already-completed Completable, so callers learn
 * only that the upstream call succeeded.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse

object SetUserInfoMapper1 : Function1<GetProfileUserResponse, Completable> {
    override fun invoke(response: GetProfileUserResponse): Completable {
        return Completable.complete()
    }

}
