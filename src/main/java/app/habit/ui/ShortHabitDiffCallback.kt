/*
 * Treats two habits with the same id as one row, and rebinds it only when ShortHabit equality
 * reports a content change.
 */
package app.habit.ui

import androidx.recyclerview.widget.DiffUtil
import com.zaldevan.android.model.ShortHabit

class ShortHabitDiffCallback : DiffUtil.ItemCallback<ShortHabit>() {

    override fun areItemsTheSame(oldItem: ShortHabit, newItem: ShortHabit): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ShortHabit, newItem: ShortHabit): Boolean {
        return oldItem == newItem
    }
}
