/*
 * SleepAnalysis groups Health, Mood and Productivity and writes each one's Parcel data in turn,
 * with no marker between them.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class SleepAnalysis(
    val health: Health,
    val mood: Mood,
    val productivity: Productivity
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<SleepAnalysis> {
        /**
         * The order Health, Mood, Productivity must match writeToParcel; all three share the same
         * layout, so swapping them would still read without error but would assign the values to
         * the wrong field.
         */
        override fun createFromParcel(parcel: Parcel) = SleepAnalysis(
            Health.CREATOR.createFromParcel(parcel),
            Mood.CREATOR.createFromParcel(parcel),
            Productivity.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SleepAnalysis>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            health.writeToParcel(this, flag)
            mood.writeToParcel(this, flag)
            productivity.writeToParcel(this, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepAnalysis> = ParcelFactory()
    }

}
