/*
 * Average carries an optional Bed, sleep Int and WakeUp through an Android Parcel. writeToParcel
 * emits each field in the order bed, sleep, wake_up as an Int marker of 1 followed by its data, or
 * a lone 0 when the field is null. ParcelFactory reads the markers and data back in that same
 * order.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Average(
    val bed: Bed?,
    val sleep: Int?,
    val wake_up: WakeUp?
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Average> {
        /**
         * Any nonzero marker counts as present, so the sequence 0, 1, 480, 0 rebuilds
         * Average(null, 480, null).
         */
        override fun createFromParcel(parcel: Parcel) = Average(
            if (parcel.readInt() != 0) Bed.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) WakeUp.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Average>(size)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        when (bed != null) {
            true -> {
                out.writeInt(1)
                bed.writeToParcel(out, flag)
            }
            false -> {
                out.writeInt(0)
            }
        }
        when (sleep != null) {
            true -> {
                out.writeInt(1)
                out.writeInt(sleep)
            }
            false -> {
                out.writeInt(0)
            }
        }
        when (wake_up != null) {
            true -> {
                out.writeInt(1)
                wake_up.writeToParcel(out, flag)
            }
            false -> {
                out.writeInt(0)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Average> = ParcelFactory()
    }
}
