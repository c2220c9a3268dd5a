/*
 * Fills a course promotion screen with localized, partly coloured text and language-specific
 * images. onViewCreated binds the inflated view and loads a set of string resources into
 * SpannableString objects. It then runs at most one branch: the first whose default language code
 * contains the tested letters, checked in the order en, ja, it, pl, fr, pt, es, de, ru. Each
 * branch swaps images, colours fixed or end-relative character ranges in those strings, and for
 * most languages builds two headlines piece by piece through appendStyled. After the branch, one
 * shared block assigns every string to its TextView, so every span has to be set before that
 * block.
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
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.RewardScreenBinding
import com.zaldevan.android.R
import java.util.Locale
import app.courses.CourseViewModel

/**
 * Must be hosted by CoursesPromoActivity, because onViewCreated casts activity to that type to
 * read priceText and specialPromo. Any other host makes that cast throw.
 */
class CoursesDetailsIpfBundleFragment : Fragment() {

    /**
     * Holds the view binding from onViewCreated until onDestroyView. It is null before the view
     * exists and after it is destroyed, so the binding!! reads below only succeed inside that
     * window.
     */
    private var binding: RewardScreenBinding? = null

    /**
     * Non-null shortcut to binding. Reading it while binding is null throws NullPointerException.
     */
    private val b get() = binding!!

