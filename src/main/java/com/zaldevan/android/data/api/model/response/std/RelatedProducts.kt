package com.zaldevan.android.data.api.model.response.std

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One section of a habit's content, shaped like its siblings (Tips, WhyItWorks).
 */
@Parcelize
data class RelatedProducts(
    val description: String,
    val icon: String,
    val title: String
) : Parcelable
