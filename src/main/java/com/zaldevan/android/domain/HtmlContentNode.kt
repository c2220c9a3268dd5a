/*
 * Holds one parsed piece of content (its kind, a name, an optional image path and a list of
 * strings) and makes it Parcelable. writeToParcel writes the four fields in a fixed order, and
 * ContentNodeCreator reads them back in that same order, so the two must change together.
 */
package com.zaldevan.android.domain

import android.os.Parcel
import android.os.Parcelable

data class HtmlContentNode(
    var kind: ContentKind = ContentKind.INVALID,
    var name: String = "",
    var imagePath: String? = null,
    val data: MutableList<String> = mutableListOf()
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HtmlContentNode> = ContentNodeCreator()
    }

    enum class ContentKind {
        TEXT,
        MARKED_LIST,
        MARKED_LINK_LIST,
        MARKED_LIST_EXCLUDE_FIRST,
        CATEGORIES,
        INVALID
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The kind is stored by its enum name; valueOf in createFromParcel throws if the name
        // matches no constant.
        parcel.writeString(kind.name)
        parcel.writeString(name)
        parcel.writeString(imagePath)
        parcel.writeStringList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ContentNodeCreator : Parcelable.Creator<HtmlContentNode> {
        override fun createFromParcel(parcel: Parcel): HtmlContentNode {
            return HtmlContentNode(
                ContentKind.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<HtmlContentNode?> {
            return arrayOfNulls(size)
        }
    }
}
