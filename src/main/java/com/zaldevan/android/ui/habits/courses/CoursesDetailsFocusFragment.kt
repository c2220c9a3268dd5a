/*
 * Builds a static course sales page from string resources, recoloring parts of each text with the
 * primary or success color before placing it in its view. onCreateView inflates the layout, and
 * onViewCreated binds it and wraps each text in a SpannableString. It then applies fixed character
 * ranges chosen by the device language and assigns the results, and onDestroyView drops the
 * binding. Only English and Russian have ranges; any other language gets the plain texts and the
 * layout's default laser image.
 */
package com.zaldevan.android.ui.habits.courses

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaldevan.android.R
import databinding.FragmentFocusCourseSalesPagesBinding
import java.util.Locale

class CoursesDetailsFocusFragment : Fragment() {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; outside that window it is
     * null.
     */
    var binding: FragmentFocusCourseSalesPagesBinding? = null
    /**
     * Non-null accessor: the !! throws NullPointerException if this is read before onViewCreated
     * or after onDestroyView, so only the view callbacks should use it.
     */
    val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated here without a binding; the binding is attached to the returned
        // view in onViewCreated.
        return inflater.inflate(R.layout.fragment_focus_course_sales_pages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any getBinding access below, including the Russian image swap.
        binding = FragmentFocusCourseSalesPagesBinding.bind(view)

        // Each text is wrapped so spans can be attached; the spans only reach the screen when the
        // strings are assigned to their views at the end.
        val focusSales1 = SpannableString(getString(R.string.focus_sales_1))
        val focusSales3 = SpannableString(getString(R.string.focus_sales_3))
        val focusSales4 = SpannableString(getString(R.string.focus_sales_4))
        val firstAuthorDesc = SpannableString(getString(R.string.andy_desc))
        val secondAuthorDesc = SpannableString(getString(R.string.martin_desc))
        val thirdAuthorDesc = SpannableString(getString(R.string.alex_desc))
        val focusSales7 = SpannableString(getString(R.string.focus_sales_7))
        val focusSales15 = SpannableString(getString(R.string.focus_sales_15))
        val focusSales16 = SpannableString(getString(R.string.focus_sales_16))
        val focusSales18 = SpannableString(getString(R.string.focus_sales_18))
        val focusSales19 = SpannableString(getString(R.string.focus_sales_19))
        val focusSales20 = SpannableString(getString(R.string.focus_sales_20))
        val focusSales27 = SpannableString(getString(R.string.focus_sales_27))

        val colorPrimary = requireContext().getColor(R.color.color_primary)
        val colorSuccess = requireContext().getColor(R.color.color_success_new)
        // One span instance per color is attached to several strings below, rather than a new
        // instance for each string.
        val primarySpan = ForegroundColorSpan(colorPrimary)
        val successSpan = ForegroundColorSpan(colorSuccess)

        // Highlight ranges are tied to the lengths of the localized texts
        when {
            // Branches are tested in order on the default locale's language code, and the first
            // match wins; a language matching neither branch gets no spans at all.
            Locale.getDefault().language.toString().contains("en") -> {
                // Offsets counted back from length color a suffix: with a 60-character string this
                // spans 44 to 60, the last 16 characters. If a translation is shorter than the
                // offset, start becomes negative and setSpan throws IndexOutOfBoundsException,
                // crashing the screen.
                focusSales1.setSpan(
                    primarySpan, focusSales1.length - 16, focusSales1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // An end of length - 1 leaves the final character uncolored; for a 100-character
                // text the span covers indexes 68 to 98, which is 31 characters.
                focusSales3.setSpan(
                    successSpan, focusSales3.length - 32, focusSales3.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Fixed ranges starting at index 0 color a prefix; the end must not exceed the
                // text length, so editing the English string may require changing these numbers.
                focusSales4.setSpan(
                    primarySpan, 0, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Start 3 through the end colors everything after the first three characters.
                firstAuthorDesc.setSpan(
                    primarySpan, 3, firstAuthorDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondAuthorDesc.setSpan(
                    primarySpan, 4, secondAuthorDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                thirdAuthorDesc.setSpan(
                    primarySpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                focusSales7.setSpan(
                    successSpan, focusSales7.length - 46,  focusSales7.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales15.setSpan(
                    primarySpan, focusSales15.length - 22, focusSales15.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales16.setSpan(
                    successSpan,  focusSales16.length - 35, focusSales16.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                focusSales18.setSpan(
                    successSpan, 0,  25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales19.setSpan(
                    successSpan, 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales20.setSpan(
                    successSpan, 0,  20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales27.setSpan(
                    primarySpan, 12,  focusSales27.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            // Every range here differs from the English branch and is tied to the Russian strings,
            // so editing either translation means recounting only its own branch.
            Locale.getDefault().language.toString().contains("ru") -> {
                // Only the Russian branch swaps the image; English and other languages keep
                // whatever the layout sets.
                getBinding.laserImage.setImageResource(R.drawable.b_laser_ru)

                focusSales1.setSpan(
                    primarySpan, focusSales1.length - 21, focusSales1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales3.setSpan(
                    successSpan, focusSales3.length - 35, focusSales3.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales4.setSpan(
                    primarySpan, 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Unlike English, the first and third author highlights here are suffixes counted
                // from the end: length - 3 colors the last three characters.
                firstAuthorDesc.setSpan(
                    primarySpan, firstAuthorDesc.length - 3, firstAuthorDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                secondAuthorDesc.setSpan(
                    primarySpan, 7, secondAuthorDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                thirdAuthorDesc.setSpan(
                    primarySpan, thirdAuthorDesc.length - 8, thirdAuthorDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                focusSales7.setSpan(
                    successSpan, focusSales7.length - 58, focusSales7.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales15.setSpan(
                    primarySpan, focusSales15.length - 27, focusSales15.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales16.setSpan(
                    successSpan, focusSales16.length - 35, focusSales16.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                focusSales18.setSpan(
                    successSpan, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales19.setSpan(
                    successSpan, 0,  16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales20.setSpan(
                    successSpan, 0, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                focusSales27.setSpan(
                    primarySpan, 17, focusSales27.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Assigning the SpannableString keeps its spans as styled text; for other languages the
        // same views receive unspanned text.
        getBinding.focusSales1Text.text = focusSales1
        getBinding.focusSales3Text.text = focusSales3
        getBinding.focusSales4Text.text = focusSales4

        getBinding.firstAuthorDescText.text = firstAuthorDesc
        getBinding.secondAuthorDescText.text = secondAuthorDesc
        getBinding.thirdAuthorDescText.text = thirdAuthorDesc

        getBinding.focusSales7Text.text = focusSales7
        getBinding.focusSales15Text.text = focusSales15
        getBinding.focusSales16Text.text = focusSales16

        getBinding.focusSales18Text.text = focusSales18
        getBinding.focusSales19Text.text = focusSales19
        getBinding.focusSales20Text.text = focusSales20

        getBinding.focusSales27Text.text = focusSales27
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy reference when the view is destroyed while the fragment
        // itself may live on, for example on the back stack.
        binding = null
    }

    companion object

}
