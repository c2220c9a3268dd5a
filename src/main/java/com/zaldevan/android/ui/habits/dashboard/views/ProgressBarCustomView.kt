/*
 * Wraps a progress bar and a percentage label in a FrameLayout, inflating its layout through data
 * binding when the view is constructed. setProgress keeps both in step, so 40 sets the bar to 40
 * and the label to "40%".
 */
package com.zaldevan.android.ui.habits.dashboard.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.inflateDataBinding
import app.ui.binding.ProgressBarBinding
import com.zaldevan.android.R

class ProgressBarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ProgressBarBinding = context.inflateDataBinding(R.layout.raw_progress_custom_view)

    init {
        // Clearing first leaves the bound root as the only child.
        removeAllViews()
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
        binding.titleText.text = "$progress%"
    }
}
