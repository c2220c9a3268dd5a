/*
 * Builds a collapsible container: clicking its title row animates the content area's height
 * between zero and its measured height while rotating an arrow by up to 180 degrees.
 * onFinishInflate finds the title, content and arrow views by their position and sets the starting
 * state. A single ValueAnimator running from 0 to 1 drives every frame. The expanded and animating
 * flags decide whether a click runs the animator forward or reverses it.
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
import viewutils.AppComponent

class ExpandableLayout (context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    lateinit var titleView: View
    lateinit var contentLayout: ViewGroup
    lateinit var arrow: View
    var expanded = false

    private var animating = false
    /**
     * This must stay declared before animator: property initializers run in order, so the apply
     * block reads 300 here, but declared later it would still read 0.
     */
    private var animationDuration = 300L

    private val animator = ValueAnimator.ofFloat(0F, 1F).apply {
        duration = animationDuration

        addUpdateListener {
            applyAnimationFrame(this@ExpandableLayout, it)
        }

        // The animating flag lets a click in the middle of an animation reverse its direction
        // instead of restarting it.
        addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setAnimating(this@ExpandableLayout, false)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                setAnimating(this@ExpandableLayout, true)
            }
        })
    }

    private fun setAnimating(expandableLayout: ExpandableLayout, value: Boolean) {
        expandableLayout.animating = value
    }

    /**
     * Scales the content height by the animated fraction. For example, a measured height of 400 at
     * fraction 0.5 gives a height of 200 px and a 90-degree arrow. The height is measured again on
     * every frame through AppComponent.measureHeight.
     */
    private fun applyAnimationFrame(expandableLayout: ExpandableLayout, animation: ValueAnimator) {
        val value = animation.animatedValue as Float

        val contentHeight = AppComponent.measureHeight(expandableLayout.contentLayout)

        val contentLayoutParams = expandableLayout.contentLayout.layoutParams
        contentLayoutParams.height = (contentHeight * value).toInt()
        expandableLayout.contentLayout.layoutParams = contentLayoutParams

        expandableLayout.arrow.rotation = 180 * value
    }

    private fun onTitleClick(expandableLayout: ExpandableLayout, view: View) {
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
     * Expects the first child to be a ViewGroup that holds the title ViewGroup at index 0 and the
     * content ViewGroup at index 1, with the arrow as the title's child at index 1. The casts here
     * depend on that structure.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val root = getChildAt(0) as ViewGroup
        titleView = root.getChildAt(0) as ViewGroup
        contentLayout = root.getChildAt(1) as ViewGroup
        arrow = (titleView as ViewGroup).getChildAt(1)

        if (expanded) {
            // When collapsed, the content starts at height 0, which matches fraction 0 of the
            // animator, so the first click expands it from nothing.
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
