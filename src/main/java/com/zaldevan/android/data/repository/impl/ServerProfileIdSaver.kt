/*
 * Writes the id carried by a successful profile-creation response into the repository's
 * preferences, and returns that write as a Completable.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.response.CreateProfileSuccess

internal class ServerProfileIdSaver(
    private val repository: RemoteRepositoryImpl,
) : (CreateProfileSuccess) -> Completable {

    override fun invoke(profileSuccess: CreateProfileSuccess): Completable =
        repository.preferences.saveProfileId(profileSuccess.id)
}
