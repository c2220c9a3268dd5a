/*
 * Shows a fixed list of courses as vertical cards and reports taps on them to a listener. Each
 * card has two text fields and a local drawable chosen by the course's product_id.
 * onCreateViewHolder inflates a card binding, and onBindViewHolder hands the course at that
 * position to the holder's bind, which fills the views and sets the click handler. The listener is
 * read when the click happens, so setOnCourseClickListener works whether it is called before or
 * after the list is shown.
 */
package com.zaldevan.android.ui.habits.courses

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCoursesVerticalBinding
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataCourses

class CourseCardAdapter(private val courses: List<DataCourses>) : RecyclerView.Adapter<CourseCardAdapter.CourseViewHolder>() {

    /**
     * Null until setOnCourseClickListener is called, so taps before then do nothing.
     */
    private var listener: CourseClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ItemCoursesVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    override fun getItemCount(): Int = courses.size
    inner class CourseViewHolder(private val itemBinding: ItemCoursesVerticalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("QueryPermissionsNeeded")
        fun bind(course: DataCourses) {
            itemBinding.descText.text = course.title
            itemBinding.titleText.text = course.short_description
            // Holders are recycled, so the image is cleared first. Without this, a course whose
            // product_id matches none of the four cases below would keep the previous course's
            // picture.
            itemBinding.ivCourses.load(null as Drawable?)
            // The four checks compare against distinct values, so at most one drawable is loaded
            // per bind.
            if (course.product_id == "IPF_xApp") itemBinding.ivCourses.load(R.drawable.productivity_formula_simple) {  }
            if (course.product_id == "BHTK_COURSE") itemBinding.ivCourses.load(R.drawable.self_upgrate_system_simple) { }
            if (course.product_id == "SMS_COURSE") itemBinding.ivCourses.load(R.drawable.solid_mindset_system_simple) {  }
            if (course.product_id == "4012_COURSE") itemBinding.ivCourses.load(R.drawable.bg_4012_list) {  }

            itemBinding.root.setOnClickListener {
                listener?.onCourseClick(course) // Trigger the callback
            }
        }
    }

    interface CourseClickListener {
        fun onCourseClick(course: DataCourses)
    }

    fun setOnCourseClickListener(l: CourseClickListener) {
        this.listener = l
    }

}
