/*
 * A tile that can be checked or unchecked. Setting isChecked changes the frame's background,
 * starts the grow or shrink animation and then calls onCheckedChangeListener. A tap only turns the
 * tile on, so turning it off is left to code that sets isChecked to false.
 */
package com.zaldevan.android.ui.habits.premium.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.PremiumViewBinding as ViewPremiumSelected2Binding
import com.zaldevan.android.R
import app.ui.extensions.createTransformAnimation
import kotlin.math.max
import kotlin.math.min

class PremiumSelectedView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    private val binding = ViewPremiumSelected2Binding.bind(inflate(context, R.layout.view_premium_selected2, this))

    @JvmField
    var checked = false

    val selectAnimation =
        createTransformAnimation({
            // Each animation step adds its value to the frame's scale. Width is capped at 1.0 and
            // height at 1.07, so a frame starting at 1.0 only stretches vertically, by up to 7%.
            binding.fakeFrame.scaleX = min(binding.fakeFrame.scaleX + it, 1.0f)
            binding.fakeFrame.scaleY = min(binding.fakeFrame.scaleY + it, 1.07f)
        }).apply { duration = 500 }

    var onCheckedChangeListener: (() -> Unit)? = null

    val deselectAnimation =
        createTransformAnimation({
            // Horizontal scale is applied to this view, vertical scale to the frame
            scaleX = max(binding.fakeFrame.scaleX - it, 1.0f)
            binding.fakeFrame.scaleY = max(binding.fakeFrame.scaleY - it, 1.0f)
        }).apply { duration = 500 }

    init {
        setOnClickListener(this::onViewClick)
    }

    private fun onViewClick(view: View) {
        // A tap on a checked tile does nothing, so a tap can never uncheck it.
        if (checked)
            return
        isChecked = !checked
    }

    fun select() {
        // An elevation of 100 draws the selected tile above lower-elevation siblings. Deselecting
        // drops it back to 0.
        elevation = 100f
        binding.fakeFrame.startAnimation(selectAnimation)
    }

    fun deselect() {
        elevation = 0.0f
        binding.fakeFrame.startAnimation(deselectAnimation)
    }

    var isChecked: Boolean
        get() = checked
        set(value) {
            // The setter never compares value with the current state. Assigning the same value
            // still resets the background, restarts the animation and calls the listener.
            checked = value
            binding.fakeFrame.setBackgroundResource(if (checked) R.drawable.bg_selected_view else R.drawable.bg_transparent)
            if (checked)
                select()
            else
                deselect()
            onCheckedChangeListener?.invoke()
        }

    companion object

    // The tile's scaling frame, under the binding's name
    private val ViewPremiumSelected2Binding.fakeFrame get() = viewPremiumFakeFrameLayout
}
