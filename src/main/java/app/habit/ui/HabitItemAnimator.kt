/*
 * Makes RecyclerView change animations update a habit row's active badge in place instead of
 * running the default cross-fade. recordPreLayoutInformation looks for a HabitChangeType payload
 * and wraps it in an ItemChangeInfo. animateChange then receives that object as preInfo and passes
 * its type to the row's applyChange. Any change without such a payload falls back to
 * DefaultItemAnimator for recording.
 */
package app.habit.ui

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class HabitItemAnimator : DefaultItemAnimator() {

    /**
     * Returning true makes RecyclerView hand the same holder to animateChange as both oldHolder
     * and newHolder, so applyChange edits the row that stays on screen.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Always reuse the holder so change payloads are applied to it in place
        return true
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        @RecyclerView.ItemAnimator.AdapterChanges changeFlags: Int,
        payloads: List<Any>
    ): RecyclerView.ItemAnimator.ItemHolderInfo {
        // This is an exact equality test, so a change reported together with other adapter flags
        // skips the payload lookup. Only the first HabitChangeType in the payloads is used.
        if (changeFlags == RecyclerView.ItemAnimator.FLAG_CHANGED) {
            for (payload in payloads) {
                if (payload is HabitChangeType) {
                    return ItemChangeInfo(type = payload)
                }
            }
        }
        return super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        if (preInfo is ItemChangeInfo) {
            // Only adapters whose holders are ShortHabitViewHolder may use this animator; any
            // other holder type throws ClassCastException here.
            val holder = newHolder as ShortHabitAdapter.ShortHabitViewHolder
            holder.applyChange(type = preInfo.type)
        }
        // False tells RecyclerView that no animation is pending, so nothing waits for
        // runPendingAnimations or needs a finish dispatch.
        return false
    }
}
