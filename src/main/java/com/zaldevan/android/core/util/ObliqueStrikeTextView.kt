/*
 * Paints a line over the text after TextView has drawn it, so the line sits on top. The paint's
 * color and width are fixed once in init.
 */
package com.zaldevan.android.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaldevan.android.R

/**
 * [TextView] with an oblique stroke through it. Stroke is drawn using the white color.
 */
@SuppressLint("AppCompatCustomView")
class ObliqueStrikeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var strokePaint: Paint
    private var strokeColor: Int

    init {
        strokeColor = ContextCompat.getColor(context, R.color.color_white)
        strokePaint = Paint().apply {
            color = strokeColor
            // Paint widths are in pixels, so the line stays 4 px wide at every screen density.
            strokeWidth = 4f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX = 0f
        // The line runs from 80% of the height at the left edge to 20% at the right edge, rising
        // from left to right. For example, a height of 50 gives y 40 to y 10.
        val startY = height * 0.8f
        val stopX = width.toFloat()
        val stopY = height - startY

        canvas.drawLine(startX, startY, stopX, stopY, strokePaint)
    }
}
