/*
 * Mood holds an optional Bed, sleep Int and WakeUp and is parcelled as the middle part of
 * SleepAnalysis. For each field, writeToParcel puts a 1 marker plus the value, or only a 0 if the
 * field is null. ParcelFactory mirrors those steps in the bed, sleep, wake_up order.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Mood(
    val bed: Bed?,
    val sleep: Int?,
    val wake_up: WakeUp?
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Mood> {
        override fun createFromParcel(parcel: Parcel) = Mood(
            if (parcel.readInt() != 0) Bed.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) WakeUp.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Mood>(size)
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
        // A null sleep costs one Int and a present one costs two; for example, sleep 420 writes 1
        // then 420.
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
        val CREATOR: Parcelable.Creator<Mood> = ParcelFactory()
    }

}
