/*
 * Accepts any Int and does nothing with it; usable wherever an (Int) callback is required.
 */
package com.zaldevan.android.ui.habits.habits.track

private object NoOpIntConsumer2 : (Int) -> Unit {
    private fun onValue(value: Int) = Unit

    override fun invoke(value: Int) {
        onValue(value)
    }
}
