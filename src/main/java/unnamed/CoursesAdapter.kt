/*
 * Shows a list of DataCourses in a RecyclerView, with one TestCourseBinding per row. The adapter
 * works on the list it was given: replaceCourses clears and refills that same list and then
 * redraws every row. onBindViewHolder passes each position's course to the holder's bind. bind
 * picks the card background, a description with colored spans, an icon and three feature lines
 * from the course's Android product id, and wires the button to the single registered listener.
 * appendStyled builds the multi-colored descriptions one piece at a time.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TestCourseBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataCourses
import java.util.Locale

/**
 * courses is the list the caller passed in, and replaceCourses changes it in place, so anyone
 * holding that list sees the new contents.
 */
class CoursesAdapter (
    val courses: MutableList<DataCourses>
): RecyclerView.Adapter<CoursesAdapter.CourseViewHolder>() {

    /**
     * Only one listener is kept, and setting another replaces it. While it is null, button taps do
     * nothing.
     */
    private var listener: OnCourseClickListener? = null

    interface OnCourseClickListener {
        fun onCourseClick(course: DataCourses)
    }

    /**
     * Declared inner so that bind can reach the adapter's listener and its appendStyled extension.
     */
    inner class CourseViewHolder (
        val binding: TestCourseBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each branch sets the background, description, left icon and the
         * three lines, and the else branch blanks them. That way an unknown id does not inherit
         * content from the course the view showed before.
         */
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(course: DataCourses) {
            binding.title.text = course.title
            binding.price.text = course.price
            // This primary-color span is applied to the highlighted range in the sms and bhtk
            // branches; each of those branches builds its own string.
            val mColor = ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary))

            // Each known product id sets the background, icon, description and the three lines
            // below it. Any other id clears them.
            when (course.product_id_android) {
                "sms_course" -> {
                    val mString = SpannableString(binding.container.context.getString(R.string.popup_paywall_3_desc_sms))
                    // Highlight the leading part of the text in the primary color
                    if (Locale.getDefault().language.toString().contains("en")) {
                        // Colors characters 0 through 36 for English. setSpan needs the localized
                        // string to be at least 37 characters long and throws otherwise.
                        mString.setSpan(mColor, 0, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (Locale.getDefault().language.toString().contains("es")) {
                        // Spanish colors characters 0 through 46. A language other than en or es
                        // leaves the description uncolored.
                        mString.setSpan(mColor, 0, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    binding.description.text = mString
                    binding.container.background = binding.container.context.getDrawable(R.drawable.bg_test_sms)
                    // The arguments are left, top, right and bottom, so the icon sits left of the
                    // text at its intrinsic size.
                    binding.description.setCompoundDrawablesWithIntrinsicBounds(
                        binding.container.context.resources.getDrawable(R.drawable.ic_sms_brain),
                        null,
                        null,
                        null
                    )

                    binding.courseOne.text = binding.courseOne.context.getString(R.string.popup_test_course_3_desc1)
                    binding.courseTwo.text = binding.courseOne.context.getString(R.string.popup_sms_2)
                    binding.courseThree.text = binding.courseOne.context.getString(R.string.popup_test_course_3_desc2)
                }
                "4012_course" -> {
                    binding.container.background = binding.container.context.getDrawable(R.drawable.bg_test_4012)
                    binding.description.text = binding.container.context.getString(R.string.popup_paywall_3_desc_4012)

                    // Four fixed English pieces alternate white and primary color, so
                    // "intelligence agents" and "pro athletes" stand out. The text does not change
                    // with the device language.
                    val spannable = SpannableStringBuilder()
                    spannable.appendStyled("Master high performance habits used by ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                    spannable.appendStyled("intelligence agents ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                    spannable.appendStyled("& ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                    spannable.appendStyled("pro athletes", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))


                    binding.description.text = spannable

                    binding.description.setCompoundDrawablesWithIntrinsicBounds(
                        binding.container.context.resources.getDrawable(R.drawable.ic_4012_1),
                        null,
                        null,
                        null
                    )

                    binding.courseOne.text = binding.courseOne.context.getString(R.string.popup_test_course_4_desc1)
                    binding.courseTwo.text = binding.courseOne.context.getString(R.string.popup_4012_3)
                    binding.courseThree.text = binding.courseOne.context.getString(R.string.popup_4012_4)

                }
                "bhtk_course" -> {
                    val mString = SpannableString(binding.container.context.getString(R.string.popup_test_course_2_desc1))
                    // Colors the last 25 characters. For a string of length 80 the span runs from
                    // 55 to 80. A string shorter than 25 gives a negative start, and setSpan
                    // throws.
                    mString.setSpan(mColor, mString.length - 25, mString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.description.text = mString

                    binding.container.background = binding.container.context.getDrawable(R.drawable.bg_test_sus)
                    binding.description.setCompoundDrawablesWithIntrinsicBounds(
                        binding.container.context.resources.getDrawable(R.drawable.ic_sus_rocket),
                        null,
                        null,
                        null
                    )

                    binding.courseOne.text = binding.courseOne.context.getString(R.string.popup_sus_2)
                    binding.courseTwo.text = binding.courseOne.context.getString(R.string.popup_test_course_2_desc2)
                    binding.courseThree.text = binding.courseOne.context.getString(R.string.popup_test_course_2_desc3)

                }
                "ipf_xapp" -> {
                    // Each language below appends six pieces, alternating white labels and
                    // highlighted keywords. A language other than en, es or pt adds nothing, so
                    // the description ends up blank.
                    val spannable = SpannableStringBuilder()

                    if (Locale.getDefault().language.toString().contains("en")) {
                        spannable.appendStyled("Boost: ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Focus", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Clarity", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Productivity", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                    } else if (Locale.getDefault().language.toString().contains("es")) {
                        spannable.appendStyled("Impulso: ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Concentración", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Claridad", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Productividad", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                    } else if (Locale.getDefault().language.toString().contains("pt")) {
                        spannable.appendStyled("Impulsionar: ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Foco", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Clareza", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                        spannable.appendStyled("/ ", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_white)))
                        spannable.appendStyled("Produtividade", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, ForegroundColorSpan(binding.container.context.getColor(R.color.color_primary)))
                    }

                    binding.description.text = spannable
                    binding.container.background = binding.container.context.getDrawable(R.drawable.bg_test_ipf)
                    // setCompoundDrawablePadding takes pixels, so this puts 16 px between the icon
                    // and the text.
                    binding.description.setCompoundDrawablePadding(16)
                    binding.description.setCompoundDrawablesWithIntrinsicBounds(
                        binding.container.context.resources.getDrawable(R.drawable.ic_productivity),
                        null,
                        null,
                        null
                    )

                    binding.courseOne.text = binding.courseOne.context.getString(R.string.popup_ipf_2)
                    binding.courseTwo.text = binding.courseOne.context.getString(R.string.popup_ipf_3)
                    binding.courseThree.text = binding.courseOne.context.getString(R.string.popup_test_course_1_desc1)
                }
                else -> {
                    // Clears every field the known branches set, so a recycled row shows nothing
                    // from its previous course.
                    binding.container.background = null
                    binding.description.text = ""
                    binding.description.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    binding.courseOne.text = ""
                    binding.courseTwo.text = ""
                    binding.courseThree.text = ""
                }
            }

            // listener is read at tap time, so a listener set after binding still gets clicks. The
            // course passed is the one bound here, which is replaced when the holder is rebound.
            binding.button.setOnClickListener {
                listener?.onCourseClick(course)
            }

        }
    }

    fun setOnCourseClickListener(l: OnCourseClickListener) {
        listener = l
    }

    /**
     * Appends string and attaches every style to exactly the appended range, which starts at the
     * length before the append and ends at the length after. For example, if the builder has
     * length 10, appending "Focus" puts the spans over 10 to 15. The builder is returned for
     * chaining.
     */
    fun SpannableStringBuilder.appendStyled(
        string: CharSequence,
        flags: Int,
        vararg styles: Any
    ): SpannableStringBuilder =
        apply {
            val start = length
            append(string)
            styles.forEach {
                setSpan(it, start, length, flags)
            }
        }

    /**
     * Replaces the contents of courses in place and redraws all rows. Passing courses itself as
     * mPlaces empties it, because clear runs before addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceCourses(mPlaces: List<DataCourses>) {
        this.courses.clear()
        this.courses.addAll(mPlaces)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return courses.size
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TestCourseBinding.inflate(inflater, parent, false)
        return CourseViewHolder(binding)
    }

    /**
     * position comes from RecyclerView. If courses changes without a notify call, position can
     * fall outside the list and get throws.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courses.get(position))
    }

}
