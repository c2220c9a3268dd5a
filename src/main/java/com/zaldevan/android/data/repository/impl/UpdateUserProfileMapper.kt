/*
 * Builds a profile-update body from a captured Profile and sends it for the user id given at
 * invoke time, returning the service's response source.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.request.SetUserBody
import com.zaldevan.android.data.api.model.response.GetProfileUserResponse
import com.zaldevan.android.model.Profile

class UpdateUserProfileMapper(
    private val profile: Profile,
    private val repository: RemoteRepositoryImpl
) : Function1<Long, SingleSource<GetProfileUserResponse>> {
    override fun invoke(userId: Long): SingleSource<GetProfileUserResponse> {
        // Starts from a default SetUserBody and copies in name and email only when they are
        // non-null. For example, a profile with a name but no email sends that name and the
        // default email.
        val setUserBody = SetUserBody().let { body ->
            profile.name?.let {
                body.copy(name = it)
            } ?: body
        }.let { body ->
            profile.email?.let {
                body.copy(email = it)
            } ?: body
        }
        return repository.zaldevanService.setUserInfo(userId, setUserBody)
    }
}
