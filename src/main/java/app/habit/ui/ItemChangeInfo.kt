/*
 * Carries a HabitChangeType from recordPreLayoutInformation into animateChange.
 */
package app.habit.ui

import androidx.recyclerview.widget.RecyclerView

class ItemChangeInfo(val type: HabitChangeType) : RecyclerView.ItemAnimator.ItemHolderInfo()
