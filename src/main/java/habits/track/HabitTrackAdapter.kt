/*
 * Adapter for HabitTrack rows, each a swipeable card with a week-of-days view, target text and
 * progress bar, plus a cup and cornered background once the week's target (frequencyDay times
 * perDay) is met. Binding reads flags from the "UltiPref" SharedPreferences and wires row clicks
 * to the listener lambdas set through the setters. Tapping a day recomputes progress, can open
 * weekly or partial bottom sheets when the context is a HabitsActivity, and reports the new
 * per-day count. Ids 209228 and 209248 show wake- or bed-time layouts instead of progress, and
 * areItemsSame performs drag reordering.
 */
package habits.track

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.view.WeekProgressView
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.track.SwipeRevealLayout
import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.dp
import app.ui.extensions.setInvisible
import app.navigation.setVisibilityState
import recycler.BaseListAdapter
import java.util.Collections

class HabitTrackAdapter(var context2: Context?) :
    BaseListAdapter<HabitTrack, HabitTrackAdapter.ViewHolder>(), HabitPairMatcher {

    private var onSettingsClickListener: ((Int) -> Unit)? = null
    private var onDeleteClickListener: ((Int) -> Unit)? = null
    private var onCheckedChangedListener: ((HabitTrack, Int, Int, Boolean) -> Unit)? = null
    private var onItemMovedListener: ((Int, Int, List<HabitTrack>) -> Unit)? = null
    private var onTitleClickListener: ((Int, String) -> Unit)? = null
    private var onHabitCompletedListener: ((Int) -> Unit)? = null
    /**
     * context2 must be non-null when the adapter is constructed, or the !! throws; the same
     * context later supplies drawables and strings.
     */
    var preferences: SharedPreferences =
        context2!!.getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

    /**
     * attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches the
     * view itself.
     */
    override fun onCreateItemViewHolder(viewGroup: ViewGroup, type: Int): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_track_habit, viewGroup, false)
        )
        return holder
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindItem(holder: ViewHolder, item: HabitTrack, type: Int) {
        // A recycled holder may still be swiped open from its previous item, so it is closed
        // without animation.
        if (holder.swipeLayout.isOpened()) {
            holder.swipeLayout.close(false)
        }
        holder.nameView.text = item.title
        holder.nameView.setOnClickListener {
            onTitleClickListener?.invoke(item.id, item.iconBase64)
        }
        // A missing key defaults to true, so today stays highlighted until the flag is written as
        // false.
        val isCurrent = preferences.getBoolean("isCurrent", true)
        holder.daysProgressView.setTodayHighlight(isCurrent)
        holder.deleteLayout.setOnClickListener { onDeleteClickListener?.invoke(item.id) }
        holder.settingsLayout.setOnClickListener {
            onSettingsClickListener?.invoke(item.id)
            holder.swipeLayout.close(false)
        }
        // A non-blank icon string is decoded to a bitmap; otherwise the generic icon is shown.
        if (!item.iconBase64.isBlank()) {
            holder.iconView.load(item.iconBase64.decodeBase64Bitmap())
        } else {
            holder.iconView.load(R.drawable.ic_universal)
        }

        holder.weekItemLayout.visibility = View.VISIBLE
        // Height is reset to 136dp on every bind so that recycled holders all get the same size.
        holder.swipeLayout.layoutParams = holder.swipeLayout.layoutParams.apply {
            height = 136.dp
        }
        holder.daysProgressView.bindDays(item.mapDays, item.perDay)
        // The target is frequencyDay times perDay. With frequencyDay 3, perDay 2 and 4 selected,
        // the text ends "4/6" and the bar gets 66, because 66.67 is truncated.
        holder.progressText.text = buildTargetText(
            holder.daysProgressView.countSelectedTimes,
            (item.frequencyDay * item.perDay)
        )
        holder.progressBar.setProgress(
            calculatePercent(
                holder.daysProgressView.countSelectedTimes,
                (item.frequencyDay * item.perDay)
            ), true
        )
        // Below the target the cup is hidden and the plain background is used. At or above it the
        // cup and cornered background appear, except for the two special ids handled at the end.
        if (holder.daysProgressView.countSelectedTimes <
            (item.frequencyDay * item.perDay)
        ) {
            holder.cupView.visibility = View.GONE
            holder.weekItemLayout.background = context2!!.getDrawable(R.drawable.bg_track)
        } else if (item.id != 209228 && item.id != 209248) {
            holder.cupView.visibility = View.VISIBLE
            holder.weekItemLayout.background = context2!!.getDrawable(R.drawable.bg_track_cornered)
        }
        // Runs on each day tap with the day index, the checked count and the new state. The text
        // uses the count passed in, while the bar and cup use countSelectedTimes.
        holder.daysProgressView.setOnCheckedListener { indexItem, checkedTimes, checked ->
            holder.progressText.text = buildTargetText(
                checkedTimes,
                (item.frequencyDay * item.perDay)
            )
            holder.progressBar.setProgress(
                calculatePercent(
                    holder.daysProgressView.countSelectedTimes,
                    (item.frequencyDay * item.perDay)
                ), true
            )
            if (holder.daysProgressView.countSelectedTimes < (item.frequencyDay * item.perDay)) {
                holder.cupView.visibility = View.GONE
                holder.weekItemLayout.background = context2!!.getDrawable(R.drawable.bg_track)
            } else {
                // Called on every tap that leaves the selection at or above the target, not only
                // on the tap that reaches it.
                onHabitCompletedListener?.invoke(item.id)
                if (item.id != 209228 && item.id != 209248) {
                    holder.cupView.visibility = View.VISIBLE
                    holder.weekItemLayout.background =
                        context2!!.getDrawable(R.drawable.bg_track_cornered)
                    // Equality rather than >= means the weekly sheet opens only when the count
                    // lands exactly on the target.
                    if (holder.daysProgressView.countSelectedTimes ==
                        (item.frequencyDay * item.perDay)
                    ) {
                        if (context2 is HabitsActivity) {
                            (context2 as HabitsActivity).showWeeklyBottomSheet(item.title)
                        }
                    }
                }
            }
            // Checks done today after this tap; past the daily target it wraps back to zero
            var checkedCount = item.mapDays[indexItem].checkedCount + 1
            // With perDay 2 the stored count steps 0, 1, 2, and the next tap gives 3, which resets
            // to 0.
            if (checkedCount > item.perDay) {
                checkedCount = 0
            }

            // Only these two ids persist the count, under keys such as "22doneCount"; apply writes
            // asynchronously.
            if(item.id == 22 || item.id == 1249) {
                val editor = preferences.edit()
                editor.putInt(item.id.toString() + "doneCount", checkedCount)
                editor.apply()
            }

            val isParts = preferences.getBoolean("isShowPartBottomSheet", true)

            // The part sheet appears only for partial daily progress. E.g. perDay 3 with count 1
            // shows "1/3"; with perDay 1 no count qualifies.
            if (isParts && checkedCount > 0 && checkedCount < item.perDay) {
                if (context2 is HabitsActivity) {
                    val stats = "$checkedCount/${item.perDay}"
                    (context2 as HabitsActivity).showPartBottomSheet(item.title, stats)
                }
            }
            // The listener runs before isChecked is updated, so it sees the old state on the item
            // and the new state in its last argument.
            onCheckedChangedListener?.invoke(item, indexItem, checkedCount, checked)
            item.mapDays[indexItem].isChecked = checked
        }

        //Set logic for details checks of certain habits
        //TODO remove hardcoded values
        if (item.id == 209228) {
            holder.wakeTimeLayout.setVisibilityState(true)
            holder.bedTimeLayout.setVisibilityState(false)
            holder.progressBar.setInvisible(true)
            holder.progressText.setInvisible(true)
            // This replaces the title click set earlier in this bind, so tapping these names does
            // nothing; it must stay after the general listener.
            holder.nameView.setOnClickListener { }
            holder.cupView.setInvisible(true)
        } else if (item.id == 209248) {
            holder.wakeTimeLayout.setVisibilityState(false)
            holder.bedTimeLayout.setVisibilityState(true)
            holder.progressBar.setInvisible(true)
            holder.progressText.setInvisible(true)
            holder.cupView.setInvisible(true)
            holder.nameView.setOnClickListener { }
        } else {
            //For default layout
            holder.wakeTimeLayout.setVisibilityState(false)
            holder.bedTimeLayout.setVisibilityState(false)
            // Holders recycled from the two special rows had these views hidden, so they are shown
            // again here.
            holder.progressBar.setVisibilityState(true)
            holder.progressText.setVisibilityState(true)
        }
    }

    //Move items within adapter
    override fun areItemsSame(fromPosition: Int, toPosition: Int): Boolean {
        // Each item is copied with its order set to the other position, the copies are written
        // back, and then they are swapped. Moving A from 1 to 2 past B leaves B (order 1) at 1 and
        // A (order 2) at 2. An out-of-range position returns false with nothing changed.
        // RecyclerView is notified of the move before the listener gets the moved id, the new
        // position and the list.
        val tempItems = getItems()
        val movedItem = tempItems.getOrNull(fromPosition)?.copy(order = toPosition) ?: return false
        val replacedItem = tempItems.getOrNull(toPosition)?.copy(order = fromPosition) ?: return false
        tempItems[fromPosition] = movedItem
        tempItems[toPosition] = replacedItem
        Collections.swap(tempItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        onItemMovedListener?.invoke(movedItem.id, toPosition, tempItems)
        return true
    }

    private fun buildTargetText(first: Int, count: Int) =
        context2!!.getString(R.string.target) + " " + first + "/" + count

    /**
     * A count of 0 makes the double division infinite or NaN: 4/0 becomes Int.MAX_VALUE and 0/0
     * becomes 0.
     */
    private fun calculatePercent(first: Int, count: Int) = ((first.toDouble() / count) * 100).toInt()

    /**
     * Finds the first row with this id. An unknown id leaves the list untouched; otherwise the row
     * is removed and its removal is animated.
     */
    fun removeHabit(habitId: Int) {
        val index = getItems()
            .indexOfFirst { it.id == habitId }
        if (index == -1) {
            return
        }
        removeItem(index)
        notifyItemRemoved(index)
    }

    /**
     * The listener receives the item, the day index, the new per-day count and the checked state.
     */
    fun setOnCheckedChangedListener(listener: ((HabitTrack, Int, Int, Boolean) -> Unit)) {
        onCheckedChangedListener = listener
    }

    fun setOnTitleClickListener(action: (habitId: Int, iconBase64: String) -> Unit) {
        onTitleClickListener = action
    }

    /**
     * The listener receives the moved item's id, its new position and the list after the swap.
     */
    fun setOnItemMovedListener(listener: (Int, Int, List<HabitTrack>) -> Unit) {
        onItemMovedListener = listener
    }

    fun setOnSettingsClickListener(action: (habitId: Int) -> Unit) {
        onSettingsClickListener = action
    }

    fun setOnHabitCompletedListener(action: (param: Int) -> Unit) {
        onHabitCompletedListener = action
    }

    fun setOnDeleteClickListener(action: (habitId: Int) -> Unit) {
        onDeleteClickListener = action
    }

    /**
     * Views are looked up once per holder; a missing id throws when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swipeLayout = itemView.findViewById<SwipeRevealLayout>(R.id.swipeLayoutSwipeRevealLayout)!!
        val deleteLayout = itemView.findViewById<RelativeLayout>(R.id.deleteLayoutRelLayout)!!
        val settingsLayout = itemView.findViewById<RelativeLayout>(R.id.rl_settings)!!
        val nameView = itemView.findViewById<TextView>(R.id.habitName)!!
        val cupView = itemView.findViewById<ImageView>(R.id.iv_cup)!!
        val weekItemLayout = itemView.findViewById<RelativeLayout>(R.id.ll_week_item)!!
        val iconView = itemView.findViewById<ImageView>(R.id.habitIcon)!!
        val progressText = itemView.findViewById<TextView>(R.id.habitProgress)!!
        val daysProgressView = itemView.findViewById<WeekProgressView>(R.id.habitDaysProgress)!!
        val progressBar = itemView.findViewById<ProgressBar>(R.id.weeklyScoreHabitProgressBar)!!

        val wakeTimeLayout = itemView.findViewById<RelativeLayout>(R.id.rlWakeTime)!!
        val bedTimeLayout = itemView.findViewById<RelativeLayout>(R.id.rlBedTime)!!
    }
}
