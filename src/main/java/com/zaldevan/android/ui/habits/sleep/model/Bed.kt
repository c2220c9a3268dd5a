/*
 * Bed moves its minutes Int and its two Strings, unit and value, through an Android Parcel.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Bed(
    val minutes: Int,
    val unit: String,
    val value: String
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Bed> {
        /**
         * Fields are read in the order writeToParcel wrote them, because the Parcel stores no
         * field names; Average and its siblings read a Bed inline after their own presence marker.
         */
        override fun createFromParcel(parcel: Parcel) = Bed(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Bed>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeInt(minutes)
            writeString(unit)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bed> = ParcelFactory()
    }

}
