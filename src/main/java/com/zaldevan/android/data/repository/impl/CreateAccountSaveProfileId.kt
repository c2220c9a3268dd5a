package com.zaldevan.android.data.repository.impl

import bm.d_2
import com.zaldevan.android.data.api.model.response.CreateProfileSuccess

class CreateAccountSaveProfileId(private val repository: RemoteRepositoryImpl) :
    (CreateProfileSuccess) -> d_2 {
    /**
     * Only it.id is stored; the result is whatever saveProfileId returns.
     */
    override fun invoke(it: CreateProfileSuccess): d_2 =
        repository.preferences.saveProfileId(it.id)
}
