/*
 * Tracks a sideways drag and moves the last child with translationX, between zero and minus the
 * first child's width, then snaps it open or closed on release. onInterceptTouchEvent records
 * where each gesture starts and takes the gesture once the finger passes the touch slop.
 * onTouchEvent then moves the view and picks where it ends.
 */
package com.zaldevan.android.ui.habits.habits.track

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose main view (the last child) slides sideways to uncover the actions behind it (the
 * first child, laid out at the end edge). A swipe toward the start opens it, one back closes it.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startTranslation = 0f
    private var dragging = false

    private val mainView: View? get() = if (childCount > 1) getChildAt(childCount - 1) else null
    /**
     * With fewer than two children there is nothing to reveal, so the range is zero.
     */
    private val revealWidth: Float get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    fun isOpened(): Boolean = (mainView?.translationX ?: 0f) < 0f

    fun open(animation: Boolean) = moveTo(-revealWidth, animation)

    fun close(animation: Boolean) = moveTo(0f, animation)

    private fun moveTo(x: Float, animation: Boolean) {
        val main = mainView ?: return
        // Stops any running slide so it cannot overwrite the new position.
        main.animate().cancel()
        if (animation) main.animate().translationX(x).setDuration(200).start() else main.translationX = x
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                // Keeps the offset at touch-down, so a drag on an opened row continues from its
                // open position.
                startTranslation = mainView?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Until the slop is passed this stays false, so children still get their taps.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val main = mainView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                main.translationX = (startTranslation + event.x - downX).coerceIn(-revealWidth, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps at half the width: with a width of 120, a release at -80 opens (it is
                // below -60) and a release at -40 closes.
                if (main.translationX < -revealWidth / 2) open(true) else close(true)
                dragging = false
            }
        }
        return true
    }
}
