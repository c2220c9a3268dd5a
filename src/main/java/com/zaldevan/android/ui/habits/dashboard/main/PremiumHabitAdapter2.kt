/*
 * Shows premium dashboard habits in a RecyclerView, with each row's title and tap going to one
 * optional listener. The adapter keeps the list it was given, not a copy. replaceHabits empties
 * that list, refills it and redraws every row. onCreateViewHolder inflates each row from
 * HabitItemBinding, and onBindViewHolder reads the habit by position.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HabitItemBinding
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess.Habit

/**
 * The constructor list is the one replaceHabits mutates, so the caller's list changes with it.
 */
class PremiumHabitAdapter2(private val habits: MutableList<Habit>) :
    RecyclerView.Adapter<PremiumHabitAdapter2.HabitViewHolder>() {
    /**
     * Null until setListener runs, and taps made before then are ignored.
     */
    private var listener: OnHabitClickListener? = null

    interface OnHabitClickListener {
        fun onHabitClick(habit: Habit)
    }

    fun setListener(l: OnHabitClickListener) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder {
        val binding = HabitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HabitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) {
        holder.bind(habits[position])
    }

    override fun getItemCount(): Int {
        return habits.size
    }

    inner class HabitViewHolder(val binding: HabitItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(habit: Habit) {
            binding.titleText.text = habit.title

            // The lambda captures the habit bound now, so a recycled row reports the habit from
            // its latest bind.
            binding.root.setOnClickListener {
                listener?.onHabitClick(habit)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceHabits(mPlaces: List<Habit>) {
        habits.clear()
        habits.addAll(mPlaces)
        // This redraws all rows because no per-item change ranges are worked out.
        notifyDataSetChanged()
    }
}
