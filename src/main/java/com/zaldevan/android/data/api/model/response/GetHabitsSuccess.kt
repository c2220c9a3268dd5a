/*
 * Models the body of a successful habits request as Gson reads it, where a JSON array becomes a
 * list of habit items and each item's keys map to typed properties. Because the list also
 * implements GetHabitsResponse, a parsed result can be passed on as that response type.
 */
package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.Actionable
import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a fixed element type lets Gson read a top-level JSON array straight
 * into this class, taking the element type from the generic superclass. The items declare no
 * default values, so Gson builds them without calling the Kotlin constructor, and a key missing
 * from the JSON leaves even a non-null property holding null.
 */
class GetHabitsSuccess : ArrayList<GetHabitsSuccess.GetHabitsSuccessItem>(), GetHabitsResponse {
    /**
     * One habit. Keys without SerializedName use the property name, and the annotated ones mix
     * snake_case and hyphenated names. Fields typed Any carry no declared shape, so callers must
     * check the runtime type before using them.
     */
    data class GetHabitsSuccessItem(
        @SerializedName("author_id")
        val authorId: Int,
        @SerializedName("created_at")
        val createdAt: String,
        val data: String,
        val description: Any,
        val id: Int,
        @SerializedName("image-infographic1x")
        val imageInfographic1x: String?,
        @SerializedName("image-infographic2x")
        val imageInfographic2x: String?,
        @SerializedName("image-infographic3x")
        val imageInfographic3x: String?,
        @SerializedName("image-pinterest1x")
        val imagePinterest1x: String?,
        @SerializedName("image-pinterest2x")
        val imagePinterest2x: String?,
        @SerializedName("image-pinterest3x")
        val imagePinterest3x: String?,
        @SerializedName("image-square1x")
        val imageSquare1x: String?,
        @SerializedName("image-square2x")
        val imageSquare2x: String?,
        @SerializedName("image-square3x")
        val imageSquare3x: String?,
        @SerializedName("image-web1x")
        val imageWeb1x: String?,
        @SerializedName("image-web2x")
        val imageWeb2x: String?,
        @SerializedName("image-wide1x")
        val imageWide1x: String?,
        @SerializedName("image-wide2x")
        val imageWide2x: String?,
        @SerializedName("image-wide3x")
        val imageWide3x: String?,
        @SerializedName("is-core")
        val isCore: String,
        @SerializedName("is-draft")
        val isDraft: Any,
        @SerializedName("is-keystone")
        val isKeystone: Any,
        @SerializedName("is-recommended")
        val isRecommended: Any,
        @SerializedName("is-user-created")
        val isUserCreated: Any,
        @SerializedName("meta-description")
        val metaDescription: String,
        @SerializedName("meta-title")
        val metaTitle: String,
        @SerializedName("rate-average")
        val rateAverage: Double,
        @SerializedName("rate-count")
        val rateCount: Int,
        @SerializedName("short-description")
        val shortDescription: Any,
        val title: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        val url: String,
        @SerializedName("video_id")
        val videoId: Int,
        @SerializedName("video_url")
        val videoUrl: String?,
        @SerializedName("actionable")
        val actionable: Actionable?
    ) {

        // No item property has this type, since data is a String, so Gson fills Data only when
        // JSON is parsed into Data itself. Both locale lists are declared non-null.
        data class Data(
            @SerializedName("en-US")
            val enUS: List<EnUS>,
            @SerializedName("ru-RU")
            val ruRU: List<RuRU>
        ) {

            /**
             * Holds the same fields as RuRU but is a separate type, so blocks from the two locales
             * cannot share one list or parameter without converting. Its list field is typed Any
             * and needs a runtime check before use.
             */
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
             * Mirrors EnUS for the ru-RU key, so a change to one block shape is not carried over
             * to the other.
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
