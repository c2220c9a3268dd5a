/*
 * Holds a day-of-week number with an average and a count, and implements Parcelable by hand so
 * Android can pass it between components.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcel
import android.os.Parcelable

data class LeastEffectiveDayOfWeek(
    val avg: Double,
    val count: Int,
    val dayOfWeek: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (double, int, int). If either order
     * changes, restored objects get wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(avg)
        parcel.writeInt(count)
        parcel.writeInt(dayOfWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion by the name CREATOR when it rebuilds parceled objects.
     */
    companion object CREATOR : Parcelable.Creator<LeastEffectiveDayOfWeek> {
        override fun createFromParcel(parcel: Parcel): LeastEffectiveDayOfWeek {
            return LeastEffectiveDayOfWeek(parcel)
        }

        override fun newArray(size: Int): Array<LeastEffectiveDayOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
