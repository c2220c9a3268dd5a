package app.di.habitstats

import com.google.gson.annotations.SerializedName

/**
 * Reply of commands/get-user-habit-free-stats: the habit's tracking timeline for the stats chart.
 */
data class ChartStatsResponse(
    val data: Data,
    val error: String?
) {
    /**
     * daysCount is the number of tracked days; timeline holds one list of points per streak.
     */
    data class Data(
        @SerializedName("days_count") val daysCount: Int,
        val timeline: List<List<Int>>
    )
}
