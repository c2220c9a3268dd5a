/*
 * Holds an invite link reply: the link inside Data, plus an error string.
 */
package com.zaldevan.android.data.api.model.response

data class InviteLinkResponse(
    val data: Data,
    val error: String
) {
    data class Data(
        val link: String
    )
}
