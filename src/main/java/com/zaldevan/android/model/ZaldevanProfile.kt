/*
 * Holds a profile name and avatar URL, either of which may be null.
 */
package com.zaldevan.android.model

data class ZaldevanProfile(
    val name: String?,
    val avatarUrl: String?
)
