/*
 * Lists premium dashboard habits by title in a RecyclerView and passes row taps to a listener set
 * through setListener. The same list reference given to the constructor backs getItemCount and
 * onBindViewHolder. replaceHabits swaps its contents and then notifies the adapter of a full
 * change. Each row view comes from HabitItemBinding, inflated without attaching so RecyclerView
 * can add it.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HabitItemBinding
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess.Habit

/**
 * The list is held by reference, so replaceHabits also changes the list the caller passed in.
 */
class PremiumHabitListAdapter(private val habits: MutableList<Habit>) :
    RecyclerView.Adapter<PremiumHabitListAdapter.HabitItemViewHolder>() {
    /**
     * Optional, and while it stays null a tap does nothing.
     */
    private var listener: HabitClickListener? = null

    interface HabitClickListener {
        fun onHabitClick(habit: Habit)
    }

    fun setListener(l: HabitClickListener) {
        listener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitItemViewHolder {
        val binding = HabitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HabitItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HabitItemViewHolder, position: Int) {
        holder.bind(habits[position])
    }

    override fun getItemCount(): Int {
        return habits.size
    }

    inner class HabitItemViewHolder(val binding: HabitItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(habit: Habit) {
            binding.titleText.text = habit.title

            // A new click lambda is set on each bind, so a reused row never keeps an earlier
            // habit.
            binding.root.setOnClickListener {
                listener?.onHabitClick(habit)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceHabits(mPlaces: List<Habit>) {
        habits.clear()
        habits.addAll(mPlaces)
        notifyDataSetChanged()
    }
}
