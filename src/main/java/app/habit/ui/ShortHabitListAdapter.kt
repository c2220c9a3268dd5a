/*
 * Shows a plain, non-paged list of stored habit entities, with taps published through observable.
 * replaceItems swaps the whole list and rebinds every row. Each bind loads the image, sets the
 * title and belts, and shows or hides the active badge from isActive. Nothing here supports
 * payload updates, so changing a badge takes a new replaceItems call.
 */
package app.habit.ui

import android.annotation.SuppressLint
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
import com.zaldevan.android.R
import com.zaldevan.android.data.persistence.entity.ShortHabit
import net.garvedex.roundedimageview.RoundedImageView

class ShortHabitListAdapter : RecyclerView.Adapter<ShortHabitListAdapter.ShortHabitListViewHolder>() {

    private val items: MutableList<ShortHabit> = mutableListOf()
    private val relay = SingleLiveEvent<ShortHabit>()
    val observable: LiveData<ShortHabit> = relay

    override fun onBindViewHolder(holder: ShortHabitListViewHolder, position: Int) {
        // The item is captured per bind, so the click listener on a recycled view reports the
        // current entry.
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { onHabitClick(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortHabitListViewHolder {
        return ShortHabitListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_short_habit,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list1: List<ShortHabit>) {
        this@ShortHabitListAdapter.items.clear()
        // Entries are copied one by one, so later edits to list1 don't affect what the adapter
        // shows.
        list1.forEach { this@ShortHabitListAdapter.items.add(it) }
        // Every row is rebound; there is no diff between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun onHabitClick(item: ShortHabit, view: View?) {
        relay.setValue(item)
    }

    inner class ShortHabitListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: HabitPromotionBinding by lazy { HabitPromotionBinding.bind(view) }
        private val imageView: RoundedImageView by lazy { binding.habitImage }
        private val activeImageView: ImageView by lazy { binding.ivActive }

        fun bind(item: ShortHabit) {
            // A null imagePath shows the square placeholder drawable.
            if (item.imagePath == null) {
                with(binding.shortHabitImageView) {
                    coil.Coil.imageLoader(context).enqueue(
                        coil.request.ImageRequest.Builder(context).data(R.drawable.image_placeholder_square).target(this).build()
                    )
                }
            } else {
                with(binding.shortHabitImageView) {
                    // The stored imagePath is relative and is appended to a fixed storage base
                    // URL. For example, a path of "x.png" becomes that base followed by "x.png".
                    val imageUrl = "https://app.example/storage/habits/" + item.imagePath
                    val imageLoader = coil.Coil.imageLoader(context)
                    val request = coil.request.ImageRequest.Builder(context).data(imageUrl).target(this)
                    itemView.animate()
                    imageLoader.enqueue(request.build())
                }
            }
            binding.titleText.text = item.title
            binding.promotionBelts.recommendedVisible = item.isRecommended
            binding.promotionBelts.coreVisible = item.isCore
            // The badge is set on every bind, so a recycled view never keeps an earlier habit's
            // badge.
            if (item.isActive) {
                showActive()
            } else {
                hideActive()
            }
        }

        /**
         * Private here, because this adapter has no applyChange path and only bind toggles the
         * badge.
         */
        private fun showActive() {
            activeImageView.setVisible(true)
        }

        private fun hideActive() {
            activeImageView.setVisible(false)
        }
    }
}
