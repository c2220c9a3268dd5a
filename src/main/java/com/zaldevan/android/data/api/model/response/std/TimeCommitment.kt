/*
 * Parcelable model holding a description, icon and title for one time-commitment entry.
 */
package com.zaldevan.android.data.api.model.response.std

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeCommitment(
    val description: String,
    val icon: String,
    val title: String
) : Parcelable
