/*
 * Builds the styled copy of a course details screen by coloring ranges of localized text.
 * onCreateView inflates the layout, and onViewCreated binds it and loads many string resources
 * into SpannableStrings. It then colors chosen character ranges in each string, with offsets that
 * depend on the device's default language. For some languages it also builds three paragraphs from
 * hard-coded segments through appendStyled and loads a language-specific image. The _binding field
 * is valid only between onViewCreated and onDestroyView, and every view access goes through the
 * binding getter within that window.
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
import coil.load
import com.zaldevan.android.R
import app.ui.binding.AboutBinding
import app.navigation.setVisibilityState
import java.util.Locale

/**
 * Fragment whose only work is done in onViewCreated: it turns plain localized strings into colored
 * text and pushes them into the bound views, keeping no other state beyond the binding reference.
 */
class CoursesDetails4012Fragment : Fragment() {

    companion object

    /**
     * Nullable backing reference to the view binding. It is set in onViewCreated and cleared in
     * onDestroyView, so the fragment holds no views while it has no view of its own.
     */
    private var _binding: AboutBinding? = null
    /**
     * Non-null accessor over _binding. The !! makes any access before onViewCreated assigns the
     * binding, or after onDestroyView clears it, throw a NullPointerException rather than silently
     * touch stale views.
     */
    val binding: AboutBinding get() = _binding!!

    // Extension to simplify appending styled text
    fun SpannableStringBuilder.appendStyled(
        text: CharSequence,
        spanFlag: Int,
        vararg spans: Any,
    ): SpannableStringBuilder {
        // The segment's start index is the builder's length before appending. After append, length
        // is the segment's end, so each span covers exactly [start, end) of the new text. For
        // example, with "Master strategies used by " (26 chars) already present, appending
        // "intelligence Agents to perform " (31 chars) gives start 26 and end 57.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps that range from growing when the next segment is appended
        // at position 57. If no spans are passed, the text is appended unstyled, and several spans
        // passed together all share the same range.
        val start = length
        append(text)
        // Apply all provided spans to this segment
        spans.forEach { span ->
            setSpan(
                span,
                start,
                length,
                spanFlag,
            )
        }
        // Returns the same builder so calls could be chained. The callers inside apply blocks
        // ignore the result because apply already targets the builder.
        return this
    }

