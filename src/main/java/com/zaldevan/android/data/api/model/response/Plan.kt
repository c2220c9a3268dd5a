package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Every property defaults to null, so Plan() is valid; check fields before use.
 */
data class Plan(
    @c_2("user_id")
    var userId: Int? = null
    ,@c_2("content")
    var content: String? = null
    ,@c_2("status")
    var status: String? = null
    ,@c_2("updated_at")
    var updatedAt: String? = null
    ,@c_2("created_at")
    var createdAt: String? = null
    ,@c_2("id")
    var id: Int? = null
    ,@c_2("name")
    var name: String? = null
)
