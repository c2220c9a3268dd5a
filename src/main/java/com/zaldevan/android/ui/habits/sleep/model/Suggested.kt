/*
 * Suggested carries an optional Bed, sleep Int and WakeUp and is written after Average inside
 * SleepDetails. writeToParcel gives each field an Int marker: 1 followed by the value when
 * present, or 0 alone when null. ParcelFactory reads the markers and values back in the bed,
 * sleep, wake_up order.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Suggested(
    val bed: Bed?,
    val sleep: Int?,
    val wake_up: WakeUp?
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Suggested> {
        /**
         * For example, the sequence 1, Bed data, 0, 1, WakeUp data yields a Suggested with a Bed,
         * a null sleep and a WakeUp.
         */
        override fun createFromParcel(parcel: Parcel) = Suggested(
            if (parcel.readInt() != 0) Bed.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) WakeUp.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Suggested>(size)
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
        val CREATOR: Parcelable.Creator<Suggested> = ParcelFactory()
    }

}
