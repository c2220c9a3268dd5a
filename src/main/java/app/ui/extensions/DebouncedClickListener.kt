/*
 * Runs the click action only when at least debounceInterval milliseconds have passed since the
 * last accepted click, and ignores faster clicks.
 */
package app.ui.extensions

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private var debounceInterval: Int = 1000, private val action: (View) -> Unit) :
    View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Monotonic clock since boot, so wall-clock changes can't shift the gap.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < debounceInterval) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke(v)
    }
}
