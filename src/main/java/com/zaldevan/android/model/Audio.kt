/*
 * Holds an audio title and URL and carries them through a Parcel; Creator reads the two strings in
 * the order writeToParcel writes them, and Actionable reuses both for its audio list.
 */
package com.zaldevan.android.model

import android.os.Parcel
import android.os.Parcelable

data class Audio(
    val title: String,
    val url: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Audio> {
        override fun createFromParcel(source: Parcel): Audio {
            val title = source.readString()
            val url = source.readString()
            // A null title or URL fails the non-null assertions.
            return Audio(
                title!!,
                url!!
            )
        }

        override fun newArray(size: Int): Array<Audio?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Audio> = Creator()
    }
}
