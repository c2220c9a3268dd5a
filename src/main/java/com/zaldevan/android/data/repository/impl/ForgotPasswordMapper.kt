package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import io.reactivex.CompletableSource
import com.zaldevan.android.data.api.model.response.GetMessageSuccess

object ForgotPasswordMapper : (GetMessageSuccess) -> CompletableSource {
    /**
     * The response content is ignored; every success maps to Completable.complete().
     */
    override fun invoke(it: GetMessageSuccess): CompletableSource = Completable.complete()

}
