/*
 * Represents a premium dashboard result that carries no fields, with Parcelable written by hand.
 * Writing stores one int and reading consumes it, so both sides must change together.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import android.os.Parcelable

class DashboardPremiumResponseDataError: DashboardPremiumResponseData {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardPremiumResponseDataError> = Creator()
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator: Parcelable.Creator<DashboardPremiumResponseDataError> {
        override fun createFromParcel(parcel: Parcel): DashboardPremiumResponseDataError {
            // Reads the marker int back so the parcel position moves past exactly what
            // writeToParcel wrote.
            parcel.readInt()
            return DashboardPremiumResponseDataError()
        }
        override fun newArray(size: Int) = arrayOfNulls<DashboardPremiumResponseDataError>(size)
    }
}
