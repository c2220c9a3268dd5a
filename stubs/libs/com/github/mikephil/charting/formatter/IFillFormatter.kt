// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** Gives the value down to which a filled line's area is drawn. */
fun interface IFillFormatter {
    fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: Any?): Float
}
