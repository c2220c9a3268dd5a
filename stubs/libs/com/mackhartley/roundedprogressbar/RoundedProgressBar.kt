// Stand-in for RoundedProgressBar (com.mackhartley:roundedprogressbar), which is not served: a bar
// with rounded ends that fills the share of its width that the given percentage names.
package com.mackhartley.roundedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var percentage = 0.0
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE0E0E0") }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF4CAF50") }
    private val rect = RectF()

    /**
     * Here shouldAnimate is ignored and the bar jumps to the new value, whereas the library
     * animates the change when it is true.
     */
    fun setProgressPercentage(progressPercentage: Double, shouldAnimate: Boolean = true) {
        percentage = progressPercentage.coerceIn(0.0, 100.0)
        invalidate()
    }

    fun getProgressPercentage(): Double = percentage

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        rect.right = (width * percentage / 100.0).toFloat()
        if (rect.right > 0f) canvas.drawRoundRect(rect, radius, radius, fill)
    }
}
