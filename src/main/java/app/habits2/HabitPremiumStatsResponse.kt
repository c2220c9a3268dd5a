/*
 * Holds a premium habit stats payload together with an error string.
 */
package app.habits2

data class HabitPremiumStatsResponse(
    val data: HabitPremiumData,
    val error: String
)
