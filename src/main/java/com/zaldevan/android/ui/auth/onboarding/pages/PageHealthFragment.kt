/*
 * Shows the onboarding health page, where the user picks tags from a list and then continues. The
 * fragment reads Page.Health states from its parent fragment's state flow. Each state refills the
 * list and turns the continue button on or off. User actions go back to the parent as intents: a
 * tag tap sends CountParam with that tag's id, and the continue button sends UnitParam. The parent
 * fragment must implement MviProvider, because both lazy properties cast it on first use.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

class PageHealthFragment : BaseFragmentViewBindingWithoutInjector<OnboardingTagsBinding>(), View.OnClickListener {
    
    /**
     * Layout the base class inflates; createBinding then binds the OnboardingTagsBinding to that
     * inflated view.
     */
    override val layoutRes: Int = R.layout.fragment_onboarding_tags

    /**
     * Keeps only Health states, so states for other onboarding pages from the same parent flow are
     * ignored here. The cast throws ClassCastException if the parent is not an MviProvider.
     */
    private val stateFlow: Flow<Page.Health> by lazy {
        (parentFragment as MviProvider).state().filterIsInstance<Page.Health>()
    }

    /**
     * A bound reference to the parent's intent method. It is first resolved when tagAdapter is
     * built in onViewCreated, so a wrong parent fails at that point.
     */
    private val intentHandler: (Intent) -> Unit by lazy {
        (parentFragment as MviProvider)::intent
    }

    private val tagAdapter: PageTagAdapter by lazy {
        // The adapter gets the same handler, so tag taps and the continue button both reach the
        // parent through one path.
        PageTagAdapter(onTagClick = intentHandler)
    }

    override fun createBinding(view: View): OnboardingTagsBinding {
        return OnboardingTagsBinding.bind(view)
    }

    /**
     * Every state submits its list first and then sets the continue button. Example: with showAll
     * false, the button is disabled, and its text and icon get the secondary text colour; with
     * showAll true, it is enabled, the text turns white and the icon tint is removed.
     */
    private fun renderState(health: Page.Health) {
        tagAdapter.submitList(health.items)
        when {
            !health.showAll -> {
                val disabledColor = ContextCompat.getColor(requireContext(), R.color.color_secondary_text_on_background)
                binding.continueBinding.rootLayout.isEnabled = false
                binding.continueBinding.continueText.setTextColor(disabledColor)
                binding.continueBinding.continueIcon.setColorFilter(disabledColor)
            }
            else -> {
                val enabledColor = ContextCompat.getColor(requireContext(), R.color.color_white)
                binding.continueBinding.rootLayout.isEnabled = true
                binding.continueBinding.continueText.setTextColor(enabledColor)
                binding.continueBinding.continueIcon.clearColorFilter()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only this view id sends an intent; clicks from any other view, or a null view, are
        // ignored.
        if (v?.id == R.id.fl_onboarding_tags_continue) {
            intentHandler(Intent.UnitParam)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueBinding.rootLayout.setOnClickListener(this)
        binding.titleText.setText(R.string.onboarding_health_title)
        binding.tagsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tagAdapter
            // Removing the animator means list updates redraw at once with no change animation.
            itemAnimator = null
            setHasFixedSize(true)
        }
        // Collection runs only while the view is started and stops when the view lifecycle ends,
        // so renderState never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { renderState(it) }
        }
    }

    private class PageTagAdapter(
        private val onTagClick: (Intent) -> Unit
    ) : ListAdapter<PageItem, RecyclerView.ViewHolder>(TagDiffCallback()) {

        /**
         * Both checks use full equality. So when any field changes, such as selected, DiffUtil
         * treats the old and new entries as different items, not as one item with changed
         * contents.
         */
        private class TagDiffCallback : DiffUtil.ItemCallback<PageItem>() {
            override fun areItemsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
                return oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // HEADER_TYPE inflates the header layout; every other view type gets a selectable tag
            // row wired to the click handler.
            return if (viewType == HEADER_TYPE) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_onboarding_header, parent, false)
                HeaderViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_onboarding_select, parent, false)
                TagViewHolder(view, onTagClick)
            }
        }

        override fun getItemCount(): Int {
            return currentList.size
        }

        override fun getItemViewType(position: Int): Int {
            val item = currentList[position]
            return TAG_TYPE
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is HeaderViewHolder -> holder.bindHeader()
                is TagViewHolder -> {
                    // Assumes each position bound to a TagViewHolder holds a PageItem.Tag; any
                    // other item type would throw ClassCastException here.
                    val tag = currentList[position] as PageItem.Tag
                    holder.bindTag(tag)
                }
            }
        }

        private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = OnboardingItemBinding.bind(itemView)

            fun bindHeader() {
                binding.itemOnboardingTitle.setText(R.string.onboarding_mood_title)
                binding.itemOnboardingSubtitle.setText(R.string.onboarding_select_apply)
            }
        }

        private class TagViewHolder(
            itemView: View,
            private val onTagClick: (Intent) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {

            private val binding = OnboardingSelectItemBinding.bind(itemView)

            /**
             * Each bind resets the text, image request, click listener and selection look, so a
             * recycled row keeps nothing from its previous tag.
             */
            fun bindTag(tag: PageItem.Tag) {
                binding.nameText.text = tag.name

                // Load icon
                binding.rightIcon.let { imageView ->
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(tag.iconPath)
                            .target(imageView)
                            .build()
                    )
                }
                // Click listener
                binding.root.setOnClickListener {
                    // The listener captures this tag's id, and a rebind replaces it, so a tap
                    // always reports the tag currently shown.
                    onTagClick(Intent.CountParam(tag.tagId))
                }

                // Apply selected state
                applySelection(tag.selected)
            }

            private fun applySelection(selected: Boolean) {
                val context = binding.root.context

                // Both branches set the background, left icon and both tints. This keeps a
                // recycled row from carrying over the other state's styling. Example: a row that
                // was selected shows the stroke background and the ellipse icon once it is bound
                // with selected false.
                when (selected) {
                    true -> {
                        binding.rootLayout.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_button_orange)
                        binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick_sign))
                        val tintColor = ContextCompat.getColor(context, R.color.color_white)
                        binding.leftIcon.setColorFilter(tintColor)
                        binding.rightIcon.setColorFilter(tintColor)
                    }
                    else -> {
                        binding.rootLayout.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_button_orange_stroke_cornered)
                        binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ellipse_4))
                        val tintColor = ContextCompat.getColor(context, R.color.color_icon_var1_disabled)
                        binding.leftIcon.clearColorFilter()
                        binding.rightIcon.setColorFilter(tintColor)
                    }
                }
            }
        }

        companion object {
            /**
             * View-type keys compared in onCreateViewHolder; any value other than HEADER_TYPE is
             * treated as a tag row.
             */
            private const val HEADER_TYPE = 0
            private const val TAG_TYPE = 1
        }
    }
}
