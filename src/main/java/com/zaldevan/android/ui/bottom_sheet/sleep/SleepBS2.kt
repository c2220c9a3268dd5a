/*
 * Shows a bottom sheet from a fixed layout. On English devices only, it colors part of each of its
 * two descriptions, the first with the primary color and the second with the success color.
 */
package com.zaldevan.android.ui.bottom_sheet.sleep

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R
import java.util.Locale

class SleepBS2 : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sleep_bs_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val desc1 = view.findViewById<TextView>(R.id.tvDesc1)

        val desc2 = view.findViewById<TextView>(R.id.tvDesc2)

        val colorCodeGreen = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        val colorCode = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        val desc1Text = SpannableString(getString(R.string.sleep_bs4))

        val desc2Text = SpannableString(getString(R.string.sleep_bs5))

        if (Locale.getDefault().language.toString().contains("en")) {

            // Spans index 5 up to 11 characters before the end, e.g. 5 to 29 for 40 characters.
            // Needs at least 16 characters.
            desc1Text.setSpan(colorCode, 5, desc1Text.length - 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Starts at index 26 and leaves the last character uncolored, e.g. 26 to 49 for 50
            // characters. Needs at least 27 characters.
            desc2Text.setSpan(colorCodeGreen, 26, desc2Text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        desc1.text = desc1Text
        desc2.text = desc2Text
    }

    companion object {

    }

}
