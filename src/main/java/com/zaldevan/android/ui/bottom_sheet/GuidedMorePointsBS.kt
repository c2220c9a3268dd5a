/*
 * Shows a fixed bottom sheet whose first description line has its opening characters tinted with
 * the accent color.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R

class GuidedMorePointsBS: BottomSheetDialogFragment(){
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.guided_more_points_bs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val desc1Tv = view.findViewById(R.id.tvDesc1) as TextView

        // Wrapping the resource text in a SpannableString lets a color span be attached before the
        // text goes to the TextView.
        val text: SpannableString = SpannableString(getString(R.string.guided_desc1))

        // Colors characters 0 through 14, since the end index 15 is exclusive. The localized
        // guided_desc1 string must be at least 15 characters long for setSpan to accept this
        // range.
        text.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.colorAccent)), 0, 15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        desc1Tv.setText(text)
    }

    companion object {

    }
}
