/*
 * Fills a screen's text views with localized strings in which chosen character ranges are
 * recolored, and swaps two images for a per-language drawable. onCreateView inflates the layout,
 * then onViewCreated binds it, reads a price from the host activity, loads each string resource
 * into a SpannableString, and picks a branch from the default locale's language code. Each branch
 * attaches foreground color spans at character offsets fixed for that language. A literal prefix
 * is added with appendWithSpans and joined with one string, and then every result is pushed into
 * its view. The binding exists only between onViewCreated and onDestroyView, and b may be read
 * only in that window.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.ScreenBinding
import com.zaldevan.android.R
import java.util.Locale

/**
 * Keeps no state except the view binding; all text is rebuilt from resources each time the view is
 * created, and savedInstanceState is not used.
 */
class CoursesDetailsSMSFragment : Fragment() {
    /**
     * Non-null only while the view exists: set in onViewCreated and cleared in onDestroyView, so
     * the fragment holds no reference to views that were torn down.
     */
    var binding: ScreenBinding? = null
    /**
     * Shorthand that asserts the binding is present; reading it before onViewCreated or after
     * onDestroyView throws NullPointerException.
     */
    val b get() = binding!!

    /**
     * Appends text to builder and attaches every given span over exactly the appended range, then
     * returns the same builder so calls can chain. With no spans it only appends. Example: if the
     * builder already holds 4 chars and "FACT! " (6 chars) is appended, each span covers 4..10.
     */
    fun appendWithSpans(
        builder: SpannableStringBuilder,
        text: CharSequence,
        flags: Int,
        vararg spans: Any
    ): SpannableStringBuilder {
        // Captured before the append so the span starts at the first new character rather than at
        // 0.
        val start = builder.length
        builder.append(text)
        // Each span covers start up to builder.length measured after the append. The callers here
        // pass SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later at the end does not grow the span,
        // and the prefix color does not spread into what follows.
        spans.forEach { builder.setSpan(it, start, builder.length, flags) }
        return builder
    }

