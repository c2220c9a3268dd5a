/*
 * Benefits is a description, icon and title triple that writes itself to an Android Parcel as
 * three strings, and its Creator rebuilds it by reading them back in the same order.
 */
package com.zaldevan.android.data.api.model.response.std

import android.os.Parcel
import android.os.Parcelable

data class Benefits(
    val description: String,
    val icon: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Benefits> {
        /**
         * Reads must follow the description, icon, title order used by writeToParcel; the !!
         * throws if a slot holds a null string, which the non-null fields never write.
         */
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefits> = Creator()
    }
}
