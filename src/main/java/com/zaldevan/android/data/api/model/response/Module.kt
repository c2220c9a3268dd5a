package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Property names follow their annotated keys, including snake_case sub_modules.
 */
data class Module(
    @c_2("id")
    val id: Int,
    @c_2("sub_modules")
    val sub_modules: List<SubModule>,
    @c_2("title")
    val title: String
)
