/*
 * Health wraps an optional Bed, sleep Int and WakeUp and is written first inside SleepAnalysis.
 * Each field is preceded by an Int marker, 1 when present and 0 when null. createFromParcel then
 * consumes marker and payload in the same bed, sleep, wake_up order.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Health(
    val bed: Bed?,
    val sleep: Int?,
    val wake_up: WakeUp?
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Health> {
        override fun createFromParcel(parcel: Parcel) = Health(
            if (parcel.readInt() != 0) Bed.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) WakeUp.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Health>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // Bed data goes straight into this Parcel with no class name, so the reader must call
        // Bed.CREATOR itself after a nonzero marker.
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
        val CREATOR: Parcelable.Creator<Health> = ParcelFactory()
    }

}
