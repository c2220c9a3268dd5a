/*
 * Shows a habit's informational content in a details tab. The habit arrives as a Parcelable
 * argument set by newInstance and is read back in onViewCreated, which fills the description, a
 * series of titled HTML sections, a supporting-studies link list, three schedule rows and the tag
 * strip. Most sections render HTML to trimmed text and hide their view when the section is null or
 * renders empty. Visibility is decided once, at view creation; onResume only asks the content root
 * to lay itself out again.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.info

import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.View
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.model.Habit
import com.zaldevan.android.model.Tag
import app.ui.binding.HabitDetailsBinding3
import app.ui.extensions.setVisible
import org.jsoup.Jsoup

class InfoTabFragment () : BaseFragmentViewBinding<HabitDetailsBinding3>(){
    companion object{
        /**
         * The key "habit" must match the one read in onViewCreated.
         */
        fun newInstance(habit: Habit) = InfoTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable("habit", habit)
            }
        }
    }
    /**
     * Converts each Tag field by field into the TagsEntity the tags view accepts, then makes that
     * view visible.
     */
    private fun setTags(tags: List<Tag>) {
        val tagsList = tags.map {TagsEntity(it.id,it.iconGrayPath,it.iconWhitePath,it.groupId,it.title)  }
        binding.tagsView.setTags(tagsList)
        binding.tagsView.setVisible(true)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_habit_details_info_tab


    override fun createBinding(view: View): HabitDetailsBinding3 {
        return HabitDetailsBinding3.bind(view)
    }

    override fun onResume() {
        super.onResume()
        // Trigger layout recalculation
        binding.contentRoot.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment created without newInstance has no "habit" argument and fails here with
        // IllegalArgumentException.
        val habit = arguments?.getParcelable<Habit>("habit") ?: throw IllegalArgumentException("HABIT_ARG not found")
        binding.tvDescription.text = Html.fromHtml(habit.content.description.description, FROM_HTML_MODE_LEGACY).trim()
        // This compares the raw source text with the literal string "null", not with a null
        // reference. When they match, both the title and the text are hidden.
        if(habit.content.description.description == "null") {
            binding.descriptionTitle.setVisible(false)
            binding.tvDescription.setVisible(false)
        }

        // Each optional section follows the same pattern. A null section hides its container
        // through the elvis branch. Otherwise the label, rendered text and icon are set, and the
        // container is hidden if the text is empty after trimming, as with markup that holds only
        // whitespace.
        habit.content.how_to_do_it?.let {
            binding.howToDoIt.label.text = it.title
            binding.howToDoIt.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.howToDoIt.icon.load(R.drawable.ic_how)
            if(binding.howToDoIt.textView.text.isNullOrEmpty()) binding.howToDoIt.setVisible(false)
        } ?: binding.howToDoIt.setVisible(false)
        habit.content.related_equipment?.let {
            binding.relatedEquipment.label.text = it.title
            binding.relatedEquipment.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            // Related equipment and related products load their icon from the section's own icon
            // value; the other sections use fixed drawables.
            binding.relatedEquipment.icon.load(it.icon)
            if(binding.relatedEquipment.textView.text.isNullOrEmpty()) binding.relatedEquipment.setVisible(false)
        } ?: binding.relatedEquipment.setVisible(false)
        habit.content.benefits?.let {
            binding.benefits.label.text = it.title
            binding.benefits.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.benefits.icon.load(R.drawable.ic_benefits)
            if(binding.benefits.textView.text.isNullOrEmpty()) binding.benefits.setVisible(false)
        } ?: binding.benefits.setVisible(false)
        habit.content.why_it_works?.let {
            binding.whyItWorks.label.text = it.title
            binding.whyItWorks.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.whyItWorks.icon.load(R.drawable.ic_noun_science)
            if(binding.whyItWorks.textView.text.isNullOrEmpty()) binding.whyItWorks.setVisible(false)
        } ?: binding.whyItWorks.setVisible(false)
        habit.content.side_effects?.let {
            binding.sideEffects.label.text = it.title
            binding.sideEffects.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.sideEffects.icon.load(R.drawable.ic_side_effects)
            if(binding.sideEffects.textView.text.isNullOrEmpty()) binding.sideEffects.setVisible(false)
        } ?: binding.sideEffects.setVisible(false)
        habit.content.related_products?.let {
            binding.relatedProducts.label.text = it.title
            binding.relatedProducts.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.relatedProducts.icon.load(it.icon)
            if(binding.relatedProducts.textView.text.isNullOrEmpty()) binding.relatedProducts.setVisible(false)
        } ?: binding.relatedProducts.setVisible(false)
        habit.content.tips?.let {
            binding.tips.label.text = it.title
            binding.tips.textView.text = Html.fromHtml(it.description, FROM_HTML_MODE_LEGACY).trim()
            binding.tips.icon.load(R.drawable.ic_noun_tips)
            if(binding.tips.textView.text.isNullOrEmpty()) binding.tips.setVisible(false)
        } ?: binding.tips.setVisible(false)
        // Supporting studies appear as a list of links pulled from the HTML rather than as
        // rendered text. The section is hidden when it is null, when its description is null, or
        // when the description is empty.
        habit.content.supporting_studies?.let { content ->
            binding.supportingStudies.label.text = content.title
            content.description?.let { description ->
                if (description.isEmpty()) {
                    binding.supportingStudies.setVisible(false)
                } else {
                    val doc = Jsoup.parse(description!!)
                    // A set keeps each href once, in first-seen order, so two anchors pointing to
                    // the same address produce one list item.
                    val links = mutableSetOf<String>()
                        doc.select("a").forEach {
                            links.add(it.attr("href"))
                        }
                    binding.supportingStudies.addItems(links.toMutableList(), islinks = false)
                } } ?: binding.supportingStudies.setVisible(false)
        } ?: binding.supportingStudies.setVisible(false)


        // Each schedule row is filled and shown only when its description is non-empty. A present
        // section with an empty description leaves the row as the layout set it; only a null
        // section hides the row.
        habit.content.time_commitment?.let {content ->
            val description = content.description
            if (!description.isNullOrEmpty()) {
                binding.rlTimeCommitment.setVisible(true)
                binding.tvTimeCommitment.text =
                    Html.fromHtml(habit.content.time_commitment!!.description, FROM_HTML_MODE_LEGACY).trim()
                // tvTerms is shown as soon as any schedule row has text and is never hidden in
                // this method.
                binding.tvTerms.setVisible(true)
            } } ?:    binding.rlTimeCommitment.setVisible(false)

        habit.content.suggested_frequency?.let {content ->
            val description = content.description
            if (!description.isNullOrEmpty()) {
                binding.rlFrequency.setVisible(true)
                binding.tvFreq.text = Html.fromHtml(habit.content.suggested_frequency!!.description, FROM_HTML_MODE_LEGACY).trim()
                binding.tvTerms.setVisible(true)
            } } ?: binding.rlFrequency.setVisible(false)

        habit.content.suggested_time_of_day?.let {content ->
            val description = content.description
            if (!description.isNullOrEmpty()) {
                binding.rlTimeOfDay.setVisible(true)
                binding.tvTimeDay.text =
                    Html.fromHtml(habit.content.suggested_time_of_day!!.description, FROM_HTML_MODE_LEGACY).trim()
                binding.tvTerms.setVisible(true)
            } } ?: binding.rlTimeOfDay.setVisible(false)
        // With no tags, setTags is skipped and the tags view keeps its layout visibility.
        if(habit.tags.isNotEmpty()) setTags(habit.tags)

    }
}
