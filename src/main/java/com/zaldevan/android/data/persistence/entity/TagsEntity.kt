/*
 * Holds one tag: id, title, group id and two icon paths.
 */
package com.zaldevan.android.data.persistence.entity

data class TagsEntity(
    val id: Int,

    val iconGrayPath: String,

    val iconWhitePath: String,

    val tagGroupId: Int,

    val title: String,

)