    /**
     * Inflates the screen's layout and returns it unbound; the binding is created later in
     * onViewCreated from the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would attach it a second time.
        return inflater.inflate(
            R.layout.fragment_4012_sales_pages,
            container,
            false
        )
    }

    /**
     * Does all the screen's work in one pass. It loads the strings, creates two shared color
     * spans, and styles ranges in the first branch whose language test matches. It then assigns
     * every loaded string to its view. If no branch matches, the strings are still assigned, but
     * with no spans; no image is loaded and tvSecond, tv13 and tv55 are not given text here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before anything below reads binding, because the getter throws
        // while _binding is null.
        _binding = AboutBinding.bind(view)
        // getString returns the text for the current locale, so the span offsets set later must
        // match that locale's wording. SpannableString wraps the text so spans can be attached
        // without changing the characters.
        val firstText =
            SpannableString(
                getString(R.string.courses_twelve_1)
            )
        // tvL1, tvL2 and tvL3 are styled per language like the numbered strings; each receives a
        // single primary-colored range whose position differs by branch.
        val tvL1 =
            SpannableString(
                getString(R.string.andy_desc)
            )
        val tvL2 =
            SpannableString(
                getString(R.string.martin_desc)
            )
        val tvL3 =
            SpannableString(
                getString(R.string.alex_desc)
            )
        // Each numbered string is styled in place by at most one setSpan call per branch and is
        // assigned to its matching view at the end of onViewCreated.
        val tv15 =
            SpannableString(
                getString(R.string.courses_twelve_15)
            )
        val tv18 =
            SpannableString(
                getString(R.string.courses_twelve_18)
            )
        val tv21 =
            SpannableString(
                getString(R.string.courses_twelve_21)
            )
        val tv24 =
            SpannableString(
                getString(R.string.courses_twelve_24)
            )
        val tv25 =
            SpannableString(
                getString(R.string.courses_twelve_25)
            )
        val tv26 =
            SpannableString(
                getString(R.string.courses_twelve_26)
            )
        val tv28 =
            SpannableString(
                getString(R.string.courses_twelve_28)
            )
        val tv31 =
            SpannableString(
                getString(R.string.courses_twelve_31)
            )
        val tv36 =
            SpannableString(
                getString(R.string.courses_twelve_36)
            )
        val tv38 =
            SpannableString(
                getString(R.string.courses_twelve_38)
            )
        val tv39 =
            SpannableString(
                getString(R.string.courses_twelve_39)
            )
        val tv40 =
            SpannableString(
                getString(R.string.courses_twelve_40)
            )
        val tv41 =
            SpannableString(
                getString(R.string.courses_twelve_41)
            )
        val tv48 =
            SpannableString(
                getString(R.string.courses_twelve_48)
            )
        val tv49 =
            SpannableString(
                getString(R.string.courses_twelve_49)
            )
        val tv50 =
            SpannableString(
                getString(R.string.courses_twelve_50)
            )
        val tv51 =
            SpannableString(
                getString(R.string.courses_twelve_51)
            )
        val tv52 =
            SpannableString(
                getString(R.string.courses_twelve_52)
            )
        val tv55 =
            SpannableString(
                getString(R.string.courses_twelve_55)
            )
        val tv58 =
            SpannableString(
                getString(R.string.courses_twelve_58)
            )
        val tv59 =
            SpannableString(
                getString(R.string.courses_twelve_59)
            )
        val tv60 =
            SpannableString(
                getString(R.string.courses_twelve_60)
            )
        val tv62 =
            SpannableString(
                getString(R.string.courses_twelve_62)
            )
        // One span object is shared by every string colored with the primary color. Each
        // SpannableString receives it at most once, which matters because setting a span object
        // that is already attached to the same Spannable moves its range instead of adding a
        // second one.
        val colorSpanPrimary =
            ForegroundColorSpan(
                requireContext().getColor(R.color.color_primary)
            )
        // Shared span for the success color, used like colorSpanPrimary on the strings that are
        // highlighted in that color instead.
        val colorSpanSuccess =
            ForegroundColorSpan(
                requireContext().getColor(R.color.color_success_new)
            )
        // The language tests run in a fixed order (en, it, pl, fr, de, ru) and only the first
        // match runs. Because the offsets below are tied to one translation's wording, each branch
        // must be paired with the strings getString returns for that same language.
        if (
            Locale.getDefault().language.toString().contains("en")
        ) {
            // The range is counted back from the end: [length - 37, length - 25) colors 12
            // characters. For a 100-character string, that is indices 63 through 74. The string
            // must be at least 37 characters long, or setSpan throws an IndexOutOfBoundsException.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 37,
                firstText.length - 25,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors everything after the first three characters. For a 20-character string, the
            // range is [3, 20), or 17 characters.
            tvL1.setSpan(
                colorSpanPrimary,
                3,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Same pattern as tvL1 but skipping four leading characters, so the colored part runs
            // from index 4 to the end.
            tvL2.setSpan(
                colorSpanPrimary,
                4,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors only the first three characters, [0, 3); the string needs at least three
            // characters.
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Success color from index 22 to the end. A 40-character string gets indices 22
            // through 39 colored, and any string shorter than 22 characters makes setSpan throw.
            tv15.setSpan(
                colorSpanSuccess,
                22,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Fixed range inside the string, [4, 19), covering 15 characters. This holds only
            // while the translation keeps the highlighted words at those positions.
            tv18.setSpan(
                colorSpanPrimary,
                4,
                19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Leading range [0, 20) in the success color; the string must be at least 20
            // characters.
            tv21.setSpan(
                colorSpanSuccess,
                0,
                20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the first 74 characters. The translated string must be at least that long, so
            // shortening this text requires lowering the end offset too.
            tv24.setSpan(
                colorSpanSuccess,
                0,
                74,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv25 and the following tv26 both get [0, 36) in this branch, so their first 36
            // characters share the success color.
            tv25.setSpan(
                colorSpanSuccess,
                0,
                36,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                36,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The end is length - 1, so the final character, often punctuation, stays uncolored.
            // For a 100-character string the range is [55, 99): indices 55 through 98 are colored,
            // 44 characters in all.
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 45,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the last 30 characters through the true end of the string, unlike tv28, which
            // stops one short.
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 30,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Primary color from index 7 to the end; for a 30-character string that is 23
            // characters.
            tv36.setSpan(
                colorSpanPrimary,
                7,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Leading 32 characters get the success color.
            tv38.setSpan(
                colorSpanSuccess,
                0,
                32,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv39, tv40 and tv41 each color a trailing run of fixed length: 26, 13 and 23
            // characters here, always up to the last character.
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 26,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 13,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 23,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv48 through tv51 each color a leading run in the primary color: 12, 7, 15 and 12
            // characters in this branch.
            tv48.setSpan(
                colorSpanPrimary,
                0,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv49.setSpan(
                colorSpanPrimary,
                0,
                7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv50.setSpan(
                colorSpanPrimary,
                0,
                15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Last 35 characters of tv52 in the primary color, ending at the true end of the
            // string.
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 35,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv58 and tv59 both use [length - 12, length - 1), which colors 11 characters and
            // leaves the final character uncolored.
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 12,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 12,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors 19 characters before the final one: for a 50-character string, indices 30
            // through 48.
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 20,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Primary color on the 29 characters that precede the last one.
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 30,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // The builder starts empty, so this first segment's span is [0, 26). Every segment
                // receives its own new ForegroundColorSpan, because each range in the builder
                // needs a separate span object.
                appendStyled(
                    text = "Master strategies used by ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // The middle segment carries the success color; following the appendStyled
                // arithmetic, it spans [26, 57) in the built text.
                appendStyled(
                    text = "intelligence Agents to perform ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                // The closing segment is white again. Its span starts at 57, where the
                // success-colored segment ended, so the two colors do not overlap.
                appendStyled(
                    text = "at an elite level in your personal & professional life.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                // The paragraph alternates white and primary segments. "You will learn how to " is
                // 22 characters, so it covers [0, 22), "overcome obstacles" covers [22, 40), the
                // comma [40, 41) and "avoid biases" [41, 53).
                appendStyled(
                    text = "You will learn how to ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "overcome obstacles",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                // A one-character segment still gets its own span; appendStyled treats it like any
                // other piece of text.
                appendStyled(
                    text = ",",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "avoid biases",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ", and ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // The trailing space is part of this primary segment, so the space before the
                // following white text is colored primary too. It is invisible either way, but it
                // counts toward the offsets of every later segment.
                appendStyled(
                    text = "achieve your goals faster ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "and easier than ever before.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_55 ---------- */
            val tv55Styled = SpannableStringBuilder().apply {
                // The leading ellipsis is a single character, so this segment is 35 characters
                // long and the primary segment after it starts at index 35.
                appendStyled(
                    text = "…strategies literally developed by ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "PhD-level scientists ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "and used by ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "intelligence agents powerful business executives",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ", and ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "professional athletes ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "- then it's time to take action.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // These three views are filled only inside the branch, because their text is built
            // from hard-coded segments rather than from string resources. The shared strings are
            // assigned after the if/else chain.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
            binding.tv55.text = tv55Styled
        } else if (
            Locale.getDefault().language.toString().contains("it")
        ) {
            // Loads the Italian image into ivFirst through Coil's load extension; the en and ru
            // branches load no image at all.
            binding.ivFirst.load(R.drawable.it4012)
            // The english_only resource is shown only in the it and pl branches.
            val tvEnOnly =
                SpannableString(
                    getString(
                        R.string.english_only
                    )
                )
            // Colors only the first character, [0, 1). This needs a non-empty english_only string,
            // or setSpan throws.
            tvEnOnly.setSpan(
                colorSpanPrimary,
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // setVisibilityState is called with visible = true before the text is set; no other
            // branch calls it.
            binding.tvEnOnly.setVisibilityState(
                visible = true
            )
            binding.tvEnOnly.text =
                tvEnOnly
            // Italian offsets differ from the English ones because the translated text differs.
            // Here [length - 37, length - 28) colors 9 characters; with a length of 90, that is
            // indices 53 through 61.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 37,
                firstText.length - 28,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL1.setSpan(
                colorSpanPrimary,
                3,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The Italian tvL2 skips seven leading characters instead of four.
            tvL2.setSpan(
                colorSpanPrimary,
                7,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Success color from index 23 to the end, one position later than in the English
            // branch.
            tv15.setSpan(
                colorSpanSuccess,
                23,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The range starts at 0 here, [0, 14), where English starts at 4.
            tv18.setSpan(
                colorSpanPrimary,
                0,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv21.setSpan(
                colorSpanSuccess,
                0,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // First 64 characters; the Italian tv24 must be at least 64 characters.
            tv24.setSpan(
                colorSpanSuccess,
                0,
                64,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv25.setSpan(
                colorSpanSuccess,
                0,
                36,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                36,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors 57 characters before the final one: [length - 58, length - 1). For an
            // 80-character string, that is indices 22 through 78.
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 58,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 32,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Primary color from index 8 to the end.
            tv36.setSpan(
                colorSpanPrimary,
                8,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv38.setSpan(
                colorSpanSuccess,
                0,
                29,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 24,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 12,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Trailing 33 characters through the end, 10 more than the English branch colors.
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 33,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv48.setSpan(
                colorSpanPrimary,
                0,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 10 characters of tv49 in this language.
            tv49.setSpan(
                colorSpanPrimary,
                0,
                10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv50.setSpan(
                colorSpanPrimary,
                0,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last 43 characters of tv52. The string must be at least 43 characters for the
            // start index not to go negative.
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 43,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // [length - 11, length - 1) colors 10 characters and leaves the last one plain.
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 11,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 12,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 21,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 26 characters before the final one get the primary color.
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 27,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // Italian version of the second paragraph, with the same white, success, white
                // pattern as the English branch. Offsets come only from the segment lengths, so
                // the wording can change freely without touching any number.
                appendStyled(
                    text = "Padroneggia le strategie utilizzate dagli ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "agenti dell'intelligence per performare ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                // The final white segment closes the paragraph; its start is the end of the
                // success segment before it.
                appendStyled(
                    text = "come un d'élite nella tua vita personale e professionale.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                // Same seven-segment white and primary alternation as in English, with Italian
                // wording.
                appendStyled(
                    text = "Imparerai come ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "superare gli ostacoli",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ",",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "evitare i pregiudizi",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                // " e " keeps its spaces in the white segment, so the primary segments on either
                // side end and start on letters.
                appendStyled(
                    text = " e ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "raggiungere i tuoi obiettivi più velocemente ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "e più facilmente che mai.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_55 ---------- */
            val tv55Styled = SpannableStringBuilder().apply {
                // The Italian tv55 paragraph; its first segment also opens with the
                // single-character ellipsis.
                appendStyled(
                    text = "…strategie letteralmente sviluppate da ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "scienziati di livello PhD ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "e utilizzate da ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "agenti dell'intelligence, potenti dirigenti aziendali ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "e ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "atleti professionisti",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ": allora è il momento di agire.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // Same three assignments as the other branches that build these paragraphs.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
            binding.tv55.text = tv55Styled
        } else if (
            Locale.getDefault().language.toString().contains("pl")
        ) {
            // Loads the Polish image; like the Italian branch, this one also shows the
            // english_only notice.
            binding.ivFirst.load(R.drawable.pl4012)
            val tvEnOnly =
                SpannableString(
                    getString(
                        R.string.english_only
                    )
                )
            tvEnOnly.setSpan(
                colorSpanPrimary,
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvEnOnly.setVisibilityState(
                visible = true
            )
            binding.tvEnOnly.text =
                tvEnOnly
            // A six-character range: [length - 47, length - 41). With a length of 100, that is
            // indices 53 through 58.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 47,
                firstText.length - 41,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The Polish tvL1 skips seven leading characters.
            tvL1.setSpan(
                colorSpanPrimary,
                7,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Polish tvL2 is colored from the end: the last 11 characters, where other branches
            // count from a fixed start.
            tvL2.setSpan(
                colorSpanPrimary,
                tvL2.length - 11,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first seven characters of tvL3.
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv15.setSpan(
                colorSpanSuccess,
                13,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The branch makes no setSpan call on tv21, so that string is shown without a colored
            // range in this language.
            tv18.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the first 87 characters; the Polish tv24 must be at least that long.
            tv24.setSpan(
                colorSpanSuccess,
                0,
                87,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv25 and tv26 both get [0, 37) in this branch.
            tv25.setSpan(
                colorSpanSuccess,
                0,
                37,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                37,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 49,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 37,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last 23 characters of tv36, counted from the end instead of from a fixed start.
            tv36.setSpan(
                colorSpanPrimary,
                tv36.length - 23,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv38.setSpan(
                colorSpanSuccess,
                0,
                27,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 30,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 17,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 29,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv48.setSpan(
                colorSpanPrimary,
                0,
                9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv49.setSpan(
                colorSpanPrimary,
                0,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv50.setSpan(
                colorSpanPrimary,
                0,
                17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 23,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors 22 characters before the final one.
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 23,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // [length - 8, length - 1) colors seven characters; for a length of 60, that is
            // indices 52 through 58.
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 8,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 11,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 32,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // "Opanuj strategie stosowane przez " is 33 characters, so the success segment
                // that follows starts at index 33. Polish letters such as ł and ó are single
                // UTF-16 units, and length counts exactly those units.
                appendStyled(
                    text = "Opanuj strategie stosowane przez ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "agentów wywiadu, aby działać na elitarnym poziomie ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                appendStyled(
                    text = "w sprawach osobistych i życiu zawodowym.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                appendStyled(
                    text = "Dowiesz się, jak ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "pokonywać przeszkody",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                // Unlike most other branches, the separator here includes a trailing space inside
                // the white segment.
                appendStyled(
                    text = ", ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "unikać uprzedzeń",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = " i ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "osiągać swoje cele szybciej ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "i łatwiej niż kiedykolwiek wcześniej.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_55 ---------- */
            val tv55Styled = SpannableStringBuilder().apply {
                // The Polish tv55 paragraph follows the same white and primary alternation as the
                // other languages.
                appendStyled(
                    text = "…strategie opracowane dosłownie przez ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "naukowców z tytułem doktora ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "i wykorzystywane przez ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "agentów wywiadu, wpływowych biznesmenów ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "i ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "zawodowych sportowców ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                // The closing white segment begins with an en dash, which counts as one character.
                appendStyled(
                    text = "– czas więc podjąć działania.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // Assigns the three Polish paragraphs built above.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
            binding.tv55.text = tv55Styled
        } else if (
            Locale.getDefault().language.toString().contains("fr")
        ) {
            // The French branch loads its own image but does not call setVisibilityState or set
            // english_only text.
            binding.ivFirst.load(R.drawable.fr4012)
            // Colors 19 characters: [length - 44, length - 25). For a 100-character string, that
            // is indices 56 through 74.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 44,
                firstText.length - 25,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL1.setSpan(
                colorSpanPrimary,
                7,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last seven characters of tvL2.
            tvL2.setSpan(
                colorSpanPrimary,
                tvL2.length - 7,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv15.setSpan(
                colorSpanSuccess,
                21,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // [3, 12) colors the nine characters after the first three.
            tv18.setSpan(
                colorSpanPrimary,
                3,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 10 characters of tv21.
            tv21.setSpan(
                colorSpanSuccess,
                0,
                10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv24.setSpan(
                colorSpanSuccess,
                0,
                70,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // In French, tv25 and tv26 differ: tv25 gets [0, 23) and tv26 gets [0, 35).
            tv25.setSpan(
                colorSpanSuccess,
                0,
                23,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                35,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 48 characters before the final one, [length - 49, length - 1).
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 49,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 37,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last 19 characters of tv36.
            tv36.setSpan(
                colorSpanPrimary,
                tv36.length - 19,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv38.setSpan(
                colorSpanSuccess,
                0,
                35,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last 35 characters of tv39, the longest trailing run of tv39 among the branches.
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 35,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 16,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 30,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv48.setSpan(
                colorSpanPrimary,
                0,
                12,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 13 characters of tv49.
            tv49.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv50.setSpan(
                colorSpanPrimary,
                0,
                15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 23,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 23,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 8,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 12,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 37 characters ending one short of the end.
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 38,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // The French second paragraph; in this language the success-colored middle segment
                // is much longer than the white segments around it.
                appendStyled(
                    text = "Maîtriser les stratégies utilisées par ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "les agents de renseignement pour performer à un niveau d'élite dans ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                appendStyled(
                    text = "vos activités personnelles & professionnelles.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                appendStyled(
                    text = "Vous apprendrez ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "à surmonter les obstacles",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ",",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // Leading and trailing spaces are inside this primary segment, so the white comma
                // before it and the "et " after it are separated by colored spaces.
                appendStyled(
                    text = " à éviter les préjugés ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "et ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "à atteindre vos objectifs ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "plus rapidement et plus facilement que jamais.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_55 ---------- */
            val tv55Styled = SpannableStringBuilder().apply {
                // This segment opens with three period characters rather than the single ellipsis
                // character used elsewhere, so it is two characters longer than a one-ellipsis
                // version. Every later range shifts with it automatically.
                appendStyled(
                    text = "...des stratégies littéralement développées par ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "Scientifiques titulaires d'un doctorat ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "et utilisé par ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "agents de renseignement dirigeants d'entreprise puissants",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ", et ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "athlètes professionnels ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "- il est temps d'agir.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // Assigns the three French paragraphs.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
            binding.tv55.text = tv55Styled
        } else if (
            Locale.getDefault().language.toString().contains("de")
        ) {
            // Loads the German image resource.
            binding.ivFirst.load(R.drawable.de_4012)
            // [length - 49, length - 30) colors 19 characters; with a length of 120, that is
            // indices 71 through 89.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 49,
                firstText.length - 30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL1.setSpan(
                colorSpanPrimary,
                3,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL2.setSpan(
                colorSpanPrimary,
                4,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The German tvL3 colors its first 11 characters, against three in most other
            // branches.
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Success color from index 32 to the end.
            tv15.setSpan(
                colorSpanSuccess,
                32,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // [4, 24) colors 20 characters.
            tv18.setSpan(
                colorSpanPrimary,
                4,
                24,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv21.setSpan(
                colorSpanSuccess,
                0,
                30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 93 characters, the largest fixed end used for tv24; the German text must
            // reach that length.
            tv24.setSpan(
                colorSpanSuccess,
                0,
                93,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv25.setSpan(
                colorSpanSuccess,
                0,
                28,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                37,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 49 characters before the last one.
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 50,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 23,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Colors the whole of tv36, [0, length), so it works for any length, including an
            // empty string.
            tv36.setSpan(
                colorSpanPrimary,
                0,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv38.setSpan(
                colorSpanSuccess,
                0,
                32,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 23,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 11,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 24,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv48 and tv49 both get their first 10 characters in this branch.
            tv48.setSpan(
                colorSpanPrimary,
                0,
                10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv49.setSpan(
                colorSpanPrimary,
                0,
                10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 20 characters of tv50.
            tv50.setSpan(
                colorSpanPrimary,
                0,
                20,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 35,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 12,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 14 characters ending one before the end: [length - 15, length - 1).
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 15,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 20,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 38,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // "Meistere Strategien, die von " is 29 characters, and "Geheimdienstagenten
                // verwendet werden" is 36, so the success span covers [29, 65).
                appendStyled(
                    text = "Meistere Strategien, die von ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "Geheimdienstagenten verwendet werden",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                // The rest of the sentence, starting with its comma, is a single white segment.
                appendStyled(
                    text = ", um auf höchstem Niveau in deinem persönlichen und beruflichen Leben zu performen.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                // German tv13, built from the same seven alternating segments as the other
                // languages.
                appendStyled(
                    text = "Du wirst lernen, wie man ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "Hindernisse überwindet",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ",",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // Unlike the English and Italian versions, this primary segment ends with its own
                // space before the white "und ".
                appendStyled(
                    text = "Verzerrungen vermeidet ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "und ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "einfacher als je zuvor seine ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "Ziele erreicht.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // The German branch builds and assigns tvSecond and tv13 only; it does not set tv55,
            // so that view is given no text by this method.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
        } else if (
            Locale.getDefault().language.toString().contains("ru")
        ) {
            // The Russian branch loads no image. [length - 42, length - 34) colors 8 characters;
            // with a length of 100, that is indices 58 through 65.
            firstText.setSpan(
                colorSpanPrimary,
                firstText.length - 42,
                firstText.length - 34,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tvL1 and tvL2 both skip seven leading characters here.
            tvL1.setSpan(
                colorSpanPrimary,
                7,
                tvL1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvL2.setSpan(
                colorSpanPrimary,
                7,
                tvL2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tvL3 is colored from the start up to eight characters before the end: for a
            // 30-character string, the range is [0, 22).
            tvL3.setSpan(
                colorSpanPrimary,
                0,
                tvL3.length - 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Success color from index 14 to the end.
            tv15.setSpan(
                colorSpanSuccess,
                14,
                tv15.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv18.setSpan(
                colorSpanPrimary,
                0,
                13,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv21.setSpan(
                colorSpanSuccess,
                0,
                19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 80 characters of tv24.
            tv24.setSpan(
                colorSpanSuccess,
                0,
                80,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Only the first 16 characters of tv25 are colored, while tv26 below gets 35.
            tv25.setSpan(
                colorSpanSuccess,
                0,
                16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv26.setSpan(
                colorSpanSuccess,
                0,
                35,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 45 characters ending one before the end.
            tv28.setSpan(
                colorSpanPrimary,
                tv28.length - 46,
                tv28.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv31.setSpan(
                colorSpanSuccess,
                tv31.length - 32,
                tv31.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Primary color from index 9 onward.
            tv36.setSpan(
                colorSpanPrimary,
                9,
                tv36.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The first 40 characters of tv38, the longest leading run tv38 gets in any branch.
            tv38.setSpan(
                colorSpanSuccess,
                0,
                40,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv39.setSpan(
                colorSpanSuccess,
                tv39.length - 28,
                tv39.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv40.setSpan(
                colorSpanSuccess,
                tv40.length - 14,
                tv40.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv41.setSpan(
                colorSpanSuccess,
                tv41.length - 27,
                tv41.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv48.setSpan(
                colorSpanPrimary,
                0,
                7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv49.setSpan(
                colorSpanPrimary,
                0,
                8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv50.setSpan(
                colorSpanPrimary,
                0,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv51.setSpan(
                colorSpanPrimary,
                0,
                14,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last 46 characters of tv52; the string must be at least 46 characters.
            tv52.setSpan(
                colorSpanPrimary,
                tv52.length - 46,
                tv52.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // tv58, tv59 and tv60 color 15, 18 and 23 characters here, each ending one character
            // short of the end.
            tv58.setSpan(
                colorSpanSuccess,
                tv58.length - 16,
                tv58.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv59.setSpan(
                colorSpanSuccess,
                tv59.length - 19,
                tv59.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv60.setSpan(
                colorSpanSuccess,
                tv60.length - 24,
                tv60.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv62.setSpan(
                colorSpanPrimary,
                tv62.length - 32,
                tv62.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /* ---------- SECOND PARAGRAPH ---------- */
            val secondText = SpannableStringBuilder().apply {
                // Cyrillic letters are single UTF-16 units, so the lengths appendStyled uses equal
                // the visible letter counts.
                appendStyled(
                    text = "Освойте стратегии, используемые ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "агентами разведки",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_success_new)
                    ),
                )
                appendStyled(
                    text = ", чтобы действовать на элитном уровне в личной и профессиональной жизни.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_13 ---------- */
            val tv13Styled = SpannableStringBuilder().apply {
                // "Вы научитесь " is 13 characters, giving [0, 13); the primary segment after it,
                // 24 characters, covers [13, 37).
                appendStyled(
                    text = "Вы научитесь ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "преодолевать препятствия",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ",",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "избегать предвзятости",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = " и ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // This primary segment covers the whole phrase up to the comma, and the comma
                // opens the final white segment.
                appendStyled(
                    text = "достигать своих целей быстрее и легче",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = ", чем когда-либо раньше.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }

            /* ---------- TV_55 ---------- */
            val tv55Styled = SpannableStringBuilder().apply {
                // Russian tv55; the first segment has no space after its comma, and that affects
                // only the text, since the ranges follow the lengths.
                appendStyled(
                    text = "…стратегий,разработанные ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "учеными с докторской степенью ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "и используемые ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                appendStyled(
                    text = "агентами спецслужб, влиятельными бизнесменами",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = " и ",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
                // The primary segment has no trailing space, so the dash segment that follows
                // starts right after the last letter.
                appendStyled(
                    text = "профессиональными спортсменами",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_primary)
                    ),
                )
                appendStyled(
                    text = "- тогда пришло время действовать.",
                    spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    ForegroundColorSpan(
                        requireContext().getColor(R.color.color_white)
                    ),
                )
            }
            // Assigns the three Russian paragraphs.
            binding.tvSecond.text = secondText
            binding.tv13.text = tv13Styled
            binding.tv55.text = tv55Styled
        }
        // Runs for every language, including when no branch matched. All spans for the current
        // branch are attached before any of these strings reaches its view.
        binding.tvFirst.text = firstText
        binding.tv15.text = tv15
        binding.tv18.text = tv18
        // The tvL strings are assigned together with the numbered strings, using whichever ranges
        // the matching branch set.
        binding.tvL1.text = tvL1
        binding.tvL2.text = tvL2
        binding.tvL3.text = tvL3
        binding.tv21.text = tv21
        binding.tv24.text = tv24
        binding.tv25.text = tv25
        binding.tv26.text = tv26
        binding.tv28.text = tv28
        binding.tv31.text = tv31
        binding.tv36.text = tv36
        binding.tv38.text = tv38
        binding.tv39.text = tv39
        binding.tv40.text = tv40
        binding.tv41.text = tv41
        binding.tv48.text = tv48
        binding.tv49.text = tv49
        binding.tv50.text = tv50
        binding.tv51.text = tv51
        binding.tv52.text = tv52
        binding.tv58.text = tv58
        binding.tv59.text = tv59
        binding.tv60.text = tv60
        // tv62 is the last string to be assigned; the method ends once every view above has its
        // text.
        binding.tv62.text = tv62
    }

    /**
     * Called when the fragment's view is torn down while the fragment itself may live on, for
     * example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views. Any later access through binding then throws
        // instead of reaching views that are no longer shown.
        _binding = null
    }
}
