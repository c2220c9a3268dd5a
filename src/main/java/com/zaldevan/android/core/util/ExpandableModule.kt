/*
 * Makes a title row that folds and unfolds its content. Each click either plays a 0-to-1
 * ValueAnimator, reverses it, or turns back a running one. Every frame sets the content height to
 * the animated fraction of the height that AppModule.measureHeight reports, and turns the arrow by
 * the same fraction of 180 degrees. The views are located by position once inflation finishes.
 */
package com.zaldevan.android.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import viewutils.AppModule

class ExpandableModule(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    lateinit var titleView: View
    lateinit var contentLayout: ViewGroup
    lateinit var arrow: View
    var expanded = false

    private var animating = false
    /**
     * This is read by the animator initializer below, so it must be declared above it; otherwise
     * the initializer would see the default of 0.
     */
    private var animationDuration = 300L

    private val animator = ValueAnimator.ofFloat(0F, 1F).apply {
        duration = animationDuration

        addUpdateListener {
            applyAnimationFrame(this@ExpandableModule, it)
        }

        // onAnimationStart and onAnimationEnd keep animating true only while the animator runs,
        // which onTitleClick relies on to choose between flipping and starting fresh.
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setAnimating(this@ExpandableModule, false)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                setAnimating(this@ExpandableModule, true)
            }
        })
    }

    private fun setAnimating(expandableLayout: ExpandableModule, value: Boolean) {
        expandableLayout.animating = value
    }

    /**
     * For example, at fraction 0.25 with a measured height of 800, the content is set to 200 px
     * and the arrow turns 45 degrees. At fraction 1 the content reaches its full measured height.
     */
    private fun applyAnimationFrame(expandableLayout: ExpandableModule, animation: ValueAnimator) {
        val value = animation.animatedValue as Float

        val contentHeight = AppModule.measureHeight(expandableLayout.contentLayout)

        val contentLayoutParams = expandableLayout.contentLayout.layoutParams
        contentLayoutParams.height = (contentHeight * value).toInt()
        expandableLayout.contentLayout.layoutParams = contentLayoutParams

        expandableLayout.arrow.rotation = 180 * value
    }

    private fun onTitleClick(expandableLayout: ExpandableModule, view: View) {
        // While running, reverse() turns the animation back from its current point, and expanded
        // is flipped to match the new direction.
        if (expandableLayout.animating) {
            // Allow direction change while animating
            expandableLayout.animator.reverse()
            expandableLayout.expanded = !expandableLayout.expanded
        } else {
            if (expandableLayout.expanded) {
                expandableLayout.animator.reverse()
                expandableLayout.expanded = false
            } else {
                expandableLayout.animator.start()
                expandableLayout.expanded = true
            }
        }
    }

    /**
     * Requires the first child to be a ViewGroup containing the title ViewGroup at index 0 and the
     * content ViewGroup at index 1. Here the arrow is the title's third child, at index 2.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val root = getChildAt(0) as ViewGroup
        titleView = root.getChildAt(0) as ViewGroup
        contentLayout = root.getChildAt(1) as ViewGroup
        arrow = (titleView as ViewGroup).getChildAt(2)

        if (expanded) {
            arrow.rotation = 180F
        } else {
            val layoutParams = contentLayout.layoutParams
            layoutParams.height = 0
            contentLayout.layoutParams = layoutParams

            arrow.rotation = 0F
        }

        titleView.setOnClickListener {
            onTitleClick(this, it)
        }
    }
}
