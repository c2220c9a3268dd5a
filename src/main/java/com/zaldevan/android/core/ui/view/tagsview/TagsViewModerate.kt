/*
 * Shows tags as checkable chips in three flexbox containers, one each for the mood, health and
 * productivity groups, and reports or changes which chips are checked. showImproveAreas clears the
 * containers and rebuilds them from a map of tag groups to tags. Every later query walks the
 * containers' current children rather than a separate list, so the chip views themselves hold the
 * selection state. The getSelected methods read the checked chips, while setSelectedIds,
 * uncheckAll and uncheckTagByName change them. The three containers are bound in init, so any
 * method may be called once the view is constructed.
 */
package com.zaldevan.android.core.ui.view.tagsview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.zaldevan.android.R
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

class TagsViewModerate @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    TagsViewInterface {

    var listData = listOf<ChipApp>()

    lateinit var moodContainer: FlexboxLayout
    lateinit var healthContainer: FlexboxLayout
    lateinit var productivityContainer: FlexboxLayout

    init {
        // Inflates the layout with this view as its parent; the three containers must exist in it
        // under these ids.
        val attrsView = View.inflate(context, R.layout.view_tags_moderate, this)
        moodContainer = attrsView.findViewById(R.id.moodRecyclerChipGroup)
        healthContainer = attrsView.findViewById(R.id.healthRecyclerChipGroup)
        productivityContainer = attrsView.findViewById(R.id.productivityRecyclerChipGroup)
    }

    /**
     * Builds one chip for each tag listed under tagGroup in areas, so a group absent from areas
     * adds no chips. Each chip is bound with its tag, its group, the primary color resource and
     * the current size of listData, then added to that group's container.
     */
    private fun populateGroup(tagGroup: TagGroup, areas: Map<TagGroup, List<Tag>>) {
        val chips = areas.entries
            .filter { it.key == tagGroup }
            .flatMap { it.value }.map {
                val chipApp = ChipApp(context)
                val color = R.color.color_primary
                chipApp.bind(it, tagGroup, color, listData.size)
                return@map chipApp
            }

        when (tagGroup) {
            TagGroup.MOOD -> chips.map { moodContainer.addView(it) }
            TagGroup.HEALTH -> chips.map { healthContainer.addView(it) }
            TagGroup.PRODUCTIVITY -> chips.map { productivityContainer.addView(it) }
            else -> return
        }

        listData = chips
    }

    /**
     * Collects the chips from the mood, health and productivity containers, in that order. Every
     * child is cast to ChipApp, so adding any other view type to these containers makes this throw
     * ClassCastException.
     */
    private fun getDates(): List<ChipApp> {
        val listData = ArrayList<ChipApp>()

        for (i in 0 until moodContainer.childCount) {
            val child = moodContainer.getChildAt(i) as ChipApp
            listData.add(child)
        }

        for (i in 0 until healthContainer.childCount) {
            val child = healthContainer.getChildAt(i) as ChipApp
            listData.add(child)
        }

        for (i in 0 until productivityContainer.childCount) {
            val child = productivityContainer.getChildAt(i) as ChipApp
            listData.add(child)
        }

        return listData
    }

    override fun getSelected(): List<Tag> {
        return getDates().filter { it.isChecked }
            .map { it.tagTagGroupChipApp.first }
    }

    /**
     * Always returns all three group keys, and a group with nothing checked maps to an empty list.
     * For example, one checked health chip gives MOOD to [], HEALTH to [that tag] and PRODUCTIVITY
     * to [].
     */
    override fun getSelectedGroupByCategory(): Map<TagGroup, List<Tag>> {
        val s = getDates()
        val selected = s.filter { it.isChecked }
        val tagsMood = selected
            .filter { it.tagTagGroupChipApp.second == TagGroup.MOOD }
            .map { it.tagTagGroupChipApp.first }
        val tagsHealth = selected
            .filter { it.tagTagGroupChipApp.second == TagGroup.HEALTH }
            .map { it.tagTagGroupChipApp.first }
        val tagsProductivity = selected
            .filter { it.tagTagGroupChipApp.second == TagGroup.PRODUCTIVITY }
            .map { it.tagTagGroupChipApp.first }

        return mapOf(
            Pair(TagGroup.MOOD, tagsMood),
            Pair(TagGroup.HEALTH, tagsHealth),
            Pair(TagGroup.PRODUCTIVITY, tagsProductivity)
        )
    }

    override fun getSelectedIds(): List<Int> {
        return getDates().filter { it.isChecked }.map { it.tagTagGroupChipApp.first.id }
    }

    override fun setSelectedIds(ids: List<Int>) {
        val pref = context.getSharedPreferences("ExtraPref", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt("size", ids.size)
        editor.apply()
        uncheckAll()
        // Checks exactly the chips whose tag id is in ids. Ids with no matching chip are ignored,
        // and duplicate ids change nothing.
        for (chip in getDates()) {
            chip.isChecked = ids.contains(chip.tagTagGroupChipApp.first.id)
        }
    }

    override fun showImproveAreas(areas: Map<TagGroup, List<Tag>>) {
        // Old chips are removed first, so repeated calls replace the chips instead of stacking
        // duplicates.
        moodContainer.removeAllViews()
        healthContainer.removeAllViews()
        productivityContainer.removeAllViews()

        populateGroup(TagGroup.MOOD, areas)
        populateGroup(TagGroup.HEALTH, areas)
        populateGroup(TagGroup.PRODUCTIVITY, areas)

    }

    override fun uncheckAll() {
        for (chip in getDates()) {
            chip.isChecked = false
        }
    }

    override fun uncheckTagByName(name: String) {
        // Only the first chip whose tag title equals name is unchecked; if no title matches,
        // nothing changes.
        val chip = getDates().firstOrNull {
            it.tagTagGroupChipApp.first.title == name
        }
        chip?.isChecked = false
    }
}

/**
 * These wrap ChipApp's getter and setter methods so the code above can use isChecked and
 * tagTagGroupChipApp as properties. In tagTagGroupChipApp, first is the tag and second is its
 * group.
 */
private var ChipApp.isChecked
    get() = isChecked()
    set(value) = setChecked(value)
private val ChipApp.tagTagGroupChipApp get() = getTagTagGroupChipApp()
