/*
 * Maps JSON keys to a module's id, title and nested sub-module list through Gson names.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sub_modules")
    val sub_modules: List<SubModule>,
    @SerializedName("title")
    val title: String
)
