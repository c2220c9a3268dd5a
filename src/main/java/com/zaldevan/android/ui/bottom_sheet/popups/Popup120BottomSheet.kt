/*
 * Shows a course promo bottom sheet that colours parts of four localized strings and swaps the
 * header image for some languages. When the button is tapped it asks the hosting HabitsActivity to
 * open the promo, then dismisses itself. All setup runs in onViewCreated, which also registers a
 * show listener so that expandSheet runs once the dialog appears. The default locale's language
 * code picks one branch, and the first match wins. A language with no branch gets plain strings
 * and the layout's own image.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.ScrollContentBinding
import app.ui.extensions.setVisible
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Must be hosted by HabitsActivity, because the button handler casts activity to it and any other
 * host throws ClassCastException.
 */
class Popup120BottomSheet : BaseBottomSheetBindingWithoutInjector<ScrollContentBinding>(), CoroutineScope by MainScope() {
    override val layoutRes: Int
        get() = R.layout.popup_120_course
    override fun createBinding(view: View) = ScrollContentBinding.bind(view)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the dialog is shown so the listener fires on first display; when the
        // fragment runs without a dialog, dialog is null and the sheet keeps its default state.
        dialog?.setOnShowListener { di -> expandSheet(di) }
        val levelOneColor =
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val levelFiveColor =
            ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // Spans are placed by UTF-16 index, so each translation must be at least as long as the
        // offsets its branch uses, or setSpan throws IndexOutOfBoundsException.
        val popup5 = SpannableString(getString(R.string.join_120))
        val popup1 = SpannableString(getString(R.string.long_expert))
        val popup3 = SpannableString(getString(R.string.alex_desc))
        val popup2 = SpannableString(getString(R.string.metabolic))

        // Highlighted ranges are tuned to each translation of the strings.
        if (Locale.getDefault().language.toString().contains("en")) {
            // An offset from the end keeps the highlight on the trailing phrase whatever the
            // length: in a 60-char text this colours indices 39 to 59.
            popup5.setSpan(levelFiveColor, (popup5.length - 21), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed start with an open end, so every character from index 10 onward is coloured.
            popup1.setSpan(levelOneColor, 10, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup3.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 11), popup2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        } else if (Locale.getDefault().language.toString().contains("de")) {
            // German, Polish, French, Italian and Japanese replace the header image through Coil;
            // English and Russian keep the image set in the layout.
            binding.firstIcon.load(R.drawable.de_project120)
            popup5.setSpan(levelFiveColor, (popup5.length - 17), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, (popup1.length - 17), popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup3.setSpan(levelOneColor, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 9), popup2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("pl")) {
            binding.firstIcon.load(R.drawable.pl_project120)
            // Polish and Italian also show the english-only note and colour only its first
            // character.
            val noEng = SpannableString(getString(R.string.english_only))
            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textEnOnly.setVisible(true)
            binding.textEnOnly.text = noEng
            popup5.setSpan(levelFiveColor, (popup5.length - 20), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, (popup1.length - 18), popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup3.setSpan(levelOneColor, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 11), popup2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("ru")) {
            popup5.setSpan(levelFiveColor, (popup5.length - 20), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 9, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Russian colours from the start up to 9 chars before the end: a 40-char string is
            // coloured at indices 0 to 30.
            popup3.setSpan(levelOneColor, 0, popup3.length - 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 14), popup2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("fr")) {
            binding.firstIcon.load(R.drawable.p120fr)
            popup5.setSpan(levelFiveColor, (popup5.length - 29), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 13, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup3.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 11), (popup2.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("it")) {
            binding.firstIcon.load(R.drawable.it_project120)
            val noEng = SpannableString(getString(R.string.english_only))
            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textEnOnly.setVisible(true)
            binding.textEnOnly.text = noEng
            popup5.setSpan(levelFiveColor, (popup5.length - 36), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 12, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup3.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(levelOneColor, (popup2.length - 11), (popup2.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("ja")) {
            // Japanese only swaps the image; no spans are set, so all four texts keep their plain
            // colour.
            binding.firstIcon.load(R.drawable.ja_project120)

        }


        // Assigned after the branch so that every locale fills all four views, whether styled or
        // not.
        binding.textLevelOne.text = popup1
        binding.textLevelTwo.text = popup2
        binding.textLevelThree.text = popup3
        binding.textFive.text = popup5


        // Calls openCoursePromo before dismiss, while the fragment is still attached to its
        // activity.
        binding.actionButton.setOnClickListener {
            (activity as HabitsActivity).openCoursePromo("p120", "", 8)
            dismiss()
        }

    }

    // Opens the sheet fully expanded once the dialog is shown.
    private fun expandSheet(di: DialogInterface) {
        // design_bottom_sheet is the Material container around the content; the casts throw if the
        // dialog is not a BottomSheetDialog or that view is absent.
        val parentLayout =
            (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(parentLayout as FrameLayout)
        // Opens the sheet at full height instead of stopping at its peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object
}
