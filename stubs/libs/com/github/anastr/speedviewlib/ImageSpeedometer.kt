// Stand-in for SpeedView (com.github.anastr:speedviewlib, not served here): only the members the app calls.
package com.github.anastr.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A gauge: an arc and a needle that points at the current speed of 0..maxSpeed. */
class ImageSpeedometer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The needle; the app sets its colour through m. */
    class Indicator {
        var color = Color.RED
        fun m(color: Int) {
            this.color = color
        }
    }

    val indicator = Indicator()
    var maxSpeed = 100f
        private set
    var speed = 0f
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setMaxSpeed(value: Float) {
        maxSpeed = value
        speed = speed.coerceIn(0f, value)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = min(width, height * 2) / 2f * 0.9f
        val cx = width / 2f
        val cy = height.toFloat()
        paint.strokeWidth = r / 10
        paint.color = Color.GRAY
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 180f, 180f, false, paint)
        val angle = Math.PI * (1 + speed / maxSpeed)
        paint.color = indicator.color
        canvas.drawLine(cx, cy, cx + (r * cos(angle)).toFloat(), cy + (r * sin(angle)).toFloat(), paint)
    }
}
