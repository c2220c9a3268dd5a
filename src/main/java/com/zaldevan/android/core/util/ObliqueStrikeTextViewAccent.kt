/*
 * Strikes the text with a rising line in the accent color, 7 pixels wide, drawn after TextView's
 * own rendering.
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

@SuppressLint("AppCompatCustomView")
class ObliqueStrikeTextViewAccent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private var strokePaint: Paint
    private var strokeColor: Int

    init {
        strokeColor = ContextCompat.getColor(context, R.color.colorAccent)
        strokePaint = Paint().apply {
            color = strokeColor
            strokeWidth = 7f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX = 0f
        // startY at 80% of the height and stopY at the remaining 20% make the line climb from
        // lower left to upper right. For example, a 30 px tall view gets a line from y 24 to y 6.
        val startY = height * 0.8f
        val stopX = width.toFloat()
        val stopY = height - startY

        canvas.drawLine(startX, startY, stopX, stopY, strokePaint)
    }
}
