/*
 * Flattens date groups into one RecyclerView list, where each group shows a header row with its
 * date followed by one row per plan. Every position lookup walks the groups from the start, adding
 * each group's size plus one. View type, group and child index therefore all follow the same
 * layout.
 */
package app.planning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.Plan
import com.zaldevan.android.ui.habits.HabitsActivity

class PlanAdapter(
    private val groupedItems: MutableList<GroupedItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_CONTENT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.item_plan_header, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_CONTENT -> {
                val view = inflater.inflate(R.layout.item_plan_content, parent, false)
                ContentViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupIndex = findGroupIndex(position)
        val itemPosition = findChildIndex(position)
        val groupedItem = groupedItems[groupIndex]

        when (holder) {
            is HeaderViewHolder -> holder.bindDate(groupedItem.date)
            is ContentViewHolder -> holder.bindPlan(groupedItem.items[itemPosition])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) VIEW_TYPE_HEADER else VIEW_TYPE_CONTENT
    }

    // Each group takes one header row followed by its item rows.
    override fun getItemCount(): Int {
        return groupedItems.sumOf { it.items.size + 1 }
    }

    /**
     * Mutates the constructor's list in place, then notifyDataSetChanged rebinds every row because
     * no finer change set is computed.
     */
    fun setGroupedItems(newGroupedItems: List<GroupedItem>) {
        groupedItems.clear()
        groupedItems.addAll(newGroupedItems)
        notifyDataSetChanged()
    }

    /**
     * Header positions are the running totals 0, size0+1, size0+size1+2 and so on; with group
     * sizes 2 and 1 the headers sit at 0 and 3.
     */
    private fun isHeaderPosition(position: Int): Boolean {
        var count = 0
        for (group in groupedItems) {
            if (position == count) return true
            count += group.items.size + 1
        }
        return false
    }

    /**
     * The range count..count+size covers a group's header and its items; for sizes 2 and 1,
     * position 4 misses 0..2, then count becomes 3 and 4 falls in 3..4, giving group 1.
     */
    private fun findGroupIndex(position: Int): Int {
        var count = 0
        for ((index, group) in groupedItems.withIndex()) {
            if (position in count..(count + group.items.size)) return index
            count += group.items.size + 1
        }
        return -1
    }

    /**
     * The range starts at count+1 to skip the header; position 4 above maps to 4-3-1 = 0, the
     * first plan of group 1, while a header position returns -1, which the header branch never
     * reads.
     */
    private fun findChildIndex(position: Int): Int {
        var count = 0
        for (group in groupedItems) {
            if (position in (count + 1)..(count + group.items.size)) {
                return position - count - 1
            }
            count += group.items.size + 1
        }
        return -1
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateView: TextView = itemView.findViewById(R.id.tvDate)

        fun bindDate(date: String) {
            dateView.text = date
        }
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val contentView: TextView = itemView.findViewById(R.id.tvContent)

        fun bindPlan(plan: Plan) {
            contentView.text = plan.name
            // The listener is reset on every bind, so a recycled row opens the plan it now shows;
            // the row's context is cast to HabitsActivity.
            itemView.setOnClickListener {
                (itemView.context as HabitsActivity).showPlanDetails(plan.name!!, plan.content!!)
            }
        }
    }
}
