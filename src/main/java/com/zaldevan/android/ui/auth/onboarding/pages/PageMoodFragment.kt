/*
 * Shows one onboarding step: a list of selectable tags and a continue button, both driven by state
 * from the parent fragment. The fragment collects the parent's state flow, keeps only Page.Mood
 * values and passes each one to renderState, which hands the tags to TagAdapter and enables or
 * greys out the continue button. Taps go back the other way through the parent's intent function:
 * a tag sends PositionParam with its tagId, and continue sends UnitParam. The parent fragment must
 * implement MviProvider before either lazy property is first read.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.ui.binding.OnboardingItemBinding
import app.ui.binding.OnboardingSelectItemBinding
import app.ui.binding.OnboardingTagsBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page
import onboarding.page.TagModels as PageItem
import app.state.ViewParam as Intent
import com.zaldevan.android.ui.auth.onboarding.pages.MviProvider

class PageMoodFragment :
    BaseFragmentViewBindingWithoutInjector<OnboardingTagsBinding>(), View.OnClickListener {

    /**
     * This is resolved lazily on first collection, so the cast to MviProvider happens only then; a
     * parent that does not implement it throws ClassCastException. States of any other Page
     * subtype are dropped.
     */
    private val stateFlow: Flow<Page.Mood> by lazy {
        (parentFragment as MviProvider).state().filterIsInstance<Page.Mood>()
    }
    /**
     * This is a bound reference to the parent's intent function, shared by the continue button
     * and, through TagAdapter, by every tag row.
     */
    private val intentHandler by lazy {
        (parentFragment as MviProvider)::intent
    }
    val tagAdapter: TagAdapter by lazy {
        TagAdapter(intentHandler)
    }
    override val layoutRes: Int = R.layout.fragment_onboarding_tags

    /**
     * This runs once for each Page.Mood that is emitted. The expanded flag alone decides whether
     * continue can be pressed.
     */
    fun renderState(state: Page.Mood) {
        tagAdapter.submitList(state.items)
        with(binding) {
            tagsRecycler.adapter = tagAdapter
            // When expanded is false, the button is disabled and its text and icon take the
            // secondary text color. When it is true, the white text is restored and the icon tint
            // is cleared, so the two branches undo each other.
            if (!state.expanded) {
                val colorDisabled = ContextCompat.getColor(requireContext(), R.color.color_secondary_text_on_background)
                continueBinding.rootLayout.isEnabled = false
                continueBinding.continueText.setTextColor(colorDisabled)
                continueBinding.continueIcon.setColorFilter(colorDisabled)
            } else {
                val colorDefault = ContextCompat.getColor(requireContext(), R.color.color_white)
                continueBinding.rootLayout.isEnabled = true
                continueBinding.continueText.setTextColor(colorDefault)
                continueBinding.continueIcon.clearColorFilter()
            }
        }
    }

    /**
     * Only the continue id sends an intent. Any other id, or a null view, falls through and does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fl_onboarding_tags_continue ->
                intentHandler(Intent.UnitParam)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueBinding.rootLayout.setOnClickListener(this)
        binding.titleText.setText(R.string.onboarding_mood_title)
        binding.tagsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, the remove and insert pairs that TagDiffCallback causes
            // change rows at once, without animating.
            itemAnimator = null
            setHasFixedSize(true)
        }
        // Renders every mood state emitted by the parent's flow
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { renderState(it) }
        }
    }

    override fun createBinding(view: View): OnboardingTagsBinding {
        return OnboardingTagsBinding.bind(view)
    }

    class TagAdapter(
        private val onTagClick: (Intent) -> Unit
    ) :
        ListAdapter<PageItem, RecyclerView.ViewHolder>(TagDiffCallback()) {

        companion object Companion {
            const val VIEW_TYPE_HEADER = 0
            const val VIEW_TYPE_TAG = 1
        }

        override fun getItemCount(): Int =
            currentList.size

        /**
         * The currentList lookup throws IndexOutOfBoundsException for a position outside the list.
         * As a result, onCreateViewHolder builds a TagViewHolder for every row.
         */
        override fun getItemViewType(position: Int): Int {
            currentList[position]
            // Every row is shown as a tag row
            return VIEW_TYPE_TAG
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_HEADER -> HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_header, parent, false)
                )

                else -> TagViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_select, parent, false),
                    onTagClick
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HeaderViewHolder -> holder.bindHeaderText()
                is TagViewHolder -> {
                    // Every item at a tag row must be a PageItem.Tag; any other TagModels subtype
                    // throws ClassCastException here.
                    val tag = currentList[position] as PageItem.Tag
                    holder.bindTag(tag)
                }
            }
        }

        class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val headerBinding = OnboardingItemBinding.bind(itemView)

            fun bindHeaderText() {
                headerBinding.itemOnboardingTitle.setText(R.string.onboarding_mood_title)
                headerBinding.itemOnboardingSubtitle.setText(R.string.onboarding_select_apply)
            }
        }

        class TagViewHolder(
            itemView: View,
            private val onTagClick: (Intent) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {

            private val tagBinding = OnboardingSelectItemBinding.bind(itemView)

            fun bindTag(tag: PageItem.Tag) {
                tagBinding.apply {
                    nameText.text = tag.name
                    rightIcon.load(tag.iconPath)

                    // The listener is set again on every bind, so a recycled holder sends the
                    // tagId of the tag it currently shows.
                    root.setOnClickListener {
                        onTagClick(Intent.PositionParam(tag.tagId))
                    }
                }
                applyTagStyle(tag.selected)
            }

            /**
             * Both branches set the background, left icon and right tint, so a recycled row never
             * keeps the style of the tag it showed before.
             */
            private fun applyTagStyle(selected: Boolean) {
                val context = tagBinding.root.context
                if (selected) {
                    tagBinding.rootLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_orange)
                    tagBinding.leftIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_tick_sign)
                    )
                    val color = ContextCompat.getColor(context, R.color.color_white)
                    tagBinding.leftIcon.setColorFilter(color)
                    tagBinding.rightIcon.setColorFilter(color)
                } else {
                    tagBinding.rootLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_button_orange_stroke_cornered)
                    tagBinding.leftIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_ellipse_4)
                    )
                    val color = ContextCompat.getColor(context, R.color.color_icon_var1_disabled)
                    // Unselected rows clear the left icon's tint and grey out only the right icon.
                    tagBinding.leftIcon.clearColorFilter()
                    tagBinding.rightIcon.setColorFilter(color)
                }
            }
        }

        /**
         * Both checks use full equality. For example, if a tag with tagId 3 goes from
         * selected=false to selected=true, areItemsTheSame returns false, and DiffUtil removes the
         * old row and inserts a new one instead of rebinding it in place.
         */
        class TagDiffCallback : DiffUtil.ItemCallback<PageItem>() {
            override fun areItemsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
