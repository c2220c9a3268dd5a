package chips

import android.content.Context
import com.google.android.material.chip.Chip
import com.zaldevan.android.R
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

/**
 * A checkable tag chip of TagsViewEditHabit (the profile's improvement areas, a habit's tags).
 * Unlike ChipApp, it keeps no filter selection in preferences and sets no limit: its checked
 * state is the chip's own.
 */
class ChipNoFilter(context: Context) : Chip(context) {
    private lateinit var chipTag: Tag
    private lateinit var tagGroup: TagGroup

    init {
        isCheckable = true
        setOnCheckedChangeListener { _, checked ->
            setChipBackgroundColorResource(if (checked) R.color.color_primary else R.color.color_question_chip_background)
        }
        setChipBackgroundColorResource(R.color.color_question_chip_background)
        setTextColor(context.getColor(android.R.color.white))
    }

    fun bind(tag: Tag, tagGroup: TagGroup) {
        this.chipTag = tag
        this.tagGroup = tagGroup
        text = tag.title
    }

    fun getTagTagGroupChipApp(): Pair<Tag, TagGroup> = Pair(chipTag, tagGroup)
}
