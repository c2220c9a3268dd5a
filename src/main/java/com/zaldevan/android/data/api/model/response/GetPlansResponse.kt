package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * Every field has a default, so an empty instance is valid. data starts as an empty list rather
 * than null, while all paging fields stay nullable.
 */
data class GetPlansResponse(

    @c_2("current_page")
    var currentPage: Int? = null,

    @c_2("data")
    var data: ArrayList<Plan> = arrayListOf(),

    @c_2("first_page_url")
    var firstPageUrl: String? = null,

    @c_2("from")
    var from: Int? = null,

    @c_2("last_page")
    var lastPage: Int? = null,

    @c_2("last_page_url")
    var lastPageUrl: String? = null,

    @c_2("next_page_url")
    var nextPageUrl: String? = null,

    @c_2("path")
    var path: String? = null,

    @c_2("per_page")
    var perPage: Int? = null,

    @c_2("prev_page_url")
    var prevPageUrl: String? = null,

    @c_2("to")
    var to: Int? = null,

    @c_2("total")
    var total: Int? = null,


)
