// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.MPPointD

/** A line chart drawn plainly: each data set a polyline over the x range, scaled to the left axis's range. */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val description = Description()
    val legend = Legend()
    private var markerView: MarkerView? = null
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setDrawGridBackground(enabled: Boolean) {}
    fun setMaxVisibleValueCount(count: Int) {}
    fun setTouchEnabled(enabled: Boolean) {}
    fun setHighlightPerTapEnabled(enabled: Boolean) {}
    fun setMarker(marker: MarkerView) {
        markerView = marker
    }

    private fun maxX(): Float = data?.dataSets.orEmpty().flatMap { it.entries }.maxOfOrNull { it.x }?.coerceAtLeast(1f) ?: 1f

    private fun maxY(): Float = axisLeft.axisMaximum.takeIf { !it.isNaN() }
        ?: (data?.dataSets.orEmpty().flatMap { it.entries }.maxOfOrNull { it.y } ?: 0f).coerceAtLeast(1f)

    /** The pixel position of [e] on this chart. */
    fun getPosition(e: Entry, axis: YAxis.AxisDependency): MPPointD =
        MPPointD.getInstance((e.x / maxX() * width).toDouble(), (height - e.y / maxY() * height).toDouble())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (set in data?.dataSets.orEmpty()) {
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            set.entries.zipWithNext { a, b ->
                val pa = getPosition(a, YAxis.AxisDependency.LEFT)
                val pb = getPosition(b, YAxis.AxisDependency.LEFT)
                canvas.drawLine(pa.x.toFloat(), pa.y.toFloat(), pb.x.toFloat(), pb.y.toFloat(), paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }
}
