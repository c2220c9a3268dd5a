/*
 * Shows a disclaimer of six text paragraphs, recolouring the opening characters of each in the
 * primary colour, and expands the sheet fully once the dialog appears. No buttons or listeners are
 * set here, so closing is left to the dialog itself.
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
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R
import com.zaldevan.android.R.id as ViewIds

class CoachingDisclaimerBS : BottomSheetDialogFragment() {

    //region Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.coaching_disclaimer_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener { expandBottomSheet(it) }

        val line2 = SpannableString(getString(R.string.disclaimer_text2))
        val line3 = SpannableString(getString(R.string.disclaimer_text3))
        val line4 = SpannableString(getString(R.string.disclaimer_text4))
        val line5 = SpannableString(getString(R.string.disclaimer_text5))
        val line6 = SpannableString(getString(R.string.disclaimer_text6))
        val line7 = SpannableString(getString(R.string.disclaimer_text7))

        // One span instance is attached to all six strings, and each SpannableString keeps its own
        // reference to it.
        val foregroundColorSpan =
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        // The coloured lead lengths are fixed counts (24, 25 or 19 characters) rather than derived
        // from the text. Every translation of these strings must therefore be at least that long,
        // or setSpan throws IndexOutOfBoundsException, and a lead phrase of another length comes
        // out coloured too short or too long.
        line2.setSpan(foregroundColorSpan, 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        line3.setSpan(foregroundColorSpan, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        line4.setSpan(foregroundColorSpan, 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        line5.setSpan(foregroundColorSpan, 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        line6.setSpan(foregroundColorSpan, 0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        line7.setSpan(foregroundColorSpan, 0, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each string goes to the TextView with the matching number, paragraphs 2 through 7.
        view.findViewById<TextView>(ViewIds.tvDisclaimer2).text = line2
        view.findViewById<TextView>(ViewIds.tvDisclaimer3).text = line3
        view.findViewById<TextView>(ViewIds.tvDisclaimer4).text = line4
        view.findViewById<TextView>(ViewIds.tvDisclaimer5).text = line5
        view.findViewById<TextView>(ViewIds.tvDisclaimer6).text = line6
        view.findViewById<TextView>(ViewIds.tvDisclaimer7).text = line7
    }
    //endregion

    //region Companion Pattern
    companion object {
        /**
         * Expands the sheet to its full height; the !! throws if the Material container view is
         * not found.
         */
        private fun expandBottomSheet(di: DialogInterface) {
            val dialog = (di as BottomSheetDialog)
            val bottomSheet = dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)

            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    //endregion
}
