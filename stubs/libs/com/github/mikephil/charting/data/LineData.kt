// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.data

import android.content.res.ColorStateList
import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** A line through its entries; the habit statistics set its look under the names they call. */
class LineDataSet(override val entries: List<Entry>, val label: String) : ILineDataSet {
    override var color = Color.GREEN
    override var lineWidth = 1f
    var fillAlpha = 85
    var highLightAlpha = 255
    var isDrawValues = true
    var fillColors: ColorStateList? = null

    fun p(color: Int) {
        this.color = color
    }
    fun q(alpha: Int) {
        fillAlpha = alpha
    }
    fun r(alpha: Int) {
        highLightAlpha = alpha
    }
    fun u(width: Float) {
        lineWidth = width
    }
    fun o(enabled: Boolean) {
        isDrawValues = enabled
    }
    fun a(colors: ColorStateList) {
        fillColors = colors
    }
}

class LineData(val dataSets: List<ILineDataSet>) {
    var isDrawValues = true
    fun v(enabled: Boolean) {
        isDrawValues = enabled
    }
}
