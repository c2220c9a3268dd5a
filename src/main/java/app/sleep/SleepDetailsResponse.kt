/*
 * Holds nullable, mutable lists of bed, sleep and wakeup times plus a Last90Days value. equals and
 * hashCode compare these four fields by value, and toString prints them with snake_case labels.
 */
package app.sleep

import com.zaldevan.android.ui.habits.sleep.model.Last90Days

class SleepDetailsResponse {
    var bedTimes: ArrayList<Int>? = null
        set
    var last90Days: Last90Days? = null
    var sleepTimes: ArrayList<Int>? = null
    var wakeupTimes: ArrayList<Int>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepDetailsResponse) return false
        // Each null-aware check treats two nulls as equal and a null against a non-null as
        // unequal; only when all three checks pass does the last field decide the result.
        if (if (bedTimes != null) bedTimes != other.bedTimes else other.bedTimes != null) return false
        if (if (last90Days != null) last90Days != other.last90Days else other.last90Days != null) return false
        if (if (sleepTimes != null) sleepTimes != other.sleepTimes else other.sleepTimes != null) return false
        return if (wakeupTimes != null) wakeupTimes == other.wakeupTimes else other.wakeupTimes == null
    }

    override fun hashCode(): Int {
        // Like equals, this accepts null fields; a null field hashes as 0.
        var result = bedTimes?.hashCode() ?: 0
        // Folds in each field with multiplier 31. For example, with bedTimes null the result
        // starts at 0, so after this step it equals the hash of last90Days.
        result = 31 * result + (last90Days?.hashCode() ?: 0)
        result = 31 * result + (sleepTimes?.hashCode() ?: 0)
        result = 31 * result + (wakeupTimes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SleepDetailsResponse(bed_time=$bedTimes, last_90_days=$last90Days, sleep_time=$sleepTimes, wakeup_time=$wakeupTimes)"
    }
}
