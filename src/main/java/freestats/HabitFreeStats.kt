package freestats

/**
 * The free stats of a habit are the chart reply of commands/get-user-habit-free-stats.
 */
typealias HabitFreeStats = app.di.habitstats.ChartStatsResponse
