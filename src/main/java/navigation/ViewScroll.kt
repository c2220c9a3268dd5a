package navigation

import android.annotation.SuppressLint
import android.view.View

/**
 * With false, touches on the view are consumed before it can scroll; its children still take
 * clicks. With true, the view scrolls as usual.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setScrollable(scrollable: Boolean) {
    setOnTouchListener { _, _ -> !scrollable }
}
