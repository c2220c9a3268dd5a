// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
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

/**
 * A line chart drawn plainly: each data set a line through its entries, left to right, scaled
 * between the left axis's minimum and its maximum (or the largest value); a filled set also fills
 * the area under its line.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()
    val description = Description()
    val legend = Legend()
    var marker: MarkerView? = null
        @JvmName("assignMarker") set
    private var lineData: LineData? = null

    /** The data under the name the habit statistics set it by. */
    var data: LineData?
        @JvmName("readData") get() = lineData
        @JvmName("assignData") set(value) = setData(value)

    fun setMarker(markerView: MarkerView) {
        marker = markerView
    }

    /** The pixel position of [e], as onDraw places it. */
    fun getPosition(e: Entry, axis: YAxis.AxisDependency): MPPointD {
        // The axis argument is ignored and every entry is placed against the left axis with no
        // chart offsets; MPAndroidChart maps it through the named axis's transformer.
        val entries = lineData?.dataSets.orEmpty().flatMap { it.entries }
        val min = axisLeft.axisMinimum
        val max = if (axisLeft.axisMaximum.isNaN()) (entries.maxOfOrNull { it.y } ?: 0f).coerceAtLeast(min + 1f) else axisLeft.axisMaximum
        val minX = entries.minOfOrNull { it.x } ?: 0f
        val spanX = ((entries.maxOfOrNull { it.x } ?: 0f) - minX).coerceAtLeast(1f)
        return MPPointD.getInstance(((e.x - minX) / spanX * width).toDouble(), (height - (e.y - min) / (max - min) * height).toDouble())
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(data: LineData?) {
        lineData = data
        invalidate()
    }

    fun getData(): LineData? = lineData

    /**
     * These four setters keep nothing in this stub, while MPAndroidChart uses them to switch the
     * grid background, the cap on value labels, touch handling and highlighting on tap.
     */
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setMaxVisibleValueCount(count: Int) {}
    fun setTouchEnabled(enabled: Boolean) {}
    fun setHighlightPerTapEnabled(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = lineData?.dataSets.orEmpty()
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val min = axisLeft.axisMinimum
        val max = if (axisLeft.axisMaximum.isNaN()) (entries.maxOf { it.y }).coerceAtLeast(min + 1f) else axisLeft.axisMaximum
        val minX = entries.minOf { it.x }
        val spanX = (entries.maxOf { it.x } - minX).coerceAtLeast(1f)
        fun px(x: Float) = (x - minX) / spanX * width
        fun py(y: Float) = height - (y - min) / (max - min) * height
        for (set in sets) {
            val path = Path()
            set.entries.forEachIndexed { i, e -> if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y)) }
            if (set.isDrawFilledEnabled && set.entries.isNotEmpty()) {
                val fill = Path(path)
                // The filled area always runs down to the view's bottom edge and the set's fill
                // formatter is never consulted, whereas MPAndroidChart fills down to the value
                // that formatter gives.
                fill.lineTo(px(set.entries.last().x), height.toFloat())
                fill.lineTo(px(set.entries.first().x), height.toFloat())
                fill.close()
                paint.style = Paint.Style.FILL
                paint.color = set.fillColor
                paint.alpha = set.fillAlpha
                canvas.drawPath(fill, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * resources.displayMetrics.density
            canvas.drawPath(path, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = (160 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }
}
