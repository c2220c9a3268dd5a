/*
 * SleepDetails pairs an Average with a Suggested and parcels them back to back as the second half
 * of Last90Days.
 */
package com.zaldevan.android.ui.habits.sleep.model

import android.os.Parcel
import android.os.Parcelable

data class SleepDetails(
    val average: Average,
    val suggested: Suggested
) : Parcelable {

    class ParcelFactory : Parcelable.Creator<SleepDetails> {
        /**
         * Average is read before Suggested to match writeToParcel; both use the same marker
         * layout, so only the order tells them apart.
         */
        override fun createFromParcel(parcel: Parcel) = SleepDetails(
            Average.CREATOR.createFromParcel(parcel),
            Suggested.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SleepDetails>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            average.writeToParcel(this, flag)
            suggested.writeToParcel(this, flag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SleepDetails> = ParcelFactory()
    }

}
