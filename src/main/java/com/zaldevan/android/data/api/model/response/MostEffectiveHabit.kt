/*
 * Carries a habit id, score and title, and can be sent across Android components as a Parcelable.
 * writeToParcel and createFromParcel must agree on field order, and CREATOR exposes the Creator
 * that rebuilds instances.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MostEffectiveHabit(
        @SerializedName("habit_id")
        val habitId: Int,
        val score: Float,
        val title: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes int, float, then string; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(habitId)
        writeFloat(score)
        writeString(title)
    }

    class Creator : Parcelable.Creator<MostEffectiveHabit> {
        override fun createFromParcel(source: Parcel): MostEffectiveHabit = MostEffectiveHabit(
                source.readInt(),
                source.readFloat(),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<MostEffectiveHabit?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MostEffectiveHabit> = Creator()
    }
}
