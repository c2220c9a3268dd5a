/*
 * Shows an informational bottom sheet that opens fully expanded and has one OK button, which
 * closes it. Two localized strings get color near their ends: the title in the primary color and
 * the closing text in the success color.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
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

class HowJoinTrainingBS: BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.how_to_join_training_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener {
            expandBottomSheet(it)
        }

        val okButton = view.findViewById(R.id.btn_ok) as Button
        val tvTitle = view.findViewById(R.id.tvTitle) as TextView
        val tvEnjoy = view.findViewById(R.id.tvEnjoy) as TextView
        okButton.setOnClickListener(::onOkClick)

        val text1: SpannableString = SpannableString(getString(R.string.how_to_join_webinar1))

        val text2: SpannableString = SpannableString(getString(R.string.how_to_join_webinar9))

        // This span is built up front and then applied to the closing text below.
        var span2Color = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // Colors the five characters before the last one. For a 30-character title that covers
        // indices 24 to 28 and leaves index 29 plain. The string needs at least 6 characters.
        text1.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary)), text1.length-6, text1.length-1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Uses the same pattern over 19 characters. For a 40-character text it covers indices 20
        // to 38 and leaves the final character plain. The string needs at least 20 characters.
        text2.setSpan(
            span2Color, text2.length-20, text2.length-1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvTitle.setText(text1)
        tvEnjoy.setText(text2)
    }

    private fun onOkClick(view: View) {
        // The !! assumes the dialog exists, which holds while its OK button is on screen to be
        // clicked.
        dialog!!.dismiss()
    }

    companion object {
        /**
         * Uses the same expansion steps as the settings sheet: cast to BottomSheetDialog, find
         * design_bottom_sheet, then set STATE_EXPANDED on its behavior.
         */
        private fun expandBottomSheet(dialog: DialogInterface) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
