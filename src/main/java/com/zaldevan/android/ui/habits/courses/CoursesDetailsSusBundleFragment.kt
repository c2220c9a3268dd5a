/*
 * Builds the localized sales text for a course bundle screen by loading string resources, wrapping
 * each in a SpannableString and coloring chosen character ranges with foreground-color spans. One
 * when expression on the device's default language picks a branch. That branch sets span offsets
 * tuned to that language's strings, may swap images and view visibility, and for most languages
 * assembles multi-colored title and bonus lines with the appendSpanned extension. After the
 * branch, a shared block hands the styled strings to their text views. The price text and the
 * specialPromo flag come from the host CoursesPromoActivity, and the view binding is valid only
 * between onViewCreated and onDestroyView.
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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ui.binding.VideoLessonBinding
import coil.load
import com.zaldevan.android.R
import java.util.Locale

/**
 * Must be hosted by CoursesPromoActivity, because onViewCreated casts activity to that type to
 * read priceText and specialPromo. The cast throws if the host is another activity, or if the
 * fragment is not attached and activity is null.
 */
class CoursesDetailsSusBundleFragment : Fragment() {

    /**
     * Holds the binding only while the fragment's view exists. It is set in onViewCreated and
     * cleared in onDestroyView, so the fragment keeps no reference to a view hierarchy that has
     * been torn down.
     */
    private var _binding: VideoLessonBinding? = null
    /**
     * Non-null accessor meant for use between those two callbacks. Reading it before onViewCreated
     * or after onDestroyView throws NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    // Appends the text and applies every given span to the appended range.
    fun SpannableStringBuilder.appendSpanned(text: CharSequence, flag: Int, vararg spans: Any): SpannableStringBuilder {
        // The length before appending is where the new text begins. Reading it after append would
        // give an empty range at the end of the builder.
        val start = length
        append(text)
        // Every span gets the same [start, length) range and the same flag, and with no spans
        // passed the text is appended unstyled. Setting a span object that is already attached to
        // this builder moves it to the new range instead of adding a second copy. That is why
        // every call site below creates a new ForegroundColorSpan rather than reusing one.
        spans.forEach { span ->
            setSpan(span, start, length, flag)
        }
        // Returning the same builder, not a copy, is what makes the chained calls accumulate into
        // one styled string.
        return this
    }

    /**
     * Only inflates the layout here. All view lookups and text styling wait until onViewCreated,
     * where the binding is created from the view returned by this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here would give it a parent before the fragment manager
        // tries to add it.
        val view: View = inflater.inflate(R.layout.fragment_details_sus_bundle, container, false)
        return view
    }

    /**
     * Runs on every view creation, including when the fragment comes back from the back stack
     * after onDestroyView cleared the binding. It binds, reads strings, styles them for the
     * current language, then assigns them. All spans are rebuilt from scratch each time, so no
     * styling carries over between view instances.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view returned from onCreateView. Every binding property used below is
        // resolved within that hierarchy, so fragment_details_sus_bundle must contain those views.
        _binding = VideoLessonBinding.bind(view)

        // Read from the host activity each time the view is created, so a change there shows up on
        // the next view creation. It is passed only as the format argument of courses_sms_48
        // below, where its length decides how far the success-colored tail of tv54 reaches.
        val price = (activity as CoursesPromoActivity).priceText
        // Span offsets below are chosen from Locale.getDefault(), but these strings are resolved
        // from the resources' configuration. The two must name the same language for the fixed
        // offsets to fall inside these strings. getString needs an attached fragment, which holds
        // during onViewCreated.
        val first = getString(R.string.courses_sus_1)
        val firstP = getString(R.string.courses_ipf_2)
        val second = getString(R.string.courses_sus_3)
        val sixth = getString(R.string.courses_ipf_7)
        val tenth = getString(R.string.courses_ipf_11)
        val eleventh = getString(R.string.courses_ipf_13)
        val thirteenth = getString(R.string.courses_ipf_22)
        val fifteenth = getString(R.string.courses_ipf_25)
        val twentieth = getString(R.string.courses_sus_35)
        val twentySecond = getString(R.string.courses_sus_40)
        val twentyEights = getString(R.string.courses_ipf_19)
        val twentyNine = getString(R.string.courses_ipf_33)
        val twentyThird = getString(R.string.courses_sus_45)
        val twentyFourth = getString(R.string.courses_ipf_46)
        val twentyFifth = getString(R.string.courses_sus_47)
        val twentySixth = getString(R.string.courses_sus_48)
        val twentySeventh = getString(R.string.courses_sus_49)
        val twentyEighth = getString(R.string.courses_sus_50)
        val twentyNinth = getString(R.string.courses_sus_51)
        val twentySixthP = getString(R.string.courses_sus_52)

        // courses_sus_45 is looked up a second time. The copy that gets styled and shown in tv45
        // is therefore its own SpannableString, separate from twentyThirdSpan.
        val twentyThirdSpanFirst = getString(R.string.courses_sus_45)
        // Formats courses_sms_48 with the price as its argument. Each branch colors the result
        // with successColorSpan from a fixed start index to its end.
        val thirteeths = getString(R.string.courses_sms_48, price)


        // Each string is wrapped so spans can be attached in place. The branch below mutates these
        // objects and the final block assigns them. A language without a branch, or a string that
        // a branch does not style, therefore reaches its view as plain text.
        val firstSpan = SpannableString(first)
        val firstPSpan = SpannableString(firstP)
        val secondSpan = SpannableString(second)
        val sixthSpan = SpannableString(sixth)
        val tenthSpan = SpannableString(tenth)
        val eleventhSpan = SpannableString(eleventh)
        val thirteenthSpan = SpannableString(thirteenth)
        val fifteenthSpan = SpannableString(fifteenth)
        val twentiethSpan = SpannableString(twentieth)
        val twentySecondSpan = SpannableString(twentySecond)
        val twentyEightsSpan = SpannableString(twentyEights)
        val twentyNineSpan = SpannableString(twentyNine)
        val twentyThirdSpan = SpannableString(twentyThird)
        val twentyFourthSpan = SpannableString(twentyFourth)
        val twentyFifthSpan = SpannableString(twentyFifth)
        val twentySixthSpan = SpannableString(twentySixth)
        val twentySeventhSpan = SpannableString(twentySeventh)
        val twentyEighthSpan = SpannableString(twentyEighth)
        val twentyNinthSpan = SpannableString(twentyNinth)
        val twentySixthPSpan = SpannableString(twentySixthP)
        val twentyThirdSpanFirstSpan = SpannableString(twentyThirdSpanFirst)
        val thirteenthsSpan = SpannableString(thirteeths)


        // One instance per color is shared across all the separate SpannableStrings below.
        // Attaching it to one Spannable does not detach it from another. The colors are resolved
        // through requireContext(), which throws if the fragment is not attached.
        val yellowColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.yellow))
        val primaryColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val successColorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // Branches are tested in order and the first matching prefix wins. For example, a pt_BR
        // device has language "pt", skips en, it, ja, pl, fr and enters the Portuguese branch.
        // With no else branch, any other language keeps the layout's images and gets only the
        // unstyled texts from the final block.
        when {
            // English keeps the layout's default images, colors ranges at offsets tuned to the
            // English strings, and builds the title and bonus lines from literals.
            Locale.getDefault().language.toString().startsWith("en") -> {
                // Fixed offsets assume the length of the translated string. setSpan throws
                // IndexOutOfBoundsException if the end passes the string's length or comes before
                // the start. Here characters 5 through 23 are colored, with the end exclusive.
                // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either boundary would not be
                // covered, which matters only if the string were edited afterwards.
                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The end is measured from the back. For a 50-character string the yellow range is
                // [28, 46), leaving the last four characters in the default color. The string
                // needs at least 32 characters, or the end falls before the start.
                firstPSpan.setSpan(yellowColorSpan, 28, firstPSpan.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                secondSpan.setSpan(primaryColorSpan, 15, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Colors from index 71 up to, but not including, the last character. For a
                // 90-character string that is [71, 89), so the string must be at least 72
                // characters long.
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentiethSpan.setSpan(primaryColorSpan, 16, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 9, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The success color runs from index 9 to the end of the string, however long the
                // resource text is.
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // These ranges are anchored to the end, coloring the last N characters whatever
                // the length of the lead-in text. With a 40-character string and N = 12 the range
                // is [28, 40). The same pattern repeats for the next five strings, with N = 11 for
                // twentyNinthSpan.
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 12, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 12, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 12, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 12, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 12, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 11, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Starts at index 15 and runs to the end of the formatted text. A longer or
                // shorter price changes how far the color reaches but not where it starts.
                thirteenthsSpan.setSpan(successColorSpan, 15, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The last 17 characters of courses_sus_52, which is shown in tv52P.
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 17, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The styled copy of courses_sus_45 that is shown in tv45. Characters 22 through
                // 31 get the primary color.
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 22, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // White and primary segments alternate, each with a new ForegroundColorSpan
                // because one span object can cover only one range per builder. Offsets come from
                // appendSpanned, so "Focus" lands on [15, 20) and "Productivity " on [22, 35).
                // Each call resolves its color again through requireContext().
                val titleText = SpannableStringBuilder()
                    .appendSpanned("Skyrocket your ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Focus", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Productivity ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Energy ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("with our actionable ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Self Upgrade System", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // The bonus line is a primary-colored label, the courses_sus_41 text in white, and
                // a primary-colored tag. All offsets are taken from the builder's running length,
                // so the resource text can be any length without shifting the colors.
                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BONUS #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Yours FREE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BONUS #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Yours FREE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                // The title and both bonus lines are assigned inside the branch because each
                // language builds its own. The shared block after the when covers the remaining
                // views.
                binding.tvFirst.text = titleText
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // Italian shows localized images, hides the default image views, reveals their
            // alternates, and then styles the texts with Italian offsets.
            Locale.getDefault().language.toString().startsWith("it") -> {
                // Coil's load queues an asynchronous image request for the drawable.
                // setImageResource further down sets its image immediately.
                binding.ivFirst.load(R.drawable.it_sus_clear)
                // isInvisible hides the view but keeps its space in the layout, and isVisible
                // shows the alternate view. The replacements appear without the hidden views'
                // space collapsing.
                binding.ivFacebookP.isInvisible = true
                binding.ivFacebookFr.isVisible = true
                binding.inPImage.isInvisible = true
                binding.inPFrImage.isVisible = true
                binding.ivFacebookFr.load(R.drawable.t2it)
                binding.inPFrImage.setImageResource(R.drawable.it_sus_clear)

                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Offsets follow the English branch but are retuned for the Italian strings. For
                // example, secondSpan covers [15, 81) here instead of [15, 64).
                secondSpan.setSpan(primaryColorSpan, 15, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Start 27 and end length minus 7 mean courses_ipf_2 needs at least 34 characters.
                // A 60-character string gives [27, 53).
                firstPSpan.setSpan(yellowColorSpan, 27, firstPSpan.length - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 8, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 13, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 13, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 13, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 13, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 13, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 12, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Colors the last 21 characters of courses_sus_52. The string needs at least 21
                // characters, or the start becomes negative and setSpan throws.
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 21, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthsSpan.setSpan(successColorSpan, 12, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 26, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Uses the same alternating white and primary pattern as the English title.
                // Because offsets come from the builder, the Italian literals can differ in length
                // freely.
                val titleText = SpannableStringBuilder()
                    .appendSpanned("Fai schizzare alle stelle la tua ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Concentrazione", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Produttività ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("e ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("la tua energia ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("con questo ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Sistema di autoaggiornamento", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BONUS #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Il tuo GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BONUS #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Il tuo GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                binding.tvFirst.text = titleText
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // Japanese changes only images and visibility. No spans are set and no title or bonus
            // lines are built, so the texts from the final block appear uncolored, and this method
            // leaves tvFirst, tv41 and tv41P untouched.
            Locale.getDefault().language.toString().startsWith("ja") -> {
                binding.ivFirst.load(R.drawable.ja_sus_clear)
                binding.ivFacebookP.isInvisible = true
                binding.ivFacebookFr.isVisible = true
                binding.inPImage.isInvisible = true
                binding.inPFrImage.isVisible = true
                binding.ivFacebookFr.load(R.drawable.t2ja)
                binding.inPFrImage.setImageResource(R.drawable.ja_sus_clear)
            }
            // Polish uses the same image swap as Italian and Japanese, Polish offsets, and a title
            // that depends on the specialPromo flag.
            Locale.getDefault().language.toString().startsWith("pl") -> {
                binding.ivFirst.load(R.drawable.pl_sus_clear)
                binding.ivFacebookP.isInvisible = true
                binding.ivFacebookFr.isVisible = true
                binding.inPImage.isInvisible = true
                binding.inPFrImage.isVisible = true
                binding.ivFacebookFr.load(R.drawable.t2pl)
                binding.inPFrImage.setImageResource(R.drawable.pl_sus_clear)

                // Colors the last 35 characters of courses_sus_1. Anchoring to the end keeps the
                // highlight on the closing phrase whatever the length of the Polish lead-in.
                firstSpan.setSpan(primaryColorSpan, firstSpan.length - 35, firstSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs from index 28 to the very end, so courses_ipf_2 must have at least 28
                // characters.
                firstPSpan.setSpan(yellowColorSpan, 28, firstPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Both ends are offsets. For a 100-character string the range is [12, 58). The
                // string needs at least 54 characters, or the end falls before the start.
                secondSpan.setSpan(primaryColorSpan, 12, secondSpan.length - 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentiethSpan.setSpan(primaryColorSpan, 14, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 8, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The tail lengths in this branch are 17, 21, 17, 17, 17 and 16 characters for
                // tv46 through tv51.
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 17, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 21, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 17, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 17, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 17, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 16, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthsSpan.setSpan(successColorSpan, 12, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 18, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 28, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Zwiększ swoje ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("skupienie", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("produktywność ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("i ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("energię ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("dzięki naszemu ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Systemowi samodoskonalenia", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("Premia #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Twoje GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("Premia #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Twoje GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // When the host activity reports specialPromo, the paywall_sus_title resource
                // replaces the built title. Otherwise the built titleText is shown. titleText is
                // built either way.
                if ((activity as CoursesPromoActivity).specialPromo) {
                    // No span is attached here, so the whole paywall title shows in the text
                    // view's own color.
                    val paywallTitleSpan = SpannableString(getString(R.string.paywall_sus_title))
                    binding.tvFirst.text = paywallTitleSpan
                } else {

                    binding.tvFirst.text = titleText
                }
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // French hides the default image views, shows their alternates, sets the english_only
            // label, styles the strings with French offsets, and picks the title by specialPromo.
            Locale.getDefault().language.toString().startsWith("fr") -> {
                binding.ivFirst.load(R.drawable.fr_sus_clear)
                binding.ivFacebookP.isInvisible = true
                // This branch loads no drawable into ivFacebookFr or inPFrImage. Once made
                // visible, they show whatever content they already hold.
                binding.ivFacebookFr.isVisible = true
                binding.inPImage.isInvisible = true
                binding.inPFrImage.isVisible = true

                // The yellow color covers the last 17 characters of courses_ipf_2.
                firstPSpan.setSpan(yellowColorSpan, firstPSpan.length - 17, firstPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Only this branch sets tvEnOnly. Its first character gets the primary color, so
                // the resource must not be empty, or setSpan over [0, 1) throws.
                val englishOnlySpan = SpannableString(getString(R.string.english_only))
                englishOnlySpan.setSpan(primaryColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvEnOnly.text = englishOnlySpan

                firstSpan.setSpan(primaryColorSpan, firstSpan.length - 35, firstSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Colors from index 22 to 19 characters before the end. A 60-character string
                // gives [22, 41), and the string needs at least 41 characters.
                secondSpan.setSpan(primaryColorSpan, 22, secondSpan.length - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentiethSpan.setSpan(primaryColorSpan, 15, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 13, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 16, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 16, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 16, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 16, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 16, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 16, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The success color starts at index 16 of the formatted courses_sms_48 text.
                thirteenthsSpan.setSpan(successColorSpan, 16, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 20, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 23, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Augmentez votre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Concentration", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", votre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Productivité ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("et votre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Énergie ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("grâce à notre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Système d'auto-amélioration.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BONUS #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Votre GRATUIT", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BONUS #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Votre GRATUIT", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // Makes the same choice as the Polish branch, but here the last 16 characters of
                // the paywall title get the primary color.
                if ((activity as CoursesPromoActivity).specialPromo) {
                    val paywallTitleSpan = SpannableString(getString(R.string.paywall_sus_title))
                    paywallTitleSpan.setSpan(primaryColorSpan, paywallTitleSpan.length - 16, paywallTitleSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvFirst.text = paywallTitleSpan
                } else {

                    binding.tvFirst.text = titleText
                }
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // Portuguese replaces the two default images in place with no visibility changes, then
            // styles the strings with Portuguese offsets.
            Locale.getDefault().language.toString().startsWith("pt") -> {

                // setImageResource replaces the image synchronously on the default views. Unlike
                // the Italian branch, no alternate views are revealed.
                binding.ivFirst.setImageResource(R.drawable.pt_sus_clear_app)
                binding.inPImage.setImageResource(R.drawable.pt_sus_clear_app)

                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                firstPSpan.setSpan(yellowColorSpan, 28, firstPSpan.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 12, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 12, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 12, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 11, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 12, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 11, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthsSpan.setSpan(successColorSpan, 17, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 20, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Characters 37 through 44 of the courses_sus_45 copy shown in tv45 get the
                // primary color.
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 37, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Aumente seu ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Foco", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", sua ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Produtividade ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("e sua ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Energia ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("com nosso ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Sistema de Auto Aperfeiçoamento", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // appendSpanned inserts no separator. The leading space of this tag is the only
                // gap between the resource text and the tag.
                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BÔNUS #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Seu GRÁTIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BÔNUS #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Seu GRÁTIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                binding.tvFirst.text = titleText
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // Spanish uses the same in-place image replacement as Portuguese, with Spanish
            // offsets.
            Locale.getDefault().language.toString().startsWith("es") -> {

                binding.ivFirst.setImageResource(R.drawable.sp_sus_clear_app)
                binding.inPImage.setImageResource(R.drawable.sp_sus_clear_app)

                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The yellow range is anchored to the end and covers the last 16 characters.
                firstPSpan.setSpan(yellowColorSpan, firstPSpan.length - 16, firstPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 7, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The tail lengths here vary from string to string: 15, 12, 18, 11, 12 and 11
                // characters from the end.
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 15, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 12, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 18, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 11, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 12, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 11, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The success color starts at index 26 of the formatted courses_sms_48 text, the
                // largest start among the branches.
                thirteenthsSpan.setSpan(successColorSpan, 26, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 20, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 37, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Aumente su ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Concentración", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Productividad ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("y ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Energía ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("con nuestro ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Sistema de Mejoramiento Personal", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // The Spanish tag also starts with a space, for the same reason as the Portuguese
                // one.
                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BONO #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Para ti GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BONO #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Para ti GRATIS", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                binding.tvFirst.text = titleText
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // German replaces images in place, loads an extra drawable into ivFacebookP through
            // Coil, and applies German offsets.
            Locale.getDefault().language.toString().startsWith("de") -> {

                binding.ivFirst.setImageResource(R.drawable.de_sus_clear)
                binding.inPImage.setImageResource(R.drawable.de_sus_clear)

                // ivFacebookP stays visible in this branch, so this request replaces the image of
                // a shown view instead of filling a hidden one.
                binding.ivFacebookP.load(R.drawable.t2de)

                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // secondSpan covers [20, 74), so courses_sus_3 must have at least 74 characters.
                secondSpan.setSpan(primaryColorSpan, 20, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                firstPSpan.setSpan(yellowColorSpan, 34, firstPSpan.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Here the highlight starts near the front, covering [4, 22).
                twentiethSpan.setSpan(primaryColorSpan, 4, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySecondSpan.setSpan(primaryColorSpan, 9, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 12, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 12, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 11, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 11, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 12, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 11, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthsSpan.setSpan(successColorSpan, 10, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 20, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 25, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Steigern Sie ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Ihren Fokus", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Ihre Produktivität ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("und ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Ihre Energie ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("mit unserem handlungsorientierten ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("Selbst-Optimierungs-System", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // The German label ends in a colon and the tag starts with a space, since the
                // builder adds no separators between segments.
                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("BONUS #1: ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Ihr FREI", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("BONUS #2: ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Ihr FREI", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                binding.tvFirst.text = titleText
                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
            // Russian replaces images in place, sets ivFacebookP synchronously to review2ru,
            // applies Russian offsets, and builds the two bonus lines.
            Locale.getDefault().language.toString().startsWith("ru") -> {

                binding.ivFirst.setImageResource(R.drawable.ru_sus_clear)
                binding.inPImage.setImageResource(R.drawable.ru_sus_clear)

                // The German branch goes through Coil, but this sets the drawable directly on the
                // view.
                binding.ivFacebookP.setImageResource(R.drawable.review2ru)

                firstSpan.setSpan(primaryColorSpan, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                secondSpan.setSpan(primaryColorSpan, 15, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Runs from index 30 to the end, so courses_ipf_2 needs at least 30 characters.
                firstPSpan.setSpan(yellowColorSpan, 30, firstPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sixthSpan.setSpan(primaryColorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tenthSpan.setSpan(primaryColorSpan, 71, tenthSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                eleventhSpan.setSpan(primaryColorSpan, 101, eleventhSpan.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthSpan.setSpan(primaryColorSpan, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fifteenthSpan.setSpan(primaryColorSpan, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentiethSpan.setSpan(primaryColorSpan, 11, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // twentySecondSpan covers [18, 36), later than in the other branches.
                twentySecondSpan.setSpan(primaryColorSpan, 18, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEightsSpan.setSpan(primaryColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNineSpan.setSpan(successColorSpan, 9, twentyNineSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFourthSpan.setSpan(primaryColorSpan, twentyFourthSpan.length - 16, twentyFourthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyFifthSpan.setSpan(primaryColorSpan, twentyFifthSpan.length - 16, twentyFifthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySixthSpan.setSpan(primaryColorSpan, twentySixthSpan.length - 16, twentySixthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentySeventhSpan.setSpan(primaryColorSpan, twentySeventhSpan.length - 16, twentySeventhSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyEighthSpan.setSpan(primaryColorSpan, twentyEighthSpan.length - 16, twentyEighthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyNinthSpan.setSpan(primaryColorSpan, twentyNinthSpan.length - 11, twentyNinthSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                thirteenthsSpan.setSpan(successColorSpan, 13, thirteenthsSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Only the last 11 characters of courses_sus_52 are colored here, against 20 in
                // several other branches.
                twentySixthPSpan.setSpan(primaryColorSpan, twentySixthPSpan.length - 11, twentySixthPSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                twentyThirdSpanFirstSpan.setSpan(primaryColorSpan, 22, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val titleText = SpannableStringBuilder()
                    .appendSpanned("Повысьте свою ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("концентрацию", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(", ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("продуктивность ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("и ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("энергию ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned("с помощью нашей ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned("C\u0438\u0441\u0442\u0435\u043c\u044b самосовершенствования", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                // Like the other branches, this builds a primary label, courses_sus_41 in white,
                // and a primary tag, each segment with a new span.
                val spannedText41 = SpannableStringBuilder()
                    .appendSpanned("Бонус #1 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Для Вас БЕСПЛАТНО", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

                val spannedText41P = SpannableStringBuilder()
                    .appendSpanned("Бонус #2 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                    .appendSpanned(getString(R.string.courses_sus_41_p), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                    .appendSpanned(" Для Вас БЕСПЛАТНО", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))


                binding.tv41.text = spannedText41
                binding.tv41P.text = spannedText41P
            }
        }

        // Runs after whichever branch matched, or after none, so on every path that does not throw
        // these views receive their SpannableString, styled or not. tvFirstP gets courses_ipf_2,
        // tvSecond gets courses_sus_3, and tvSixth gets courses_ipf_7.
        binding.tvFirstP.text = firstPSpan
        binding.tvSecond.text = secondSpan
        binding.tvSixth.text = sixthSpan
        // tv45 receives the second courses_sus_45 copy, the one each branch styles.
        binding.tv45.text = twentyThirdSpanFirstSpan
        // tv46 through tv51 receive courses_ipf_46 and courses_sus_47 through courses_sus_51, each
        // with its tail-colored range from the branch.
        binding.tv46.text = twentyFourthSpan
        binding.tv47.text = twentyFifthSpan
        binding.tv48.text = twentySixthSpan
        binding.tv49.text = twentySeventhSpan
        binding.tv50.text = twentyEighthSpan
        binding.tv51.text = twentyNinthSpan
        // tv54 gets the price-formatted courses_sms_48 text with its success-colored tail.
        binding.tv54.text = thirteenthsSpan
        // tv52P, tv40 and tv35 take courses_sus_52, courses_sus_40 and courses_sus_35 as styled in
        // the branch.
        binding.tv52P.text = twentySixthPSpan
        binding.tv40.text = twentySecondSpan
        binding.tv35.text = twentiethSpan
    }

    /**
     * The fragment instance can outlive its view, for example while on the back stack. Keeping the
     * binding would hold the old views in memory.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onViewCreated. Code that might run later has
        // to check _binding instead.
        _binding = null
    }

    /**
     * Declares no members, so nothing is reachable through the class name.
     */
    companion object {
    }
}
