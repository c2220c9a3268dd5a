/*
 * Congratulates the user on reaching a part-of-day target: the constructor title is appended to a
 * message and coloured in the success colour, and the first character of value is coloured the
 * same way. OK closes the dialog. The checkbox writes isShowPartBottomSheet to the UltiPref shared
 * preferences on every toggle, storing the opposite of its checked state.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.zaldevan.android.R


class DayPartBottomSheet(
    private val title: String = "",
    private val value: String = ""
) : BottomSheetDialogFragment() {

//region Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.day_part_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hitTitle = view.findViewById<TextView>(R.id.tv_hit_title)
        val okButton = view.findViewById<Button>(R.id.btn_ok)
        val valueText = view.findViewById<TextView>(R.id.tv_value)
        val hitCheck = view.findViewById<MaterialCheckBox>(R.id.materialCheckBox)

        val titleSpan = SpannableString(getString(R.string.you_hit_part_day_target) + " $title")
        val valueSpan = SpannableString(value)
        val foregroundColorSpan =
            ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // The span starts at titleSpan.length - title.length, so it covers just the appended
        // title; one span object is shared by both strings.
        titleSpan.setSpan(
            foregroundColorSpan,
            titleSpan.length - title.length, titleSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // value must hold at least one character, or setSpan(0, 1) throws.
        valueSpan.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        hitTitle.text = titleSpan
        valueText.text = valueSpan

        okButton.setOnClickListener { onOkClicked(this, it) }

        // The editor is created once per view and reused by every toggle; each toggle calls apply,
        // which saves asynchronously.
        val editor = requireContext().getSharedPreferences("UltiPref", MODE_PRIVATE).edit()
        hitCheck.setOnCheckedChangeListener { button, isChecked -> onHitCheckChanged(editor, button, isChecked) }
    }
//endregion

//region Companion Pattern
    companion object {
        private fun onOkClicked(bs: DayPartBottomSheet, view: View) {
            bs.dialog!!.dismiss()
        }

        /**
         * Checked stores false and unchecked stores true, so the stored flag is always the
         * negation of b.
         */
        private fun onHitCheckChanged(editor: SharedPreferences.Editor, materialCheckBox: CompoundButton, b: Boolean) {
            if (b) {
                editor.putBoolean("isShowPartBottomSheet", false).apply()
            } else {
                editor.putBoolean("isShowPartBottomSheet", true).apply()
            }
        }
    }
//endregion
}
