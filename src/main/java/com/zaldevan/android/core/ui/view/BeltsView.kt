/*
 * Groups four badge images in one inflated layout and gives each a visibility flag; setting a flag
 * stores it and hides or shows the matching image, so callers drive the badges only through these
 * properties.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.zaldevan.android.R

class BeltsView @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val coreImageView: ImageView
    val keystoneImageView: ImageView
    val recommendedImageView: ImageView
    val newImageView: ImageView
    var coreVisible: Boolean = false
        set(value) {
            field = value
            // isInvisible hides with View.INVISIBLE, so a hidden badge still takes up its space
            // and the other badges keep their positions.
            coreImageView.isInvisible = !value
        }
    var keystoneVisible: Boolean = false
        set(value) {
            field = value
            keystoneImageView.isInvisible = !value
        }
    var newVisible: Boolean = false
        set(value) {
            field = value
            newImageView.isInvisible = !value
        }
    var recommendedVisible: Boolean = false
        set(value) {
            field = value
            recommendedImageView.isInvisible = !value
        }

    init {
        inflate(context, R.layout.view_promotion_image, this)
        coreImageView = findViewById(R.id.coreImageView)
        keystoneImageView = findViewById(R.id.keystoneImageView)
        recommendedImageView = findViewById(R.id.recommendedImageView)
        newImageView = findViewById(R.id.nevvImageView)

        // Assigning through the setters hides all four images at start; the false initializers
        // above write the backing fields directly and never reach the setters.
        coreVisible = false
        keystoneVisible = false
        recommendedVisible = false
        newVisible = false

    }

}