    /**
     * Only inflates; attachToRoot is false because the fragment manager adds the returned view to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_courses_details, container, false)
    }

    /**
     * Runs once per view creation. Every offset below is a UTF-16 index into the translated string
     * for the current language. SpannableString.setSpan throws IndexOutOfBoundsException when an
     * end exceeds the string length or a start is past its end, so editing a translation can mean
     * editing its offsets here too.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must happen before any access to b below, including the image swaps inside the locale
        // branches.
        binding = ScreenBinding.bind(view)

        // Requires the host to be CoursesPromoActivity, and any other host makes this cast throw.
        // The price is read once here, so a later change in the activity does not reach text that
        // has already been built.
        val coursePrice = (activity as CoursesPromoActivity).priceText
        // Each string gets its own SpannableString so it can carry its own spans. getString picks
        // the translation from the resource configuration, while the branches below pick offsets
        // from Locale.getDefault(); the offsets only line up when both name the same language.
        val textFirst = SpannableString(getString(R.string.paywall_sms_title))
        val textSixth = SpannableString(getString(R.string.courses_sms_1))
        val text8 = SpannableString(getString(R.string.courses_sms_6))
        val textEighth = SpannableString(getString(R.string.courses_sms_8))
        val textTween = SpannableString(getString(R.string.courses_sms_12))
        val textThirteen = SpannableString(getString(R.string.courses_sms_13))
        val text14 = SpannableString(getString(R.string.courses_sms_14))
        val text16 = SpannableString(getString(R.string.courses_sms_16))
        val text20 = SpannableString(getString(R.string.courses_sms_20))
        val text23 = SpannableString(getString(R.string.courses_sms_23))
        val text31 = SpannableString(getString(R.string.courses_sms_31))
        val text22 = SpannableString(getString(R.string.courses_sms_22))
        val text26 = SpannableString(getString(R.string.courses_sms_26))
        val text27 = SpannableString(getString(R.string.courses_sms_27))
        val text28 = SpannableString(getString(R.string.courses_sms_28))
        val text29 = SpannableString(getString(R.string.courses_sms_29))
        val text34 = SpannableString(getString(R.string.courses_sms_34))
        val text38 = SpannableString(getString(R.string.courses_sms_38))
        val text39 = SpannableString(getString(R.string.courses_sms_39))
        val text40 = SpannableString(getString(R.string.courses_sms_40))
        val text41 = SpannableString(getString(R.string.courses_sms_41))
        val text42 = SpannableString(getString(R.string.courses_sms_42))
        val text43 = SpannableString(getString(R.string.courses_sms_43))
        val text44 = SpannableString(getString(R.string.courses_sms_44))
        val text45 = SpannableString(getString(R.string.courses_sms_45))
        val text46 = SpannableString(getString(R.string.courses_sms_46))
        val text15 = SpannableString(getString(R.string.courses_sms_15))
        // The only formatted string: coursePrice fills its format argument, so its length changes
        // with the price. Every branch colors it from a fixed start to its current length, so a
        // longer price widens the colored range instead of shifting past a fixed end.
        val textSixteen = SpannableString(getString(R.string.courses_sms_48, coursePrice))
        // Two span objects, one per color, are shared by all strings. One span object can sit in
        // several Spannables at once because each keeps its own range, but calling setSpan twice
        // with it on the same string moves it rather than adding a second range.
        val discountTwo = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
        val priceColor = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        //set colors
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // English branch. The language is the lowercase ISO code of the default locale, so
            // startsWith("en") matches every English region. Offsets count either from the start
            // or back from the end; length - 7 to length colors the last 7 chars, so a 30-char
            // title gets 23..30.
            textFirst.setSpan(priceColor, textFirst.length - 7, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ends at length - 1, so the final character stays uncolored; with a 90-char string
            // the span covers 74..89, and the string must be longer than 74 chars.
            textSixth.setSpan(priceColor, 74, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 52, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both ends are fixed, so chars 91 through 128 are colored and this translation must
            // be at least 129 chars long.
            textTween.setSpan(priceColor, 91, 129, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, 53, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text14 uses the success color instead of the primary one, and so do text22, text26
            // to text29, text34 and textSixteen wherever they are spanned.
            text14.setSpan(discountTwo, 46, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text16, text20, text23 and text31 are colored from index 0 in every branch that sets
            // them, covering their first 8 to 14 chars depending on the language.
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, 9, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 9, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, 15, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 19, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Like textSixth above, the span stops one char short of the end, so a trailing
            // character stays in the default color.
            text34.setSpan(discountTwo, 33, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text38 to text46 are each colored from an offset up to their end. English counts
            // that offset from the start, while most other branches count it back from the end,
            // which keeps the colored tail the same size whatever precedes it.
            text38.setSpan(priceColor, 43, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, 27, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, 21, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, 17, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, 25, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, 30, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, 46, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, 35, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, 49, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixteen.setSpan(discountTwo, 15, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 8, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        else if (Locale.getDefault().language.toString().startsWith("ja")) {
            // Japanese only swaps the first image. No span is set, so every string, including the
            // one joined into textSeven, shows its plain resource text.
            b.firstImage.setImageResource(R.drawable.ja_sms_clear)
        }
        else if (Locale.getDefault().language.toString().startsWith("it")) {
            // From here on each branch replaces both firstImage and inImage with the language's
            // drawable; English and any unmatched language keep what the layout defines.
            b.firstImage.setImageResource(R.drawable.it_sms_clear)
            b.inImage.setImageResource(R.drawable.it_sms_clear)
            textFirst.setSpan(priceColor, textFirst.length - 7, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 51, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTween.setSpan(priceColor, 89, 137, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, 51, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 60, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, 8, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 9, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, 15, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 20, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text34.setSpan(discountTwo, 33, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Counted from the end: the last 13 chars are colored however long the rest of the
            // sentence is, so 50 chars gives 37..50.
            text38.setSpan(priceColor, text38.length - 13, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 13, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 13, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 12, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 12, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 12, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 12, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 12, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 12, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // textSixteen is colored from index 12 to its end, so the formatted string must be at
            // least 12 chars long.
            textSixteen.setSpan(discountTwo, 12, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("pl")) {
            b.firstImage.setImageResource(R.drawable.pl_sms_clear)
            b.inImage.setImageResource(R.drawable.pl_sms_clear)
            // Polish counts most offsets back from the end of each string rather than from its
            // start.
            textFirst.setSpan(priceColor, textFirst.length - 13, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors 28 chars ending one before the last; a 100-char string gets 71..99.
            textSixth.setSpan(priceColor, textSixth.length -29, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, textEighth.length -44, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both ends are relative to the end: a 150-char string gets 78..112, and its last 38
            // chars stay plain.
            textTween.setSpan(priceColor, textTween.length -72, textTween.length - 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, textThirteen.length -21, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 56, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, text26.length - 7, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, text27.length - 7, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, text28.length - 16, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, text29.length - 18, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // length - 9 to length - 1 colors the 8 chars just before the final one, so 40 chars
            // gives 31..39.
            text34.setSpan(discountTwo, text34.length - 9, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(priceColor, text38.length - 17, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 17, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 16, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 16, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 16, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 16, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 16, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 16, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 16, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixteen.setSpan(discountTwo, 12, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 9, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("fr")) {
            b.firstImage.setImageResource(R.drawable.fr_sms_clear)
            b.inImage.setImageResource(R.drawable.fr_sms_clear)
            // French colors the last 13 chars of the title, the same width as Polish.
            textFirst.setSpan(priceColor, textFirst.length - 13, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixth.setSpan(priceColor, textSixth.length -22, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, textEighth.length -33, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTween.setSpan(priceColor, textTween.length -72, textTween.length - 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, textThirteen.length -19, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 62, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, text26.length - 9, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, text27.length - 7, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, text28.length - 13, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, text29.length - 16, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text34.setSpan(discountTwo, text34.length - 9, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(priceColor, text38.length - 16, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 16, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 16, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 16, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 16, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 16, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 16, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 16, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 16, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at 26, so the formatted string, price included, must be at least 26 chars
            // long or this call throws.
            textSixteen.setSpan(discountTwo, 26, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 12, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("es")) {
            // The Spanish drawables are named with sp_, not es_, unlike the other languages whose
            // prefix matches their code.
            b.firstImage.setImageResource(R.drawable.sp_sms_clear)
            b.inImage.setImageResource(R.drawable.sp_sms_clear)
            textFirst.setSpan(priceColor, textFirst.length - 11, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixth.setSpan(priceColor, textSixth.length -21, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 45, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed range of 112..156, so the Spanish text must be at least 156 chars long.
            textTween.setSpan(priceColor, 112, 156, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, textThirteen.length -9, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 51, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, 9, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 8, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, 17, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 19, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text34.setSpan(discountTwo, text34.length - 9, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(priceColor, text38.length - 15, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 15, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 15, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 15, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // In Spanish, text42, text45 and text46 color only their last 5 chars, while text38 to
            // text41, text43 and text44 color their last 15.
            text42.setSpan(priceColor, text42.length - 5, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 15, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 15, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 5, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 5, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixteen.setSpan(discountTwo, 26, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 8, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("pt")) {
            b.firstImage.setImageResource(R.drawable.pt_sms_clear)
            b.inImage.setImageResource(R.drawable.pt_sms_clear)
            // Portuguese uses the same textFirst and textSixth offsets as Spanish (11 and 21 back
            // from the end) but differs in most of the others.
            textFirst.setSpan(priceColor, textFirst.length - 11, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixth.setSpan(priceColor, textSixth.length -21, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 53, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTween.setSpan(priceColor, 118, 156, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, textThirteen.length -11, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 54, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, 9, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 8, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, 24, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 26, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors 13 chars ending one before the last; 50 chars gives 36..49.
            text34.setSpan(discountTwo, text34.length - 14, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(priceColor, text38.length - 13, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 13, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 12, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 12, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 12, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 12, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 12, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 12, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 12, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixteen.setSpan(discountTwo, 17, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 7, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("de")) {
            // German offsets below mix both styles, and several ranges end before the end of their
            // string.
            b.firstImage.setImageResource(R.drawable.de_sms_clear)
            b.inImage.setImageResource(R.drawable.de_sms_clear)
            textFirst.setSpan(priceColor, textFirst.length - 11, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors 8 chars ending 20 before the end; with 120 chars this is 92..100, leaving the
            // last 20 plain.
            textSixth.setSpan(priceColor, textSixth.length -28, textSixth.length - 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 64, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTween.setSpan(priceColor, 87, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, textThirteen.length -9, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 54, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // German colors text26 and text27 at their starts (0..8 and 0..5) rather than toward
            // their ends.
            text26.setSpan(discountTwo, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, text28.length - 18, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 15, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // length - 19 to length - 8 colors 11 chars, so 60 chars gives 41..52.
            text34.setSpan(discountTwo, text34.length - 19, text34.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(priceColor, text38.length - 11, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 11, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 11, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 11, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 11, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 11, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 11, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 11, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 11, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at 10, the earliest start for textSixteen in any branch.
            textSixteen.setSpan(discountTwo, 10, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text15.setSpan(priceColor, 13, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else if (Locale.getDefault().language.toString().startsWith("ru")) {
            // Russian branch; like the others after Japanese, it swaps both images first.
            b.firstImage.setImageResource(R.drawable.ru_sms_clear)
            b.inImage.setImageResource(R.drawable.ru_sms_clear)
            textFirst.setSpan(priceColor, textFirst.length - 7, textFirst.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixth.setSpan(priceColor, textSixth.length -16, textSixth.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text8.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textEighth.setSpan(priceColor, 55, textEighth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textTween.setSpan(priceColor, 85, 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textThirteen.setSpan(priceColor, 56, textThirteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text14.setSpan(discountTwo, 50, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text16.setSpan(priceColor, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text20.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text23.setSpan(priceColor, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text31.setSpan(priceColor, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(discountTwo, 0, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text26.setSpan(discountTwo, 9, text26.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text27.setSpan(discountTwo, 9, text27.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text28.setSpan(discountTwo, 15, text28.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text29.setSpan(discountTwo, 13, text29.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text34.setSpan(discountTwo, 32, text34.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Russian mixes both styles: text38 is colored from fixed index 43, while text39 to
            // text46 color their last 16 chars.
            text38.setSpan(priceColor, 43, text38.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(priceColor, text39.length - 16, text39.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text40.setSpan(priceColor, text40.length - 16, text40.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text41.setSpan(priceColor, text41.length - 16, text41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text42.setSpan(priceColor, text42.length - 16, text42.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text43.setSpan(priceColor, text43.length - 16, text43.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text44.setSpan(priceColor, text44.length - 16, text44.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(priceColor, text45.length - 16, text45.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text46.setSpan(priceColor, text46.length - 16, text46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textSixteen.setSpan(discountTwo, 13, textSixteen.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed range of 17..35, so the Russian text15 must be at least 35 chars long.
            text15.setSpan(priceColor, 17, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A builder rather than a SpannableString, because it joins a locale prefix with
        // textEighth, while every other string is shown as loaded.
        val textSeven = SpannableStringBuilder()
        // The prefix is a literal, not a resource, and exists only for en, es, pt, de, ru and fr.
        // For ja, it, pl and any other language nothing is appended, and textSeven becomes just a
        // copy of textEighth.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // A fresh span object is made per call, so it never interacts with the shared
            // priceColor already attached to other strings.
            appendWithSpans(
                textSeven, "FACT! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        else if (Locale.getDefault().language.toString().startsWith("es")) {
            appendWithSpans(
                textSeven, "¡Un hecho! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        else if (Locale.getDefault().language.toString().startsWith("pt")) {
            appendWithSpans(
                textSeven, "Fato! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        else if (Locale.getDefault().language.toString().startsWith("de")) {
            appendWithSpans(
                textSeven, "Fakt! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        else if (Locale.getDefault().language.toString().startsWith("ru")) {
            appendWithSpans(
                textSeven, "Факт! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        else if (Locale.getDefault().language.toString().startsWith("fr")) {
            appendWithSpans(
                textSeven, "Fait! ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
        }
        // Appending a Spanned copies its spans, shifted by the prefix length. With "FACT! " (6
        // chars), an English textEighth span at 52..end lands at 58..end. The prefix span is
        // exclusive at its end, so it does not stretch over this text.
        textSeven.append(textEighth)
        // View and variable names do not line up: the view textFirst shows textSixth, textSixth
        // shows text8, and textEighth shows the joined textSeven.
        b.textFirst.setText(textSixth)
        b.textSixth.setText(text8)
        b.textEighth.setText(textSeven)
        // The view text12 shows textTween.
        b.text12.setText(textTween)
        b.text13.setText(textThirteen)
        b.text14.setText(text14)
        b.text16.setText(text16)
        b.text20.setText(text20)
        b.text23.setText(text23)
        b.text31.setText(text31)
        b.text22.setText(text22)
        b.text26.setText(text26)
        b.text27.setText(text27)
        b.text28.setText(text28)
        b.text29.setText(text29)
        b.text34.setText(text34)
        b.text38.setText(text38)
        b.text39.setText(text39)
        b.text40.setText(text40)
        b.text41.setText(text41)
        b.text42.setText(text42)
        b.text43.setText(text43)
        b.text44.setText(text44)
        b.text45.setText(text45)
        b.text46.setText(text46)
        // The view text48 shows textSixteen, the only string that holds the price.
        b.text48.setText(textSixteen)
        // Last assignment; all spans are set by now, because each setText call takes the string as
        // it stands.
        b.text15.setText(text15)
    }

    /**
     * Releases the binding when the view is destroyed. The fragment object may outlive its view,
     * and a later onViewCreated binds the new view again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object
}
