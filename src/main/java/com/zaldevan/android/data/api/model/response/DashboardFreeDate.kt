/*
 * Carries the free-tier dashboard statistics decoded from JSON by Gson, and lets them pass between
 * Android components as a Parcel. writeToParcel and createFromParcel are a matched pair: the first
 * writes the three scalars, then each list as a length followed by its items, then the streak and
 * the five period objects. The second reads the same values back in the same order. Any field
 * added, removed or reordered in one method must be changed the same way in the other, or every
 * later read is misaligned.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName gives the JSON key Gson maps into the property. The interface it implements
 * must declare describeContents and writeToParcel, since both are overridden here.
 */
data class DashboardFreeDate(
    @SerializedName("habit_tracks") val habitTracks: Int,
    @SerializedName("active_habits") val activeHabits: Int,
    @SerializedName("habits_completion_week") val habitsCompletionWeek: Float,
    @SerializedName("recommended_habits") val recommendedHabits: List<RecommendedHabit>,
    @SerializedName("most_effective_habits") val mostEffectiveHabits: List<MostEffectiveHabit>,
    @SerializedName("habits_completion_weekly") val habitsCompletionWeekly: List<Float>,
    @SerializedName("habits_count_active_weekly") val habitsCountActiveWeekly: List<Int>,
    @SerializedName("habits_count_completed_weekly") val habitsCountCompletedWeekly: List<Int>,
    @SerializedName("longest_streak") val longestStreak: LongestStreak,
    @SerializedName("last_30_days") val last30Days: DashboardFreeDatePeriod,
    @SerializedName("this_week") val thisWeek: DashboardFreeDatePeriod,
    @SerializedName("month_to_date") val monthToDate: DashboardFreeDatePeriod,
    @SerializedName("last_90_days") val last90Days: DashboardFreeDatePeriod,
    @SerializedName("year_to_date") val yearToDate: DashboardFreeDatePeriod,
) : DashboardPremiumResponseData {
    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(habitTracks)
        out.writeInt(activeHabits)
        out.writeFloat(habitsCompletionWeek)
        // Lists are written as a length prefix and then their items. For two recommended habits,
        // this writes 2 and then two records. An empty list writes only 0.
        val recommendedHabitsCount = recommendedHabits.size
        out.writeInt(recommendedHabitsCount)
        for (i in 0 until recommendedHabitsCount) {
            // Each habit writes its own fields inline, with no class name or null marker, so the
            // reader must already know the type.
            recommendedHabits[i].writeToParcel(out, flags)
        }
        val mostEffectiveHabitsCount = mostEffectiveHabits.size
        out.writeInt(mostEffectiveHabitsCount)
        for (i in 0 until mostEffectiveHabitsCount) {
            mostEffectiveHabits[i].writeToParcel(out, flags)
        }
        val habitsCompletionWeeklyCount = habitsCompletionWeekly.size
        out.writeInt(habitsCompletionWeeklyCount)
        for (i in 0 until habitsCompletionWeeklyCount) {
            // Floats and ints are written raw, one per item, so a list of seven weekly values
            // costs the count plus seven entries.
            out.writeFloat(habitsCompletionWeekly[i])
        }
        val habitsCountActiveWeeklyCount = habitsCountActiveWeekly.size
        out.writeInt(habitsCountActiveWeeklyCount)
        for (i in 0 until habitsCountActiveWeeklyCount) {
            out.writeInt(habitsCountActiveWeekly[i])
        }
        val habitsCountCompletedWeeklyCount = habitsCountCompletedWeekly.size
        out.writeInt(habitsCountCompletedWeeklyCount)
        for (i in 0 until habitsCountCompletedWeeklyCount) {
            out.writeInt(habitsCountCompletedWeekly[i])
        }
        // The nested objects are written inline with no presence marker. A null here would throw
        // rather than be recorded.
        longestStreak.writeToParcel(out, flags)
        last30Days.writeToParcel(out, flags)
        thisWeek.writeToParcel(out, flags)
        monthToDate.writeToParcel(out, flags)
        last90Days.writeToParcel(out, flags)
        yearToDate.writeToParcel(out, flags)
    }

    /**
     * Because the companion is named CREATOR, the framework can find it as the class's static
     * CREATOR when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<DashboardFreeDate> {
        override fun createFromParcel(parcel: Parcel): DashboardFreeDate {
            val habitTracks = parcel.readInt()
            val activeHabits = parcel.readInt()
            val habitsCompletionWeek = parcel.readFloat()
            // The count read here sets how many items the loop consumes. It is correct only if the
            // writer put the list size in this exact position.
            val recommendedHabitsCount = parcel.readInt()
            val recommendedHabits = mutableListOf<RecommendedHabit>()
            for (i in 0 until recommendedHabitsCount) {
                // parcelableCreator resolves the creator from the reified type. The next list uses
                // an explicit CREATOR instead; both read records inline.
                recommendedHabits.add(parcelableCreator<RecommendedHabit>().createFromParcel(parcel))
            }
            val mostEffectiveHabitsCount = parcel.readInt()
            val mostEffectiveHabits = mutableListOf<MostEffectiveHabit>()
            for (i in 0 until mostEffectiveHabitsCount) {
                mostEffectiveHabits.add(MostEffectiveHabit.CREATOR.createFromParcel(parcel))
            }
            val habitsCompletionWeeklyCount = parcel.readInt()
            val habitsCompletionWeekly = mutableListOf<Float>()
            for (i in 0 until habitsCompletionWeeklyCount) {
                habitsCompletionWeekly.add(parcel.readFloat())
            }
            val habitsCountActiveWeeklyCount = parcel.readInt()
            val habitsCountActiveWeekly = mutableListOf<Int>()
            for (i in 0 until habitsCountActiveWeeklyCount) {
                habitsCountActiveWeekly.add(parcel.readInt())
            }
            val habitsCountCompletedWeeklyCount = parcel.readInt()
            val habitsCountCompletedWeekly = mutableListOf<Int>()
            for (i in 0 until habitsCountCompletedWeeklyCount) {
                habitsCountCompletedWeekly.add(parcel.readInt())
            }
            // LongestStreak is read at the same position where writeToParcel wrote it, after the
            // last weekly list.
            val longestStreak = parcelableCreator<LongestStreak>().createFromParcel(parcel)
            // All five periods share one type, so a swapped read order would still succeed. It
            // would silently put, for example, this week's data into last30Days. The order must
            // stay last30Days, thisWeek, monthToDate, last90Days, yearToDate.
            val last30Days = DashboardFreeDatePeriod.CREATOR.createFromParcel(parcel)
            val thisWeek = DashboardFreeDatePeriod.CREATOR.createFromParcel(parcel)
            val monthToDate = DashboardFreeDatePeriod.CREATOR.createFromParcel(parcel)
            val last90Days = DashboardFreeDatePeriod.CREATOR.createFromParcel(parcel)
            val yearToDate = DashboardFreeDatePeriod.CREATOR.createFromParcel(parcel)
            // The mutable lists built above are passed in as the read-only List properties.
            return DashboardFreeDate(
                habitTracks = habitTracks,
                activeHabits = activeHabits,
                habitsCompletionWeek = habitsCompletionWeek,
                recommendedHabits = recommendedHabits,
                mostEffectiveHabits = mostEffectiveHabits,
                habitsCompletionWeekly = habitsCompletionWeekly,
                habitsCountActiveWeekly = habitsCountActiveWeekly,
                habitsCountCompletedWeekly = habitsCountCompletedWeekly,
                longestStreak = longestStreak,
                last30Days = last30Days,
                thisWeek = thisWeek,
                monthToDate = monthToDate,
                last90Days = last90Days,
                yearToDate = yearToDate,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<DashboardFreeDate?> {
            return arrayOfNulls(size)
        }
    }
}
