package app.habit.ui

/** What changed on a library row: the habit was started (ACTIVE) or stopped (INACTIVE). */
enum class HabitChangeType {
    ACTIVE,
    INACTIVE
}
