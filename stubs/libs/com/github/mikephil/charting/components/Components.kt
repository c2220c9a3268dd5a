// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout
import com.github.mikephil.charting.formatter.ValueFormatter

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
    var axisMaximum = Float.NaN
    var axisLineColor = Color.GRAY
    var axisLineWidth = 1f
    var labelCount = 6
    var gridLinesEnabled = true
        private set
    var valueFormatter: ValueFormatter? = null
        @JvmName("assignValueFormatter") set
    val limitLines = ArrayList<LimitLine>()
    fun setDrawGridLines(enabled: Boolean) {
        gridLinesEnabled = enabled
    }
    fun setLabelCount(count: Int, force: Boolean = false) {
        labelCount = count
    }
    fun setValueFormatter(formatter: ValueFormatter) {
        valueFormatter = formatter
    }

    // The habit statistics call these under the names they know them by.
    fun K(enabled: Boolean) = setDrawGridLines(enabled)
    fun L(value: Float) {
        granularity = value
    }
    fun M(count: Int) = setLabelCount(count)
    fun J(value: Float) {
        axisMinimum = value
    }
    fun I(value: Float) {
        axisMaximum = value
    }
    fun G(color: Int) {
        axisLineColor = color
    }
    fun H(width: Float) {
        axisLineWidth = width
    }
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
    fun h0(percent: Float) {
        spaceTop = percent
    }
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
}
