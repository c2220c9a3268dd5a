/*
 * Shows a bottom sheet from a fixed layout. On English devices only, it colors part of one text
 * with the success color; other languages show the text uncolored.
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

class SleepBS1 : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sleep_bs_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvAtLeast = view.findViewById<TextView>(R.id.tvAtLeast)

        val colorCodeGreen = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        val atLeast = SpannableString(getString(R.string.sleep_bs2))

        if (Locale.getDefault().language.toString().contains("en")) {

            // Colors from index 9 up to 7 characters before the end, e.g. 9 to 23 for a
            // 30-character string. The text needs at least 16 characters or setSpan throws.
            atLeast.setSpan(colorCodeGreen, 9, atLeast.length - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        tvAtLeast.text = atLeast

    }

    companion object {

    }


}
