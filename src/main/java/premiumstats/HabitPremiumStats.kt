package premiumstats

/**
 * The premium stats of a habit are the reply of commands/get-user-habit-premium-stats.
 */
typealias HabitPremiumStats = app.habits2.HabitPremiumStatsResponse
