package app.habits2

/**
 * Payload of commands/get-user-habit-premium-stats; callers only pass it on, reading no field.
 */
class HabitPremiumData
