package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import serialization.SerializedKey

/**
 * The response body is a top-level JSON array, so this class is the list itself. Extending
 * ArrayList lets it stand as a GetHabitsResponse without a wrapper object.
 */
class GetHabitsSuccess : ArrayList<GetHabitsSuccess.GetHabitsSuccessItem>(), GetHabitsResponse {
    /**
     * One habit. Keys without SerializedKey use the property name, and the annotated ones mix
     * snake_case and hyphenated names. Fields typed Any carry no declared shape, so callers must
     * check the runtime type before using them.
     */
    data class GetHabitsSuccessItem(
        @SerializedKey("author_id")
        val authorId: Int,
        @SerializedKey("created_at")
        val createdAt: String,
        val data: String,
        val description: Any,
        val id: Int,
        @SerializedKey("image-infographic1x")
        val imageInfographic1x: String?,
        @SerializedKey("image-infographic2x")
        val imageInfographic2x: String?,
        @SerializedKey("image-infographic3x")
        val imageInfographic3x: String?,
        @SerializedKey("image-pinterest1x")
        val imagePinterest1x: String?,
        @SerializedKey("image-pinterest2x")
        val imagePinterest2x: String?,
        @SerializedKey("image-pinterest3x")
        val imagePinterest3x: String?,
        @SerializedKey("image-square1x")
        val imageSquare1x: String?,
        @SerializedKey("image-square2x")
        val imageSquare2x: String?,
        @SerializedKey("image-square3x")
        val imageSquare3x: String?,
        @SerializedKey("image-web1x")
        val imageWeb1x: String?,
        @SerializedKey("image-web2x")
        val imageWeb2x: String?,
        @SerializedKey("image-wide1x")
        val imageWide1x: String?,
        @SerializedKey("image-wide2x")
        val imageWide2x: String?,
        @SerializedKey("image-wide3x")
        val imageWide3x: String?,
        @SerializedKey("is-core")
        val isCore: String,
        @SerializedKey("is-draft")
        val isDraft: Any,
        @SerializedKey("is-keystone")
        val isKeystone: Any,
        @SerializedKey("is-recommended")
        val isRecommended: Any,
        @SerializedKey("is-user-created")
        val isUserCreated: Any,
        @SerializedKey("meta-description")
        val metaDescription: String,
        @SerializedKey("meta-title")
        val metaTitle: String,
        @SerializedKey("rate-average")
        val rateAverage: Double,
        @SerializedKey("rate-count")
        val rateCount: Int,
        @SerializedKey("short-description")
        val shortDescription: Any,
        val title: String,
        @SerializedKey("updated_at")
        val updatedAt: String,
        val url: String,
        @SerializedKey("video_id")
        val videoId: Int,
        @SerializedKey("video_url")
        val videoUrl: String?,
        @SerializedKey("actionable")
        val actionable: Actionable?
    ) {

        // Content grouped by locale tag, each holding a list of entries. The "en-US" and "ru-RU"
        // keys must match the JSON exactly.
        data class Data(
            @SerializedKey("en-US")
            val enUS: List<EnUS>,
            @SerializedKey("ru-RU")
            val ruRU: List<RuRU>
        ) {

            data class EnUS(
                val contentDirection: String,
                val image: String,
                val key: String,
                val list: Any,
                val side: String,
                val sort: Int,
                val text: String,
                val visible: Boolean
            )


            /**
             * Has the same fields as EnUS, so both locale lists share one entry shape.
             */
            data class RuRU(
                val contentDirection: String,
                val image: String,
                val key: String,
                val list: Any,
                val side: String,
                val sort: Int,
                val text: String,
                val visible: Boolean
            )
        }
    }
}
