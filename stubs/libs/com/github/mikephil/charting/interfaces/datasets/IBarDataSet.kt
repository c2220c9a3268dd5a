// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    val entries: List<BarEntry>
    val color: Int
}
