/*
 * Builds a localized sales page for a course offer. onViewCreated binds the inflated layout and
 * picks one branch by the device language. In that branch it swaps in localized images, colors
 * fixed character ranges of resource strings with foreground spans, and assembles multi-colored
 * headline and bonus lines through appendStyledText. The price text and the specialPromo flag are
 * read from the hosting CoursesPromoActivity, so the fragment only works inside that activity.
 * After the branch it wires a YouTube player so a tap on ivFirst reveals it and plays a cued
 * video, and pushes the styled strings into their text views; onDestroyView releases the player
 * and drops the binding and the stored player.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import coil.load
import com.zaldevan.android.R
import app.ui.binding.ScreenBinding2
import java.util.Locale
import app.ui.extensions.setVisible as setViewVisible

/**
 * Keeps no text state of its own between view creations. Every styled string is rebuilt from
 * resources in onViewCreated, so each recreation of the view runs the language selection again
 * against the locale current at that moment.
 */
class CoursesDetailsSusFragment : Fragment() {

    /**
     * Non-null only between ScreenBinding2.bind in onViewCreated and the reset in onDestroyView.
     * It is nullable so the fragment does not hold the view tree after the view is destroyed while
     * the fragment itself lives on.
     */
    private var _binding: ScreenBinding2? = null
    /**
     * Non-null accessor over _binding. Reading it before onViewCreated binds, or after
     * onDestroyView clears it, throws NullPointerException, so any callback that can fire outside
     * that window must not use it.
     */
    private val binding get() = _binding!!

    /**
     * Player handed over in the onReady callback. It is null until the player reports ready and
     * again after onDestroyView, which is why the click handler reaches it only through a safe
     * call.
     */
    private var youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer? = null

    /**
     * Appends text to the builder and attaches every given span over exactly the newly appended
     * range, then returns the builder for chaining. Example: after "Skyrocket your " the builder
     * has length 15, so appending "Focus" gives start 15 and each span the range 15 until 20. With
     * SPAN_EXCLUSIVE_EXCLUSIVE, text appended later falls outside the earlier segment's range and
     * does not inherit its color.
     */
    private fun SpannableStringBuilder.appendStyledText(
        text: CharSequence,
        flags: Int,
        vararg spans: Any
    ): SpannableStringBuilder {
        // Captured before append so the span starts at the first new character rather than at
        // zero.
        val start = length
        append(text)
        spans.forEach {
            // Here length is already the new total, so the range ends right after the appended
            // text.
            setSpan(it, start, length, flags)
        }
        // Returning the receiver lets the headline and bonus builders below chain one call per
        // segment.
        return this
    }

