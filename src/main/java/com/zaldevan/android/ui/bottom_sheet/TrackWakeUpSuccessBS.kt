package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.reminders2.SavedValue
import app.ui.binding.TrackWakeupSuccessBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import kotlinx.coroutines.delay

/**
 * TrackWakeUpSuccessBS: Bottom sheet that displays the "TrackWakeupSuccessBinding" that is
 * represented by "track_wakeup_success_bs.xml".
 *
 * The time is presented in a "TextView". Additionally a close button is present to dismiss
 * the bottom sheet.
 *
 * @property time The time shown in the bottom sheet, represented as a "String".
 */
class TrackWakeUpSuccessBS(private var time: String = "") :
    BaseBottomSheetBindingWithoutInjector<TrackWakeupSuccessBinding>() {

    override val layoutRes: Int
        get() = R.layout.track_wakeup_success_bs

    override fun createBinding(view: View): TrackWakeupSuccessBinding {
        return TrackWakeupSuccessBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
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
        // Start coroutine to setup a delay
        lifecycleScope.launchWhenResumed {
            delay(1000)
            // Post an empty event once the delay is over
            org.greenrobot.eventbus.EventBus.getDefault().post(SavedValue(""))
        }

        // The text is shown exactly as passed in, with no reformatting here.
        binding.textTwo.text = time

        // This button is the only dismiss path set up in this class.
        binding.completeButton.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(button: View){
        dismiss()
    }

    companion object
}
