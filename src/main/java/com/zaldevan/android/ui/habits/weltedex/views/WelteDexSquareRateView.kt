/*
 * A single checkable rating square whose checked state is simply whether an overlay view is
 * visible, with its labels and backgrounds read from styled attributes. setChecked shows or hides
 * that overlay and animates the square up to 1.05 scale with raised elevation, or back down to 1.0
 * with none. isChecked reads the overlay's visibility back, so checked state and visuals stay in
 * step only when setChecked is used.
 */
package com.zaldevan.android.ui.habits.weltedex.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.extensions.createTransformAnimation
import app.ui.extensions.setInvisible
import com.zaldevan.android.R
import com.zaldevan.android.R.styleable as Styleable

class WelteDexSquareRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Checkable {
    private lateinit var highlightView: View
    private lateinit var checkedView: View
    private lateinit var textLabel: TextView
    private lateinit var numberLabel: TextView

    init {
        val view = inflate(context, R.layout.view_square_rate, this)
        highlightView = view.findViewById<View>(R.id.view5)
        checkedView = view.findViewById<View>(R.id.checkedView)
        textLabel = view.findViewById<TextView>(R.id.textLabel)
        numberLabel = view.findViewById<TextView>(R.id.numberLabel)

        // This runs setChecked, which reads checkedView, so it has to come after the lateinit
        // lookups above; it also starts a scale-down animation as soon as the view is created.
        isChecked = false

        context.theme.obtainStyledAttributes(
            attrs,
            Styleable.WelteDexSquareRateView,
            0,
            0
        ).apply {
            try {
                // The indices are positions in the WelteDexSquareRateView styleable array; when a
                // text is missing it falls back to "1" here and to a string resource on the next
                // line.
                textLabel.text = this.getString(3) ?: "1"
                numberLabel.text = this.getString(2) ?: context.getString(R.string.fragment_rate_my_dat_good)
                highlightView.background = this.getDrawable(1)
                checkedView.background = this.getDrawable(0)
            } finally {
                recycle()
            }
        }
    }

    fun setHighlighted(highlighted: Boolean) {
    }

    fun scaleUp() {
        // Raises the checked square above its siblings; the lambda adds its value to both scales
        // and caps them, so 1.03 plus 0.04 gives 1.05, not 1.07.
        elevation = 100f
        createTransformAnimation{
            val newScaleX = scaleX + it
            scaleX = if (newScaleX >= 1.05f) 1.05f else newScaleX
            val newScaleY = scaleY + it
            scaleY = if (newScaleY >= 1.05f) 1.05f else newScaleY
        }.apply {
            duration = 500
            startAnimation(this)
        }
    }

    fun scaleDown() {
        elevation = 0f
        createTransformAnimation{
            // Works like scaleUp in reverse: 1.02 minus 0.04 stops at 1.00 rather than 0.98.
            val newScaleX = scaleX - it
            scaleX = if (newScaleX <= 1.00f) 1.00f else newScaleX
            val newScaleY = scaleY - it
            scaleY = if (newScaleY <= 1.00f) 1.00f else newScaleY
        }.apply {
            duration = 500
            startAnimation(this)
        }
    }

    override fun isChecked(): Boolean {
        return checkedView.visibility == VISIBLE
    }

    override fun setChecked(checked: Boolean) {
        checkedView.setInvisible(!checked)

        if (checked) scaleUp()
        else scaleDown()
    }

    override fun toggle() {
        // Flips the overlay directly, without the scale and elevation changes that setChecked
        // applies.
        checkedView.setInvisible(isChecked)
    }

    private companion object
}
