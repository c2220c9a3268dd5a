/*
 * Shows five WelteDexSquareRateView squares from item_rate_view, plus a premium image that comes
 * from a required styled attribute, and turns square clicks into rate callbacks. Each click sends
 * a (rate, clickRate) pair to actionClickCategoryView. A click does not change the squares'
 * checked state here; only setCheckedIndex does that, and it also switches highlighting on or off
 * for all squares at once.
 */
package com.zaldevan.android.ui.habits.weltedex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.res.getResourceIdOrThrow
import com.zaldevan.android.R
import com.zaldevan.android.R.styleable as Styleable

class WelteDexRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var rateViews: List<WelteDexSquareRateView>

    var actionClickCategoryView: ((rate: Pair<Int, Int>) -> Unit)? = null

    init {
        val view = View.inflate(context, R.layout.item_rate_view, this)
        val views = arrayOf(
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView1),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView2),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView3),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView4),
            view.findViewById<WelteDexSquareRateView>(R.id.squareRateView5)
        )
        val welteDexPremiumImageView = view.findViewById<ImageView>(R.id.welteDexPremiumImageView)
        rateViews = views.toList()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.WelteDexRateView,
            0,
            0
        )
        // getResourceIdOrThrow throws IllegalArgumentException when the layout leaves out the
        // first WelteDexRateView attribute, so every use of this view has to set it.
        welteDexPremiumImageView.setImageResource(typedArray.getResourceIdOrThrow(0))
        rateViews.forEachIndexed { index, item ->
            item.setOnClickListener {
                val rate = index + 1
                // A second click on the checked rate reports -1 to clear it
                val clickRate = if (item.isChecked) -1 else rate
                // Clicking square 3 sends (3, 3) when it is unchecked and (3, -1) when it is
                // checked; the listener itself changes no checked state.
                actionClickCategoryView?.invoke(Pair(rate, clickRate))
            }
        }
        typedArray.recycle()
    }

    /**
     * The index is 1-based, so 0, -1 or anything above 5 unchecks every square, and only a
     * positive index turns highlighting on.
     */
    fun setCheckedIndex(index: Int) {
        rateViews.forEachIndexed { i, item ->
            item.isChecked = (i + 1) == index
        }
        setAllHighlighted(index > 0)
    }

    fun setAllHighlighted(highlighted: Boolean) {
        rateViews.forEach { it.setHighlighted(highlighted) }
    }
}
