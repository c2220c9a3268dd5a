/*
 * Shows paged habits and lets the active badge be toggled without a full rebind. activateHabit and
 * deactivateHabit set isActive on the loaded item in place, then call notifyItemChanged with a
 * HabitChangeType payload. HabitItemAnimator picks up that payload and calls applyChange on the
 * holder. A full bind reads the same isActive flag, so a later rebind shows the same state. Row
 * taps are published on activeObservable.
 */
package app.habit.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.core.SingleLiveEvent
import app.ui.extensions.setVisible
import app.ui.binding.HabitPromotionBinding
import app.ui.binding.*
import androidx.paging.PagingDataAdapter
import com.zaldevan.android.R
import com.zaldevan.android.model.ShortHabit

class ShortHabitAdapter : PagingDataAdapter<ShortHabit, ShortHabitAdapter.ShortHabitViewHolder>(ShortHabitDiffCallback()) {

    private val activeRelay = SingleLiveEvent<ShortHabit>()
    private val inactiveRelay = SingleLiveEvent<ShortHabit>()
    val activeObservable: LiveData<ShortHabit> = activeRelay
    val inactiveObservable: LiveData<ShortHabit> = inactiveRelay

    override fun onBindViewHolder(holder: ShortHabitViewHolder, position: Int) {
        val item = N(position)
        // When the lookup returns null, the holder keeps what it last showed and its click
        // listener is not replaced.
        if (item != null) {
            holder.bind(item)
            holder.itemView.setOnClickListener { onHabitClick(item, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortHabitViewHolder = ShortHabitViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_short_habit,
            parent,
            false
        )
    )

    /**
     * Checks every entry and notifies each one whose id matches. The payload lets the animator
     * toggle only the badge. For example, a match at index 3 gives notifyItemChanged(3, ACTIVE).
     */
    fun activateHabit(habitId: Int) {
        var i = 0
        for (item in Q()) {
            if (item != null && item.id == habitId) {
                item.isActive = true
                notifyItemChanged(i, HabitChangeType.ACTIVE)
            }
            // The counter advances for null entries too, so it always matches the adapter
            // position.
            i++
        }
    }

    /**
     * Mirror of activateHabit, with the INACTIVE payload hiding the badge.
     */
    fun deactivateHabit(habitId: Int) {
        var i = 0
        for (item in Q()) {
            if (item != null && item.id == habitId) {
                item.isActive = false
                notifyItemChanged(i, HabitChangeType.INACTIVE)
            }
            i++
        }
    }

    private fun onHabitClick(item: ShortHabit, view: View?) {
        // Row taps are reported through activeRelay.
        activeRelay.setValue(item)
    }

    inner class ShortHabitViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: HabitPromotionBinding by lazy { HabitPromotionBinding.bind(view) }
        private val activeImageView: ImageView by lazy { binding.ivActive }

        fun bind(item: ShortHabit) {
            // A null imagePath loads the square placeholder drawable. Otherwise imagePath is
            // passed to Coil as given.
            when (item.imagePath == null) {
                true -> with(binding.shortHabitImageView) {
                    coil.Coil.imageLoader(context).enqueue(
                        coil.request.ImageRequest.Builder(context).data(R.drawable.image_placeholder_square).target(this).build()
                    )
                }
                false -> with(binding.shortHabitImageView) {
                    val imageLoader = coil.Coil.imageLoader(context)
                    val request = coil.request.ImageRequest.Builder(context).data(item.imagePath).target(this)
                    itemView.animate()
                    imageLoader.enqueue(request.build())
                }
            }
            binding.titleText.text = item.title
            // The in-app action label shows only when the item carries an actionable.
            binding.tvInAppAction.setVisible(item.actionable != null)
            binding.promotionBelts.recommendedVisible = item.isRecommended
            binding.promotionBelts.coreVisible = item.isCore
            // A full bind sets the badge from isActive, which matches what applyChange leaves
            // after a payload update.
            if (item.isActive) {
                showActive()
            } else {
                hideActive()
            }
        }

        fun showActive() {
            activeImageView.setVisible(true)
        }

        fun hideActive() {
            activeImageView.setVisible(false)
        }

        /**
         * Called by HabitItemAnimator.animateChange with the payload type stored in
         * ItemChangeInfo.
         */
        fun applyChange(type: HabitChangeType) {
            when (type) {
                HabitChangeType.ACTIVE -> showActive()
                HabitChangeType.INACTIVE -> hideActive()
            }
        }
    }
}
