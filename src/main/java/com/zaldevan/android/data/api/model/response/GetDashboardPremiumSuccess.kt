/*
 * Holds the successful premium-dashboard response as Gson-mapped data classes and flattens the
 * whole tree into an Android Parcel by hand. Writing starts at the outer writeToParcel, which
 * delegates to Data; Data writes its Habit lists and DataPremiumItem periods, and those write
 * their Item entries. Each CREATOR reads the same fields back in exactly the order they were
 * written, because a Parcel carries no field names. Lists are prefixed with their size, and
 * nullable objects with a 0 or 1 presence flag.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The outer parcel layout is the Data block followed by the error string, so the error is
 * reachable only after every nested field has been consumed.
 */
data class GetDashboardPremiumSuccess(
        val data: Data,
        val error: String
) : DashboardPremiumResponse {
    /**
     * The weekly averages and the four habit lists are non-null, while each of the five period
     * summaries may be absent; the parcel code mirrors that split with size prefixes for lists and
     * presence flags for periods.
     */
    data class Data(
            @SerializedName("average_self_rating_weekly") val averageSelfRatingWeekly: List<Float>,
            @SerializedName("recommended_habits_overall") val recommendedHabitsOverall: List<Habit>,
            @SerializedName("recommended_habits_mood") val recommendedHabitsMood: List<Habit>,
            @SerializedName("recommended_habits_health") val recommendedHabitsHealth: List<Habit>,
            @SerializedName("recommended_habits_productivity") val recommendedHabitsProductivity: List<Habit>,
            @SerializedName("last_30_days") val last30Days: DataPremiumItem?,
            @SerializedName("this_week") val thisWeek: DataPremiumItem?,
            @SerializedName("month_to_date") val monthToDate: DataPremiumItem?,
            @SerializedName("last_90_days") val last90Days: DataPremiumItem?,
            @SerializedName("year_to_date") val yearToDate: DataPremiumItem?
    ) : DashboardPremiumResponseData, Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Each list is a count followed by that many elements, so weekly averages [3.5, 4.0]
            // become 2, 3.5, 4.0, and an empty list writes only 0. Habits are written inline
            // through their own writeToParcel, so no class name is stored before each one.
            out.writeInt(averageSelfRatingWeekly.size); averageSelfRatingWeekly.forEach(out::writeFloat)
            out.writeInt(recommendedHabitsOverall.size); recommendedHabitsOverall.forEach { it.writeToParcel(out, flags) }
            out.writeInt(recommendedHabitsMood.size); recommendedHabitsMood.forEach { it.writeToParcel(out, flags) }
            out.writeInt(recommendedHabitsHealth.size); recommendedHabitsHealth.forEach { it.writeToParcel(out, flags) }
            out.writeInt(recommendedHabitsProductivity.size); recommendedHabitsProductivity.forEach { it.writeToParcel(out, flags) }
            // A null period writes just 0, and a present one writes 1 followed by its fields. The
            // five periods follow the fixed order last 30 days, this week, month to date, last 90
            // days, year to date, which createFromParcel relies on.
            if (last30Days == null) out.writeInt(0) else { out.writeInt(1); last30Days.writeToParcel(out, flags)}
            if (thisWeek == null) out.writeInt(0) else { out.writeInt(1); thisWeek.writeToParcel(out, flags)}
            if (monthToDate == null) out.writeInt(0) else { out.writeInt(1); monthToDate.writeToParcel(out, flags)}
            if (last90Days == null) out.writeInt(0) else { out.writeInt(1); last90Days.writeToParcel(out, flags)}
            if (yearToDate == null) out.writeInt(0) else { out.writeInt(1); yearToDate.writeToParcel(out, flags)}
        }

        override fun describeContents(): Int = 0

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val averageSelfRatingWeekly: ArrayList<Float>
                val recommendedHabitsOverall: ArrayList<Habit>
                val recommendedHabitsMood: ArrayList<Habit>
                val recommendedHabitsHealth: ArrayList<Habit>
                val recommendedHabitsProductivity: ArrayList<Habit>

                // The count read here serves as both the initial capacity and the loop bound; it
                // must be the value writeToParcel wrote, or every later read shifts.
                val avgSRWSize = parcel.readInt()
                averageSelfRatingWeekly = ArrayList(avgSRWSize)
                for (i in 0.until(avgSRWSize)) { averageSelfRatingWeekly.add(parcel.readFloat()) }

                val rhoSize = parcel.readInt()
                recommendedHabitsOverall = ArrayList(rhoSize)
                // parcelableCreator looks up Habit's CREATOR, which reads one habit's six fields
                // inline, matching how writeToParcel wrote each element without a class header.
                for (i in 0.until(rhoSize)) { recommendedHabitsOverall.add(parcelableCreator<Habit>().createFromParcel(parcel)) }

                val rhmSize = parcel.readInt()
                recommendedHabitsMood = ArrayList(rhmSize)
                for (i in 0.until(rhmSize)) { recommendedHabitsMood.add(parcelableCreator<Habit>().createFromParcel(parcel)) }

                val rhhSize = parcel.readInt()
                recommendedHabitsHealth = ArrayList(rhhSize)
                for (i in 0.until(rhhSize)) { recommendedHabitsHealth.add(parcelableCreator<Habit>().createFromParcel(parcel)) }

                val rhpSize = parcel.readInt()
                recommendedHabitsProductivity = ArrayList(rhpSize)
                for (i in 0.until(rhpSize)) { recommendedHabitsProductivity.add(parcelableCreator<Habit>().createFromParcel(parcel)) }

                // Kotlin evaluates arguments left to right, so the five flag-and-period reads
                // happen in the order the periods were written. For example, if thisWeek was null,
                // the second flag reads 0, no period data is consumed, and the next readInt is
                // already monthToDate's flag.
                return Data(averageSelfRatingWeekly, recommendedHabitsOverall,
                        recommendedHabitsMood, recommendedHabitsHealth, recommendedHabitsProductivity,
                        if (parcel.readInt() == 0) null else DataPremiumItem.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else DataPremiumItem.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else DataPremiumItem.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else DataPremiumItem.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else DataPremiumItem.CREATOR.createFromParcel(parcel))
            }

            // Only allocates an empty array of the requested length for the Parcelable framework.
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        } }
    }

    /**
     * Describes one reporting period as four optional day items followed by three non-null average
     * ratings.
     */
    data class DataPremiumItem(
            @SerializedName("best_day_of_week") val bestDayOfWeek: Item?,
            @SerializedName("worst_day_of_week") val worstDayOfWeek: Item?,
            @SerializedName("most_effective_day_of_week") val mostEffectiveDayOfWeek: Item?,
            @SerializedName("least_effective_day_of_week") val leastEffectiveDayOfWeek: Item?,
            @SerializedName("average_self_rating_productivity") val averageSelfRatingProductivity: Float,
            @SerializedName("average_self_rating_mood") val averageSelfRatingMood: Float,
            @SerializedName("average_self_rating_health") val averageSelfRatingHealth: Float
    ) : Parcelable {

        /**
         * Pairs avg with dayOfWeek; its parcel form is a float followed by an int, with no flag or
         * count.
         */
        data class Item(
                val avg: Float,
                val dayOfWeek: Int
        ) : Parcelable {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeFloat(avg); out.writeInt(dayOfWeek)
            }

            override fun describeContents(): Int = 0

            companion object { @JvmField val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel.readFloat(), parcel.readInt())
                }
                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            } }
        }

        /**
         * The four day items use the same 0/1 presence flag as the periods in Data, so a period
         * with every item null writes four zeros and then three floats.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (bestDayOfWeek == null) out.writeInt(0) else { out.writeInt(1); bestDayOfWeek.writeToParcel(out, flags)}
            if (worstDayOfWeek == null) out.writeInt(0) else { out.writeInt(1); worstDayOfWeek.writeToParcel(out, flags)}
            if (mostEffectiveDayOfWeek == null) out.writeInt(0) else { out.writeInt(1); mostEffectiveDayOfWeek.writeToParcel(out, flags)}
            if (leastEffectiveDayOfWeek == null) out.writeInt(0) else { out.writeInt(1); leastEffectiveDayOfWeek.writeToParcel(out, flags)}
            // The three averages come after all the item flags, so the reader must finish the four
            // optional items before it reads them.
            out.writeFloat(averageSelfRatingProductivity)
            out.writeFloat(averageSelfRatingMood)
            out.writeFloat(averageSelfRatingHealth)
        }

        override fun describeContents(): Int = 0

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<DataPremiumItem> {
            // Arguments are evaluated in order, so the four flagged items are read first and the
            // three trailing readFloat calls land on productivity, mood and health in that order.
            override fun createFromParcel(parcel: Parcel): DataPremiumItem {
                return DataPremiumItem(
                        if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                        parcel.readFloat(), parcel.readFloat(), parcel.readFloat()
                )
            }
            override fun newArray(size: Int): Array<DataPremiumItem?> = arrayOfNulls(size)
        } }
    }

    /**
     * isActive and iconBase64 are mutable, so a parcel holds their values as they were when
     * writeToParcel ran. iconBase64 has no SerializedName, so Gson maps it by its Kotlin field
     * name.
     */
    data class Habit(
            @SerializedName("frequency_times") val frequencyTimes: Int,
            @SerializedName("habit_id") val id: Int,
            @SerializedName("active") var isActive: Boolean,
            @SerializedName("time_of_day_id") val timeOfDayId: Int,
            @SerializedName("habit_title") val title: String,
            var iconBase64: String?
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(frequencyTimes)
            out.writeInt(id)
            // The boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
            // true.
            out.writeInt(if (isActive) 1 else 0)
            out.writeInt(timeOfDayId)
            out.writeString(title)
            // writeString accepts null and readString returns null for it, which is how a missing
            // icon survives the round trip; title, by contrast, is read back with a non-null
            // assertion.
            out.writeString(iconBase64)
        }

        override fun describeContents(): Int = 0

        companion object { @JvmField val CREATOR = object : Parcelable.Creator<Habit> {
            override fun createFromParcel(parcel: Parcel): Habit {
                // The four ints come back in the written order frequency, id, active flag, time of
                // day. Because all four are ints, swapping any two would assign values to the
                // wrong fields without any error.
                return Habit(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt(), parcel.readString()!!, parcel.readString())
            }
            override fun newArray(size: Int): Array<Habit?> = arrayOfNulls(size)
        } }
    }

    /**
     * Data writes itself directly, without a class name, so createFromParcel must read it with
     * Data's creator before the error string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
        out.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object { @JvmField val CREATOR = object : Parcelable.Creator<GetDashboardPremiumSuccess> {
        override fun createFromParcel(parcel: Parcel): GetDashboardPremiumSuccess {
            // Data is rebuilt first through its looked-up CREATOR, then the error string is read
            // and asserted non-null to match the non-null error property.
            return GetDashboardPremiumSuccess(parcelableCreator<Data>().createFromParcel(parcel), parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<GetDashboardPremiumSuccess?> = arrayOfNulls(size)
    } }
}
