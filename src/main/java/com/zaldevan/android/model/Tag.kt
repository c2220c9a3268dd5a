/*
 * Tag pairs a title with gray and white icon paths and a group id, and implements Parcelable so it
 * can travel in an Android Parcel.
 */
package com.zaldevan.android.model

import android.os.Parcel
import android.os.Parcelable

data class Tag(
    val id: Int,
    val title: String,
    val iconGrayPath: String,
    val iconWhitePath: String,
    val groupId: Int = -1
): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so the two must be changed together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(iconGrayPath)
        out.writeString(iconWhitePath)
        out.writeInt(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TAG_GROUP_ID_MOOD = 1
        const val TAG_GROUP_ID_HEALTH = 2
        const val TAG_GROUP_ID_PRODUCTIVITY = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                // The !! on each string read throws if the parcel held null there.
                return Tag(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
