/*
 * Wraps one Material chip for a tag and its group, and mirrors checked chip titles into a JSON
 * list stored under "filter" in the "ExtraPref" preferences. bind sets the tag and installs the
 * check listener; each check change rereads the stored list and decides, from how many titles it
 * holds, whether to apply the change. setChecked colors the chip and adds or removes the chip's
 * text in the cached list, writing the list back only when it changed. bind must run before any
 * check change, since the handler reads the lateinit tag.
 */
package com.zaldevan.android.core.ui.view.tagsview

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.ui.extensions.ApiErrorHandler
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldevan.android.R
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

class ChipApp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var mood: TagGroup
    private lateinit var tag: Tag
    private var checkedTitle: String = ""

    fun isChecked(): Boolean {
        return checked
    }

    fun getTagTagGroupChipApp(): Pair<Tag, TagGroup> {
        return Pair(tag, mood)
    }

    private val chip: Chip = View.inflate(context, R.layout.view_chip_moderate, this)
        .findViewById(R.id.chipModerate)
    private var checked: Boolean = false

    // Titles of the selected filter chips, persisted as JSON under "filter"
    private var filterSelectedList: ArrayList<String>? = null
    /**
     * Assigned when the list is loaded in setChecked or onCheckedChanged; the writes in setChecked
     * rely on that load having happened first.
     */
    lateinit var sh: SharedPreferences

    fun setChecked(selected: Boolean) {
        chip.setChecked(selected)
        checked = selected
        val str = chip.getText()
        // Becomes true when the chip's text is already in the list: a check then skips adding it,
        // and an uncheck removes it.
        var needToSave = false
        // Loaded from preferences only on first use here; a missing key or an empty stored list
        // becomes a new empty list.
        if (filterSelectedList == null) {
            sh = context.getSharedPreferences("ExtraPref", Context.MODE_PRIVATE)
            val gson = Gson()
            val jsonSigned: String? = sh.getString("filter", null)
            val object_type = object : TypeToken<ArrayList<String?>?>() {}.type
            filterSelectedList = gson.fromJson(jsonSigned, object_type)
            if (filterSelectedList == null || filterSelectedList!!.isEmpty()) {
                filterSelectedList = ArrayList()
            }
        }
        for (item_title in filterSelectedList!!) {
            if (item_title == str) {
                needToSave = true
            }
        }
        if (checked) {
            chip.setChipBackgroundColorResource(R.color.color_primary)
            // Adding only when absent keeps each title at most once in the stored list.
            if (filterSelectedList != null && !needToSave) {
                filterSelectedList!!.add(str.toString())
                val gson = ApiErrorHandler.gson
                val jsonSigned = gson.toJson(filterSelectedList)
                val editor = sh.edit()
                editor.putString("filter", jsonSigned)
                editor.apply()
            }
        } else {
            chip.setChipBackgroundColorResource(R.color.color_question_chip_background)
            if (filterSelectedList != null && filterSelectedList!!.size > 0 && needToSave) {
                filterSelectedList!!.remove(str.toString())
                val gson = ApiErrorHandler.gson
                val jsonSigned = gson.toJson(filterSelectedList)
                val editor = sh.edit()
                editor.putString("filter", jsonSigned)
                editor.apply()
            }
        }
    }

    /**
     * Always reloads the list from preferences, so titles saved by other chips count toward the
     * limit checked below.
     */
    private fun onCheckedChanged(someView: CompoundButton?, isChecked: Boolean) {
        sh = context.getSharedPreferences("ExtraPref", Context.MODE_PRIVATE)
        val gson = Gson()
        val jsonSigned: String? = sh.getString("filter", null)
        val object_type = object : TypeToken<ArrayList<String?>?>() {}.type
        filterSelectedList = gson.fromJson(jsonSigned, object_type)
        if (filterSelectedList == null || filterSelectedList!!.isEmpty()) {
            filterSelectedList = ArrayList()
        }
        val storedCount = filterSelectedList!!.size
        // With at most three stored titles the change is applied, e.g. three stored lets a fourth
        // chip be checked. The chip already holds isChecked, so the chip.setChecked call inside
        // does not fire this listener again.
        if (filterSelectedList!!.size <= 3) {
            setChecked(isChecked)
            checkedTitle = tag.title
        }
        // At exactly four stored titles, only a chip whose title is stored is handled, by
        // unchecking it and removing its title; any other chip gets no color or list update, and
        // above four nothing is done here.
        if (storedCount == 4) {
            var needToBlock = false
            for (item_title in filterSelectedList!!) {
                if (item_title == tag.title) {
                    needToBlock = true
                }
            }
            if (needToBlock) {
                setChecked(false)
            }
        }
    }

    /**
     * Resets checkedTitle and replaces any earlier listener, so a reused chip reports changes for
     * the new tag.
     */
    fun bind(tag: Tag, tagGroup: TagGroup, size: Int, index: Int) {
        this.mood = tagGroup
        this.tag = tag
        checkedTitle = ""
        chip.text = tag.title
        chip.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }
}
