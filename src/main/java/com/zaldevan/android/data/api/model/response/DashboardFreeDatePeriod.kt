/*
 * Holds the dashboard figures for one period, filled by Gson from the JSON keys in its
 * annotations, and lets the object be passed between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * sends unparcelling to that constructor. Nested objects are written by their own writeToParcel
 * and read back through parcelableCreator, so their formats must also stay matched.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardFreeDatePeriod(
    @SerializedName("average_self_rating") val averageSelfRating: Float,
    @SerializedName("habits_completed_this_period") val habitsCompletedThisPeriod: HabitsCompletedThisPeriod,
    @SerializedName("weekly_targets_this_period") val weeklyTargetsThisPeriod: WeeklyTargetsThisPeriod,
    @SerializedName("most_completed_habit") val mostCompletedHabits: List<CompletedHabit>?,
    @SerializedName("least_completed_habit") val leastCompletedHabits: List<CompletedHabit?>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcelableCreator<HabitsCompletedThisPeriod>().createFromParcel(parcel),
        parcelableCreator<WeeklyTargetsThisPeriod>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<CompletedHabit>().apply {
            repeat(parcel.readInt()) { add(parcelableCreator<CompletedHabit>().createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<CompletedHabit?>().apply {
            repeat(parcel.readInt()) {
                // Each element of this list carries its own 0/1 null flag, so the list [habit,
                // null] is written as 1, 2, 1, habit, 0.
                add(if (parcel.readInt() == 0) null else parcelableCreator<CompletedHabit>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(averageSelfRating)
            // Nested objects are written inline with no presence flag, so the constructor always
            // reads them without checking for null.
            habitsCompletedThisPeriod.writeToParcel(this, flags)
            weeklyTargetsThisPeriod.writeToParcel(this, flags)
            if (mostCompletedHabits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mostCompletedHabits.size)
                mostCompletedHabits.forEach { it.writeToParcel(this, flags) }
            }
            if (leastCompletedHabits == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(leastCompletedHabits.size)
                leastCompletedHabits.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardFreeDatePeriod> {
        override fun createFromParcel(parcel: Parcel): DashboardFreeDatePeriod {
            return DashboardFreeDatePeriod(parcel)
        }

        override fun newArray(size: Int): Array<DashboardFreeDatePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
