package common

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * A touch listener tied to a context; subclasses act on the touches they want. This one lets
 * every touch through to the view.
 */
open class ContextCallback(protected val context: Context) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}
