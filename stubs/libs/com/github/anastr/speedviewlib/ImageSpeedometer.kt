// Stand-in for SpeedView (com.github.anastr:speedviewlib, not served here): only the members the app calls.
package com.github.anastr.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A half-circle gauge: a grey dial and a needle at the share of the maximum speed given. */
class ImageSpeedometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The needle; the habit statistics set its colour through m. */
    class Indicator {
        var color = Color.rgb(110, 85, 183)
        fun m(color: Int) {
            this.color = color
        }
    }

    val indicator = Indicator()
    var maxSpeed = 100f
        private set
    var speed = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setMaxSpeed(max: Float) {
        maxSpeed = max
        invalidate()
    }

    /** Moves the needle at once to [value], kept between 0 and the maximum. */
    fun setSpeedAt(value: Float) {
        speed = value.coerceIn(0f, maxSpeed)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = 4 * resources.displayMetrics.density
        val r = min(width / 2f, height.toFloat()) - stroke
        val cx = width / 2f
        val cy = height - stroke
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.GRAY
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, paint)
        val angle = Math.PI * (1 - speed / maxSpeed)
        paint.color = indicator.color
        canvas.drawLine(cx, cy, cx + (r * cos(angle)).toFloat(), cy - (r * sin(angle)).toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (64 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size / 2, heightMeasureSpec))
    }
}
