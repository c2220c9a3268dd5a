/*
 * Pulls the invitation link string out of an invite link response's data, for use as a plain map
 * step.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.InviteLinkResponse

internal object RemoteRepositoryImplGetInvitationalLink1 : (InviteLinkResponse) -> String {

    override fun invoke(it: InviteLinkResponse): String = it.data.link
}
