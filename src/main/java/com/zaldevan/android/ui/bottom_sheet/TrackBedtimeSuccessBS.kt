/*
 * A bottom sheet confirms a tracked bedtime by showing the time text it was given. One second
 * after the sheet is resumed, it posts a SavedValue on the default EventBus. Its action button
 * closes it, and a sheet re-created by the system closes at once.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import app.ui.binding.TrackBedtimeSuccessBinding
import app.reminders2.SavedValue
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.delay

/**
 * time is displayed as given, with no formatting; it defaults to an empty string.
 */
class TrackBedtimeSuccessBS(var time: String = "") :
    BaseBottomSheetBindingWithoutInjector<TrackBedtimeSuccessBinding>() {

    override val layoutRes = R.layout.track_bedtime_success_bs

    private val viewBinding get() = binding

    override fun createBinding(view: View) = TrackBedtimeSuccessBinding.bind(view)
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("UnsafeOptInUsageError", "SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenResumed holds the block until the sheet is resumed and cancels it if the
        // lifecycle is destroyed first, so a sheet closed within the delay posts nothing.
        lifecycleScope.launchWhenResumed {
            delay(1000)
            // Subscribers registered on the default EventBus receive this event.
            org.greenrobot.eventbus.EventBus.getDefault().post(SavedValue(""))
        }
        viewBinding.bedtimeText.text = time
        viewBinding.actionButton.setOnClickListener(::onCloseClick)
    }

    /**
     * Close Click
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object
}
