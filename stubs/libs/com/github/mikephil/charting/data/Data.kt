// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

open class Entry(var x: Float, var y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

class BarDataSet(override val entries: List<BarEntry>, val label: String) : IBarDataSet {
    override var color = Color.GREEN
    fun setDrawValues(enabled: Boolean) {}
}

class BarData(val dataSets: List<IBarDataSet>) {
    var barWidth = 0.85f
    fun setValueTextSize(size: Float) {}
    fun setValueTextColor(color: Int) {}
    fun setDrawValues(enabled: Boolean) {}
}
