/*
 * Shows a routine's tags in a list under a title, colouring part of the title when the device
 * language is English. setTags sets the title first. It then gives the tags to a new TagsAdapter
 * and attaches it, so each call replaces the previous adapter.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.inflateDataBinding as inflateBinding
import app.premium2.TagsAdapter
import app.ui.binding.BaseListBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.persistence.entity.TagsEntity
import java.util.Locale

class TagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    val binding = context.inflateBinding<BaseListBinding>(R.layout.tags_routine_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    fun setTags(tags: List<TagsEntity>) {
        // Any default locale whose language code starts with "en" takes the highlighted branch;
        // all others get the plain string.
        if (!Locale.getDefault().language.toString().startsWith("en")) binding.titleTextView.text = context.getString(R.string.fragment_routine_details_tags)
        else {
            // In English the last four characters of the title are highlighted
            val spannableString = SpannableString(context.getString(R.string.fragment_routine_details_tags))
            val tagsTextLength = spannableString.length
            // For a 10-character title the span covers 6 to 10. A title shorter than four
            // characters gives a negative start, which setSpan rejects with an exception.
            spannableString.setSpan(ForegroundColorSpan(
                context.getColor(R.color.color_primary)),
                tagsTextLength-4, tagsTextLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.titleTextView.text = spannableString
        }

        val adapter = TagsAdapter()
        adapter.submitList(tags)
        binding.recyclerView.adapter = adapter
    }
}
