/*
 * Shows premium dashboard habits in a RecyclerView, with one inflated HabitItemBinding row per
 * habit showing its title. The adapter works on the list given to its constructor, which
 * replaceHabits empties and refills in place. Rows report clicks through an optional listener.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HabitItemBinding
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess.Habit

class PremiumHabitAdapter(private val habits: MutableList<Habit>) :
    RecyclerView.Adapter<PremiumHabitAdapter.PremiumHabitViewHolder>() {
    /**
     * Read when a row is tapped rather than when it is bound, so a listener set after binding
     * still receives clicks; while it is null, taps do nothing.
     */
    var listener: OnPremiumHabitClickListener? = null

    fun setOnPremiumHabitClickListener(l: OnPremiumHabitClickListener) {
        listener = l
    }

    fun interface OnPremiumHabitClickListener {
        fun onHabitClick(h: Habit)
    }

    inner class PremiumHabitViewHolder(val itemBinding: HabitItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(habit: Habit) {
            itemBinding.titleText.setText(habit.title)
            itemBinding.root.setOnClickListener { listener?.onHabitClick(habit) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceHabits(mPlaces: List<Habit>) {
        // Clearing and filling the same list object also changes the caller's list passed in at
        // construction, and the full refresh redraws every row.
        habits.clear()
        habits.addAll(mPlaces)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PremiumHabitViewHolder, position: Int) {
        holder.bind(habits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumHabitViewHolder {
        return PremiumHabitViewHolder(
            HabitItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return habits.size
    }
}
