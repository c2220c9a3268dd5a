/*
 * Fills the alcohol course sales page: it inflates the layout, binds it through InfoScreenBinding,
 * and loads twenty course strings and three description strings as SpannableStrings. When the
 * default locale's language contains "en", fixed character ranges of each string are coloured with
 * either the primary or the success colour before the strings are assigned to their text views. In
 * other languages the same strings are shown uncoloured. The binding exists only from
 * onViewCreated to onDestroyView.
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
import app.ui.binding.InfoScreenBinding
import com.zaldevan.android.R
import java.util.Locale

class CoursesDetailsAlcoFragment : Fragment() {
    companion object {

    }
    /**
     * Non-null only between onViewCreated and onDestroyView, and every binding!! below relies on
     * that window.
     */
    private var binding: InfoScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_alco_course_sales_pages, container, false)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = InfoScreenBinding.bind(view)


        // Variable numbers do not follow resource numbers (str5 holds alco_course12), but the text
        // views do follow the variable numbers, so str5 goes to text5.
        val str1: SpannableString = SpannableString( getString(R.string.alco_course1))
        val str3: SpannableString = SpannableString( getString(R.string.alco_course3))
        val str5: SpannableString = SpannableString( getString(R.string.alco_course12))
        val str6: SpannableString = SpannableString( getString(R.string.alco_course22))
        val str7: SpannableString = SpannableString( getString(R.string.alco_course26))
        val str8: SpannableString = SpannableString( getString(R.string.alco_course28))
        val str9: SpannableString = SpannableString( getString(R.string.alco_course35))
        val str11: SpannableString = SpannableString( getString(R.string.alco_course37))
        val str12: SpannableString = SpannableString( getString(R.string.alco_course38))
        val str13: SpannableString = SpannableString( getString(R.string.alco_course39))
        val str14: SpannableString = SpannableString( getString(R.string.alco_course40))
        val str15: SpannableString = SpannableString( getString(R.string.alco_course41))
        val str16: SpannableString = SpannableString( getString(R.string.alco_course48))
        val str17: SpannableString = SpannableString( getString(R.string.alco_course49))
        val str18: SpannableString = SpannableString( getString(R.string.alco_course53))
        val str19: SpannableString = SpannableString( getString(R.string.alco_course54))
        val str20: SpannableString = SpannableString( getString(R.string.alco_course55))
        val str21: SpannableString = SpannableString( getString(R.string.alco_course56))
        val str23: SpannableString = SpannableString( getString(R.string.alco_course60))
        val str24: SpannableString = SpannableString( getString(R.string.alco_course61))

        val str25: SpannableString = SpannableString( getString(R.string.alex_desc))
        val str26: SpannableString = SpannableString( getString(R.string.andy_desc))
        val str27: SpannableString = SpannableString( getString(R.string.martin_desc))


        val colorSpan1 = ForegroundColorSpan(
            requireContext()
            .getColor(R.color.color_primary))
        val colorSpan2 = ForegroundColorSpan(
            requireContext()
            .getColor(R.color.color_success_new))
        // contains("en") matches any language code containing those letters; strings for other
        // languages skip every setSpan call and stay plain.
        if (Locale.getDefault().language.toString().contains("en")) {

            // Offsets assume the English text lengths: a range counted from the end such as
            // length-45 to length-26 on a 100-character string colours indices 55 to 74, and a
            // string shorter than 45 characters would make setSpan throw
            // IndexOutOfBoundsException.
            str1.setSpan(colorSpan1, str1.length - 45, str1.length - 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Ranges starting at 0 colour a fixed prefix, here the first 22 characters, so the
            // English string must be at least that long.
            str3.setSpan(colorSpan1, 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str5.setSpan(colorSpan2, 5, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The two description strings are coloured from index 3 or 4 to the end, while str25
            // gets only its first three characters coloured.
            str26.setSpan(colorSpan1, 3, str26.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str27.setSpan(colorSpan1, 4, str27.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str25.setSpan(colorSpan1, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str6.setSpan(colorSpan1, str6.length - 18, str6.length - 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str7.setSpan(colorSpan2, 12, str7.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str8.setSpan(colorSpan1, 27, str8.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str9.setSpan(colorSpan2, str9.length - 21, str9.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str11.setSpan(colorSpan1, 0, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str12.setSpan(colorSpan1, 0, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str13.setSpan(colorSpan1, 0, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str14.setSpan(colorSpan1, 0, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str15.setSpan(colorSpan1, 0, str15.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str16.setSpan(colorSpan1, 0, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str17.setSpan(colorSpan2, str17.length - 39, str17.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str18.setSpan(colorSpan2, str18.length - 43, str18.length - 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str19.setSpan(colorSpan1, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str20.setSpan(colorSpan1, 0, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str21.setSpan(colorSpan1, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colours from index 11 up to, but not including, the last character.
            str23.setSpan(colorSpan1, 11, str23.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str24.setSpan(colorSpan2, str24.length - 39, str24.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        this.binding!!.text1.text =str1
        this.binding!!.text3.text =str3
        this.binding!!.text5.text =str5
        this.binding!!.text6.text =str6
        this.binding!!.text7.text =str7
        this.binding!!.text8.text =str8
        this.binding!!.text9.text =str9
        this.binding!!.text11.text =str11
        this.binding!!.text12.text =str12
        this.binding!!.text13.text =str13
        this.binding!!.text14.text =str14
        this.binding!!.text15.text =str15
        this.binding!!.text16.text =str16
        this.binding!!.text17.text =str17
        this.binding!!.text18.text =str18
        this.binding!!.text19.text =str19
        this.binding!!.text20.text =str20
        this.binding!!.text21.text =str21
        this.binding!!.text23.text =str23
        this.binding!!.text24.text =str24

        // Labels are filled in reverse order: labelText1 gets martin_desc and labelText3 gets
        // alex_desc.
        this.binding!!.labelText1.text =str27
        this.binding!!.labelText2.text =str26
        this.binding!!.labelText3.text =str25


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is no longer referenced; any
        // binding!! after this point would throw.
        binding = null
    }
}
