/*
 * WakeUp sends its minutes Int and its unit and value Strings through an Android Parcel in that
 * fixed order.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class WakeUp(
    val minutes: Int,
    val unit: String,
    val value: String
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<WakeUp> {
        /**
         * Reads follow the writeToParcel order; parents read a WakeUp inline after a nonzero
         * marker, so its data must end exactly where their next field begins.
         */
        override fun createFromParcel(parcel: Parcel) = WakeUp(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WakeUp>(size)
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
        val CREATOR: Parcelable.Creator<WakeUp> = ParcelFactory()
    }

}
