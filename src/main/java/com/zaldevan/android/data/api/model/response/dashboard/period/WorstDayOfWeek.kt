/*
 * Pairs a day-of-week number with an average but no count, and makes it Parcelable so Android can
 * pass it between components.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcel
import android.os.Parcelable

data class WorstDayOfWeek(
    val avg: Double,
    val dayOfWeek: Int
) : Parcelable {
    /**
     * Reads a double and then an int, the order writeToParcel writes avg and dayOfWeek. Any
     * mismatch corrupts the restored values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(avg)
        parcel.writeInt(dayOfWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kept as CREATOR, the name Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WorstDayOfWeek> {
        override fun createFromParcel(parcel: Parcel): WorstDayOfWeek {
            return WorstDayOfWeek(parcel)
        }

        override fun newArray(size: Int): Array<WorstDayOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
