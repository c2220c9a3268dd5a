/*
 * Holds the dashboard summary, filled by Gson from the JSON keys in its annotations, and flattens
 * it into a Parcel and back again. writeToParcel writes the scalar values first, then each list as
 * a count followed by its items, then the streak object. The Parcel constructor must read these in
 * the same order, and CREATOR calls that constructor.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DashboardFreeV1Date(
    @SerializedName("habit_tracks") val habitTracks: Int,
    @SerializedName("active_habits") val activeHabits: Int,
    @SerializedName("habits_completion_week") val habitsCompletionWeek: Float,
    @SerializedName("recommended_habits") val recommendedHabits: List<RecommendedHabit>,
    @SerializedName("most_effective_habits") val mostEffectiveHabits: List<MostEffectiveHabit>,
    @SerializedName("habits_completion_weekly") val habitsCompletionWeekly: List<Float>,
    @SerializedName("habits_count_active_weekly") val habitsCountActiveWeekly: List<Int>,
    @SerializedName("habits_count_completed_weekly") val habitsCountCompletedWeekly: List<Int>,
    @SerializedName("longest_streak") val longestStreak: LongestStreak
) : DashboardPremiumResponseData {
    /**
     * These lists have no null flag. A count of 0 gives an empty list, and weekly floats [0.5,
     * 0.75] are read as 2, 0.5, 0.75.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        ArrayList<RecommendedHabit>().apply {
            repeat(parcel.readInt()) { add(parcelableCreator<RecommendedHabit>().createFromParcel(parcel)) }
        },
        ArrayList<MostEffectiveHabit>().apply {
            // The MostEffectiveHabit CREATOR must read exactly what
            // MostEffectiveHabit.writeToParcel writes below, or every later field is misread.
            repeat(parcel.readInt()) { add(MostEffectiveHabit.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<Float>().apply { repeat(parcel.readInt()) { add(parcel.readFloat()) } },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        parcelableCreator<LongestStreak>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(habitTracks)
            writeInt(activeHabits)
            writeFloat(habitsCompletionWeek)
            writeInt(recommendedHabits.size)
            recommendedHabits.forEach { it.writeToParcel(this, flags) }
            writeInt(mostEffectiveHabits.size)
            mostEffectiveHabits.forEach { it.writeToParcel(this, flags) }
            writeInt(habitsCompletionWeekly.size)
            habitsCompletionWeekly.forEach { writeFloat(it) }
            writeInt(habitsCountActiveWeekly.size)
            habitsCountActiveWeekly.forEach { writeInt(it) }
            writeInt(habitsCountCompletedWeekly.size)
            habitsCountCompletedWeekly.forEach { writeInt(it) }
            // The streak object is written last with no presence flag, which matches the final
            // parcelableCreator read in the constructor.
            longestStreak.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardFreeV1Date> {
        override fun createFromParcel(parcel: Parcel): DashboardFreeV1Date {
            return DashboardFreeV1Date(parcel)
        }

        /**
         * Only allocates the array. Its slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<DashboardFreeV1Date?> {
            return arrayOfNulls(size)
        }
    }
}
