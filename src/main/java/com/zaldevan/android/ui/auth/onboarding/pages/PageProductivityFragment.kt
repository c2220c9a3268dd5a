/*
 * Shows the productivity step of onboarding as a list of selectable tags with a continue button,
 * driven by state from the parent fragment. The parent must implement MviProvider: its state flow
 * is filtered to Page.Productivity values, and each value is pushed into the adapter and the
 * continue button's look. User actions flow back the other way through the parent's intent
 * function. Tapping a tag sends Intent.LengthParam with that tag's id, and tapping continue sends
 * Intent.UnitParam. The fragment never changes selection itself and waits for the next emitted
 * state to redraw.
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
import coil.Coil
import coil.request.ImageRequest
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import onboarding.page.Page
import onboarding.page.TagModels as PageItem
import app.state.ViewParam as Intent
import app.ui.binding.OnboardingItemBinding
import app.ui.binding.OnboardingSelectItemBinding
import app.ui.binding.OnboardingTagsBinding
import kotlinx.coroutines.flow.filterIsInstance

class PageProductivityFragment : BaseFragmentViewBindingWithoutInjector<OnboardingTagsBinding>(), View.OnClickListener {

    /**
     * The cast runs on first access, so a parent that is not an MviProvider fails only when the
     * state is first read in onViewCreated. Emissions of other Page types are dropped, not
     * rendered.
     */
    private val state by lazy { (parentFragment as MviProvider).state().filterIsInstance<Page.Productivity>() }
    /**
     * A bound function reference to the parent's intent, shared by the continue button and the
     * adapter so both report through the same path.
     */
    private val intentSender by lazy { (parentFragment as MviProvider)::intent }
    private val tagAdapter by lazy {
        TagAdapter(intentSender)
    }

    override val layoutRes: Int = R.layout.fragment_onboarding_tags

    override fun createBinding(view: View): OnboardingTagsBinding {
        return OnboardingTagsBinding.bind(view)
    }

    override fun onClick(v: View?) {
        // The continue layout is the only view registered with this listener.
        if (v?.id == R.id.fl_onboarding_tags_continue) {
            intentSender(Intent.UnitParam)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            continueBinding.rootLayout.setOnClickListener(this@PageProductivityFragment)

            titleText.setText(R.string.onboarding_productivity_title)

            with(tagsRecycler) {
                layoutManager = LinearLayoutManager(context)
                adapter = tagAdapter
                // With no animator, rows rebuilt after each state emission swap in place without
                // fades or moves.
                itemAnimator = null
                // Tells the RecyclerView that content changes do not alter its own size, so list
                // updates skip a full relayout of the recycler.
                setHasFixedSize(true)
            }

            // Collection is tied to the view lifecycle: it pauses while the view is below STARTED
            // and is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                state.collect { page ->
                    applyState(page)
                }
            }
        }
    }

    private fun applyState(tagList: Page.Productivity) {
        // submitList diffs against the current list off the main thread, so rows may update
        // slightly after the button state below.
        tagAdapter.submitList(tagList.items)

        with(binding) {
            // A disabled state also disables the click, so onClick cannot send UnitParam until the
            // state enables it again.
            if (!tagList.enabled) {
                val colorText = ContextCompat.getColor(requireContext(), R.color.color_secondary_text_on_background)
                continueBinding.rootLayout.isEnabled = false
                continueBinding.continueText.setTextColor(colorText)
                continueBinding.continueIcon.setColorFilter(colorText)
            } else {
                val colorText = ContextCompat.getColor(requireContext(), R.color.color_white)
                continueBinding.rootLayout.isEnabled = true
                continueBinding.continueText.setTextColor(colorText)
                // Clearing the filter restores the icon's own drawable colours instead of tinting
                // it white.
                continueBinding.continueIcon.clearColorFilter()
            }
        }
    }

    /**
     * Presents one row per item and forwards tag taps through onTagClick.
     */
    class TagAdapter(
        private val onTagClick: (Intent) -> Unit
    ) : ListAdapter<PageItem, RecyclerView.ViewHolder>(TagDiffCallback()) {

        companion object {
            private const val TITLE = 0
            private const val TAG = 1
        }

        override fun getItemViewType(position: Int): Int {
            // Every item is shown as a selectable tag row
            val item = currentList[position]
            return TAG
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TITLE -> TitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_onboarding_header, parent, false)
                )
                else -> TagViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_onboarding_select, parent, false), onTagClick
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is TitleViewHolder -> holder.bindTitles()
                is TagViewHolder -> holder.bind(currentList[position] as PageItem.Tag)
            }
        }

        override fun getItemCount(): Int = currentList.size

        class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = OnboardingItemBinding.bind(itemView)
            fun bindTitles() {
                with(binding) {
                    itemOnboardingTitle.setText(R.string.onboarding_mood_title)
                    itemOnboardingSubtitle.setText(R.string.onboarding_select_apply)
                }
            }
        }

        class TagViewHolder(itemView: View, val onTagClick: (Intent) -> Unit) : RecyclerView.ViewHolder(itemView) {
            val binding = OnboardingSelectItemBinding.bind(itemView)

            fun bind(tag: PageItem.Tag) {
                with(binding) {
                    nameText.text = tag.name
                    // The icon loads asynchronously. The colour filter set in applySelection
                    // belongs to the ImageView, so it still tints the image after it arrives.
                    Coil.imageLoader(rightIcon.context).enqueue(ImageRequest.Builder(rightIcon.context).data(tag.iconPath).target(rightIcon).build())
                    // The listener is set again on every bind so a recycled holder reports the id
                    // of the tag it now shows.
                    root.setOnClickListener {
                        onTagClick(Intent.LengthParam(tag.tagId))
                    }
                    applySelection(tag.selected)
                }
            }

            /**
             * Every branch sets the background, the left icon and both filters, so a recycled row
             * keeps no look from its previous tag.
             */
            private fun applySelection(selected: Boolean) {
                val context = binding.root.context
                with(binding) {
                    if (selected) {
                        rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_button_orange)
                        leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_sign))
                        val colorWhite = ContextCompat.getColor(context, R.color.color_white)
                        leftIcon.setColorFilter(colorWhite)
                        rightIcon.setColorFilter(colorWhite)
                    } else {
                        rootLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_button_orange_stroke_cornered)
                        leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ellipse_4))
                        val colorDisabled = ContextCompat.getColor(context, R.color.color_icon_var1_disabled)
                        leftIcon.clearColorFilter()
                        rightIcon.setColorFilter(colorDisabled)
                    }
                }
            }
        }

        class TagDiffCallback : DiffUtil.ItemCallback<PageItem>() {
            /**
             * Both checks use equals, so the diff never reports an item as changed in place. Items
             * unequal under equals count as one removal plus one insertion.
             */
            override fun areItemsTheSame(oldItem: PageItem, newItem: PageItem): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: PageItem, newItem: PageItem): Boolean = oldItem == newItem
        }
    }
}
