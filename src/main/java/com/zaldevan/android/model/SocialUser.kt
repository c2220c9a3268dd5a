/*
 * Bundles a user's uid, email, avatar, names and token with a SocialUserType; uid may be any type.
 */
package com.zaldevan.android.model

data class SocialUser(
    val uid: Any,
    val email: String?,
    val avatarUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val token: String?,
    val type: SocialUserType
)
