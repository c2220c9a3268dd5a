/*
 * Holds an actionable item with its audio list and three text fields, and carries it through a
 * Parcel. writeToParcel writes the audio count, then each Audio through its own writeToParcel,
 * then the three strings; Creator reads them in that order, rebuilding the list with
 * Audio.CREATOR.
 */
package com.zaldevan.android.model

import android.os.Parcel
import android.os.Parcelable

data class Actionable(
    val audios: List<Audio>,
    val description: String,
    val title: String,
    val type: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many Audio records precede the strings.
        parcel.writeInt(audios.size)
        audios.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Actionable> {
        override fun createFromParcel(source: Parcel): Actionable {
            val audios = mutableListOf<Audio>()
            val size = source.readInt()
            for (i in 0 until size) {
                audios += Audio.CREATOR.createFromParcel(source)
            }
            val description = source.readString()
            val title = source.readString()
            val type = source.readString()
            return Actionable(
                audios,
                description!!,
                title!!,
                type!!
            )
        }

        override fun newArray(size: Int): Array<Actionable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Actionable> = Creator()
    }
}
