/*
 * Holds one page of plans that Gson reads from a paginated JSON body: the Plan items under "data",
 * plus the page number, item range, page size, last page, total and neighbouring page URLs.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and a body without a "data" key leaves an empty list.
 */
data class GetPlansResponse(

    @SerializedName("current_page")
    var currentPage: Int? = null,

    @SerializedName("data")
    var data: ArrayList<Plan> = arrayListOf(),

    @SerializedName("first_page_url")
    var firstPageUrl: String? = null,

    @SerializedName("from")
    var from: Int? = null,

    @SerializedName("last_page")
    var lastPage: Int? = null,

    @SerializedName("last_page_url")
    var lastPageUrl: String? = null,

    @SerializedName("next_page_url")
    var nextPageUrl: String? = null,

    @SerializedName("path")
    var path: String? = null,

    @SerializedName("per_page")
    var perPage: Int? = null,

    @SerializedName("prev_page_url")
    var prevPageUrl: String? = null,

    @SerializedName("to")
    var to: Int? = null,

    @SerializedName("total")
    var total: Int? = null,


)
