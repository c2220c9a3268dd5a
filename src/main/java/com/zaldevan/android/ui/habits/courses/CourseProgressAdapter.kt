/*
 * Lists active courses with a circle-cropped background image, the title and a progress bar built
 * from lesson ids saved per course in the "sp_courses" preferences. Each bind reads the JSON
 * string stored under the course's product_id and parses it with Gson into a list of ids. Progress
 * is that count divided by a fixed lesson total, which is chosen by product_id_android. The
 * preferences handle and the parsed list are adapter fields that every bind overwrites, so they
 * only hold the values of the most recently bound row. Taps go to the listener set through
 * setOnCourseClickListener.
 */
package com.zaldevan.android.ui.habits.courses

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActiveCourseItemBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataCourses
import java.lang.reflect.Type

class CourseProgressAdapter(private val courses: List<DataCourses>) : RecyclerView.Adapter<CourseProgressAdapter.ProgressViewHolder>() {

    interface ProgressClickListener {
        fun onCourseClick(course: DataCourses)
    }

    private var listener: ProgressClickListener? = null
    /**
     * Assigned at the start of each bind, so reading it before any row has been bound throws.
     */
    lateinit var sharedPreferences: SharedPreferences


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding = ActiveCourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        holder.bind(courses[position])
    }

    fun setOnCourseClickListener(l: ProgressClickListener) {
        listener = l
    }

    override fun getItemCount(): Int = courses.size

    inner class ProgressViewHolder(private val itemBinding: ActiveCourseItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(course: DataCourses) {
            // Uses the image view's context because the adapter keeps no Context of its own.
            sharedPreferences = itemBinding.ivBack.context.getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
            val gson = Gson()
            val json = sharedPreferences.getString(course.product_id, null)
            // The TypeToken keeps the generic list type at runtime, so Gson builds a list of
            // strings rather than a raw list.
            val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
            // When nothing is stored, getString returns null and Gson's fromJson returns null for
            // null input, so savedIds becomes null.
            savedIds = gson.fromJson(json, type)

            // With no saved ids, or an unmatched course, the progress bar stays at 0.
            itemBinding.progressGreen.setProgress(0, false)
            if (savedIds != null && savedIds!!.isNotEmpty()) {
                // Only the number of saved ids counts, not which ids they are.
                val lessonsNum = savedIds!!.size
                if (course.product_id_android == "ipf_xapp") {
                    val totalLessons = 40f
                    // lessonsNum is an Int divided by a Float, so no integer division happens: 10
                    // of 40 gives 0.25 × 100 = 25, and toInt truncates, so 20 of 51 gives 39.2 →
                    // 39.
                    val progress = ((lessonsNum / totalLessons) * 100).toInt()
                    itemBinding.progressGreen.setProgress(progress, true)
                }
                if (course.product_id_android == "uslt_bhtk") {
                    val totalLessons = 36f
                    val progress = ((lessonsNum / totalLessons) * 100).toInt()
                    itemBinding.progressGreen.setProgress(progress, true)
                }
                if (course.product_id_android == "sms_course") {
                    val totalLessons = 51f
                    val progress = ((lessonsNum / totalLessons) * 100).toInt()
                    itemBinding.progressGreen.setProgress(progress, true)
                }
            }

            itemBinding.tvTitle.text = course.title

            // The remote background_image loads first. For the two product ids below, a local
            // drawable load on the same view follows, and Coil cancels the earlier request on that
            // view, so the local image is the one shown.
            itemBinding.ivBack.load(course.background_image) {
                crossfade(true)
                transformations(CircleCropTransformation())
            }

            if(course.product_id_android == "120premium"){
                itemBinding.ivBack.load(itemBinding.ivBack.context.getDrawable(R.drawable.p120_bg) ) {
                    crossfade(true)
                    transformations(CircleCropTransformation())
                }
            }else if(course.product_id_android == "focus_course"){
                itemBinding.ivBack.load(itemBinding.ivBack.context.getDrawable(R.drawable.focus_main_bg) ) {
                    crossfade(true)
                    transformations(CircleCropTransformation())
                }
            }

            itemBinding.root.setOnClickListener {
                listener?.onCourseClick(course) // Trigger the callback
            }
        }
    }

    /**
     * Holds the list parsed in the latest bind; it is shared by all rows, not kept per holder.
     */
    private var savedIds: ArrayList<String>? = null

}
