/*
 * Shows recommended habits in a RecyclerView, with a DashboardHabitBinding row per item that
 * displays the habit title and forwards taps to an optional listener. The list passed in is shared
 * with the caller, and replaceHabits replaces its contents in place and then redraws everything.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DashboardHabitBinding
import com.zaldevan.android.data.api.model.response.RecommendedHabit

class RecommendedHabitAdapter(private val habits: MutableList<RecommendedHabit>) :
    RecyclerView.Adapter<RecommendedHabitAdapter.RecommendedHabitViewHolder>() {
    var listener: OnHabitClickListener? = null

    fun setOnHabitClickListener(l: OnHabitClickListener) {
        listener = l
    }

    fun interface OnHabitClickListener {
        fun onHabitClick(habit: RecommendedHabit)
    }


    inner class RecommendedHabitViewHolder(val itemBinding: DashboardHabitBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("QueryPermissionsNeeded")
        fun bind(habit: RecommendedHabit) {
            itemBinding.titleView.setText(habit.title)
            // The listener is looked up at tap time, so setOnHabitClickListener can be called
            // before or after rows are bound; a null listener ignores taps.
            itemBinding.root.setOnClickListener { listener?.onHabitClick(habit) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceHabits(mPlaces: List<RecommendedHabit>) {
        habits.clear()
        habits.addAll(mPlaces)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecommendedHabitViewHolder, position: Int) {
        // position ranges over 0 until habits.size, which getItemCount reports from the same list.
        holder.bind(habits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedHabitViewHolder {
        return RecommendedHabitViewHolder(
            DashboardHabitBinding.inflate(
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
