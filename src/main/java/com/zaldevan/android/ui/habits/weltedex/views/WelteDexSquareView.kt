/*
 * Lays out five WelteDexSquareRateView squares from square_rate_views and passes their clicks on
 * as (rate, clickRate) pairs to actionClickSquareRateView. Checked state is set only from outside,
 * through setCheckedIndex. Unlike WelteDexRateView, that call leaves highlighting alone, so
 * setAllHighlighted is a separate call.
 */
package com.zaldevan.android.ui.habits.weltedex.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zaldevan.android.R

/**
 * Same click contract as WelteDexRateView, but without the premium image or styled attributes.
 */
class WelteDexSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var squareRateViews: List<WelteDexSquareRateView>

    var actionClickSquareRateView: ((rate: Pair<Int, Int>) -> Unit)? = null

    init {
        val view = inflate(context, R.layout.square_rate_views, this)
        val views = arrayOf(
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView1),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView2),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView3),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView4),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView5)
        )
        squareRateViews = views.toList()

        squareRateViews.forEachIndexed { index, squareRateView ->
            squareRateView.setOnClickListener {
                val rate = index + 1
                // A second click on the checked rate reports -1 to clear it
                val clickRate = if (squareRateView.isChecked) -1 else rate
                // Pressing square 2 sends (2, 2), or (2, -1) if it is already checked.
                actionClickSquareRateView?.invoke(Pair(rate, clickRate))
            }
        }
    }

    /**
     * The index is 1-based like the click rates: 2 checks only the second square, and 0 clears all
     * five.
     */
    fun setCheckedIndex(index: Int) {
        squareRateViews.forEachIndexed { i, item ->
            item.isChecked = (i + 1) == index
        }
    }

    fun setAllHighlighted(highlighted: Boolean) {
        squareRateViews.forEach { it.setHighlighted(highlighted) }
    }
}
