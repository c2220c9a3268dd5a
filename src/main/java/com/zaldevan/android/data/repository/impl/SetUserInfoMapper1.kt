package com.zaldevan.android.data.repository.impl

import bm.Completable
import bm.Result
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse
import qn.SingleArgFunction

object SetUserInfoMapper1 : SingleArgFunction<GetProfileUserResponse, Completable> {
    override fun invoke(response: GetProfileUserResponse): Completable {
        // The profile response is discarded, and only completion is signalled to the caller.
        return Result.complete()
    }

}
