/*
 * Builds the colored text of a multi-section sales page and writes it into the views of an
 * inflated layout. onCreateView inflates the layout, and onViewCreated binds it and loads one
 * string resource per text block. It then enters at most one language branch, chosen from the
 * default locale's language code. That branch colors character ranges inside the loaded strings by
 * fixed offsets and assembles eight step texts segment by segment through appendSpanned, using
 * literal text in that language. Every block is then assigned to its view through the binding,
 * which exists only between onViewCreated and onDestroyView.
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
import app.ui.binding.ContentBinding2
import com.zaldevan.android.R
import java.util.Locale

class CoursesDetails120Fragment : Fragment() {
    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so it never outlives the view it
     * was bound to.
     */
    private var binding: ContentBinding2? = null
    /**
     * Non-null access to binding for code that runs while the view exists. The !! throws
     * NullPointerException if this is read before onViewCreated assigns binding or after
     * onDestroyView clears it, so a callback that can run after the view is gone must not read it.
     */
    private val getBinding get() = binding!!
    /**
     * Appends text to the receiver, attaches every given span to exactly the characters just
     * appended, and returns the same builder. All step-block text passes through here, one colored
     * segment per call, so a segment's color never depends on what was appended before it. As a
     * private member extension it can only be called inside this fragment, on a
     * SpannableStringBuilder receiver. If no spans are passed, the text is appended without
     * styling. If the text is empty, the range has no characters for any span to cover.
     */
    private fun SpannableStringBuilder.appendSpanned(
        text: CharSequence,
        flags: Int,
        vararg spans: Any
    ): SpannableStringBuilder {
        // The length before the append is the start of the new segment, and the end is read after
        // the append, so the range covers exactly the appended characters. Example: after "Project
        // 120 ", stepone has length 12. Appending the 56-character white segment gives a span from
        // 12 to 68, and the next segment starts at 68.
        val startLength = this.length
        append(text)
        // Each span is set over the same range with the same flags. SPAN_EXCLUSIVE_EXCLUSIVE means
        // text later inserted at either edge does not take on the span. When the next segment is
        // appended right after this one, this segment's color does not spread into it, so each
        // color boundary stays exactly where the segment ended.
        spans.forEach { span ->
            setSpan(span, startLength, this.length, flags)
        }
        // Returning the receiver allows chained calls. The callers in this file make separate
        // statements and ignore the result.
        return this
    }

    /**
     * Only inflates the layout. All binding and text work waits for onViewCreated, which runs once
     * this view has been returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself. Attaching it here as well would give the view a parent before the
        // fragment manager tries to add it. container may be null, in which case the root gets no
        // layout params from a parent.
        return inflater.inflate(R.layout.fragment_120_sales_pages, container, false)
    }

    /**
     * Does all of the page's text work in one pass: bind, load strings, color them for the current
     * language, build the step texts, then assign them to views. The order matters. Spans are set
     * on the SpannableString objects before those objects reach the views, and binding must be
     * assigned before getBinding is read at the end. The texts are rebuilt only when the view is
     * created again, so a later locale change shows up only after view recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onCreateView already inflated instead of inflating a second one, so
        // the text views written at the end are the ones on screen. This assignment is what makes
        // getBinding usable for the rest of the view's life.
        binding = ContentBinding2.bind(view)


        // Each resource string is wrapped in a SpannableString so that color spans can be set on
        // its characters. The text itself never changes; only spans are added. getString resolves
        // against the current configuration, so the text, and therefore its length, comes from the
        // same locale that selects the branch below. Every offset in a branch assumes that
        // language's resource text. An offset beyond the string, a negative start, or an end
        // before the start makes setSpan throw IndexOutOfBoundsException.
        val pro120Sales1 = SpannableString(getString(R.string.pro_120_sales_1))
        val pro120Sales01 = SpannableString(getString(R.string.pro_120_sales_01))
        val d13 = SpannableString(getString(R.string.long_expert))
        val d14 = SpannableString(getString(R.string.alex_desc))
        val metabolicHeader = SpannableString(getString(R.string.metabolic))
        val pro120Sales12 = SpannableString(getString(R.string.pro_120_sales_12))
        val pro120Sales20 = SpannableString(getString(R.string.pro_120_sales_20))
        val pro120Sales22 = SpannableString(getString(R.string.pro_120_sales_22))
        val pro120Sales23= SpannableString(getString(R.string.pro_120_sales_23))
        val pro120Sales33 = SpannableString(getString(R.string.pro_120_sales_33))
        val pro120Sales39 = SpannableString(getString(R.string.pro_120_sales_39))
        val pro120Sales41 = SpannableString(getString(R.string.pro_120_sales_41))
        val pro120Sales46 = SpannableString(getString(R.string.pro_120_sales_46))
        val pro120Sales51 = SpannableString(getString(R.string.pro_120_sales_51))
        val pro120Sales54 = SpannableString(getString(R.string.pro_120_sales_54))
        val pro120Sales55 = SpannableString(getString(R.string.pro_120_sales_55))
        val pro120Sales56 = SpannableString(getString(R.string.pro_120_sales_56))
        val pro120Sales57 = SpannableString(getString(R.string.pro_120_sales_57))
        val pro120Sales58 = SpannableString(getString(R.string.pro_120_sales_58))
        val pro120Sales59 = SpannableString(getString(R.string.pro_120_sales_59))
        val pro120Sales60 = SpannableString(getString(R.string.pro_120_sales_60))
        val pro120Sales61 = SpannableString(getString(R.string.pro_120_sales_61))
        val pro120Sales62 = SpannableString(getString(R.string.pro_120_sales_62))
        val pro120Sales63 = SpannableString(getString(R.string.pro_120_sales_63))
        val pro120Sales64 = SpannableString(getString(R.string.pro_120_sales_64))
        val pro120Sales66 = SpannableString(getString(R.string.pro_120_sales_66))
        val pro120Sales69 = SpannableString(getString(R.string.pro_120_sales_69))
        val pro120Sales71 = SpannableString(getString(R.string.pro_120_sales_71))
        val pro120Sales74 = SpannableString(getString(R.string.pro_120_sales_74))
        val pro120Sales75 = SpannableString(getString(R.string.pro_120_sales_75))
        val pro120Sales76 = SpannableString(getString(R.string.pro_120_sales_76))
        val pro120Sales83 = SpannableString(getString(R.string.pro_120_sales_83))
        // Step texts are built from scratch with appendSpanned rather than read from resources,
        // one segment and one color per call. They start empty and are filled only inside a
        // matching language branch. If no branch matches, they remain empty and their views
        // receive empty text.
        val pro120Stepone = SpannableStringBuilder()
        val pro120Stepthree = SpannableStringBuilder()
        val pro120Stepfour = SpannableStringBuilder()
        val pro120Stepfivea = SpannableStringBuilder()
        val pro120Stepfiveb = SpannableStringBuilder()
        val pro120Stepfivec = SpannableStringBuilder()
        val pro120Stepsix = SpannableStringBuilder()
        val pro120Stepseven = SpannableStringBuilder()

        // Localization for 120 Sales pages
        if (Locale.getDefault().language.toString().contains("en")){
            // Branches are tested in the order en, it, pl, fr, de, ru, and the first code found as
            // a substring of Locale.getDefault().language wins. Each condition reads the default
            // locale again. Because contains is a substring test, any language code that contains
            // one of these pairs enters that branch. Any other language, such as es, enters no
            // branch: the resource strings appear with no color spans, and every step text stays
            // empty. headerFG5 uses the success color and headerFG6 the primary color, both
            // resolved through requireContext(), which is attached during onViewCreated.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            // One instance of each span is attached to many separate strings in this branch. Each
            // SpannableString records its own range for that instance, so the ranges do not
            // interfere with one another. Setting the same instance a second time on the same
            // string would instead move its existing range.
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

            // Most ranges are counted back from the end, so they hold their place when text before
            // them changes but shift when the tail changes. Start is inclusive and end exclusive.
            // For a 100-character string this colors indices 66 through 84: 19 characters, ending
            // 15 before the last. The counts match the English resource text only and must be
            // recounted whenever that string is edited.
            pro120Sales1.setSpan(headerFG6, pro120Sales1.length - 34, pro120Sales1.length - 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A 3-character range. For a 60-character string it colors indices 31 through 33. The
            // start must not fall below zero, so this string needs at least 29 characters or
            // setSpan throws.
            pro120Sales01.setSpan(headerFG6, pro120Sales01.length - 29, pro120Sales01.length - 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The end is the full length, so the final 17 characters are colored, including the
            // very last one.
            d13.setSpan(headerFG6, d13.length - 17 , d13.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Anchored at the start instead of the end: indices 0 through 2 whatever the length,
            // so the string needs at least 3 characters.
            d14.setSpan(headerFG6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            metabolicHeader.setSpan(headerFG6, metabolicHeader.length - 11, metabolicHeader.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 50-character string this colors indices 26 through 38, 13 characters, leaving
            // the last 11 uncolored.
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 24, pro120Sales12.length - 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The first use of headerFG5: the success color rather than the primary color, over
            // the last 16 characters.
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 16, pro120Sales20.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed range from index 0 up to 34, independent of length. The English text must
            // have at least 34 characters.
            pro120Sales22.setSpan(headerFG6, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 12, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ending at length - 1 leaves the final character uncolored. For an 80-character
            // string the range is 64 to 79, which colors indices 64 through 78 and leaves index 79
            // in the view's default color.
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 16, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, pro120Sales39.length - 20, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 12, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 11, pro120Sales46.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 18, pro120Sales51.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 12, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // pro120Sales55 through pro120Sales61 each color only their last 4 or 5 characters, so
            // each of those strings needs at least that many characters.
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 4, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 4, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 5, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 4, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 4, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 5, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // pro120Sales62 is colored before pro120Sales61. Spans on different strings are
            // independent, so the order of these statements does not change the result. With
            // length - 70 as the start, the string must be at least 70 characters long.
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 70, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 4, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A range in the middle of the text, in the success color. For a 100-character string
            // it colors indices 47 through 71, 25 characters.
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 53, pro120Sales63.length - 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 60-character string this colors indices 30 through 54, and the final 5
            // characters stay uncolored.
            pro120Sales66.setSpan(headerFG6, pro120Sales66.length - 30, pro120Sales66.length - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts 71 characters from the end and stops one short, coloring 70 characters. The
            // string needs at least 71 characters.
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 71, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed indices 20 through 44, independent of length, so the string needs at least 45
            // characters. In the it, de and ru branches this string gets no span and is shown
            // uncolored.
            pro120Sales71.setSpan(headerFG5, 20, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 25, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // pro120Sales75 is colored from its start, indices 0 through 19, while pro120Sales74
            // and pro120Sales76 are colored at their tails. All of the spans in this group use the
            // success color headerFG5.
            pro120Sales75.setSpan(headerFG5, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 21, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This is the last resource-string span in the English branch. From here the branch
            // builds the step texts, which do not depend on any of the resource strings above.
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 37, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Step one alternates colors by segment: success, white, then primary. Each call
            // creates its own ForegroundColorSpan and resolves the color again, so changing one
            // segment's color affects only that call. Trailing spaces belong to the earlier
            // segment, so in the example from appendSpanned the white range ends after the space,
            // at 68.
            pro120Stepone.appendSpanned("Project 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("is your unbiased, science backed, actionable roadmap to ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            // The closing segment includes its period, so the period is drawn in the primary color
            // as well.
            pro120Stepone.appendSpanned("take advantage of the longevity revolution.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            // Four segments alternate between white and primary, and the joining "& " is white.
            // Each segment is appended after the previous one, so the order of these calls is the
            // order of the words on screen.
            pro120Stepthree.appendSpanned("Proper focus on these 3 items can finally put you in ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("control of your health ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("longevity", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            // Each word group meant to stand out is its own call. The upper-case words are literal
            // text, not a case transform applied by the view.
            pro120Stepfour.appendSpanned("Action you can take right ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("NOW ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned("to ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("LOWER YOUR BIOLOGICAL AGE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Vital Testing to ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("Minimize Risk of Death ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("Disease", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            // Step five b has seven segments alternating white and success, including the
            // one-character comma and period. A single-character segment still gets its own span,
            // covering exactly that character.
            pro120Stepfiveb.appendSpanned("And suggest various tests based on ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("your age", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("health ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("and ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("goals", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            // The long first segment of step five c is white, and only the two emphasis segments
            // that follow the white text are primary.
            pro120Stepfivec.appendSpanned("And finally Project 120 breaks down the real cutting edge research you ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("MUST ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned("follow like a hawk and pounce on ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("AS SOON AS IT BECOMES AVAILABLE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned("that you simply must have if you want to ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("optimize your health ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("maximize your lifespan", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            // Step seven ends two of its segments with a newline, so the block shows on three
            // lines. The newline sits inside a colored segment, which has no visible effect. The
            // price is literal text in every language branch, so changing it means editing each
            // branch.
            pro120Stepseven.appendSpanned("Join ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("Project 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("for ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("just $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("paid every 3 months.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }
        else if (Locale.getDefault().language.toString().contains("it")){
            // Italian branch: the same strings and the same two span instances, but many offsets
            // differ because the translated resources have other lengths. For example,
            // pro120Sales1 is colored from length - 37 to length - 15, 22 characters instead of
            // the 19 used for English. pro120Sales71 receives no span here.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            pro120Sales1.setSpan(headerFG6, pro120Sales1.length - 37, pro120Sales1.length - 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales01.setSpan(headerFG6, pro120Sales01.length - 35, pro120Sales01.length - 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d13.setSpan(headerFG6, d13.length - 20 , d13.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d14.setSpan(headerFG6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            metabolicHeader.setSpan(headerFG6, metabolicHeader.length - 11, metabolicHeader.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 50-character string this colors indices 25 through 30, a 6-character range
            // where the English branch colors 13.
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 25, pro120Sales12.length - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 13, pro120Sales20.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed range from index 0 up to 37, three characters longer than the English 0 to
            // 34.
            pro120Sales22.setSpan(headerFG6, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 14, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 16, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, pro120Sales39.length - 20, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 12, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ends at the full length here, while the English branch stops one short, so the last
            // Italian character is colored.
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 12, pro120Sales46.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 19, pro120Sales51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 12, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 4, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 4, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 5, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 4, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 4, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 5, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts 80 characters from the end, so the Italian string needs at least 80
            // characters.
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 80, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 4, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 53, pro120Sales63.length - 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The range on pro120Sales66 sits further from the end in this language. For a
            // 120-character string it covers indices 63 through 76.
            pro120Sales66.setSpan(headerFG6, pro120Sales66.length - 57, pro120Sales66.length - 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 74, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 17, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed indices 0 through 26 for the Italian text, against 0 through 19 in English.
            pro120Sales75.setSpan(headerFG5, 0, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 24, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 39, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Each Italian step builder follows the same segment order and color sequence as its
            // English counterpart; only the words differ.
            pro120Stepone.appendSpanned("Il Progetto 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("è la tua tabella di marcia imparziale, supportata dalla scienza e attuabile per ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepone.appendSpanned("trarre vantaggio dalla rivoluzione della longevità.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepthree.appendSpanned("Concentrandoti adeguatamente su questi 3 elementi potrai finalmente ottenere ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("il controllo della tua salute", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned(" e ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("della tua longevità", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfour.appendSpanned("Azione che puoi intraprendere ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("SUBITO ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned("per ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("ABBASSARE LA TUA ETÀ BIOLOGICA", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Test vitali per ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("ridurre al minimo il rischio di morte ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("e ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("malattia", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfiveb.appendSpanned("E suggeriamo vari test in base alla ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("tua età", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("salute ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("e ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("obiettivi", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            pro120Stepfivec.appendSpanned("E infine il Progetto 120 analizza la vera ricerca all'avanguardia che ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("DEVI ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned("seguire come un falco e su cui avventarti ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("NON APPENA DIVENTA DISPONIBILE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned("che devi semplicemente avere se vuoi ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("ottimizzare la tua salute ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("e ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("la durata della tua vita", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            pro120Stepseven.appendSpanned("Unisciti al ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("Progetto 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("per ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("soli $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("pagati ogni 3 mesi.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }
        else if (Locale.getDefault().language.toString().contains("pl")) {
            // Polish branch: several ranges are anchored at the start (d13 from 0 to 17, d14 from
            // 0 to 7, metabolicHeader from 0 to 6), where most other languages count from the end.
            // Those ranges therefore do not move when the end of those texts changes.
            // pro120Sales55 through pro120Sales61 color 6 or 7 trailing characters instead of 4 or
            // 5.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            pro120Sales1.setSpan(headerFG6, pro120Sales1.length - 39, pro120Sales1.length - 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales01.setSpan(headerFG6, pro120Sales01.length - 48, pro120Sales01.length - 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d13.setSpan(headerFG6, 0 , 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d14.setSpan(headerFG6, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            metabolicHeader.setSpan(headerFG6, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 37, pro120Sales12.length - 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 18, pro120Sales20.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors the first 23 characters, fewer than the 34 or 37 used in the other languages.
            pro120Sales22.setSpan(headerFG6, 0, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 22, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 25, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, pro120Sales39.length - 20, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 13, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 12, pro120Sales46.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 16, pro120Sales51.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 12, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 6, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 6, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 7, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 6, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 6, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 7, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 75, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 6, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors from length - 64 to length - 33, 31 characters. For a 100-character string
            // that is indices 36 through 66.
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 64, pro120Sales63.length - 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ends at the full length, unlike the English range that stops 5 short, so the last 36
            // characters are all primary.
            pro120Sales66.setSpan(headerFG6, pro120Sales66.length - 36, pro120Sales66.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 74, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The Polish branch, like the English and French ones, sets a fixed range on
            // pro120Sales71: indices 22 through 42.
            pro120Sales71.setSpan(headerFG5, 22, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 21, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales75.setSpan(headerFG5, 0, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 27, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 38, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // In the Polish step texts, spacing is carried by the segment strings themselves. The
            // white segment ", aby" in step four starts with a comma, and the success segment "
            // stan zdrowia " in step five b carries its own leading space.
            pro120Stepone.appendSpanned("Projekt 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("to bezstronny, poparty naukowo, praktyczny plan ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepone.appendSpanned("działania pozwalający skorzystać z rewolucji w długowieczności.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepthree.appendSpanned("Właściwe skupienie się na tych 3 elementach pomoże Ci w ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("końcu przejąć kontrolę nad swoim zdrowiem ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned("i ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("długowiecznością", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfour.appendSpanned("Działania, które możesz podjąć już ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("TERAZ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned(", aby ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("OBNIŻYĆ SWOJ WIEK BIOLOGICZNY", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Istotne badania ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("minimalizujące ryzyko śmierci ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("i ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("rozwój choroby", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfiveb.appendSpanned("I sugerujemy różne testy w ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("oparciu o Twój wiek", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned(" stan zdrowia ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("i ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("cele", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            pro120Stepfivec.appendSpanned("I wreszcie Projekt 120 przedstawia najnowocześniejsze badania, za którymi ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("MUSISZ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned("podążać jak jastrząb i rzucić się na nie, ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("GDY TYLKO STANĄ SIĘ DOSTĘPNE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned("który po prostu musisz mieć, jeśli chcesz ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("zoptymalizować swoje zdrowie ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("i ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("zwiększyć swoją żywotność", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            pro120Stepseven.appendSpanned("Dołącz do ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("Projektu 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("za ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("jedyne $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("płatne co 3 miesiące.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }
        else if (Locale.getDefault().language.toString().contains("fr")) {
            // French branch: the same strings receive spans as in English, including pro120Sales71
            // (indices 20 through 42), with offsets counted for the French resource texts.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            // The same range as English on pro120Sales1, 19 characters ending 15 before the end,
            // while the pro120Sales01 range that follows moves to length - 26.
            pro120Sales1.setSpan(headerFG6, pro120Sales1.length - 34, pro120Sales1.length - 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales01.setSpan(headerFG6, pro120Sales01.length - 26, pro120Sales01.length - 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d13.setSpan(headerFG6, d13.length - 19 , d13.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d14.setSpan(headerFG6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            metabolicHeader.setSpan(headerFG6, metabolicHeader.length - 11, metabolicHeader.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 100-character string this colors indices 60 through 68, 9 characters.
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 40, pro120Sales12.length - 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 15, pro120Sales20.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales22.setSpan(headerFG6, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 15, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 25, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, pro120Sales39.length - 20, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 13, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 11, pro120Sales46.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 16, pro120Sales51.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 11, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 4, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 4, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 5, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 4, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 4, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 5, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 73, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 4, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 58, pro120Sales63.length - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ends one character short of the end. For a 90-character string this colors indices
            // 60 through 88.
            pro120Sales66.setSpan(headerFG6, pro120Sales66.length - 30, pro120Sales66.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 65, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales71.setSpan(headerFG5, 20, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 21, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales75.setSpan(headerFG5, 0, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 21, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 37, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // French step three starts its primary segment with a space, because the white segment
            // before it ends at a comma, and step six starts with a space in its first white
            // segment. Those color boundaries fall on spaces, which show no color.
            pro120Stepone.appendSpanned("Le Projet 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("est votre feuille de route impartiale, étayée par la science et réalisable pour ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepone.appendSpanned("tirer parti de la révolution de la longévité.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepthree.appendSpanned("En vous concentrant sur ces trois points,", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned(" vous pouvez enfin prendre le contrôle ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned("de ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("votre santé et de votre longévité", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfour.appendSpanned("Les mesures que vous pouvez prendre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("DÈS MAINTENANT ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned("pour ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("RÉDUIRE VOTRE ÂGE BIOLOGIQUE", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Des tests vitaux pour ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("minimiser les risques ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("de ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("décès et de maladie", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfiveb.appendSpanned("Et vous proposer différents tests en ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("fonction de votre âge", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("de votre état ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("de ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("santé et de vos objectifs", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            pro120Stepfivec.appendSpanned("Enfin, le projet 120 présente les véritables recherches de pointe que vous ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("DEVEZ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned("suivre de près et sur lesquelles vous devez vous jeter ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("dès qu'elles sont disponibles", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned(" que vous devez absolument avoir si ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("vous voulez optimiser votre santé ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("et ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("maximiser votre durée de vie", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            pro120Stepseven.appendSpanned("Rejoignez ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("le Projet 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("pour ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("seulement $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("payés tous les 3 mois.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }
        else if (Locale.getDefault().language.toString().contains("de")) {
            // German branch: pro120Sales1 uses fixed indices 19 through 45 instead of counting
            // from the end, so the string needs at least 46 characters. Neither pro120Sales66 nor
            // pro120Sales71 gets a span in this branch, so both show in the view's own color.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            pro120Sales1.setSpan(headerFG6, 19 , 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales01.setSpan(headerFG6, pro120Sales01.length - 35, pro120Sales01.length - 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // d13 takes its last 25 characters and d14, on the next line, its first 12. Both
            // ranges are wider than in English.
            d13.setSpan(headerFG6, d13.length - 25 , d13.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d14.setSpan(headerFG6, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The last 8 characters, where most other branches color 11.
            metabolicHeader.setSpan(headerFG6, metabolicHeader.length - 8, metabolicHeader.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 31, pro120Sales12.length - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 18, pro120Sales20.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales22.setSpan(headerFG6, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 32, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 29, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, pro120Sales39.length - 17, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 12, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 11, pro120Sales46.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 22, pro120Sales51.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 12, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 4, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 4, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 5, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 4, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 4, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 5, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 70, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 4, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colors from length - 81 to length - 55, 26 characters. The string must have at least
            // 81 characters, or the negative start makes setSpan throw.
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 81, pro120Sales63.length - 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 71, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 37, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed indices 0 through 32, so the German text needs at least 33 characters.
            pro120Sales75.setSpan(headerFG5, 0, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 25, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 41, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // In step five c the first primary segment is "Forschung", and the white segment after
            // it starts with the comma, so the comma stays white.
            pro120Stepone.appendSpanned("Projekt 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("ist dein unvoreingenommener, wissenschaftlich fundierter, aktionierbarer Fahrplan,", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepone.appendSpanned("um die Vorteile der Langlebigkeitsrevolution zu nutzen.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepthree.appendSpanned("Der richtige Fokus auf diese 3 Punkte kann dir endlich die ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("Kontrolle über deine Gesundheit ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned("und ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("Langlebigkeit geben", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfour.appendSpanned("Maßnahmen, die du ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("JETZT ergreifen kannst ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned(", um ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("DEIN BIOLOGISCHES ALTER ZU SENKEN", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Wichtige Tests, ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("um das Risiko von Tod ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("Krankheit zu minimieren", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfiveb.appendSpanned("Und bieten je ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("nach Alter", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("Gesundheitszustand ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("und ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("Zielen unterschiedliche Tests an", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            pro120Stepfivec.appendSpanned("Schließlich handelt es sich bei Projekt 120 um eine wirklich hochmoderne ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("Forschung", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned(", die du wie ein Falke verfolgen und so schnell wie möglich darauf anspringen musst, ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("SOBALD ES VERFÜGBAR WIRD", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned("den du einfach haben musst, wenn du deine ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("Gesundheit optimieren ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("und ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("deine Lebensdauer maximieren möchtest", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            pro120Stepseven.appendSpanned("Tritt ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("Projekt 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("bei für ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("nur $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("alle 3 Monate bezahlt.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }
        else if (Locale.getDefault().language.toString().contains("ru")) {
            // Russian branch: pro120Sales01 is colored only at fixed indices 36 and 37. d14 is
            // colored from index 0 up to 8 characters before its end, and pro120Sales39 from index
            // 0 up to its last character, so nearly all of that text is primary in this language.
            // Lengths count UTF-16 units, and Cyrillic letters take one unit each, so these counts
            // equal visible letters.
            val headerFG5 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))
            val headerFG6 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            pro120Sales1.setSpan(headerFG6, pro120Sales1.length - 33, pro120Sales1.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales01.setSpan(headerFG6, 36, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            d13.setSpan(headerFG6, d13.length - 21 , d13.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 50-character string this colors indices 0 through 41. A string shorter than 8
            // characters gives a negative end, and setSpan throws.
            d14.setSpan(headerFG6, 0, d14.length - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            metabolicHeader.setSpan(headerFG6, metabolicHeader.length - 13, metabolicHeader.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales12.setSpan(headerFG6, pro120Sales12.length - 40, pro120Sales12.length - 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This range stops one character before the end, while every other branch colors
            // pro120Sales20 through its last character.
            pro120Sales20.setSpan(headerFG5, pro120Sales20.length - 14, pro120Sales20.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales22.setSpan(headerFG6, 0, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales23.setSpan(headerFG5, pro120Sales23.length - 19, pro120Sales23.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales33.setSpan(headerFG5, pro120Sales33.length - 23, pro120Sales33.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales39.setSpan(headerFG6, 0, pro120Sales39.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales41.setSpan(headerFG6, pro120Sales41.length - 12, pro120Sales41.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales46.setSpan(headerFG5, pro120Sales46.length - 12, pro120Sales46.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales51.setSpan(headerFG6, pro120Sales51.length - 18, pro120Sales51.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales54.setSpan(headerFG6, pro120Sales54.length - 12, pro120Sales54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales55.setSpan(headerFG6, pro120Sales55.length - 4, pro120Sales55.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales56.setSpan(headerFG6, pro120Sales56.length - 4, pro120Sales56.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales57.setSpan(headerFG6, pro120Sales57.length - 5, pro120Sales57.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales58.setSpan(headerFG6, pro120Sales58.length - 4, pro120Sales58.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales59.setSpan(headerFG6, pro120Sales59.length - 4, pro120Sales59.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales60.setSpan(headerFG6, pro120Sales60.length - 5, pro120Sales60.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales62.setSpan(headerFG6, pro120Sales62.length - 58, pro120Sales62.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales61.setSpan(headerFG6, pro120Sales61.length - 4, pro120Sales61.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales63.setSpan(headerFG5, pro120Sales63.length - 58, pro120Sales63.length - 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // For a 100-character string this colors indices 55 through 89 and leaves the last 10
            // characters uncolored.
            pro120Sales66.setSpan(headerFG6, pro120Sales66.length - 45, pro120Sales66.length - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales69.setSpan(headerFG6, pro120Sales69.length - 75, pro120Sales69.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales74.setSpan(headerFG5, pro120Sales74.length - 26, pro120Sales74.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Fixed indices 0 through 30 of the Russian text.
            pro120Sales75.setSpan(headerFG5, 0, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales76.setSpan(headerFG5, pro120Sales76.length - 21, pro120Sales76.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            pro120Sales83.setSpan(headerFG5, pro120Sales83.length - 45, pro120Sales83.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // In step four the primary segment "СЕЙЧАС" has no trailing space, and the white
            // segment after it starts with a comma, so the spacing comes from that segment.
            pro120Stepone.appendSpanned("Проект 120 ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepone.appendSpanned("- это ваш объективный, научно обоснованный, действенный план, ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepone.appendSpanned("чтобы воспользоваться революцией в области долголетия.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepthree.appendSpanned("Правильное внимание к этим трем вещам может, наконец, помочь вам ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("контролировать свое здоровье ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepthree.appendSpanned("и ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepthree.appendSpanned("долголетие", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfour.appendSpanned("Действия, которые вы можете предпринять ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("СЕЙЧАС", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfour.appendSpanned(", чтобы ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfour.appendSpanned("СНИЗИТЬ СВОЙ БИОЛОГИЧЕСКИЙ ВОЗРАСТ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfivea.appendSpanned("Важные тесты для ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("минимизации риска смерти ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivea.appendSpanned("и ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivea.appendSpanned("заболеваний", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepfiveb.appendSpanned("И предлагаем различные тесты в зависимости от ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("вашего возраста", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(",", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("здоровья ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned("и ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfiveb.appendSpanned("целей", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepfiveb.appendSpanned(".", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))

            pro120Stepfivec.appendSpanned("И наконец, Проект 120 разбирает реальные передовые исследования, которые ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("ВАМ НЕОБХОДИМО ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepfivec.appendSpanned("отслеживать как ястреб и использовать ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepfivec.appendSpanned("КАК ТОЛЬКО ОНИ СТАНУТ ДОСТУПНЫМИ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))

            pro120Stepsix.appendSpanned("который вам просто необходим, если вы хотите ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("оптимизировать свое здоровье ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepsix.appendSpanned("и ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepsix.appendSpanned("максимально продлить свою жизнь", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))

            // As in the other branches, the two newlines inside step seven split it into three
            // lines, and the price segment is in the success color.
            pro120Stepseven.appendSpanned("Присоединяйтесь к ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("Проекту 120\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            pro120Stepseven.appendSpanned("всего ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            pro120Stepseven.appendSpanned("за $47\n", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_success_new)))
            pro120Stepseven.appendSpanned("оплачиваемые каждые 3 месяца.", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
        }

        // Assignment happens after the branch chain whether or not a branch matched, so every view
        // receives text. With no match, the resource strings appear uncolored and the step views
        // get empty builders. Every span was set before this point, so each view receives its text
        // already styled.
        getBinding.sales1Text.text = pro120Sales1
        getBinding.sales01Text.text = pro120Sales01
        getBinding.longExpertText.text = d13
        getBinding.metabolicText.text = metabolicHeader
        getBinding.expertDescText.text = d14
        getBinding.sales12Text.text = pro120Sales12
        getBinding.sales20Text.text = pro120Sales20
        getBinding.sales22Text.text = pro120Sales22
        getBinding.sales23Text.text = pro120Sales23
        getBinding.sales33Text.text = pro120Sales33
        getBinding.sales39Text.text = pro120Sales39
        getBinding.sales41Text.text = pro120Sales41
        getBinding.sales46Text.text = pro120Sales46
        getBinding.sales51Text.text = pro120Sales51
        getBinding.sales54Text.text = pro120Sales54
        getBinding.sales55Text.text = pro120Sales55
        getBinding.sales56Text.text = pro120Sales56
        getBinding.sales57Text.text = pro120Sales57
        getBinding.sales58Text.text = pro120Sales58
        getBinding.sales59Text.text = pro120Sales59
        getBinding.sales60Text.text = pro120Sales60
        getBinding.sales61Text.text = pro120Sales61
        getBinding.sales62Text.text = pro120Sales62
        getBinding.sales63Text.text = pro120Sales63
        getBinding.sales66Text.text = pro120Sales66
        getBinding.sales69Text.text = pro120Sales69
        // pro120Sales71 is assigned in every language, including those whose branch set no span on
        // it.
        getBinding.sales71Text.text = pro120Sales71
        getBinding.sales74Text.text = pro120Sales74
        getBinding.sales75Text.text = pro120Sales75
        getBinding.sales76Text.text = pro120Sales76
        getBinding.sales83Text.text = pro120Sales83
        // The step views are assigned in a different order from the one in which the builders were
        // filled. Each assignment is independent, so the order here does not affect what is shown.
        getBinding.stepThreeText.text = pro120Stepthree
        getBinding.stepFourText.text = pro120Stepfour
        getBinding.stepFiveAText.text = pro120Stepfivea
        getBinding.stepFiveBText.text = pro120Stepfiveb
        getBinding.stepFiveCText.text = pro120Stepfivec
        getBinding.stepOneText.text = pro120Stepone
        getBinding.stepSixText.text = pro120Stepsix
        getBinding.stepSevenText.text = pro120Stepseven
        // The same pro120Stepseven builder goes to three views, so all three show identical text
        // and colors. Showing different text in one of them would need a builder of its own.
        getBinding.stepSevenSecondText.text = pro120Stepseven
        getBinding.stepSevenThirdText.text = pro120Stepseven
    }

    /**
     * After this, getBinding throws until the next onViewCreated, and the next view creation
     * rebuilds every text and span from the resources.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object
}
