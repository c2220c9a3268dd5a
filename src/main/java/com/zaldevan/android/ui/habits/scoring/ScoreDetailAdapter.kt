/*
 * Shows each ScoreDetail in an item_score_detail row through ListAdapter. ListAdapter diffs each
 * new list against the old one with Diff and redraws only the rows that changed.
 */
package com.zaldevan.android.ui.habits.scoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.functional.Either
import com.zaldevan.android.R
import com.zaldevan.android.model.ScoreDetail

/** The rows of the scoring-system screen: an action and the points it earns. */
class ScoreDetailAdapter : ListAdapter<ScoreDetail, ScoreDetailAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.scoreDetailTitle)
        val points: TextView = view.findViewById(R.id.scoreDetailPoints)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_score_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Left is assigned as the text and Right is passed to setText, so each side of the title
        // reaches the TextView overload that fits its type.
        when (val title = item.title) {
            is Either.Left -> holder.title.text = title.value
            is Either.Right -> holder.title.setText(title.value)
        }
        // A score of 5 reads "+5".
        holder.points.text = "+${item.points}"
    }

    private object Diff : DiffUtil.ItemCallback<ScoreDetail>() {
        /**
         * Rows with the same actionType count as one row, so new points redraw that row instead of
         * inserting another. Contents are compared with equals.
         */
        override fun areItemsTheSame(oldItem: ScoreDetail, newItem: ScoreDetail) = oldItem.actionType == newItem.actionType
        override fun areContentsTheSame(oldItem: ScoreDetail, newItem: ScoreDetail) = oldItem == newItem
    }
}
