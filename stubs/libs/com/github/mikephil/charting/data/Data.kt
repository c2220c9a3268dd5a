// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

open class Entry(var x: Float, var y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

class BarDataSet(override val entries: List<BarEntry>, val label: String) : IBarDataSet {
    override var color = Color.GREEN
    fun setDrawValues(enabled: Boolean) {}

    // The shortened names that the dashboard calls these setters under.
    fun r0(enabled: Boolean) = setDrawValues(enabled)
    fun q0(value: Int) { color = value }
}

class BarData(val dataSets: List<IBarDataSet>) {
    var barWidth = 0.85f
    fun setValueTextSize(size: Float) {}
    fun setValueTextColor(color: Int) {}
    fun setDrawValues(enabled: Boolean) {}

    // The shortened names that the dashboard calls these setters under.
    fun u(size: Float) = setValueTextSize(size)
    fun w(width: Float) { barWidth = width }
    fun s(enabled: Boolean) = setDrawValues(enabled)
}

/** A line through its entries; with fill on, the area under it down to the fill formatter's value. */
class LineDataSet(override val entries: List<Entry>, val label: String) : ILineDataSet {
    override var color = Color.GREEN
    override var lineWidth = 1f
    override var isDrawFilledEnabled = false
    override var fillColor = Color.GREEN
    override var fillAlpha = 85
    var fillFormatter: IFillFormatter? = null
        @JvmName("assignFillFormatter") set
    fun setFillFormatter(formatter: IFillFormatter) {
        fillFormatter = formatter
    }

    // The shortened names that the dashboard calls these setters under; the ones that only
    // style what this stand-in does not draw (values, circles, highlight) keep nothing.
    fun r0(enabled: Boolean) {}
    fun E0(enabled: Boolean) {}
    fun q0(value: Int) { color = value }
    fun x(value: Int) {}
    fun D0(width: Float) { lineWidth = width }
    fun F0(enabled: Boolean) {}
    fun d0(enabled: Boolean) {}
    fun B0(alpha: Int) { fillAlpha = alpha }
    fun C0(value: Int) { fillColor = value }
    fun y0(value: Int) {}
    fun z0(lineLength: Float, spaceLength: Float, phase: Float) {}
    fun N(size: Float) {}
    fun A0(enabled: Boolean) { isDrawFilledEnabled = enabled }

    // The names that the habit statistics call these setters under.
    fun p(value: Int) { color = value }
    fun q(alpha: Int) { fillAlpha = alpha }
    fun r(alpha: Int) {}
    fun u(width: Float) { lineWidth = width }
    fun o(enabled: Boolean) {}
    fun a(colors: android.content.res.ColorStateList) { color = colors.defaultColor }
}

class LineData(val dataSets: List<ILineDataSet>) {
    /** Value labels: not drawn here (the habit statistics call setDrawValues v). */
    fun v(enabled: Boolean) {}
}
