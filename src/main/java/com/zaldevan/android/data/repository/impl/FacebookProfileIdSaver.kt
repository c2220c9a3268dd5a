/*
 * Stores the id from a successful profile-creation response through the repository's preferences,
 * and returns that save as a Completable.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.response.CreateProfileSuccess

internal class FacebookProfileIdSaver(
    private val repository: RemoteRepositoryImpl,
) : (CreateProfileSuccess) -> Completable {

    override fun invoke(it: CreateProfileSuccess): Completable =
        repository.preferences.saveProfileId(it.id)
}
