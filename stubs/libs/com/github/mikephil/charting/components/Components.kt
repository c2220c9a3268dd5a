// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class ComponentBase {
    var isEnabled = true
        @JvmName("assignEnabled") set
    var textColor = Color.BLACK
        @JvmName("assignTextColor") set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun setTextColor(color: Int) {
        textColor = color
    }
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var granularity = 1f
    var axisMinimum = 0f
    /** NaN until set: the chart then scales to its largest value. */
    var axisMaximum = Float.NaN
    var axisLineColor = Color.GRAY
    var axisLineWidth = 1f
    var valueFormatter: ValueFormatter? = null
        @JvmName("assignValueFormatter") set
    val limitLines = ArrayList<LimitLine>()
    fun setDrawGridLines(enabled: Boolean) {}
    fun setLabelCount(count: Int, force: Boolean = false) {}
    fun setValueFormatter(formatter: ValueFormatter?) {
        valueFormatter = formatter
    }

    // The shortened names that the dashboard calls these setters and getters under.
    fun K(enabled: Boolean) = setDrawGridLines(enabled)
    fun L(value: Float) { granularity = value }
    fun M(count: Int) = setLabelCount(count)
    fun J(min: Float) { axisMinimum = min }
    fun I(max: Float) { axisMaximum = max }
    fun G(color: Int) { axisLineColor = color }
    fun H(width: Float) { axisLineWidth = width }
    fun o(): Float = axisMinimum
    fun addLimitLine(line: LimitLine) {
        limitLines.add(line)
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
    var position = XAxisPosition.TOP
        @JvmName("assignPosition") set
    fun setPosition(value: XAxisPosition) {
        position = value
    }
}

class YAxis : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }
    enum class YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
    var position = YAxisLabelPosition.OUTSIDE_CHART
        @JvmName("assignPosition") set
    var spaceTop = 10f
    fun setPosition(value: YAxisLabelPosition) {
        position = value
    }
    fun h0(percent: Float) { spaceTop = percent }
}

class LimitLine(val limit: Float, val label: String) {
    enum class LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }
    var lineWidth = 2f
    var lineColor = Color.YELLOW
    var labelPosition = LimitLabelPosition.RIGHT_TOP
    var textSize = 10f
    var textColor = Color.BLACK
    fun enableDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {}
}

/** A view shown over a selected value: the layout given, inflated into this view. */
open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    init {
        inflate(context, layoutResource, this)
    }

    /** Fills the marker for the selected entry; lays it out at its wrapped size. */
    open fun refreshContent(e: Entry, highlight: Highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Where the marker's top left corner lies from the selected point. */
    open fun getOffset(): MPPointF = MPPointF(0f, 0f)
}