    /**
     * Inflates fragment_details_sus without attaching it to the container. Binding happens later
     * from the returned root in onViewCreated, so all view access waits for that callback.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_details_sus, container, false)

    /**
     * Does all the work in a fixed order. The binding must exist before any view is touched, the
     * spannables must exist before the language branch colors them, and the shared assignments at
     * the end must run after the branch so they pick up its spans. For a language that matches
     * none of the branches, the strings assigned at the end carry no spans, and the headline and
     * bonus views are not assigned here at all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the root returned by onCreateView. From here until onDestroyView the binding
        // property is non-null.
        _binding = ScreenBinding2.bind(view)

        // Price
        val coursePrice = (activity as CoursesPromoActivity).priceText

        // German gets an image pass here, outside the language chain below. For German the chain's
        // German branch runs as well and sets ivFirst and ivInP again with setImageResource.
        // ivFacebookP gets its German drawable only here.
        if (Locale.getDefault().language.contains("de")) {
            binding.ivFirst.load(R.drawable.de_sus_clear)
            binding.ivFacebookP.load(R.drawable.t2de)
            binding.ivInP.load(R.drawable.de_sus_clear)
        }

        // Each resource string is wrapped in a fresh SpannableString so a branch can attach color
        // spans to it. getString returns the translation for the current configuration, so every
        // hard-coded offset below is tied to the exact length and wording of that language's
        // resource.
        val s1text = SpannableString(getString(R.string.courses_sus_1))
        val s2text = SpannableString(getString(R.string.courses_ipf_2))
        val s3text = SpannableString(getString(R.string.courses_sus_3))
        val s7text = SpannableString(getString(R.string.courses_ipf_7))
        val s11text = SpannableString(getString(R.string.courses_ipf_11))
        val s13text = SpannableString(getString(R.string.courses_ipf_13))
        val s22text = SpannableString(getString(R.string.courses_ipf_22))
        val s25text = SpannableString(getString(R.string.courses_ipf_25))
        val s35text = SpannableString(getString(R.string.courses_sus_35))
        val s40text = SpannableString(getString(R.string.courses_sus_40))
        val s19text = SpannableString(getString(R.string.courses_ipf_19))
        val s33text = SpannableString(getString(R.string.courses_ipf_33))
        val s46text = SpannableString(getString(R.string.courses_ipf_46))
        val s47text = SpannableString(getString(R.string.courses_sus_47))
        val s48text = SpannableString(getString(R.string.courses_sus_48))
        val s49text = SpannableString(getString(R.string.courses_sus_49))
        val s50text = SpannableString(getString(R.string.courses_sus_50))
        val s51text = SpannableString(getString(R.string.courses_sus_51))
        val s52text = SpannableString(getString(R.string.courses_sus_52))
        val s45text = SpannableString(getString(R.string.courses_sus_45))
        // This is the only formatted string: coursePrice fills the placeholder of courses_sms_48,
        // so its length changes with the price. Every branch colors it from a fixed start offset
        // to the end, so the green tail always covers the end of the string, whatever the price.
        val s48CMtext = SpannableString(getString(R.string.courses_sms_48, coursePrice))

        // The three span objects are created once and shared. One span object can sit on several
        // different spannables, each with its own range. Setting the same object twice on one
        // spannable moves it instead of adding a second colored range.
        val yellow = ForegroundColorSpan(requireContext().getColor(R.color.yellow))
        val red = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val green = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // English branch. Each setSpan uses offsets measured against the English translations.
        // SpannableString.setSpan throws IndexOutOfBoundsException when an end exceeds the length
        // or a start passes its end, so a shorter English string without matching offset changes
        // crashes onViewCreated. Offsets of the form length - n count from the end: for a
        // 40-character s46text, length - 12 colors indexes 28 through 39.
        if (Locale.getDefault().language.contains("en")) {
            // Fixed range 5 until 24 colors 19 characters, so s1text must be at least 24
            // characters long.
            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Yellow runs from index 28 up to the last four characters. With a 50-character string
            // that is 28 until 46, and the final four stay uncolored.
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors 49 characters, 15 until 64. The same string gets 15 until 81 in Italian, 20
            // until 74 in German and 15 until 73 in Russian.
            s3text.setSpan(red, 15, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s35text.setSpan(red, 16, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 9, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s33text and s48CMtext are the green ranges, and both run from a fixed start to the
            // very end of the string.
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The s46 to s50 texts share one tail width of 12 in English, and s51text uses 11.
            // Each must be remeasured if its translation changes.
            s46text.setSpan(red, s46text.length - 12, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 12, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 12, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 12, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 12, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 11, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48CMtext.setSpan(green, 15, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s52text's red tail is 17 characters here. The other branches use between 11 and 21.
            s52text.setSpan(red, s52text.length - 17, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed range 22 until 32, so s45text must be at least 32 characters long.
            s45text.setSpan(red, 22, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The headline is assembled in code from literal segments that alternate white and
            // color_primary, each segment getting its own span. Editing a segment needs no offset
            // changes, unlike the setSpan calls above, but the wording lives here rather than in
            // resources.
            val tv2text = SpannableStringBuilder()
                .appendStyledText("Skyrocket your ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Focus", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Productivity ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("& ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Energy ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("with our actionable ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Self Upgrade System", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // Three-part bonus line: a primary-colored literal label, the translated
            // courses_sus_41 in white, then a primary-colored literal closing phrase. Only the
            // middle part comes from resources.
            val tv41text = SpannableStringBuilder()
                .appendStyledText("BONUS #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Yours FREE", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // Same three-part layout as tv41text but with courses_sus_41_p, for the second bonus
            // view.
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("BONUS #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Yours FREE", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // specialPromo is read from the host activity, and the cast throws if the host is any
            // other activity. When the flag is set, the promo title replaces the built headline
            // and tvFirstSp is shown. Otherwise tvFirstSp is left as it is.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                // Colors only the last 16 characters of paywall_sus_title. For a 40-character
                // title that is 24 until 40. A title shorter than 16 characters would give a
                // negative start and throw.
                spText.setSpan(red,
                    spText.length - 16, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            // The bonus views are assigned whichever way the headline was chosen above.
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("ja")) {
            binding.ivFirst.load(R.drawable.ja_sus_clear)
            binding.ivFacebookP.isInvisible = true
            binding.ivFacebookFr.isVisible = true
            binding.ivFacebookFr.load(R.drawable.t2ja)

            binding.ivInP.isInvisible = true
            binding.inPFrIcon.isVisible = true
            // inPFrIcon gets its drawable synchronously through setImageResource, while ivFirst
            // and ivFacebookFr go through Coil's asynchronous load.
            binding.inPFrIcon.setImageResource(R.drawable.ja_sus_clear)
        } else if (Locale.getDefault().language.contains("it")) {
            binding.ivFirst.load(R.drawable.it_sus_clear)
            binding.ivFacebookP.isInvisible = true
            binding.ivFacebookFr.isVisible = true
            binding.ivFacebookFr.load(R.drawable.t2it)

            binding.ivInP.isInvisible = true
            binding.inPFrIcon.isVisible = true
            binding.inPFrIcon.setImageResource(R.drawable.it_sus_clear)

            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s3text.setSpan(red, 15, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Italian s40text starts one character earlier than English, at 8 until 23.
            s40text.setSpan(red, 8, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 13, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 13, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 13, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 13, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 13, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 12, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 21, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s45text is colored 26 until 35 here, against 22 until 32 in English.
            s45text.setSpan(red, 26, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Italian headline, with the same white and primary alternation as the English one.
            // This branch ignores specialPromo and always shows this headline, so tvFirstSp is
            // never revealed for Italian.
            val tv2text = SpannableStringBuilder()
                .appendStyledText("Fai schizzare alle stelle la tua ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Concentrazione", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Produttività ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("e ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("la tua energia ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("con questo ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Sistema di autoaggiornamento", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41text = SpannableStringBuilder()
                .appendStyledText("BONUS #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Il tuo GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("BONUS #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Il tuo GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            // The green price range starts at 12 here. The call must stay before the assignment to
            // tv54Text at the end of the method, since that is where the text view receives the
            // string.
            s48CMtext.setSpan(green, 12, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.firstText.text = tv2text
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("pl")) {
            binding.ivFirst.load(R.drawable.pl_sus_clear)
            binding.ivFacebookP.isInvisible = true
            binding.ivFacebookFr.isVisible = true
            binding.ivFacebookFr.load(R.drawable.t2pl)

            binding.ivInP.isInvisible = true
            binding.inPFrIcon.isVisible = true
            binding.inPFrIcon.setImageResource(R.drawable.pl_sus_clear)

            s1text.setSpan(red, s1text.length - 35, s1text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Unlike English, yellow runs all the way to the end of s2text.
            s2text.setSpan(yellow, 28, s2text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s3text.setSpan(red, 12, s3text.length - 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s35text.setSpan(red, 14, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 8, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The Polish tails are wider: 17 for most of the s46 to s50 strings, 21 for s47text
            // and 16 for s51text.
            s46text.setSpan(red, s46text.length - 17, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 21, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 17, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 17, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 17, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 16, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48CMtext.setSpan(green, 12, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 18, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s45text is colored 28 until 38, so the Polish string must be at least 38 characters
            // long.
            s45text.setSpan(red, 28, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val tv2text = SpannableStringBuilder()
                .appendStyledText("Zwiększ swoje ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("skupienie", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("produktywność ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("i ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("energię ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("dzięki naszemu ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Systemowi samodoskonalenia", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41text = SpannableStringBuilder()
                .appendStyledText("Premia #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Twoje GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("Premia #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Twoje GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // The Polish promo title is shown without a color span, unlike in the English, French,
            // Portuguese, Spanish and German branches.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("fr")) {
            binding.ivFirst.load(R.drawable.fr_sus_clear)
            binding.ivFacebookP.isInvisible = true
            binding.ivFacebookFr.isVisible = true

            binding.ivInP.isInvisible = true
            binding.inPFrIcon.isVisible = true

            s1text.setSpan(red, s1text.length - 35, s1text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s3text runs from 22 to 19 characters before the end. For a 70-character string that
            // is 22 until 51.
            s3text.setSpan(red, 22, s3text.length - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s35text.setSpan(red, 15, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 13, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 16, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 16, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 16, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 16, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 16, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 16, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The French green price range starts at 16, one later than English.
            s48CMtext.setSpan(green, 16, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 20, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s45text.setSpan(red, 23, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // French headline. The final segment carries its own trailing period, so the full stop
            // is colored primary along with it.
            val tv2text = SpannableStringBuilder()
            .appendStyledText("Augmentez votre ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Concentration", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            .appendStyledText(", votre ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Productivité ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            .appendStyledText("et votre ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Énergie ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            .appendStyledText("grâce à notre ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Système d'auto-amélioration.", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41text = SpannableStringBuilder()
            .appendStyledText("BONUS #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            .appendStyledText("Votre GRATUIT", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
            .appendStyledText("BONUS #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            .appendStyledText("Votre GRATUIT", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                spText.setSpan(red,
                    spText.length - 16, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("pt")) {
            binding.ivFirst.setImageResource(R.drawable.pt_sus_clear)
            binding.ivInP.setImageResource(R.drawable.pt_sus_clear)

            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 12, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 12, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 12, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 11, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 12, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 11, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The green start differs per language: 15 English, 12 Italian and Polish, 16 French,
            // 17 Portuguese, 26 Spanish, 10 German and 13 Russian. Each must be remeasured when
            // its own translation changes.
            s48CMtext.setSpan(green, 17, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 20, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s45text.setSpan(red, 37, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val tv2text = SpannableStringBuilder()
                .appendStyledText("Aumente seu ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Foco", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", sua ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Produtividade ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("e sua ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Energia ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("com nosso ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Sistema de Auto Aperfeiçoamento", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // The Portuguese closing phrase starts with a space, which keeps it apart from
            // courses_sus_41 even if that text has no trailing space. The English, Italian, Polish
            // and French closing literals have no leading space.
            val tv41text = SpannableStringBuilder()
                .appendStyledText("BÔNUS #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Seu GRÁTIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("BÔNUS #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Seu GRÁTIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                spText.setSpan(red,
                    spText.length - 16, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("es")) {
            binding.ivFirst.setImageResource(R.drawable.sp_sus_clear)
            binding.ivInP.setImageResource(R.drawable.sp_sus_clear)

            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 7, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 15, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 12, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 18, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 11, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 12, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 11, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48CMtext.setSpan(green, 26, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 20, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // s45text is colored 37 until 47 here, the latest start of any branch after
            // Portuguese's 37 until 45.
            s45text.setSpan(red, 37, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val tv2text = SpannableStringBuilder()
                .appendStyledText("Aumente su ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Concentración", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Productividad ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("y ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Energía ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("con nuestro ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Sistema de Mejoramiento Personal", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41text = SpannableStringBuilder()
                .appendStyledText("BONO #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Para ti GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("BONO #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Para ti GRATIS", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                spText.setSpan(red,
                    spText.length - 16, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("de")) {
            binding.ivFirst.setImageResource(R.drawable.de_sus_clear)
            binding.ivInP.setImageResource(R.drawable.de_sus_clear)

            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s3text.setSpan(red, 20, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // German s35text starts its red range at 4, against 16 in English.
            s35text.setSpan(red, 4, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 9, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 12, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 12, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 11, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 11, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 12, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 11, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // German has the earliest green start for the price line, at index 10.
            s48CMtext.setSpan(green, 10, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s52text.setSpan(red, s52text.length - 20, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s45text.setSpan(red, 25, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val tv2text = SpannableStringBuilder()
                .appendStyledText("Steigern Sie ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Ihren Fokus", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Ihre Produktivität ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("und ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Ihre Energie ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("mit unserem handlungsorientierten ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("Selbst-Optimierungs-System", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            // German labels end with a colon and the closing phrase starts with a space, so the
            // three parts are separated without relying on spacing in the resource text.
            val tv41text = SpannableStringBuilder()
                .appendStyledText("BONUS #1: ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Ihr FREI", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("BONUS #2: ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Ihr FREI", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                spText.setSpan(red,
                    spText.length - 16, spText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        } else if (Locale.getDefault().language.contains("ru")) {
            binding.ivFirst.setImageResource(R.drawable.ru_sus_clear)
            binding.ivInP.setImageResource(R.drawable.ru_sus_clear)
            binding.ivFacebookP.setImageResource(R.drawable.review2ru)

            s1text.setSpan(red, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s2text.setSpan(yellow, 28, s2text.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s3text.setSpan(red, 15, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s7text.setSpan(red, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s11text.setSpan(red, 71, s11text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s13text.setSpan(red, 101, s13text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s22text.setSpan(red, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s25text.setSpan(red, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s35text.setSpan(red, 11, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s40text.setSpan(red, 18, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s19text.setSpan(red, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s33text.setSpan(green, 9, s33text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s46text.setSpan(red, s46text.length - 16, s46text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s47text.setSpan(red, s47text.length - 16, s47text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48text.setSpan(red, s48text.length - 16, s48text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s49text.setSpan(red, s49text.length - 16, s49text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s50text.setSpan(red, s50text.length - 16, s50text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s51text.setSpan(red, s51text.length - 11, s51text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s48CMtext.setSpan(green, 13, s48CMtext.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The s52text tail is only 11 characters here, against 17 to 21 in the other branches
            // that color it.
            s52text.setSpan(red, s52text.length - 11, s52text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s45text.setSpan(red, 22, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Russian headline. Its last segment is written with Unicode escapes, which
            // appendStyledText handles like any other literal.
            val tv2text = SpannableStringBuilder()
                .appendStyledText("Повысьте свою ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("концентрацию", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(", ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("продуктивность ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("и ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("энергию ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText("с помощью нашей ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText("C\u0438\u0441\u0442\u0435\u043c\u044b \u0441\u0430\u043c\u043e\u0441\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u0441\u0442\u0432\u043e\u0432\u0430\u043d\u0438\u044f", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41text = SpannableStringBuilder()
                .appendStyledText("Бонус #1 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Для Вас БЕСПЛАТНО", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            val tv41Ptext = SpannableStringBuilder()
                .appendStyledText("Бонус #2 ", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
                .appendStyledText(getString(R.string.courses_sus_41_p), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
                .appendStyledText(" Для Вас БЕСПЛАТНО", Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            // As in Polish, the Russian promo title is shown without a color span.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val spText = SpannableString(getString(R.string.paywall_sus_title))
                binding.tvFirstSp.setViewVisible(true)
                binding.firstText.text = spText
            } else {
                binding.firstText.text = tv2text
            }
            binding.tv41Text.text = tv41text
            binding.tv41PText.text = tv41Ptext
        }

        // Registers the ready listener on each view creation. onReady cues the fixed video id at
        // second 0 without starting it, so playback waits for the tap handled below.
        binding.youtubePlayer.addYouTubePlayerListener(object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                youTubePlayer.cueVideo("wlgrFOp3Ztk", 0f)
                this@CoursesDetailsSusFragment.youTubePlayer = youTubePlayer // I'm keeping reference to YouTubePlayer here
            }
        })

        // Tapping ivFirst reveals the player view and starts the cued video. A tap before onReady
        // only reveals the view, because the safe call skips play while youTubePlayer is null, so
        // a second tap is needed.
        binding.ivFirst.setOnClickListener { playButton ->
            binding.youtubePlayer.setViewVisible(true)
            youTubePlayer?.play()
        }

        // Shared assignments for every language. They run after the branch, so each view gets its
        // string with whatever spans the branch set, or plain text where the branch set none.
        // s48CMtext goes to tv54Text and s52text to tv52PText, so view and string numbers do not
        // always match.
        binding.secondText.text = s3text
        binding.sixthText.text = s7text
        binding.tv45Text.text = s45text
        binding.tv46Text.text = s46text
        binding.tv47Text.text = s47text
        binding.tv48Text.text = s48text
        binding.tv49Text.text = s49text
        binding.tv50Text.text = s50text
        binding.tv51Text.text = s51text
        binding.tv54Text.text = s48CMtext
        binding.tv52PText.text = s52text
        binding.tv40Text.text = s40text
        binding.tv35Text.text = s35text
    }

    /**
     * Releases the player while the binding is still set, then clears youTubePlayer so no
     * reference to a released player is kept, and clears the binding before calling super.
     * Clearing _binding first would make the binding.youtubePlayer access throw.
     */
    override fun onDestroyView() {
        binding.youtubePlayer.release()
        youTubePlayer = null
        _binding = null
        super.onDestroyView()
    }

    companion object
}
