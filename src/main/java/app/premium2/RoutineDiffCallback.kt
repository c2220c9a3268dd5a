/*
 * Tells DiffUtil how to compare premium routines: entries are the same item when their ids match,
 * and unchanged only when the whole objects compare equal.
 */
package app.premium2

import androidx.recyclerview.widget.DiffUtil
import com.zaldevan.android.data.api.model.response.DataPremiumRoutinesResponse

class RoutineDiffCallback : DiffUtil.ItemCallback<DataPremiumRoutinesResponse>() {
    override fun areItemsTheSame(
        oldItem: DataPremiumRoutinesResponse,
        newItem: DataPremiumRoutinesResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DataPremiumRoutinesResponse,
        newItem: DataPremiumRoutinesResponse
    ): Boolean {
        return oldItem == newItem
    }
}
