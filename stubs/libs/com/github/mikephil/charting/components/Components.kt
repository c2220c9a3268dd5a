// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var granularity = 1f
    var axisMinimum = 0f
    var valueFormatter: ValueFormatter? = null
    val limitLines = ArrayList<LimitLine>()
    fun setDrawGridLines(enabled: Boolean) {}
    fun setLabelCount(count: Int, force: Boolean = false) {}
    fun addLimitLine(line: LimitLine) {
        limitLines.add(line)
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
    var position = XAxisPosition.TOP
}

class YAxis : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }
    enum class YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
    var position = YAxisLabelPosition.OUTSIDE_CHART
    var spaceTop = 10f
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
