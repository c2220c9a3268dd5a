package com.zaldevan.android.data.repository.impl

import bm.Completable
import bm.Result
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse
import qn.SingleArgFunction

object SetUserInfoMapper2 : SingleArgFunction<GetProfileUserResponse, Completable> {
    override fun invoke(response: GetProfileUserResponse): Completable {
        // The returned profile is ignored, and only bare completion is reported.
        return Result.complete()
    }

}
