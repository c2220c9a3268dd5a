/*
 * Carries the same fields as LeastEffectiveDayOfWeek, a day-of-week number with an average and a
 * count, and parcels them the same way.
 */
package com.zaldevan.android.data.api.model.response.dashboard.period

import android.os.Parcel
import android.os.Parcelable

data class MostEffectiveDayOfWeek(
    val avg: Double,
    val count: Int,
    val dayOfWeek: Int
) : Parcelable {
    /**
     * Reads avg, count and dayOfWeek in the order writeToParcel writes them. The two methods must
     * change together.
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
     * Must stay named CREATOR because Android finds it by that name when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MostEffectiveDayOfWeek> {
        override fun createFromParcel(parcel: Parcel): MostEffectiveDayOfWeek {
            return MostEffectiveDayOfWeek(parcel)
        }

        override fun newArray(size: Int): Array<MostEffectiveDayOfWeek?> {
            return arrayOfNulls(size)
        }
    }
}
