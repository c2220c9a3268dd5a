/*
 * Binds a list of course records to RecyclerView rows and forwards row taps to one optional
 * listener. onCreateViewHolder inflates the row binding, onBindViewHolder hands the record at a
 * position to the holder, and bind decides, from product_id, product_id_android and the device
 * language, which image view, background and performer texts a row shows. The adapter and its
 * caller share the list given to the constructor, because updateCourses edits that list in place.
 * The listener is stored on the adapter and read only when a row is tapped.
 */
package com.zaldevan.android.ui.habits.courses

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataCourses
import app.ui.binding.ItemCoursesListBinding
import app.ui.extensions.setVisible as setViewVisible
import java.util.Locale

/**
 * courses is the backing store for getItemCount and onBindViewHolder; it is the caller's own
 * MutableList instance, so changes made here are also visible to anyone else holding it.
 */
class CourseAdapter2(private val courses: MutableList<DataCourses>) :
    RecyclerView.Adapter<CourseAdapter2.CourseViewHolder>() {

  interface OnCourseClickListener {
    fun onCourseClick(course: DataCourses)
  }

  /**
   * Null until setOnCourseClickListener runs; while null, row taps do nothing because the click
   * lambda uses a safe call.
   */
  private var listener: OnCourseClickListener? = null

  /**
   * Positions come from getItemCount, so position always indexes into courses unless the list is
   * changed without a notify call.
   */
  override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
    val course = courses[position]
    holder.bind(course)
  }

  /**
   * attachToParent is false because RecyclerView adds the row view itself; the parent is passed
   * only so the root's layout params are resolved against it.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
    val binding =
        ItemCoursesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    return CourseViewHolder(binding)
  }

  /**
   * Can be called before or after rows are bound, since each click lambda reads this field when it
   * fires.
   */
  fun setOnCourseClickListener(l: OnCourseClickListener) {
    listener = l
  }

  /**
   * The backing list is cleared before copying, so mPlaces must be a different object from the
   * list given to the constructor; passing that same instance empties it and then copies nothing.
   * All rows are redrawn because no item-level change is computed.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun updateCourses(mPlaces: List<DataCourses>) {
    courses.clear()
    courses.addAll(mPlaces)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = courses.size

  /**
   * Declared inner so its click handler can reach the adapter's listener field.
   */
  inner class CourseViewHolder(private val itemBinding: ItemCoursesListBinding) :
      RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Holders are reused across positions, so bind has to set every view it touches. It loads
     * product images first and sets visibility in the final if/else chain, which decides what the
     * row ends up showing.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun bind(course: DataCourses) {
      itemBinding.titleText.text = course.title
      // short_description is parsed as HTML and only its text content is shown, so tags do not
      // appear in the description.
      itemBinding.descText.text = org.jsoup.Jsoup.parse(course.short_description).text()
      // Cleared first so a reused row does not keep an earlier course's image when no branch below
      // loads into ivCourses, for example with an unmatched language.
      itemBinding.ivCourses.setImageDrawable(null)
      // Shows the laser image in the device language. Languages not in the chain load nothing, so
      // ivLaserCourse keeps whatever image it already had. The visibility set here is changed
      // again and then restored by the FOCUS_COURSE checks further down.
      if (course.product_id == "FOCUS_COURSE") {
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.ivLaserCourse.setViewVisible(true)
        itemBinding.ivCourses.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
        // Locale.getDefault() is read on every bind, so a language change appears once rows are
        // bound again. language holds the lowercase ISO code, for example "de" for German.
        if (Locale.getDefault().language.startsWith("en")) {
          itemBinding.ivLaserCourse.load(R.drawable.laser_course_en)
        }else if (Locale.getDefault().language.startsWith("pt")) {
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_pt)
        }else if(Locale.getDefault().language.startsWith("es")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_es)
        }else if(Locale.getDefault().language.startsWith("de")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_de)
        }else if(Locale.getDefault().language.startsWith("ru")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_ru)
        }else if(Locale.getDefault().language.startsWith("fr")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_fr)
        }else if(Locale.getDefault().language.startsWith("pl")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_pl)
        }else if(Locale.getDefault().language.startsWith("it")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_it)
        }else if(Locale.getDefault().language.startsWith("ja")){
          itemBinding.ivLaserCourse.load(R.drawable.laser_focus_en)
        }
      }
      // For this id and the two blocks after it, the final else branch shows ivCourses and hides
      // the other image views. The only effect kept from here is the localized image.
      if (course.product_id == "IPF_xApp") {
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
        if (Locale.getDefault().language.startsWith("en")) {
          itemBinding.ivCourses.load(R.drawable.productivity_formula_simple)
        }else if (Locale.getDefault().language.startsWith("pt")) {
          itemBinding.ivCourses.load(R.drawable.portuguese_productivity_formula_no_app)
        }else if(Locale.getDefault().language.startsWith("es")){
          itemBinding.ivCourses.load(R.drawable.spanish_productivity_formula_no_app)
        }else if(Locale.getDefault().language.startsWith("de")){
          itemBinding.ivCourses.load(R.drawable.german_productivity_formula_no_app)
        }else if(Locale.getDefault().language.startsWith("ru")){
          itemBinding.ivCourses.load(R.drawable.russian_productivity_formula_no_app)
        }else if(Locale.getDefault().language.startsWith("fr")){
          itemBinding.ivCourses.load(R.drawable.fr_ipf_no_app)
        }else if(Locale.getDefault().language.startsWith("pl")){
          itemBinding.ivCourses.load(R.drawable.pl_ipf_no_app)
        }else if(Locale.getDefault().language.startsWith("it")){
          itemBinding.ivCourses.load(R.drawable.it_ipf_no_app)
        }else if(Locale.getDefault().language.startsWith("ja")){
          itemBinding.ivCourses.load(R.drawable.ja_ipf_no_app)
        }
      }
      if (course.product_id == "BHTK_COURSE") {
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
        if (Locale.getDefault().language.startsWith("en")) {
          itemBinding.ivCourses.load(R.drawable.self_upgrate_system_simple)
        }else if (Locale.getDefault().language.startsWith("pt")) {
          itemBinding.ivCourses.load(R.drawable.portuguese_self_upgrate_system_no_app)
        }else if(Locale.getDefault().language.startsWith("es")){
          itemBinding.ivCourses.load(R.drawable.spanish_self_upgrate_system_no_app)
        }else if(Locale.getDefault().language.startsWith("de")){
          itemBinding.ivCourses.load(R.drawable.german_self_upgrate_system_no_app)
        }else if(Locale.getDefault().language.startsWith("ru")){
          itemBinding.ivCourses.load(R.drawable.russian_self_upgrate_system_no_app)
        }else if(Locale.getDefault().language.startsWith("fr")){
          itemBinding.ivCourses.load(R.drawable.fr_sus_no_app)
        }else if(Locale.getDefault().language.startsWith("pl")){
          itemBinding.ivCourses.load(R.drawable.pl_sus_no_app)
        }else if(Locale.getDefault().language.startsWith("it")){
          itemBinding.ivCourses.load(R.drawable.it_sus_no_app)
        }else if(Locale.getDefault().language.startsWith("ja")){
          itemBinding.ivCourses.load(R.drawable.ja_sus_no_app)
        }
      }
      if (course.product_id == "SMS_COURSE") {
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
        if (Locale.getDefault().language.startsWith("en")) {
          itemBinding.ivCourses.load(R.drawable.solid_mindset_system_simple)
        }else if (Locale.getDefault().language.startsWith("pt")) {
          itemBinding.ivCourses.load(R.drawable.portuguese_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("es")){
          itemBinding.ivCourses.load(R.drawable.spanish_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("de")){
          itemBinding.ivCourses.load(R.drawable.german_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("ru")){
          itemBinding.ivCourses.load(R.drawable.russian_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("fr")){
          itemBinding.ivCourses.load(R.drawable.fr_sms_no_app)
        }else if(Locale.getDefault().language.startsWith("pl")){
          itemBinding.ivCourses.load(R.drawable.polish_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("it")){
          itemBinding.ivCourses.load(R.drawable.italian_solid_mindset_system_no_app)
        }else if(Locale.getDefault().language.startsWith("ja")){
          itemBinding.ivCourses.load(R.drawable.ja_sms_no_app)
        }
      }
      // bg_120_clear is loaded first as the default, and only de, fr, pl, it and ja replace it.
      // The else-if branch below then makes ivCourses4012 visible.
      if (course.product_id == "120premium") {
        itemBinding.ivCourses4012.load(R.drawable.bg_120_clear)
        if (Locale.getDefault().language.startsWith("de")) {
          itemBinding.ivCourses4012.load(R.drawable.de_project120)
        }else if(Locale.getDefault().language.startsWith("fr")){
          itemBinding.ivCourses4012.load(R.drawable.p120fr)
        }else if(Locale.getDefault().language.startsWith("pl")){
          itemBinding.ivCourses4012.load(R.drawable.pl_project120)
        }else if(Locale.getDefault().language.startsWith("it")){
          itemBinding.ivCourses4012.load(R.drawable.it_project120)
        }else if(Locale.getDefault().language.startsWith("ja")){
          itemBinding.ivCourses4012.load(R.drawable.ja_project120)
        }
      }
      // product_id_android is checked before any product_id test, so this layout wins even when
      // product_id would match a later branch. All six views have their visibility set here, as
      // they are in the other two branches.
      if (course.product_id_android == "peak_performer") {
        itemBinding.ivLaserCourse.setViewVisible(false)
        itemBinding.ivCourses.setViewVisible(false)
        itemBinding.ivCourses4012.setViewVisible(false)
        itemBinding.contentLayout.setBackgroundResource(R.drawable.bg_performance_course)
        itemBinding.ivPerformerIc.setViewVisible(true)
        itemBinding.tvPerformer.setViewVisible(true)
        itemBinding.tvPerformerDesc.setViewVisible(true)
        val foregroundColorSpan = ForegroundColorSpan(
          itemBinding.root.context.getColor(R.color.color_primary)
        )
        val spannable =
          SpannableString(itemBinding.root.context.getString(R.string.peak_performer_membership))
        // Colors characters 0 to 2 of the string. The resource must be at least three characters
        // long, otherwise setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemBinding.tvPerformer.text = spannable
      } else if (course.product_id == "4012_COURSE"
        || course.product_id == "120premium"
        || course.product_id == "FOCUS_COURSE"
        || course.product_id_android == "alco_course"
      ) {
        // Shows ivCourses4012 by default. The two checks below change it: alco_course moves to
        // ivLaserCourse with a fixed image, and FOCUS_COURSE shows the laser image loaded near the
        // top of bind.
        itemBinding.ivCourses.setViewVisible(false)
        itemBinding.ivCourses4012.setViewVisible(true)
        itemBinding.ivLaserCourse.setViewVisible(false)
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
        // aa_routine_eng is loaded whatever the device language is.
        if (course.product_id_android == "alco_course") {
          itemBinding.ivLaserCourse.setViewVisible(true)
          itemBinding.ivLaserCourse.load(R.drawable.aa_routine_eng)
          itemBinding.ivCourses4012.setViewVisible(false)
        }
        // Example for FOCUS_COURSE: the earlier block showed ivLaserCourse, this branch's defaults
        // hid it, and this check shows it again while hiding ivCourses4012, so only the laser
        // image is visible.
        if (course.product_id == "FOCUS_COURSE") {
          itemBinding.ivLaserCourse.setViewVisible(true)
          itemBinding.ivCourses4012.setViewVisible(false)
        }
        // For 4012_COURSE, bg_4012_list is loaded first as the default. The locale checks below
        // replace it only for de, fr, pl, it and ja.
        if (course.product_id == "4012_COURSE") {
          itemBinding.ivCourses4012.load(R.drawable.bg_4012_list)
          if (Locale.getDefault().language.startsWith("de")) {
            itemBinding.ivCourses4012.load(R.drawable.de_4012)
          } else if(Locale.getDefault().language.startsWith("fr")){
            itemBinding.ivCourses4012.load(R.drawable.fr4012)
          } else if(Locale.getDefault().language.startsWith("pl")){
            itemBinding.ivCourses4012.load(R.drawable.pl4012)
          } else if(Locale.getDefault().language.startsWith("it")){
            itemBinding.ivCourses4012.load(R.drawable.it4012)
          } else if(Locale.getDefault().language.startsWith("ja")){
            itemBinding.ivCourses4012.load(R.drawable.ja4012)
          }
        }
      } else {
        // Covers IPF_xApp, BHTK_COURSE, SMS_COURSE and any unknown id. Only ivCourses is shown,
        // and for an unknown id it stays empty because it was cleared at the start of bind.
        itemBinding.ivCourses.setViewVisible(true)
        itemBinding.ivCourses4012.setViewVisible(false)
        itemBinding.ivLaserCourse.setViewVisible(false)
        itemBinding.contentLayout.setBackgroundResource(R.drawable.ic_bg_course)
        itemBinding.ivPerformerIc.setViewVisible(false)
        itemBinding.tvPerformer.setViewVisible(false)
        itemBinding.tvPerformerDesc.setViewVisible(false)
      }
      // A new listener is set on every bind and captures this bind's course, so a reused row
      // reports the course it currently shows, not an earlier one.
      itemBinding.root.setOnClickListener {
        listener?.onCourseClick(course)
      }
    }
  }
}
