/*
 * Builds a course promo bottom sheet from five localized strings and colours part of each one with
 * a single reused span. Default ranges are set first on the title and two descriptions. The locale
 * branch then adds ranges or overrides the defaults, and for some languages it swaps the header
 * image and fills an english-only note. Setting the same span object again on a string moves its
 * range rather than adding a second one, which is how the overrides take effect. Languages with no
 * branch keep the defaults, with popup2 and popup5 left plain.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.CalriRoBinding3
import app.ui.extensions.setVisible
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Must be hosted by HabitsActivity, because the button handler casts activity to it.
 */
class Popup4012BottomSheet : BaseBottomSheetBindingWithoutInjector<CalriRoBinding3>(), CoroutineScope by MainScope() {
    override


    val layoutRes: Int
        get() = R.layout.popup_4012_course

    override fun createBinding(view: View) = CalriRoBinding3.bind(view)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val levelOneColor =
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val levelFiveColor =
            ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
        // Built for every locale, but only the pl, it and fr branches style it and assign it to a
        // view.
        val noEng = SpannableString(getString(R.string.english_only))

        val popupchallenge = SpannableString(getString(R.string.challenge_4012))
        val popup0 = SpannableString(getString(R.string.andy_desc))
        val popup1 = SpannableString(getString(R.string.martin_desc))
        val popup2 = SpannableString(getString(R.string.alex_desc))
        val popup5 = SpannableString(getString(R.string.popup_4012_5))


        // Default title highlight from index 5 to the end; English, German, French and Japanese
        // keep it, while Russian, Polish and Italian move it below.
        popupchallenge.setSpan(
            levelOneColor,
            5,
            popupchallenge.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Default description highlights leave only the first 3 and 4 characters plain.
        popup0.setSpan(levelOneColor, 3, popup0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        popup1.setSpan(levelOneColor, 4, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Highlighted ranges are tuned to each translation of the strings.
        if (Locale.getDefault().language.toString().contains("en")) {

            popup2.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup5.setSpan(levelOneColor, (popup5.length - 25), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("de")) {
            binding.firstIcon.load(R.drawable.de_4012)

            popup2.setSpan(
                levelOneColor,
                0,
                12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            popup5.setSpan(levelOneColor, (popup5.length - 26), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("ru")) {
            // The span already covers 5 to the end of this string, so this call moves it: the
            // Russian title ends up coloured only at indices 0 to 7.
            popupchallenge.setSpan(levelOneColor, 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Moves the default start of 3 to 7, as the next line does for popup1 with 6.
            popup0.setSpan(levelOneColor, 7, popup0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 6, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup2.setSpan(
                levelOneColor,
                0,
                12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            popup5.setSpan(levelOneColor, (popup5.length - 26), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        } else if (Locale.getDefault().language.toString().contains("pl")) {
            binding.firstIcon.load(R.drawable.pl4012)

            // Colours only the first character of the note, then makes the note's view visible.
            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.englishOnlyTextView.setVisible(true)
            binding.englishOnlyTextView.text = noEng
            popup2.setSpan(levelOneColor, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup0.setSpan(levelOneColor, 7, popup0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 7, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup5.setSpan(levelOneColor, (popup5.length - 21), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Moved to the last 4 characters: a 30-char Polish title is coloured only at indices
            // 26 to 29.
            popupchallenge.setSpan(
                levelOneColor,
                (popupchallenge.length - 4),
                popupchallenge.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


        } else if (Locale.getDefault().language.toString().contains("it")) {
            binding.firstIcon.load(R.drawable.it4012)

            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.englishOnlyTextView.setVisible(true)
            binding.englishOnlyTextView.text = noEng
            popup2.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup0.setSpan(levelOneColor, 9, popup0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup1.setSpan(levelOneColor, 7, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup5.setSpan(levelOneColor, (popup5.length - 24), popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popupchallenge.setSpan(
                levelOneColor,
                (popupchallenge.length - 4),
                popupchallenge.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().contains("fr")) {
            binding.firstIcon.load(R.drawable.fr4012)

            popup2.setSpan(levelOneColor, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // French moves popup1's highlight to the leading 11 characters and popup0's to the
            // trailing 3, and leaves popup5 plain.
            popup1.setSpan(levelOneColor, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            popup0.setSpan(levelOneColor, (popup0.length - 3), popup0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only the text is assigned here; this branch does not change the view's visibility,
            // unlike pl and it.
            binding.englishOnlyTextView.text = noEng

        } else if (Locale.getDefault().language.toString().contains("ja")) {
            // Japanese swaps the image only, so the defaults above stay and popup2 and popup5
            // remain plain.
            binding.firstIcon.load(R.drawable.ja4012)

        }




        // Assigned after the branch so the views receive the final span ranges.
        binding.titleTextView.text = popupchallenge
        binding.textViewL1.text = popup0
        binding.textViewL2.text = popup1
        binding.textViewL3.text = popup2
        binding.textView5.text = popup5


        // Passes fixed arguments to openCoursePromo and then closes the sheet.
        binding.button.setOnClickListener {
            (activity as HabitsActivity)
                .openCoursePromo("4012_course", "", 0)
            dismiss()
        }
    }

    companion object
}
