package app.ui.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Creates [Animation] object with callback that fires on every animation step
 * @param onTransform - Transformation handler that receives the interpolated time
 * @return Returns animation instance
 */
fun View.createTransformAnimation(onTransform: ((interpolatedTime: Float) -> Unit)?): Animation {
    // The default duration is 0, so callers must set a duration for any steps to run.
    val animationUnit = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Pass the interpolated time to the handler
            onTransform?.invoke(interpolatedTime)
        }
    }
    return animationUnit
}

fun View.setInvisible(condition: Boolean) {
    this.visibility = when (condition) {
        // true hides the view but keeps its layout space.
        true -> View.INVISIBLE
        else -> View.VISIBLE
    }
}

fun View.setVisible(condition: Boolean) {
    this.visibility = when (condition) {
        // false uses GONE, so the view also gives up its layout space.
        true -> View.VISIBLE
        else -> View.GONE
    }
}
