/*
 * Stores the id from a CreateProfileSuccess through the repository's preferences, returning the
 * CompletableSource from saveProfileId unchanged.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.CompletableSource
import com.zaldevan.android.data.api.model.response.CreateProfileSuccess

class CreateAccountSaveProfileId(private val repository: RemoteRepositoryImpl) :
    (CreateProfileSuccess) -> CompletableSource {
    override fun invoke(it: CreateProfileSuccess): CompletableSource =
        repository.preferences.saveProfileId(it.id)
}
