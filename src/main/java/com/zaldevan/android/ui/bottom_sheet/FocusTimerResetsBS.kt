/*
 * Shows a bottom sheet with a caller-supplied title and description and two buttons: Cancel only
 * closes it, while OK first posts a FocusTimerUpdateEvent on the default EventBus and then closes.
 * The constructor arguments are the sheet's only input. They are read in onViewCreated, and
 * onCreate closes the sheet when the system re-creates it.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.focustimer.FocusTimerUpdateEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R
import org.greenrobot.eventbus.EventBus

/**
 * Title and description default to empty text, and mode defaults to 0.
 */
class FocusTimerResetsBS(private val title: String = "", private val desc: String = "", private val mode: Int = 0) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.interval_reset_bs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTV = view.findViewById(R.id.tv_title) as TextView
        val descTV = view.findViewById(R.id.tv_desc) as TextView
        val okButton = view.findViewById(R.id.btn_ok) as Button
        val cancelButton = view.findViewById(R.id.btn_cancel) as Button
        titleTV.text = title
        descTV.text = desc
        cancelButton.setOnClickListener(::onCancelClick)
        okButton.setOnClickListener(::onOkClick)
    }

    private fun onCancelClick(view: View){
        dismiss()
    }

    /**
     * Only mode 0 posts false as the first flag. Any other value, such as 1 or -1, posts true. The
     * second flag is false either way, and the event is posted before dismiss runs.
     */
    private fun onOkClick(view: View){
        if(mode == 0) {
            EventBus.getDefault().post(FocusTimerUpdateEvent(false, false))
        } else {
            EventBus.getDefault().post(FocusTimerUpdateEvent(true, false))
        }
        dismiss()
    }

    companion object
}
