/*
 * An (Int) callback that accepts any value and ignores it.
 */
package com.zaldevan.android.ui.habits.habits.track

private object NoOpIntConsumer1 : (Int) -> Unit {
    private fun onValue(value: Int) = Unit

    override fun invoke(value: Int) {
        onValue(value)
    }
}
