/*
 * Shows tag chips in three flexbox sections for the MOOD, HEALTH and PRODUCTIVITY groups and
 * answers the TagsViewInterface queries over them. showImproveAreas clears every section and
 * rebuilds them group by group from a tag map. Each query and selection change then walks the
 * current chips through dates, which reads the children of the three sections in that order.
 * Selection state lives in the chips themselves, not in this class.
 */
package com.zaldevan.android.core.ui.view.tagsview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import chips.ChipNoFilter
import com.google.android.flexbox.FlexboxLayout
import com.zaldevan.android.R
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

class TagsViewEditHabit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TagsViewInterface {
    private val moodLayout: FlexboxLayout
    private val healthLayout: FlexboxLayout
    private val productivityLayout: FlexboxLayout

    /**
     * Replaced on each addChipsForGroup call, so after showImproveAreas it holds only the
     * PRODUCTIVITY chips.
     */
    var listData = listOf<ChipNoFilter>()

    init {
        val view = inflate(context, R.layout.view_tags_edit_habit, this)
        moodLayout = view.findViewById(R.id.moodRecyclerChipGroup)
        healthLayout = view.findViewById(R.id.healthRecyclerChipGroup)
        productivityLayout = view.findViewById(R.id.productivityRecyclerChipGroup)
    }

    /**
     * Rebuilt on every access from the sections' children, so it reflects chips added or removed
     * since; a child that isn't a ChipNoFilter would throw ClassCastException.
     */
    private val dates: List<ChipNoFilter>
        get() {
            val el: MutableList<ChipNoFilter> = ArrayList()
            listOf(
                moodLayout,
                healthLayout,
                productivityLayout,
            ).forEach { layout ->
                repeat(layout.childCount) { i ->
                    val child = layout.getChildAt(i)
                    el.add(
                        child as ChipNoFilter
                    )
                }
            }
            return el
        }

    fun addChipsForGroup(
        group: TagGroup,
        allTags: Map<TagGroup, List<Tag>>
    ) {
        // Keeps only the entry for group, so flatList holds that group's tags, or nothing when the
        // map lacks that key.
        val trios = allTags.filter { it.key == group }
        val flatList = mutableListOf<Tag>()
        for ((_, tags) in trios) {
            flatList.addAll(tags)
        }

        listData = flatList.map { tag ->
            val chip = ChipNoFilter(context)
            chip.bind(tag, group)
            // Because map is inline, the else branch returns from addChipsForGroup itself, leaving
            // listData unchanged for any other group.
            when (group) {
                TagGroup.MOOD   -> moodLayout.addView(chip)
                TagGroup.HEALTH -> healthLayout.addView(chip)
                TagGroup.PRODUCTIVITY -> productivityLayout.addView(chip)
                else -> return
            }
            chip
        }
    }

    override fun getSelected(): List<Tag> =
        dates.filter { it.isChecked() }.map { it.getTagTagGroupChipApp().first }

    /**
     * Always returns all three keys, with an empty list for a group that has nothing checked.
     */
    override fun getSelectedGroupByCategory(): Map<TagGroup, List<Tag>>
        {
            val all: List<ChipNoFilter> = dates.filter { it.isChecked() }
            val res = mutableMapOf<TagGroup, List<Tag>>()
            val moodTags = all.filter { it.getTagTagGroupChipApp().second == TagGroup.MOOD }
                .map { it.getTagTagGroupChipApp().first }
            res[TagGroup.MOOD] = moodTags
            val healthTags: List<Tag> = all.filter { it.getTagTagGroupChipApp().second == TagGroup.HEALTH }
                .map { it.getTagTagGroupChipApp().first }
            res[TagGroup.HEALTH] = healthTags
            val prodTags: List<Tag> = all.filter { it.getTagTagGroupChipApp().second == TagGroup.PRODUCTIVITY }
                .map { it.getTagTagGroupChipApp().first }
            res[TagGroup.PRODUCTIVITY] = prodTags
            return res
        }

    override fun getSelectedIds(): List<Int> =
        dates.filter { it.isChecked() }.map { it.getTagTagGroupChipApp().first.id }

    /**
     * Clears first, then checks each chip whose tag id is in ids; ids that match no chip are
     * ignored.
     */
    override fun setSelectedIds(ids: List<Int>) {
        uncheckAll()
        dates.forEach { chip ->
            chip.setChecked(chip.getTagTagGroupChipApp().first.id in ids)
        }
    }

    override fun showImproveAreas(areas: Map<TagGroup, List<Tag>>) {
        moodLayout.removeAllViews()
        healthLayout.removeAllViews()
        productivityLayout.removeAllViews()
        addChipsForGroup(TagGroup.MOOD, areas)
        addChipsForGroup(TagGroup.HEALTH, areas)
        addChipsForGroup(TagGroup.PRODUCTIVITY, areas)
    }

    override fun uncheckAll() {
        dates.forEach { chip -> chip.setChecked(false) }
    }

    /**
     * Unchecks only the first chip, in mood, health, productivity order, whose tag title equals
     * name; no match does nothing.
     */
    override fun uncheckTagByName(name: String) {
        val targetChip = dates.find { chip ->
            val tagPair = chip.getTagTagGroupChipApp()
            tagPair.first.title == name
        }
        targetChip?.setChecked(false)
    }
}
