// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.MPPointD

/** A bar chart drawn plainly: one bar an entry, scaled to the largest value, and the left axis's limit lines. */
class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val description = Description()
    val legend = Legend()
    var marker: MarkerView? = null
    var data: BarData? = null
        @JvmName("assignData") set
    var isHighlightFullBarEnabled = false
    var isHighlightPerTapEnabled = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These four setters ignore their argument in this stub; in MPAndroidChart they switch bar
     * shadows, value placement above the bar, the grid background and touch handling.
     */
    fun setDrawBarShadow(enabled: Boolean) {}
    fun setDrawValueAboveBar(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setTouchEnabled(enabled: Boolean) {}
    fun setData(value: BarData?) {
        data = value
        invalidate()
    }

    private fun maxValue(): Float {
        val values = data?.dataSets.orEmpty().flatMap { set -> set.entries.map { it.y } } + axisLeft.limitLines.map { it.limit }
        if (!axisLeft.axisMaximum.isNaN()) return axisLeft.axisMaximum
        return (values.maxOrNull() ?: 0f).coerceAtLeast(1f) * (1f + axisLeft.spaceTop / 100f)
    }

    /** Fills [outputRect] with the pixel bounds of the bar of [e]. */
    fun getBarBounds(e: com.github.mikephil.charting.data.BarEntry, outputRect: RectF) {
        val count = data?.dataSets.orEmpty().maxOfOrNull { it.entries.size } ?: 1
        val slot = width / count.coerceAtLeast(1).toFloat()
        val barWidth = slot * (data?.barWidth ?: 0.85f)
        // Bars sit in equal slots by x, with x 1 in the first slot, whereas MPAndroidChart centres
        // each bar on its x value along the axis range. For example, width 300 with 3 entries and
        // barWidth 0.85 gives 100-pixel slots and 85-pixel bars, so the x=2 bar spans 107.5 to
        // 192.5.
        val left = (e.x - 1) * slot + (slot - barWidth) / 2
        outputRect.set(left, height - e.y / maxValue() * height, left + barWidth, height.toFloat())
    }

    fun getPosition(e: Entry, axis: YAxis.AxisDependency): MPPointD {
        val rect = RectF()
        getBarBounds(com.github.mikephil.charting.data.BarEntry(e.x, e.y), rect)
        return MPPointD.getInstance(rect.centerX().toDouble(), rect.top.toDouble())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF()
        for (set in data?.dataSets.orEmpty()) {
            paint.color = set.color
            for (entry in set.entries) {
                getBarBounds(entry, rect)
                canvas.drawRect(rect, paint)
            }
        }
        for (line in axisLeft.limitLines) {
            paint.color = line.lineColor
            paint.strokeWidth = line.lineWidth
            val y = height - line.limit / maxValue() * height
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }
}
