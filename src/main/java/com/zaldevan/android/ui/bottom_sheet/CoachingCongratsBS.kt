/*
 * Congratulates the user on a registration by appending the constructor's title to a registered
 * message and colouring that title in the success colour. When the dialog is shown the sheet is
 * expanded fully. The underlined link closes the dialog and, if the host is TrainingActivity, asks
 * it to show how to join; the OK button only closes the dialog.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R
import com.zaldevan.android.R.id as ViewIds
import com.zaldevan.android.ui.training.TrainingActivity

class CoachingCongratsBS(private val title: String = "") : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.coaching_congrats_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener { expandBottomSheet(it) }

        val okButton = view.findViewById<Button>(ViewIds.btn_ok)
        val regTitle = view.findViewById<TextView>(ViewIds.tv_reg_title)
        val howToJoin = view.findViewById<TextView>(ViewIds.tv_how_to_join)
        // ORing in the underline flag keeps whatever paint flags the TextView already has.
        howToJoin.paintFlags = howToJoin.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        howToJoin.setOnClickListener { onHowToJoinClicked(this, it) }
        okButton.setOnClickListener { onDismissClicked(this, it) }

        // The span covers the last title.length characters, which is exactly the appended title: a
        // 20-character message, a space and a 5-character title give 26 characters and colour
        // indices 21 to 25, while an empty title gives an empty span.
        val regSpan = SpannableString(getString(R.string.webinar_registered) + " $title").apply {
            setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)),
                this.length - title.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        regTitle.text = regSpan
    }

    companion object {
        /**
         * Same full-expansion step as the other sheets; it throws if the dialog lacks a
         * design_bottom_sheet view.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog = (di as BottomSheetDialog)
            val bottomSheet = dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        /**
         * On a host other than TrainingActivity (the main screen's weekly congratulations) the link only closes the sheet.
         */
        private fun onHowToJoinClicked(bs: CoachingCongratsBS, view: View) {
            // dialog!! throws if the fragment has no dialog, for instance when it is shown
            // embedded rather than as a dialog.
            bs.dialog!!.dismiss()
            (bs.activity as? TrainingActivity)?.showHowJoinTraining()
        }

        private fun onDismissClicked(bs: CoachingCongratsBS, view: View) {
            bs.dialog!!.dismiss()
        }
    }
}