    /**
     * Stays null until onActivityCreated runs, so it cannot be read during onCreateView.
     */
    private var viewModel: CourseViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the fragment itself as owner scopes the CourseViewModel to this fragment rather
        // than to the activity. It survives configuration changes for as long as the fragment
        // does, and is not the instance other fragments of the activity would get.
        viewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The binding is created from this same view later, in onViewCreated.
        val root = inflater.inflate(R.layout.fragment_details_ipf_bundle, container, false)
        return root
    }

    // Appends the text and applies every given span to the appended range
    fun appendStyled(
        builder: SpannableStringBuilder,
        text: CharSequence,
        flags: Int,
        vararg spans: Any
    ): SpannableStringBuilder {
        // Recording the length before the append marks where the new text begins. For example, if
        // the builder holds "Skyrocket your " (15 chars), appending "Productivity " (13 chars)
        // puts each span over 15..28.
        val start = builder.length
        builder.append(text)
        // With no spans passed, the loop does nothing and the call is a plain append. Every caller
        // in this file passes a freshly created ForegroundColorSpan. Setting a span object already
        // attached to this builder would move it rather than add a second copy, so a fresh span
        // keeps each piece's colour where it was set.
        for (span in spans) {
            builder.setSpan(span, start, builder.length, flags)
        }
        // Returns the same builder it was given, which allows chaining. The callers here ignore
        // the result.
        return builder
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here until onDestroyView, binding is non-null, which the binding!! reads in the
        // rest of this method depend on.
        binding = RewardScreenBinding.bind(view)

        // The cast throws if the fragment is hosted by another activity or is detached, since
        // activity is null then.
        val promoActivity = (activity as CoursesPromoActivity)

        // Read once per view creation. A later change to priceText in the activity only reaches
        // this text when the view is created again.
        var pricef = promoActivity.priceText

        // Each resource is wrapped in a SpannableString so that the branches below can attach
        // colour spans to it. Every index-based range later on refers to these exact resource
        // values for the current locale.
        val text1 = SpannableString(getString(R.string.courses_ipf_1))
        val text2 = SpannableString(getString(R.string.courses_ipf_2))
        val text3 = SpannableString(getString(R.string.courses_ipf_3))
        val text7 = SpannableString(getString(R.string.courses_ipf_7))
        val text10 = SpannableString(getString(R.string.courses_ipf_10))
        val text11 = SpannableString(getString(R.string.courses_ipf_11))
        val text13 = SpannableString(getString(R.string.courses_ipf_13))
        val text22 = SpannableString(getString(R.string.courses_ipf_22))
        val text25 = SpannableString(getString(R.string.courses_ipf_25))

        // text17, text18 and text19 get the same three-character highlight in every branch that
        // styles them.
        val text17 = SpannableString(getString(R.string.courses_ipf_17))
        val text18 = SpannableString(getString(R.string.courses_ipf_18))
        val text19 = SpannableString(getString(R.string.courses_ipf_19))
        // priceText is a format argument here and in text54, so both strings change length with
        // the price. Their spans therefore start at an offset and run to the end, or count back
        // from the end, instead of ending at a fixed index.
        val text33 = SpannableString(getString(R.string.courses_ipf_33_course,pricef))
        val text38 = SpannableString(getString(R.string.courses_ipf_38))
        val text45 = SpannableString(getString(R.string.courses_ipf_45))
        val text46 = SpannableString(getString(R.string.courses_ipf_46))
        val text47 = SpannableString(getString(R.string.courses_ipf_47))
        val text48 = SpannableString(getString(R.string.courses_ipf_48))
        val text49 = SpannableString(getString(R.string.courses_ipf_49))
        val text50 = SpannableString(getString(R.string.courses_ipf_50))
        val text51 = SpannableString(getString(R.string.courses_ipf_51))
        val text54 = SpannableString(getString(R.string.courses_sms_48, pricef))
        val text39 = SpannableString(getString(R.string.courses_ipf_39))


        // There are three shared colour spans: c1 for text2, c2 for most highlights, and c4 for
        // text33, text38 and text54. A single span instance can be attached to several different
        // Spannable objects, which is how each of these is reused across strings within a branch.
        val c1 = ForegroundColorSpan(requireContext().getColor(R.color.yellow))
        val c2 = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val c4 = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

        // Highlight ranges depend on the translation of each string
        if (Locale.getDefault().language.toString().contains("en")) {

            // Ranges are half-open, with the start inclusive and the end exclusive, so 10..24
            // colours 14 characters. setSpan throws IndexOutOfBoundsException when an end exceeds
            // the string length or comes before the start. Any change in translation length has to
            // be matched by these numbers.
            text1.setSpan(c2, 10, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ending at length - 4 keeps the colour off the last four characters. For a
            // 60-character text2, the span covers 28..56.
            text2.setSpan(c1, 28, text2.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text3.setSpan(c2, 9, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text7.setSpan(c2, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed window of 38 characters; text10 must be at least 48 characters long.
            text10.setSpan(c2, 10, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ending at length - 1 leaves the final character uncoloured. For a 90-character
            // text11, this covers 71..89. text11 must be longer than 71 characters, or the end
            // falls before the start.
            text11.setSpan(c2, 71, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text13.setSpan(c2, 101, text13.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(c2, 38, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text25 must be at least 101 characters long for this window to fit.
            text25.setSpan(c2, 84, 101, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The ja branch is the only branch that leaves these three strings plain.
            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Runs from offset 8 to the end, so the coloured part grows with the formatted price.
            // The start differs per language: 7 for pt and es, 8 for it, 10 for pl, 13 for de and
            // ru, and 19 for fr.
            text33.setSpan(c4, 8, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed four-character window, 237..241, so text38 must be at least 241 characters
            // long. The it, ja and ru branches set no span on text38 and leave it plain.
            text38.setSpan(c4, 237, 241, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at 12 and stops one before the end. The it, pl and fr branches start at 9
            // instead, and ru sets no span on text45.
            text45.setSpan(c2, 12, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Counting back from the end colours the last 12 characters whatever the full length
            // is. For a 40-character text47, that is 28..40. text50 and text51 use 11 here.
            text47.setSpan(c2, text47.length - 12, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 12, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 12, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 11, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 11, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Like text33, this runs from a fixed start to the end, so the coloured tail follows
            // the formatted price.
            text54.setSpan(c4, 15, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A fixed window here and in pt. The pl, fr, de and ru branches place text39's window
            // relative to the end instead.
            text39.setSpan(c2, 36, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Builds the tvFirst headline from a white lead-in, a primary-coloured word, and then
            // text1. SpannableStringBuilder.append keeps text1's own spans, shifted by the current
            // length. The prefix here is 15 + 13 = 28 characters, so text1's 10..24 span lands at
            // 38..52.
            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Skyrocket your ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                first,
                "Productivity ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            // Builds tv45 from alternating white and primary pieces, each coloured by its own
            // fresh span. It ends with text45, whose highlight is carried over shifted past the 31
            // + 21 + 3 + 10 + 5 + 12 = 82 characters of the pieces.
            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Here is everything you need to ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "START ACHIEVING MORE ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "in ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "LESS TIME ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "with ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "LESS STRESS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            // tvFirst and tv45 are set only by branches that build them. The ja branch, and
            // languages no branch matches, leave whatever the layout supplies.
            binding!!.tvFirst.text = first
            binding!!.tv45.text = fourty

        } else if (Locale.getDefault().language.toString().contains("ja")) {
            // The ja branch only swaps the three images. No spans are set, so every string
            // assigned after the branch appears without highlights.
            binding!!.ivFirst.setImageResource(R.drawable.ja_ipf_clear)
            binding!!.ivIn.setImageResource(R.drawable.ja_ipf_clear)
            binding!!.ivInP.setImageResource(R.drawable.ja_ipf_clear)
        } else if (Locale.getDefault().language.toString().contains("it")) {
            // Colours the last 16 characters of text2 with c1. For a 50-character string this is
            // 34..50, where en uses the fixed start 28.
            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // All three image views show the same drawable in this branch.
            binding!!.ivFirst.setImageResource(R.drawable.it_ipf_clear_app)
            binding!!.ivIn.setImageResource(R.drawable.it_ipf_clear_app)
            binding!!.ivInP.setImageResource(R.drawable.it_ipf_clear_app)

            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 8, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The it branch sets no spans on text1, text3, text7, text10, text11, text13, text22,
            // text25, text38 or text39. text1 still appears inside the headline, but without its
            // own highlight.
            text45.setSpan(c2, 9, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Counts 13 characters back for text47 to text49 and 12 for text50 and text51, one
            // more than en in each case.
            text47.setSpan(c2, text47.length - 13, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 13, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 13, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 12, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 12, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, 12, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Same headline structure as en. The offsets come from appendStyled, so they follow
            // the Italian text lengths without any index numbers.
            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Aumenta a dismisura la tua ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                first,
                "Produttività ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Ecco tutto ciò di cui hai bisogno per ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            // The space sits at the start of the next piece here instead of at the end of this
            // one, so the joined text still has single spaces between the coloured parts.
            appendStyled(
                fourty,
                "INIZIARE A OTTENERE DI PIÙ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                " in ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MENO TEMPO ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "e con ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MENO STRESS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            binding!!.tvFirst.text = first
            binding!!.tv45.text = fourty

        } else if (Locale.getDefault().language.toString().contains("pl")) {
            binding!!.ivFirst.setImageResource(R.drawable.pl_ipf_clear_app)
            binding!!.ivIn.setImageResource(R.drawable.pl_ipf_clear_app)
            binding!!.ivInP.setImageResource(R.drawable.pl_ipf_clear_app)

            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The pl branch colours text1 itself, so the headline carries both the primary word
            // and this highlight, shifted by the 28-character prefix... the Polish prefix, 14 + 14
            // = 28 characters, placing it at 33..55.
            text1.setSpan(c2, 5, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text3.setSpan(c2, 7, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text7.setSpan(c2, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text10 must be at least 79 characters long.
            text10.setSpan(c2, 25, 79, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both ends are relative to the length, colouring 22 characters that end one before
            // the last character.
            text11.setSpan(c2, text11.length - 23, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text13.setSpan(c2, text13.length - 49, text13.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(c2, 68, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A window anchored to the end. For a 120-character text25, length - 45..length - 26
            // gives 75..94, which is 19 characters.
            text25.setSpan(c2, text25.length - 45, text25.length - 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 10, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A seven-character window, so text38 must be at least 232 characters long in pl.
            text38.setSpan(c4, 225, 232, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(c2, 9, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The counts back from the end vary per string here: 21, 17, 17, 17 and 15.
            text47.setSpan(c2, text47.length - 21, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 17, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 17, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 17, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 15, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, 12, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colours 25 characters ending 25 before the end of text39.
            text39.setSpan(c2, text39.length - 50, text39.length - 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Podnieś swoją ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                first,
                "produktywność ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Oto wszystko, czego potrzebujesz, aby ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "ZACZĄĆ OSIĄGAĆ WIĘCEJ ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "W ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MNIEJSZYM CZASIE ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "I ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "Z MNIEJSZYM STRESEM ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            // When the host reports specialPromo, tvFirst shows the paywall_ipf_title resource
            // instead of the built headline. The inner val first shadows the builder, so the
            // builder is not shown in that case. pl puts no span on this title, unlike fr and de.
            if ((activity as CoursesPromoActivity).specialPromo) {
                val first = SpannableString(getString(R.string.paywall_ipf_title))

                binding!!.tvFirst.text = first
            } else {
                binding!!.tvFirst.text = first
            }
            // tv45 gets the built text whether or not specialPromo is set.
            binding!!.tv45.text = fourty



        } else if (Locale.getDefault().language.toString().contains("fr")) {
            binding!!.ivFirst.setImageResource(R.drawable.fr_ipf_app)
            binding!!.ivIn.setImageResource(R.drawable.fr_ipf_app)
            binding!!.ivInP.setImageResource(R.drawable.fr_ipf_app)

            // The fr branch is the only one that fills tvEnOnly from code. The span 0..1 colours
            // only its first character.
            var ipfEnOnly = SpannableString(getString(R.string.english_only))
            ipfEnOnly.setSpan(c2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding!!.tvEnOnly.text = ipfEnOnly
            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The fr text1 highlight is 18 characters, at 8..26, which lands at 37..55 in the
            // headline after the 29-character prefix.
            text1.setSpan(c2, 8, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text3.setSpan(c2, 7, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text7.setSpan(c2, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text10.setSpan(c2, 17, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text11.setSpan(c2, text11.length - 25, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text13.setSpan(c2, text13.length - 48, text13.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text22 must be at least 87 characters long.
            text22.setSpan(c2, 53, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text25.setSpan(c2, text25.length - 48, text25.length - 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at 19, the largest fixed start used for text33 among the branches.
            text33.setSpan(c4, 19, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A four-character window, so text38 must be at least 269 characters long here.
            text38.setSpan(c4, 265, 269, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(c2, 9, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text47.setSpan(c2, text47.length - 16, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 16, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 16, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 15, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 15, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, 16, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colours ten characters ending 28 before the end of text39.
            text39.setSpan(c2, text39.length - 38, text39.length - 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Augmentez votre ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                first,
                "Productivité ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Voici tout ce dont vous avez besoin pour ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "COMMENCER à ATTEINDRE PLUS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "en ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MOINS DE TEMPS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "et ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "AVEC MOINS DE STRESS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val first = SpannableString(getString(R.string.paywall_ipf_title))

                // Colours the last 13 characters of the promo title. For a 30-character title,
                // that is 17..30.
                first.setSpan(c2, first.length - 13, first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding!!.tvFirst.text = first
            } else {
                binding!!.tvFirst.text = first
            }
            binding!!.tv45.text = fourty


        } else if (Locale.getDefault().language.toString().contains("pt")) {
            // The pt branch sets all three image views first.
            binding!!.ivFirst.setImageResource(R.drawable.pt_ipf_clear_app)
            binding!!.ivIn.setImageResource(R.drawable.pt_ipf_clear_app)
            binding!!.ivInP.setImageResource(R.drawable.pt_ipf_clear_app)

            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // These two calls replace the images just set on ivIn and ivInP. As a result, only
            // ivFirst keeps pt_ipf_clear_app.
            binding!!.ivIn.setImageResource(R.drawable.pt_productivity_clear)
            binding!!.ivInP.setImageResource(R.drawable.pt_productivity_clear)
            text7.setSpan(c2, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text10.setSpan(c2, 15, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text11.setSpan(c2, 61, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(c2, 52, 78, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The pt branch sets no spans on text1, text3 or text13, so the headline shows text1
            // without a highlight of its own.
            text25.setSpan(c2, 83, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 7, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(c4, 237, 241, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(c2, 12, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text47.setSpan(c2, text47.length - 12, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 12, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 12, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 11, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 11, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Only the last seven characters of text54 are coloured here. The es branch does the
            // same; the other branches use a fixed start.
            text54.setSpan(c4, text54.length - 7, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(c2, 42, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Aumente sua ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                first,
                "Produtividade ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Aqui está tudo o que você precisa para ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "COMEÇAR A CONSEGUIR MAIS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "em ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MENOS TEMPO ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "e ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "COM MENOS ESTRESSE ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            binding!!.tvFirst.text = first
            binding!!.tv45.text = fourty


        } else if (Locale.getDefault().language.toString().contains("es")) {
            binding!!.ivFirst.setImageResource(R.drawable.sp_ipf_clear_app)
            binding!!.ivIn.setImageResource(R.drawable.sp_ipf_clear_app)
            // The es branch sets no spans on text1, text3, text13, text22, text25 or text39.
            binding!!.ivInP.setImageResource(R.drawable.sp_ipf_clear_app)

            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text7.setSpan(c2, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text10.setSpan(c2, 10, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text11.setSpan(c2, 68, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 7, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text38.setSpan(c4, 194, 201, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(c2, 12, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text47.setSpan(c2, text47.length - 12, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 12, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text49 colours six characters from the end, and text50 and text51 five. These are
            // the shortest tails among the branches.
            text49.setSpan(c2, text49.length - 6, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 5, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 5, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, text54.length - 7, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val first = SpannableStringBuilder()
            appendStyled(
                first,
                "Aumente su ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            // The primary piece ends with two spaces, so the headline text is one character longer
            // than the word and a space.
            appendStyled(
                first,
                "Productividad  ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(
                fourty,
                "Aquí tienes todo lo que necesitas para ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "EMPEZAR A LOGRAR MÁS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "en ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MENOS TIEMPO ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            appendStyled(
                fourty,
                "con ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_white))
            )
            appendStyled(
                fourty,
                "MENOS ESTRÉS ",
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            )
            fourty.append(text45)

            binding!!.tvFirst.text = first
            binding!!.tv45.text = fourty

        }   else if (Locale.getDefault().language.toString().contains("de")) {
            binding!!.ivFirst.setImageResource(R.drawable.de_productivity_clear)
            binding!!.ivIn.setImageResource(R.drawable.de_productivity_clear)
            // The de branch sets no span on text2; ja is the only other branch that leaves it
            // plain.
            binding!!.ivInP.setImageResource(R.drawable.de_productivity_clear)

            // For a 60-character text1, length - 27..length - 7 gives 33..53.
            text1.setSpan(c2, text1.length - 27, text1.length - 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text3.setSpan(c2, 14, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text7.setSpan(c2, 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text10.setSpan(c2, 37, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // text11 must be longer than 86 characters for this range to fit.
            text11.setSpan(c2, 86, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text13.setSpan(c2, text13.length - 33, text13.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text25.setSpan(c2, text25.length - 51, text25.length - 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 13, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A three-character window, so text38 must be at least 253 characters long.
            text38.setSpan(c4, 250, 253, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text45.setSpan(c2, 12, text45.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text47.setSpan(c2, text47.length - 12, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 12, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 11, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 10, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 10, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, 10, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text39.setSpan(c2, text39.length - 50, text39.length - 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val first = SpannableStringBuilder()
            appendStyled(first, "Steigern Sie Ihre ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(first, "Produktivität ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            first.append(text1)

            val fourty = SpannableStringBuilder()
            // The primary pieces are again the second, fourth and sixth appends, the same
            // alternation as in the other branches. German word order is carried only by the text
            // of each piece.
            appendStyled(fourty, "Hier finden Sie alles, was Sie brauchen, ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "um MEHR in WENIGER ZEIT ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            appendStyled(fourty, "mit ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "WENIGER STRESS ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            appendStyled(fourty, "zu ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "erreichen ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            fourty.append(text45)

            if ((activity as CoursesPromoActivity).specialPromo) {
                val first = SpannableString(getString(R.string.paywall_ipf_title))

                // Colours the last 14 characters of the promo title, one more than fr.
                first.setSpan(c2, first.length - 14, first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding!!.tvFirst.text = first
            } else {
                binding!!.tvFirst.text = first
            }
            binding!!.tv45.text = fourty


        } else if (Locale.getDefault().language.toString().contains("ru")) {
            binding!!.ivFirst.setImageResource(R.drawable.ru_productivity_clear)
            binding!!.ivIn.setImageResource(R.drawable.ru_productivity_clear)
            binding!!.ivInP.setImageResource(R.drawable.ru_productivity_clear)
            // The ru branch sets no span on text38 or text45, so the text45 tail appended to tv45
            // carries no highlight.
            text2.setSpan(c1, text2.length - 16, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Runs to the very end with no - 1, so for a 50-character text1 the span is 29..50.
            text1.setSpan(c2, text1.length - 21, text1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text3.setSpan(c2, 7, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text7.setSpan(c2, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text10.setSpan(c2, 22, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text11.setSpan(c2, 93, text11.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Starts at the fixed offset 88 and ends one before the last character, so text13 must
            // be at least 89 characters long.
            text13.setSpan(c2, 88, text13.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text22.setSpan(c2, 54, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text25.setSpan(c2, 75, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            text17.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text18.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text19.setSpan(c2, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text33.setSpan(c4, 13, text33.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text47.setSpan(c2, text47.length - 16, text47.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text48.setSpan(c2, text48.length - 16, text48.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text49.setSpan(c2, text49.length - 16, text49.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text50.setSpan(c2, text50.length - 15, text50.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text51.setSpan(c2, text51.length - 15, text51.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text54.setSpan(c4, 13, text54.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colours 19 characters ending 20 before the end of text39.
            text39.setSpan(c2, text39.length - 39, text39.length - 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val first = SpannableStringBuilder()
            appendStyled(first, "Повысьте свою ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(first, "производительность ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            first.append(text1)

            val fourty = SpannableStringBuilder()
            appendStyled(fourty, "Здесь есть все, что вам нужно, чтобы ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "НАЧАТЬ ДОБИВАТЬСЯ БОЛЬШЕГО ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            appendStyled(fourty, "за ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "МЕНЬШЕЕ ВРЕМЯ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            appendStyled(fourty, "и с ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_white)))
            appendStyled(fourty, "МЕНЬШИМ СТРЕССОМ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(requireContext().getColor(R.color.color_primary)))
            fourty.append(text45)

            binding!!.tvFirst.text = first
            binding!!.tv45.text = fourty

        }

        // Runs for every language, including ones no branch matches; there, these strings carry no
        // spans at all. text1 and text45 are not assigned here, because they appear only inside
        // the headlines that the branches build.
        binding!!.tvFirstP.text = text2
        binding!!.tvSecond.text = text3
        binding!!.tvSixth.text = text7
        binding!!.tv10.text = text10
        binding!!.tv11.text = text11
        binding!!.tv13.text = text13
        binding!!.tv22.text = text22
        binding!!.tv25.text = text25

        binding!!.tv17.text = text17
        binding!!.tv18.text = text18
        binding!!.tv19.text = text19
        binding!!.tv33.text = text33
        binding!!.tv38.text = text38
        // text46 gets no span in any branch and always shows the plain resource text.
        binding!!.tv46.text = text46
        binding!!.tv47.text = text47
        binding!!.tv48.text = text48
        binding!!.tv49.text = text49
        binding!!.tv50.text = text50
        binding!!.tv51.text = text51
        binding!!.tv54.text = text54
        binding!!.tv39.text = text39
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases its hold on the destroyed view while the fragment instance
        // may live on. Any binding!! read after this throws until onViewCreated binds a new view.
        binding = null
    }

    companion object
}
