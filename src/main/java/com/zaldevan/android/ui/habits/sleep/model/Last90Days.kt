/*
 * Last90Days nests a SleepAnalysis and a SleepDetails and writes both, one after the other, into a
 * single Android Parcel.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class Last90Days(
    val sleep_analysis: SleepAnalysis,
    val sleep_details: SleepDetails
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<Last90Days> {
        /**
         * Neither part has a marker or length, so SleepAnalysis must be read first and must
         * consume exactly what it wrote before SleepDetails starts reading.
         */
        override fun createFromParcel(parcel: Parcel) = Last90Days(
            SleepAnalysis.CREATOR.createFromParcel(parcel),
            SleepDetails.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Last90Days>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            sleep_analysis.writeToParcel(this, flag)
            sleep_details.writeToParcel(this, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Last90Days> = ParcelFactory()
    }

}
