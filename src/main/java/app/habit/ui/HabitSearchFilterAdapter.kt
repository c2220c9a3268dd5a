/*
 * Shows a row of search filter chips and reports taps as events rather than changing its own
 * state. The caller pushes a whole new list through replaceItems whenever checked state changes.
 * Taps on a chip go to selectionObservable and taps on its close icon go to closeObservable. Both
 * are PublishSubjects, so only observers subscribed at the moment of the click receive the event.
 */
package app.habit.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import com.zaldevan.android.model.HabitSearchFilter
import io.reactivex.rxjava3.subjects.PublishSubject

class HabitSearchFilterAdapter : RecyclerView.Adapter<HabitSearchFilterAdapter.FilterViewHolder>() {

    private val items: MutableList<HabitSearchFilter> = mutableListOf()

    /**
     * A PublishSubject keeps no past values, so taps made before a subscriber attaches are lost.
     */
    private val selectionRelay: PublishSubject<HabitSearchFilter> = PublishSubject.create<HabitSearchFilter>()
    val selectionObservable: Observable<HabitSearchFilter> = selectionRelay
    private val closeRelay: PublishSubject<HabitSearchFilter> = PublishSubject.create<HabitSearchFilter>()
    val closeObservable: Observable<HabitSearchFilter> = closeRelay

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: List<HabitSearchFilter>) {
        // Entries are copied into the adapter's own list, so later edits to the caller's list
        // don't reach the adapter until the next replaceItems call.
        this@HabitSearchFilterAdapter.items.clear()
        this@HabitSearchFilterAdapter.items.addAll(list)
        // Every row is rebound with no diffing, which is how a changed isChecked reaches the chip
        // backgrounds.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): HabitSearchFilter {
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = getItem(position)
        holder.closeImageView.isVisible = item.closeable
        // The listener is set even when the icon is hidden. It captures this bind's item, so a
        // recycled holder always reports its current filter.
        holder.closeImageView.setOnClickListener { onCloseClick(item, it) }
        holder.nameTextView.text = item.name
        // The background is set on every bind, so a recycled view never keeps the checked look of
        // an earlier filter.
        holder.itemView.background = androidx.appcompat.content.res.AppCompatResources.getDrawable(
            holder.itemView.context,
            if (item.isChecked) {
                R.drawable.bg_habit_search_filter_checked
            } else {
                R.drawable.bg_habit_search_filter
            }
        )
        holder.itemView.setOnClickListener { onFilterClick(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder = FilterViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_habit_search_filter,
            parent,
            false
        )
    )

    private fun onCloseClick(item: HabitSearchFilter, view: View) {
        closeRelay.onNext(item)
    }

    private fun onFilterClick(item: HabitSearchFilter, view: View) {
        // Taps on non-checkable filters are dropped, but their close icon still emits on
        // closeRelay.
        if (item.isCheckable) {
            selectionRelay.onNext(item)
        }
    }

    class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime.
         */
        val nameTextView: MaterialTextView by lazy { view.findViewById(R.id.name) }
        val closeImageView: ImageView by lazy { view.findViewById(R.id.closeImageView) }
    }
}
