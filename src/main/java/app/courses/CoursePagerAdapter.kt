/*
 * Supplies the pages of a course screen: a details tab and a look-inside tab, with each page's
 * fragment chosen from the course id string given at construction. getCount decides how many tabs
 * exist and getPageTitle labels them through the stored context. getItem builds a fresh fragment
 * for the requested position by matching the id against fixed literals. An id that should show two
 * tabs needs an entry in both when blocks.
 */
package app.courses

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.courses.CoursesDetails120Fragment
import com.zaldevan.android.ui.habits.courses.CoursesDetails4012Fragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsAlcoFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsFocusFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsIpfBundleFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsIpfFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsSMSFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsSusBundleFragment
import com.zaldevan.android.ui.habits.courses.CoursesDetailsSusFragment
import com.zaldevan.android.ui.habits.courses.LookInside120Fragment
import com.zaldevan.android.ui.habits.courses.LookInsideAlcoFragment
import com.zaldevan.android.ui.habits.courses.LookInsideFocusFragment
import com.zaldevan.android.ui.habits.courses.LookInsideFragment
import com.zaldevan.android.ui.habits.courses.LookInsideIpfFragment
import com.zaldevan.android.ui.habits.courses.LookInsideSusFragment

/**
 * The id selects both the tab count and the fragment classes; the context is held only to resolve
 * tab titles.
 */
class CoursePagerAdapter(fm: FragmentManager, private var  id: String, private var context: Context) : FragmentStatePagerAdapter(fm) {
    /**
     * Holds the fragment built by the most recent getItem call; each call overwrites it before
     * returning it.
     */
    lateinit var fragment: Fragment
    override fun getCount(): Int {
        // The "4012" course gets only the details tab, so position 1 is never requested for it,
        // which is why the look-inside branch has no case for it.
        return  if(id == "4012") 1 else 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 is titled as the look-inside tab.
        return if (position == 0) {
            context.getString(R.string.course_details)
        } else {
            context.getString(R.string.look_inside)
        }
    }

    /**
     * The pager calls this when it needs a page, and a new fragment instance is created each time
     * rather than reused from the field.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            when {
                id == "sms_course" -> {
                    fragment = CoursesDetailsSMSFragment()
                }

                id == "ipf_xapp" -> {
                    fragment = CoursesDetailsIpfFragment()
                }

                id=="ipf_app_bundle"->{
                    fragment = CoursesDetailsIpfBundleFragment()
                }

                id=="uslt_bhtk"->{
                    fragment = CoursesDetailsSusBundleFragment()
                }

                id == "bhtk_course" -> {
                    fragment = CoursesDetailsSusFragment()
                }
                id == "4012" -> {
                    fragment = CoursesDetails4012Fragment()
                }
                id=="120premium"->{
                    fragment = CoursesDetails120Fragment()
                }
                id=="focus_course"->{
                    fragment = CoursesDetailsFocusFragment()
                }
                id=="alco_course"->{
                    fragment = CoursesDetailsAlcoFragment()
                }
            }
        } else {
            // Some ids share a look-inside page: "ipf_xapp" and "ipf_app_bundle" both get
            // LookInsideIpfFragment, and "bhtk_course" and "uslt_bhtk" both get
            // LookInsideSusFragment, while their details pages differ.
            when {
                id == "sms_course" -> {
                    fragment = LookInsideFragment()
                }

                id == "ipf_xapp" -> {
                    fragment = LookInsideIpfFragment()
                }

                id=="ipf_app_bundle"->{
                    fragment = LookInsideIpfFragment()
                }

                id == "bhtk_course" -> {
                    fragment = LookInsideSusFragment()
                }
                id=="uslt_bhtk"->{
                    fragment = LookInsideSusFragment()
                }
                id=="120premium"->{
                    fragment = LookInside120Fragment()
                }
                id=="focus_course"->{
                    fragment = LookInsideFocusFragment()
                }
                id=="alco_course"->{
                    fragment = LookInsideAlcoFragment()
                }
            }

        }
        return fragment
    }
}
