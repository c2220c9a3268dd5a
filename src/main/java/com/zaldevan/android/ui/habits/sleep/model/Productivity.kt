/*
 * Productivity keeps an optional Bed, sleep Int and WakeUp and is the last part SleepAnalysis
 * writes to its Parcel. Each field gets a leading Int, 1 for present and 0 for null, followed by
 * its data if present. createFromParcel reads back in the same bed, sleep, wake_up order and must
 * stay in step with writeToParcel.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Productivity(
    val bed: Bed?,
    val sleep: Int?,
    val wake_up: WakeUp?
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Productivity> {
        /**
         * A missing Bed is a single 0, so when bed is null the next Int read is already the sleep
         * marker.
         */
        override fun createFromParcel(parcel: Parcel) = Productivity(
            if (parcel.readInt() != 0) Bed.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) WakeUp.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Productivity>(size)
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
        val CREATOR: Parcelable.Creator<Productivity> = ParcelFactory()
    }

}
