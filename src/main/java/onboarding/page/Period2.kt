package onboarding.page

/**
 * Half of the day on the 12-hour pickers. index is the picker value: 1 is AM, 2 is PM.
 */
enum class Period2(val index: Int) {
    AM(1),
    PM(2)
}
