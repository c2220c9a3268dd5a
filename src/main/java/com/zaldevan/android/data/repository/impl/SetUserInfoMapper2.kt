/*
 * Ignores the profile response and returns an already-completed Completable, so only upstream
 * success or failure reaches the caller.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse

object SetUserInfoMapper2 : Function1<GetProfileUserResponse, Completable> {
    override fun invoke(response: GetProfileUserResponse): Completable {
        return Completable.complete()
    }

}
