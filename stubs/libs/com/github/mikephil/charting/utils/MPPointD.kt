// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.utils

class MPPointD private constructor(var x: Double, var y: Double) {
    companion object {
        @JvmStatic
        fun getInstance(x: Double, y: Double) = MPPointD(x, y)

        @JvmStatic
        fun recycleInstance(instance: MPPointD) {}
    }
}
