/*
 * Fills a course promotion screen with localized text and recolors chosen character ranges,
 * picking both the ranges and some images by the device's default language. onCreateView inflates
 * fragment_details_ipf, and onViewCreated then binds it through RewardsScreenBinding and loads
 * each resource string as a SpannableString. It applies that language's fixed span offsets, builds
 * two headline strings from hard-coded phrase segments with appendWithSpans, and hands each result
 * to its text view. The host must be a CoursesPromoActivity, which supplies the price text used in
 * two formatted strings and the specialPromo flag that swaps the first headline. The binding field
 * is shared state that is valid only from onViewCreated until onDestroyView clears it.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zaldevan.android.R
import app.ui.binding.RewardsScreenBinding
import app.ui.extensions.setVisible as setViewVisible
import java.util.Locale

/**
 * Keeps no state besides the view binding. All styling happens in one onViewCreated pass, so each
 * time the view is recreated, every string and span is rebuilt from the resources.
 */
class CoursesDetailsIpfFragment : Fragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists. The fragment object can outlive its view, which is why the reference
     * is dropped instead of kept.
     */
    private var binding: RewardsScreenBinding? = null

    /**
     * Unwraps binding with !!, so it throws NullPointerException if called before onViewCreated
     * assigns the binding or after onDestroyView clears it. Every view access in this class goes
     * through it, so those calls share the same precondition.
     */
    fun getBinding() = binding!!

    /**
     * Appends text to builder and stretches each given span over exactly the newly appended
     * characters, from the builder's length before the append to its length after. Example: on an
     * empty builder, appending "Skyrocket your " (15 chars) sets the span over 0..15, and
     * appending "Productivity " (13 chars) next sets its span over 15..28. With no spans passed it
     * only appends. It returns the same builder it received, so the reassignments in onViewCreated
     * keep referring to one object.
     */
    fun appendWithSpans(
        builder: SpannableStringBuilder,
        text: CharSequence,
        flags: Int,
        vararg spans: Any
    ): SpannableStringBuilder = builder.apply {
        // The start offset has to be read before append, because append advances length; reading
        // it afterwards would give a zero-length range.
        val start = length
        append(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge of the range does not
        // take on the span. Passing a span object that is already attached to this builder would
        // move it to the new range rather than add a second copy, which is why each caller creates
        // a fresh ForegroundColorSpan.
        spans.forEach { setSpan(it, start, length, flags) }
    }

    /**
     * Inflates without attaching to container; the binding is created later in onViewCreated from
     * the returned view rather than here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_details_ipf, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any getBinding() call below, since those calls unwrap this field with
        // !!.
        binding = RewardsScreenBinding.bind(view)
        // Local helper that wraps a resource string in a fresh SpannableString, because the plain
        // String from getString cannot carry spans. Each call returns a separate object, so spans
        // set on one string never appear on another.
        fun s(@StringRes id: Int) = SpannableString(getString(id))

        // Casts the host to CoursesPromoActivity. Hosting this fragment in any other activity
        // fails here with a ClassCastException before any text is set. priceText feeds only the
        // two formatted strings below.
        val price = (activity as CoursesPromoActivity).priceText

        // Every string is loaded whatever the language, even for branches that add no spans. The
        // shared block after the language branches assigns most of them to views unconditionally,
        // so a language matching no branch still shows the plain resource text.
        val ipf1 = s(R.string.courses_ipf_1)
        val ipf3 = s(R.string.courses_ipf_3)
        val ipf7 = s(R.string.courses_ipf_7)
        val ipf10 = s(R.string.courses_ipf_10)
        val ipf11 = s(R.string.courses_ipf_11)
        val ipf13 = s(R.string.courses_ipf_13)
        val ipf22 = s(R.string.courses_ipf_22)
        val ipf25 = s(R.string.courses_ipf_25)
        val ipf17 = s(R.string.courses_ipf_17)
        val ipf18 = s(R.string.courses_ipf_18)
        val ipf19 = s(R.string.courses_ipf_19)
        val ipf38 = s(R.string.courses_ipf_38)
        val ipf45 = s(R.string.courses_ipf_45)
        val ipf47 = s(R.string.courses_ipf_47)
        val ipf48 = s(R.string.courses_ipf_48)
        val ipf49 = s(R.string.courses_ipf_49)
        val ipf50 = s(R.string.courses_ipf_50)
        val ipf51 = s(R.string.courses_ipf_51)
        val ipf39 = s(R.string.courses_ipf_39)
        // getString with price as a format argument puts it into the resource's placeholder, so
        // the lengths of sms48Text and ipf33Text depend on the price string. The spans that run
        // from a fixed start to length stay aligned with the tail however long the price is.
        val sms48Text = getString(R.string.courses_sms_48, price)
        val ipf33Text = getString(R.string.courses_ipf_33_course, price)
        val sms48 = SpannableString(sms48Text)
        val ipf33 = SpannableString(ipf33Text)

        // Created once per view creation and shared by many strings. A span object can hold only
        // one range within a given Spannable, but separate SpannableStrings each keep their own
        // range for it, so one instance can serve ipf1, ipf3 and the others. It sets only the
        // foreground color, taken from color_primary.
        val colorWhiteBold = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        // The green span is applied only to ipf33, ipf38 and sms48, in the branches that style
        // them.
        val colorGreen = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
        // Both builders stay empty unless a language branch builds them. Branches that never
        // assign firstText or text45 leave them unused.
        var firstString = SpannableStringBuilder()
        var secondString = SpannableStringBuilder()
        // The language checks run in order, and the first whose code contains the substring wins.
        // A language matching none of them skips all per-language styling and reaches only the
        // shared setText calls at the end.
        if (Locale.getDefault().language.toString().contains("en")) {
            // Every offset in this block is a character index into the English resource text.
            // setSpan throws IndexOutOfBoundsException if an end exceeds the string's length or a
            // start comes after its end, so editing a string resource can mean editing its offsets
            // here. A fixed pair such as 10, 24 colors characters 10 through 23.
            ipf1.setSpan(colorWhiteBold, 10, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf3.setSpan(colorWhiteBold, 9, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf7.setSpan(colorWhiteBold, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 10, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // An end of length - 1 leaves the final character uncolored. For a 100-character ipf11
            // the span covers 71..99, and character 99 keeps the default color.
            ipf11.setSpan(colorWhiteBold, 71, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf13.setSpan(colorWhiteBold, 101, ipf13.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf22.setSpan(colorWhiteBold, 38, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, 84, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ipf17, ipf18 and ipf19 get 0..3, their first three characters, in every branch
            // except the Japanese one.
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The green runs from index 8 to the end, so it covers whatever the formatted price
            // adds to the tail of the string.
            ipf33.setSpan(colorGreen, 8, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 237, 241, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 12, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // An offset counted from the end colors only the trailing characters. With a
            // 40-character ipf47 the span is 28..40, the last 12 characters, no matter what text
            // comes before them.
            ipf47.setSpan(colorWhiteBold, ipf47.length - 12, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 12, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 12, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ipf50 and ipf51 use the last 11 characters here, one fewer than ipf47 to ipf49.
            ipf50.setSpan(colorWhiteBold, ipf50.length - 11, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 11, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sms48.setSpan(colorGreen, 15, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf39.setSpan(colorWhiteBold, 36, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The first headline is built from literal phrases rather than resources, alternating
            // white and color_primary segments. Each segment gets its own new ForegroundColorSpan,
            // because one span instance can cover only one range per builder.
            firstString = appendWithSpans(
                SpannableStringBuilder(), "Skyrocket your ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Productivity ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            // append copies ipf1's own spans into the builder, shifted by the builder's current
            // length. The 10..24 span set above lands at 38..52 after the 28-character prefix from
            // the two calls before.
            firstString.append(ipf1)

            // The second headline alternates white and color_primary segments. Each segment's
            // trailing space separates it from the next, and the last one separates the prefix
            // from ipf45.
            secondString = appendWithSpans(
                SpannableStringBuilder(), "Here is everything you need to ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "START ACHIEVING MORE ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "in ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "LESS TIME ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "with ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "LESS STRESS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            // ipf45 is appended after 82 prefix characters (31 + 21 + 3 + 10 + 5 + 12), so its
            // span that starts at 12 starts at 94 in secondString.
            secondString.append(ipf45)

            // When specialPromo is true, firstText shows paywall_ipf_title instead of firstString.
            // firstString has still been built above but is not displayed.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                // Colors the last 13 characters of the title. The title needs at least 13
                // characters, or setSpan throws.
                title.setSpan(colorWhiteBold, title.length - 13, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // This is the only path in the branch that passes true to setViewVisible for
                // tvFirstSp. Nothing in this fragment passes false, so in the other path tvFirstSp
                // keeps the state the layout gives it.
                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            // text45 gets the second headline whether or not specialPromo is set.
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("ja")) {
            // The Japanese branch only sets the three images to one drawable. It sets no spans and
            // never assigns firstText or text45, while the shared assignments below still show the
            // plain resource strings.
            getBinding().inBImage.setImageResource(R.drawable.ja_ipf_clear)
            getBinding().inImage.setImageResource(R.drawable.ja_ipf_clear)
            getBinding().inPImage.setImageResource(R.drawable.ja_ipf_clear)
        }
        else if (Locale.getDefault().language.toString().contains("it")) {
            // The Italian branch styles fewer strings than the English one: ipf1, ipf3, ipf7,
            // ipf10, ipf11, ipf13, ipf22, ipf25, ipf38 and ipf39 get no spans here.
            getBinding().inBImage.setImageResource(R.drawable.it_ipf_clear_app)
            getBinding().inImage.setImageResource(R.drawable.it_ipf_clear_app)
            getBinding().inPImage.setImageResource(R.drawable.it_ipf_clear_app)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf33.setSpan(colorGreen, 8, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ipf45 is colored from index 9 here instead of 12, because each branch's offsets
            // follow its own translated text.
            ipf45.setSpan(colorWhiteBold, 9, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 13, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 13, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 13, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 12, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 12, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // sms48 turns green from index 12 onward, covering the tail that holds the formatted
            // price.
            sms48.setSpan(colorGreen, 12, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Same two-segment pattern as the English headline, white then color_primary, followed
            // by ipf1. In this branch ipf1 carries no span of its own.
            firstString = appendWithSpans(
                SpannableStringBuilder(), "Aumenta a dismisura la tua ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Produttività ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            secondString = appendWithSpans(
                SpannableStringBuilder(), "Ecco tutto ciò di cui hai bisogno per ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            // This segment has no trailing space. The next segment, " in ", has spaces on both
            // sides to separate the words.
            secondString = appendWithSpans(
                secondString, "INIZIARE A OTTENERE DI PIÙ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, " in ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MENO TEMPO ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "e con ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MENO STRESS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            // ipf45 keeps its index-9 span, shifted by the length of the Italian prefix.
            secondString.append(ipf45)
            // This branch sets firstText to firstString without checking specialPromo, so
            // paywall_ipf_title and tvFirstSp are never used for Italian.
            getBinding().firstText.setText(firstString)
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("pl")) {
            // The Polish branch mixes fixed and end-relative offsets. A pair such as length - 45
            // to length - 26 picks a window that keeps its distance from the end: for a
            // 120-character ipf25 it colors 75..94.
            getBinding().inBImage.setImageResource(R.drawable.pl_ipf_clear_app)
            getBinding().inImage.setImageResource(R.drawable.pl_ipf_clear_app)
            getBinding().inPImage.setImageResource(R.drawable.pl_ipf_clear_app)
            ipf1.setSpan(colorWhiteBold, 5, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf3.setSpan(colorWhiteBold, 7, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf7.setSpan(colorWhiteBold, 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 25, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For ipf11 the span starts 23 characters before the end and stops one short of it, so
            // 22 characters are colored and the last is left out.
            ipf11.setSpan(colorWhiteBold, ipf11.length - 23, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf13.setSpan(colorWhiteBold, ipf13.length - 49, ipf13.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf22.setSpan(colorWhiteBold, 68, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, ipf25.length - 45, ipf25.length - 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ipf33's green starts at 10 here, because the text before the price differs between
            // languages.
            ipf33.setSpan(colorGreen, 10, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 225, 232, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 9, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 21, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 17, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 17, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 17, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 15, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sms48.setSpan(colorGreen, 12, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf39.setSpan(colorWhiteBold, ipf39.length - 50, ipf39.length - 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The Polish headline colors the lowercase word "produktywność " in color_primary,
            // followed by ipf1 with its 5..27 span shifted by the prefix length.
            firstString = appendWithSpans(
                SpannableStringBuilder(), "Podnieś swoją ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "produktywność ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            secondString = appendWithSpans(
                SpannableStringBuilder(), "Oto wszystko, czego potrzebujesz, aby ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "ZACZĄĆ OSIĄGAĆ WIĘCEJ ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "W ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MNIEJSZYM CZASIE ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "I ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "Z MNIEJSZYM STRESEM ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            // The Polish promo title is shown without any span, unlike in the English, French,
            // Portuguese, Spanish and German branches.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("fr")) {
            // Only the French branch sets onlyEnText, from english_only. Just its first character
            // (0..1) is colored, so that string must not be empty, or setSpan throws.
            getBinding().inBImage.setImageResource(R.drawable.fr_ipf_app)
            getBinding().inImage.setImageResource(R.drawable.fr_ipf_app)
            getBinding().inPImage.setImageResource(R.drawable.fr_ipf_app)
            val onlyEn = s(R.string.english_only)
            onlyEn.setSpan(colorWhiteBold, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            getBinding().onlyEnText.setText(onlyEn)
            ipf1.setSpan(colorWhiteBold, 8, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf3.setSpan(colorWhiteBold, 7, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf7.setSpan(colorWhiteBold, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 17, 44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The end-relative spans on ipf11 and ipf13 stop one character short of the end, as in
            // the other branches.
            ipf11.setSpan(colorWhiteBold, ipf11.length - 25, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf13.setSpan(colorWhiteBold, ipf13.length - 48, ipf13.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf22.setSpan(colorWhiteBold, 53, 87, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, ipf25.length - 48, ipf25.length - 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ipf33's green starts at 19 in French, later than in any other branch.
            ipf33.setSpan(colorGreen, 19, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 265, 269, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 9, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 16, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 16, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 16, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 15, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 15, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sms48.setSpan(colorGreen, 16, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf39.setSpan(colorWhiteBold, ipf39.length - 38, ipf39.length - 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            firstString = appendWithSpans(
                SpannableStringBuilder(), "Augmentez votre ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Productivité ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            // Six alternating segments follow the same scheme as the other branches, and ipf45 is
            // appended last with its index-9 span shifted by the prefix length.
            secondString = appendWithSpans(
                SpannableStringBuilder(), "Voici tout ce dont vous avez besoin pour ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            // This segment ends with a trailing space, and the next segment "en " begins right
            // after it.
            secondString = appendWithSpans(
                secondString, "COMMENCER à ATTEINDRE PLUS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "en ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MOINS DE TEMPS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "et ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "AVEC MOINS DE STRESS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                // Colors the last 13 characters, as in English. The Portuguese, Spanish and German
                // branches use 14.
                title.setSpan(colorWhiteBold, title.length - 13, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("pt")) {
            // The Portuguese branch sets no span on ipf1, ipf3 or ipf13, so the ipf1 part of
            // firstString stays uncolored.
            getBinding().inBImage.setImageResource(R.drawable.pt_productivity_clear)
            getBinding().inImage.setImageResource(R.drawable.pt_productivity_clear)
            getBinding().inPImage.setImageResource(R.drawable.pt_productivity_clear)
            ipf7.setSpan(colorWhiteBold, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 15, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf11.setSpan(colorWhiteBold, 61, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf22.setSpan(colorWhiteBold, 52, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, 83, 98, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf33.setSpan(colorGreen, 7, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 237, 241, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 12, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 12, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 12, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 12, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 11, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 11, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // sms48's green starts at 17 here.
            sms48.setSpan(colorGreen, 17, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf39.setSpan(colorWhiteBold, 42, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            firstString = appendWithSpans(
                SpannableStringBuilder(), "Aumente sua ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Produtividade ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            secondString = appendWithSpans(
                SpannableStringBuilder(), "Aqui está tudo o que você precisa para ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "COMEÇAR A CONSEGUIR MAIS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "em ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MENOS TEMPO ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "e ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "COM MENOS ESTRESSE ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                // Colors the title's last 14 characters, so it needs at least 14 characters.
                title.setSpan(colorWhiteBold, title.length - 14, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("es")) {
            // The Spanish branch sets no span on ipf1, ipf3, ipf13, ipf22, ipf25 or ipf39.
            getBinding().inBImage.setImageResource(R.drawable.sp_productivity_clear)
            getBinding().inImage.setImageResource(R.drawable.sp_productivity_clear)
            getBinding().inPImage.setImageResource(R.drawable.sp_productivity_clear)
            ipf7.setSpan(colorWhiteBold, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 10, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf11.setSpan(colorWhiteBold, 68, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf33.setSpan(colorGreen, 7, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 194, 201, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 12, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 12, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 12, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The trailing ranges for ipf49, ipf50 and ipf51 (6, 5 and 5 characters) are shorter
            // here than the 12 used for ipf47 and ipf48.
            ipf49.setSpan(colorWhiteBold, ipf49.length - 6, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 5, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 5, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // sms48's green starts at 26, the latest start of any branch.
            sms48.setSpan(colorGreen, 26, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            firstString = appendWithSpans(
                SpannableStringBuilder(), "Aumente su ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Productividad  ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            secondString = appendWithSpans(
                SpannableStringBuilder(), "Aquí tienes todo lo que necesitas para ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "EMPEZAR A LOGRAR MÁS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "en ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MENOS TIEMPO ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "con ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "MENOS ESTRÉS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                title.setSpan(colorWhiteBold, title.length - 14, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("de")) {
            // The German branch sets no span on ipf22. Its ipf1, ipf13, ipf25 and ipf39 spans are
            // all counted from the end of the text.
            getBinding().inBImage.setImageResource(R.drawable.de_productivity_clear)
            getBinding().inImage.setImageResource(R.drawable.de_productivity_clear)
            getBinding().inPImage.setImageResource(R.drawable.de_productivity_clear)
            // With a 60-character ipf1 the span is 33..53, leaving the final 7 characters
            // uncolored.
            ipf1.setSpan(colorWhiteBold, ipf1.length - 27, ipf1.length - 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf3.setSpan(colorWhiteBold, 14, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf7.setSpan(colorWhiteBold, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 37, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf11.setSpan(colorWhiteBold, 86, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf13.setSpan(colorWhiteBold, ipf13.length - 33, ipf13.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, ipf25.length - 51, ipf25.length - 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf33.setSpan(colorGreen, 13, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf38.setSpan(colorGreen, 250, 253, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf45.setSpan(colorWhiteBold, 12, ipf45.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 12, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 12, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 11, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 10, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 10, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sms48.setSpan(colorGreen, 10, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf39.setSpan(colorWhiteBold, ipf39.length - 50, ipf39.length - 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            firstString = appendWithSpans(
                SpannableStringBuilder(), "Steigern Sie Ihre ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "Produktivität ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            // The German segments follow German word order and end with "erreichen ". The colors
            // still alternate white and color_primary across six segments, as in the other
            // branches.
            secondString = appendWithSpans(
                SpannableStringBuilder(), "Hier finden Sie alles, was Sie brauchen, ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            // This whole segment, lowercase connecting words included, is covered by one
            // color_primary span.
            secondString = appendWithSpans(
                secondString, "um MEHR in WENIGER ZEIT ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "mit ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "WENIGER STRESS ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "zu ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "erreichen ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                // Colors the last 14 characters of the title, as in Portuguese and Spanish.
                title.setSpan(colorWhiteBold, title.length - 14, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }
        else if (Locale.getDefault().language.toString().contains("ru")) {
            // The Russian branch sets no span on ipf38 or ipf45, so ipf45 is appended to
            // secondString with no color of its own.
            getBinding().inBImage.setImageResource(R.drawable.ru_productivity_clear)
            getBinding().inImage.setImageResource(R.drawable.ru_productivity_clear)
            getBinding().inPImage.setImageResource(R.drawable.ru_productivity_clear)
            // ipf1's span runs right to the end (length - 21 to length), unlike the length - 1
            // ends used for other strings. For a 50-character ipf1 it covers 29..50.
            ipf1.setSpan(colorWhiteBold, ipf1.length-21, ipf1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf3.setSpan(colorWhiteBold, 7, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf7.setSpan(colorWhiteBold, 0, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf10.setSpan(colorWhiteBold, 22, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf11.setSpan(colorWhiteBold, 93, ipf11.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf13.setSpan(colorWhiteBold, 88, ipf13.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf22.setSpan(colorWhiteBold, 54, 90, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf25.setSpan(colorWhiteBold, 75, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf17.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf18.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf19.setSpan(colorWhiteBold, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf33.setSpan(colorGreen, 13, ipf33.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf47.setSpan(colorWhiteBold, ipf47.length - 16, ipf47.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf48.setSpan(colorWhiteBold, ipf48.length - 16, ipf48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf49.setSpan(colorWhiteBold, ipf49.length - 16, ipf49.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf50.setSpan(colorWhiteBold, ipf50.length - 15, ipf50.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ipf51.setSpan(colorWhiteBold, ipf51.length - 15, ipf51.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sms48.setSpan(colorGreen, 13, sms48.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 100-character ipf39 the span is 61..80.
            ipf39.setSpan(colorWhiteBold, ipf39.length - 39, ipf39.length - 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            firstString = appendWithSpans(
                SpannableStringBuilder(), "Повысьте свою ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            firstString = appendWithSpans(
                firstString, "производительность ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            firstString.append(ipf1)

            secondString = appendWithSpans(
                SpannableStringBuilder(), "Здесь есть все, что вам нужно, чтобы ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "НАЧАТЬ ДОБИВАТЬСЯ БОЛЬШЕГО ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "за ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "МЕНЬШЕЕ ВРЕМЯ ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString = appendWithSpans(
                secondString, "и с ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            secondString = appendWithSpans(
                secondString, "МЕНЬШИМ СТРЕССОМ ",
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            secondString.append(ipf45)

            // As in the Polish branch, the promo title is shown without a span.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val title = s(R.string.paywall_ipf_title)
                getBinding().tvFirstSp.setViewVisible(true)
                getBinding().firstText.setText(title)
            }
            else {
                getBinding().firstText.setText(firstString)
            }
            getBinding().text45.setText(secondString)
        }

        // Runs for every language, including Japanese and languages that match no branch, so these
        // views always get their strings; only the spans differ.
        getBinding().secondText.setText(ipf3)
        getBinding().sixthText.setText(ipf7)
        getBinding().text10.setText(ipf10)
        getBinding().text11.setText(ipf11)
        getBinding().text13.setText(ipf13)
        getBinding().text22.setText(ipf22)
        getBinding().text25.setText(ipf25)
        getBinding().text17.setText(ipf17)
        getBinding().text18.setText(ipf18)
        getBinding().text19.setText(ipf19)
        getBinding().text33.setText(ipf33)
        // ipf38 is colored only in the English, Polish, French, Portuguese, Spanish and German
        // branches, and otherwise appears plain.
        getBinding().text38.setText(ipf38)
        getBinding().text47.setText(ipf47)
        getBinding().text48.setText(ipf48)
        getBinding().text49.setText(ipf49)
        getBinding().text50.setText(ipf50)
        getBinding().text51.setText(ipf51)
        // The formatted sms48 string goes into text54.
        getBinding().text54.setText(sms48)
        // ipf39 is colored in the English, Polish, French, Portuguese, German and Russian
        // branches. The Italian and Spanish branches leave it plain.
        getBinding().text39.setText(ipf39)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // itself may remain. Any getBinding() call after this throws.
        binding = null
    }

    companion object

}
