/*
 * Binds each HabitTrack into a swipeable row that shows today's checked count against its per-day
 * target, and lets the user add, undo or clear marks. The day index comes from the "dayOfWeek"
 * shared preference and picks the mapDays entry that every bind and click reads and changes in
 * place. Changes leave the adapter through the listener lambdas stored by the setOn... methods. A
 * tap on the add icon either calls a HabitsActivity method, opens an ActionableHabitBottomSheet
 * whose onCompleteRequested callback comes back here, or counts a mark locally with animations.
 * Reordering arrives through areItemsSame, which swaps two positions and reports the new order.
 */
package habits.track

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.facebook.shimmer.ShimmerFrameLayout
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.view.DayProgressView
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.ui.bottom_sheet.ActionableHabitBottomSheet
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.habits.track.SwipeRevealLayout

import app.ui.extensions.decodeBase64Bitmap
import app.ui.extensions.dpToPx

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt

import recycler.BaseListAdapter

import app.navigation.setVisibilityState

/**
 * context3 must be non-null when the adapter is built, because prefs dereferences it with !!. It
 * is also cast to HabitsActivity in click handlers and when binding ids 209228 and 209248, so it
 * has to be that activity. initialCheckedIds seeds checkedIds. actionsEnabled gates the actionable
 * launch path and the habitActionView label.
 */
class HabitTrackDailyAdapter(var context3: Context?, val initialCheckedIds: ArrayList<Int>?, var actionsEnabled: Boolean) :
    BaseListAdapter<HabitTrack, HabitTrackDailyAdapter.HabitTrackViewHolder>(), HabitPairChecker,
    ActionableHabitBottomSheet.Listener {

    /**
     * Receives the habit id when the settings area behind the swipe is tapped.
     */
    private var onHabitClickListener: ((Int) -> Unit)? = null
    private var onDeleteListener: ((Int) -> Unit)? = null
    /**
     * The four ints/booleans passed to count listeners are habit id, day index, a count, and a
     * flag. The count is the new total after a local add, but the total before the step for
     * decrements.
     */
    private var onIncrementListener: ((Int, Int, Int, Boolean) -> Unit)? = null
    private var onCountChangedListener: ((Int, Int, Int, Boolean) -> Unit)? = null
    private var onDecrementListener: ((Int, Int, Int, Boolean) -> Unit)? = null
    /**
     * Called with the moved habit's id, its new position, and the whole reordered list.
     */
    private var onOrderChangedListener: ((Int, Int, List<HabitTrack>) -> Unit)? = null
    /**
     * Receives the habit id and its base64 icon string when the icon area is tapped.
     */
    private var onIconClickListener: ((Int, String) -> Unit)? = null
    private var onSecondaryListener: ((Int) -> Unit)? = null

    /**
     * Set to the holder's adapter position when the bottom sheet is opened from a row.
     */
    private var pendingPosition = -1
    /**
     * Ids listed here count as already handled. For an actionable habit, that switches the add
     * icon to the plain done icon and skips the actionable launch path.
     */
    private var checkedIds: ArrayList<Int>? = initialCheckedIds
    /**
     * Stores the "dayOfWeek" index read on every bind, plus "<id>doneCount" keys written for ids
     * 22 and 1249.
     */
    private var prefs = context3!!.getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

    /**
     * Pulses a success-coloured tint over the view. The tint's alpha rises 0 to 1 over 400 ms,
     * then runs back down once (repeatCount 1 with REVERSE), so the pulse lasts about 800 ms.
     */
    fun flashSuccessColor(view: ImageView) {
        val startColor = view.context.resources.getColor(R.color.color_success_new)

        val colorAnimator = ValueAnimator.ofFloat(0f, 1f)
        colorAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float

            // Only the alpha channel is scaled by the animated fraction; RGB stays the success
            // colour.
            val alphaColor = getAlphaColor(startColor, animatedValue)

            view.setColorFilter(alphaColor, PorterDuff.Mode.SRC_ATOP)

            // A frame landing exactly on 0f removes the filter rather than leaving a fully
            // transparent tint in place.
            if (animatedValue == 0f) {
                view.setColorFilter(null)
            }
        }

        colorAnimator.duration = 400L
        colorAnimator.repeatMode = ValueAnimator.REVERSE
        colorAnimator.repeatCount = 1
        colorAnimator.start()
    }

    /**
     * Scales the colour's own alpha by the fraction and rounds. For example, alpha 255 with
     * fraction 0.5 gives 127.5, which rounds to 128.
     */
    fun getAlphaColor(color: Int, alpha: Float): Int {
        val alphaChannel = (Color.alpha(color) * alpha).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alphaChannel, red, green, blue)
    }

    /**
     * Although the parameters are named as ids, firstId and secondId are used as list positions.
     * Either position being out of range returns false and changes nothing.
     */
    override fun areItemsSame(firstId: Int, secondId: Int): Boolean {
        val list = getItems()
        val itemFor1 = list.getOrNull(firstId)
        itemFor1?.let { track1 ->
            val newHabit1 = track1.copy(order = secondId)
            newHabit1?.let { trackForFirst ->
                val itemFor2 = list.getOrNull(secondId)
                itemFor2?.let { track2 ->
                    val newHabit2 = track2.copy(order = firstId)
                    newHabit2?.let { trackForSecond ->
                        list[firstId] = trackForFirst
                        list[secondId] = trackForSecond
                        Collections.swap(list, firstId, secondId)
                        // Moves the rows on screen without rebinding, then hands the listener the
                        // mutated backing list.
                        this.notifyItemMoved(firstId, secondId)
                        onOrderChangedListener?.invoke(trackForFirst.id, secondId, list)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Truncates toward zero; 2 of 3 gives 66.67, which becomes 66. Doubles are used, so maxValue 0
     * gives no exception. 0/0 is NaN and converts to 0, while a positive count over 0 is Infinity
     * and converts to Int.MAX_VALUE.
     */
    fun calculatePercent(finalValue: Int, maxValue: Int): Int {
        val percentage = (finalValue.toDouble() / maxValue) * 100
        return percentage.toInt()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): HabitTrackViewHolder = HabitTrackViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_track_daily_habit, parent, false)
    )

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindItem(holder: HabitTrackViewHolder, item: HabitTrack, position: Int) {
        val thisApply = holder

        // Becomes true only when actions are enabled and this item's id is in checkedIds. It is
        // read by both the icon choice and the add-icon click handler.
        var isActionableHabitDisabled = false

        // A recycled holder may still be swiped open from a previous row, so it is snapped shut
        // without animation.
        if (thisApply.swipeLayout.isOpened()) {
            thisApply.swipeLayout.close(false)
        }
        // Ids 209228 and 209248 show a wake-time or bed-time layout instead of the counter. Once a
        // non-blank tracked time exists, the counter texts are hidden and the time is shown
        // instead.
        if (item.id == 209228) {
            setVisibilityState(thisApply.wakeTimeLayout, true)
            setVisibilityState(thisApply.bedTimeLayout, false)
            setVisibilityState(thisApply.trackedTimeView, false)
            setVisibilityState(thisApply.progressText, true)
            setVisibilityState(thisApply.progressNoneText, true)
            item.trackedWakeup?.let {
                if (!it.isBlank()) {
                    setVisibilityState(thisApply.progressText, false)
                    setVisibilityState(thisApply.progressNoneText, false)
                    setVisibilityState(thisApply.trackedTimeView, true)
                    // The tracked time is only written when the activity reports canShowDialogs;
                    // otherwise the time view is shown empty.
                    if ((context3 as HabitsActivity).canShowDialogs)
                        thisApply.trackedTimeView.text = item.trackedWakeup else thisApply.trackedTimeView.text =
                        ""
                }
            }
        } else if (item.id == 209248) {
            setVisibilityState(thisApply.wakeTimeLayout, false)
            setVisibilityState(thisApply.bedTimeLayout, true)
            setVisibilityState(thisApply.trackedTimeView, false)
            setVisibilityState(thisApply.progressText, true)
            setVisibilityState(thisApply.progressNoneText, true)
            item.trackedBedtime?.let {
                if (!it.isBlank()) {
                    setVisibilityState(thisApply.progressText, false)
                    setVisibilityState(thisApply.progressNoneText, false)
                    setVisibilityState(thisApply.trackedTimeView, true)
                    if ((context3 as HabitsActivity).canShowDialogs)
                        thisApply.trackedTimeView.text = item.trackedBedtime else thisApply.trackedTimeView.text =
                        ""
                }
            }
        } else {
            // Every other habit hides both time layouts and the tracked-time view, and shows the
            // count texts.
            setVisibilityState(thisApply.wakeTimeLayout, false)
            setVisibilityState(thisApply.bedTimeLayout, false)
            setVisibilityState(thisApply.trackedTimeView, false)
            setVisibilityState(thisApply.progressText, true)
            setVisibilityState(thisApply.progressNoneText, true)
        }
        // A row counts as actionable if it carries an actionable value or its id is in this fixed
        // list. Only these rows can show habitActionView.
        if (item.actionable != null || item.id == 100 ||
            item.id == 1 || item.id == 63 ||
            item.id == 68 || item.id == 49 || item.id == 113890 || item.id == 2699
            || item.id == 195558 || item.id == 192017 || item.id == 209228 ||
            item.id == 209248
        ) {
            if (actionsEnabled) {
                setVisibilityState(thisApply.habitActionView, true)
                // Linear scan; a match anywhere in checkedIds disables the actionable path for
                // this row.
                checkedIds?.let {
                    for (id in it) {
                        if (id == item.id)
                            isActionableHabitDisabled = true
                    }
                }
            }
        } else {
            setVisibilityState(thisApply.habitActionView, false)
        }
        // Rows with a live actionable path get the actionable icon. The four listed ids get it
        // regardless of actionsEnabled or checkedIds. All others get the grey done icon.
        if (item.actionable != null && !isActionableHabitDisabled && actionsEnabled) {
            thisApply.addIcon.setImageResource(R.drawable.ic_actionable_track)
        } else if (item.id == 195558 || item.id == 2699 || item.id == 209228 ||
            item.id == 209248
        ) {
            thisApply.addIcon.setImageResource(R.drawable.ic_actionable_track)
        } else {
            thisApply.addIcon.setImageResource(R.drawable.ic_done_gray)
        }

        thisApply.habitNameView.text = item.title


        // The wake and bed rows ignore taps on the icon area; every other row reports its id and
        // base64 icon.
        thisApply.clickedArea.setOnClickListener {
            if (item.id != 209228 && item.id != 209248) {
                onIconClickListener?.invoke(item.id, item.iconBase64)
            }
        }

        thisApply.deleteLayout.setOnClickListener {
            onDeleteListener?.invoke(item.id)
        }

        thisApply.settingsLayout.setOnClickListener {
            onHabitClickListener?.invoke(item.id)
            // The row closes without animation after the callback has run.
            thisApply.swipeLayout.close(false)
        }

        // A non-blank icon string is decoded to a bitmap and loaded by Coil into the icon view. A
        // blank one falls back to the ic_universal drawable resource through the same loader.
        if (!item.iconBase64.isBlank()) {
            val imageView = thisApply.habitIcon
            val bitmap = item.iconBase64.decodeBase64Bitmap()

            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(bitmap)
                .target(imageView)
                .build()
            loader.enqueue(request)
        } else {
            val imageView = thisApply.habitIcon
            val drawable = R.drawable.ic_universal

            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(drawable)
                .target(imageView)
                .build()
            loader.enqueue(request)
        }

        // Visibility and the fixed 86 dp height are set on every bind so recycled rows do not keep
        // a changed size or hidden state.
        thisApply.dayItemLayout.visibility = View.VISIBLE
        thisApply.swipeLayout.layoutParams = thisApply.swipeLayout.layoutParams.apply {
            height = dpToPx(86)
        }

        // The stored value is turned into a zero-based index: 3 becomes 2, while both 0 and 1
        // become 0. mapDays must have an entry at the resulting index, or the reads below throw.
        var dayOfWeek = prefs.getInt("dayOfWeek", 0)
        if (dayOfWeek > 0)
            dayOfWeek = dayOfWeek - 1

        thisApply.dayProgressView.updateViews(
            item.mapDays[dayOfWeek].checkedCount,
            item.perDay, dayOfWeek
        )

        // For ids 22 and 1249 only, the current count is mirrored to a "<id>doneCount" preference,
        // for example "22doneCount". The same key is rewritten by undo and the cup reset.
        if (item.id == 22 || item.id == 1249) {
            val editor = prefs.edit()
            editor.putInt(item.id.toString() + "doneCount", item.mapDays[dayOfWeek].checkedCount)
            editor.apply()
        }

        thisApply.progressText.text = item.mapDays[dayOfWeek].checkedCount.toString()
        thisApply.progressNoneText.text = "/" + item.perDay

        // Undo is offered only while at least one mark exists for the day.
        if (item.mapDays[dayOfWeek].checkedCount == 0)
            setVisibilityState(thisApply.undoLayout, false)
        else setVisibilityState(thisApply.undoLayout, true)

        thisApply.weeklyProgressBar.setProgress(
            calculatePercent(
                item.mapDays[dayOfWeek].checkedCount,
                item.perDay
            ), false
        )

        // Below target, the add icon and plain background are shown. At or above target, the cup
        // and the cornered background replace them.
        if (item.mapDays[dayOfWeek].checkedCount < item.perDay) {
            thisApply.cupIcon.visibility = View.GONE
            setVisibilityState(thisApply.addIcon, true)
            thisApply.dayItemLayout.background = context3!!.getDrawable(R.drawable.bg_track)
        } else {
            thisApply.cupIcon.visibility = View.VISIBLE
            setVisibilityState(thisApply.addIcon, false)
            thisApply.dayItemLayout.background =
                context3!!.getDrawable(R.drawable.bg_track_cornered_daily)
        }

        // Undo removes one mark. The listener gets the count from before the step, while the
        // preference and the model get the count after it.
        thisApply.undoLayout.setOnClickListener {
            holder.swipeLayout.close(true)

            onDecrementListener?.invoke(
                item.id,
                dayOfWeek,
                item.mapDays[dayOfWeek].checkedCount,
                true
            )

            if (item.id == 22 || item.id == 1249) {
                val editor = prefs.edit()
                editor.putInt(
                    item.id.toString() + "doneCount",
                    item.mapDays[dayOfWeek].checkedCount - 1
                )
                editor.apply()
            }

            item.mapDays[dayOfWeek].checkedCount = item.mapDays[dayOfWeek].checkedCount - 1

            // The displayed number is derived from the current text rather than the model, and
            // clamped so it never shows below 0. For example, text "3" becomes 2 and "0" stays 0.
            var completedCount = holder.progressText.text.toString().toInt() - 1
            if (completedCount == -1)
                completedCount = 0

            holder.progressText.text = completedCount.toString()

            animateProgress(
                holder.weeklyProgressBar,
                calculatePercent(completedCount, item.perDay)
            )
            // After an undo the row always returns to the incomplete look, whatever its count was
            // before.
            thisApply.dayItemLayout.background = context3!!.getDrawable(R.drawable.bg_track)
            thisApply.cupIcon.visibility = View.GONE
            setVisibilityState(thisApply.addIcon, true)
            if (completedCount == 0)
                setVisibilityState(thisApply.undoLayout, false)
            else setVisibilityState(thisApply.undoLayout, true)
        }

        // With a live actionable path, the id picks an activity entry point or, for any other id,
        // the bottom sheet. Without it, ids 2699, 209228 and 209248 call the activity, and all
        // other rows count a mark locally.
        thisApply.addIcon.setOnClickListener {
            if (item.actionable != null && !isActionableHabitDisabled && actionsEnabled) {
                when (item.id) {
                    49 -> {
                        (context3 as HabitsActivity).startGuidedSession(
                            item.id,
                            item.title,
                            true,
                            item.perDay,
                            item.mapDays[dayOfWeek].checkedCount
                        )
                    }

                    100, 1, 63, 68, 2699 -> {
                        (context3 as HabitsActivity).startHabitSession(
                            item.id,
                            item.title,
                            true,
                            item.perDay,
                            item.mapDays[dayOfWeek].checkedCount
                        )
                    }

                    143 -> {
                        (context3 as HabitsActivity).startTitledSession(item.title, true, item.perDay)
                    }

                    195558 -> {
                        (context3 as HabitsActivity).playAudioHabit(
                            item.id,
                            holder.addIcon.context.getString(R.string.morning_prime),
                            "",
                            "https://cdn.example/audio/alarm.mp3",
                            "",
                            true,
                            item.perDay
                        )
                    }

                    192017 -> {
                        (context3 as HabitsActivity).openMediaHabit(
                            192017,
                            holder.addIcon.context.getString(R.string.white_nose),
                            true,
                            item.perDay,
                            item.mapDays[dayOfWeek].checkedCount
                        )
                    }

                    113890 -> {
                        (context3 as HabitsActivity).openMediaHabit(
                            113890,
                            holder.addIcon.context.getString(R.string.mind_movies),
                            true,
                            item.perDay,
                            item.mapDays[dayOfWeek].checkedCount
                        )
                    }

                    // Ids 74, 127806 and 127817 map to sleep-tracker modes 3, 1 and 2. bedtime is
                    // true only when today's count equals perDay exactly.
                    74, 127806, 127817 -> {
                        val bedtime = item.perDay == item.mapDays[dayOfWeek].checkedCount
                        if (item.id == 127817)
                            (context3 as HabitsActivity).openSleepTracker(2, bedtime)
                        else if (item.id == 127806) {
                            (context3 as HabitsActivity).openSleepTracker(1, bedtime)
                        } else {
                            (context3 as HabitsActivity).openSleepTracker(3, bedtime)
                        }
                    }

                    else -> {
                        // This adapter becomes the sheet's listener, so completing the habit there
                        // comes back through onCompleteRequested with the same item.
                        val bottomSheet = ActionableHabitBottomSheet(item)
                        bottomSheet.setListener(this, item)
                        bottomSheet.show(
                            (context3 as HabitsActivity).supportFragmentManager,
                            "ActionableHabitBottomSheet"
                        )

                        pendingPosition = holder.adapterPosition
                    }
                }
            } else {
                if (item.id == 2699)
                    (context3 as HabitsActivity).startHabitSession(
                        item.id,
                        item.title,
                        true,
                        item.perDay,
                        item.mapDays[dayOfWeek].checkedCount
                    )
                else if (item.id == 209228) {
                    // checked is true only for a count of exactly 1. It is sent together with the
                    // activity's current timestamp.
                    val checked = item.mapDays[dayOfWeek].checkedCount == 1
                    (context3 as HabitsActivity).trackWakeup(checked, (context3 as HabitsActivity).timestamp)
                } else if (item.id == 209248) {
                    val checked = item.mapDays[dayOfWeek].checkedCount == 1
                    (context3 as HabitsActivity).trackBedtime(checked, (context3 as HabitsActivity).timestamp)
                } else {
                    // The model is changed first so the text, progress bar and listener all use
                    // the new count. For example, perDay 3 with count 2 becomes 3, which also
                    // triggers the completion branch below.
                    if (item.mapDays[dayOfWeek].checkedCount != item.perDay) {
                        item.mapDays[dayOfWeek].checkedCount =
                            item.mapDays[dayOfWeek].checkedCount + 1

                        val newProgress = item.mapDays[dayOfWeek].checkedCount

                        flashSuccessColor(thisApply.addIcon)

                        thisApply.progressText.text = newProgress.toString()

                        // Text and icon grow to 1.4x over 200 ms and shrink back once, about 400
                        // ms in total.
                        val animatorScale = ValueAnimator.ofFloat(1f, 1.4f)
                        animatorScale.duration = 200

                        animatorScale.addUpdateListener { animation ->
                            thisApply.progressText.scaleX = animation.animatedValue as Float
                            thisApply.progressText.scaleY = animation.animatedValue as Float
                            thisApply.addIcon.scaleX = animation.animatedValue as Float
                            thisApply.addIcon.scaleY = animation.animatedValue as Float
                        }

                        animatorScale.repeatCount = 1
                        animatorScale.repeatMode = ValueAnimator.REVERSE
                        animatorScale.start()

                        animateProgress(
                            thisApply.weeklyProgressBar,
                            calculatePercent(newProgress, item.perDay)
                        )

                        // Only the new total is reported here (flag false); onIncrementListener is
                        // not called on this path.
                        onCountChangedListener?.invoke(item.id, dayOfWeek, newProgress, false)

                        // Reaching the target bounces the cup, stops the shimmer after 1.5 s, and
                        // switches the row to the completed look.
                        if (newProgress == item.perDay) {
                            val bounceAnimator =
                                ValueAnimator.ofFloat(1f, 1.4f)
                            bounceAnimator.duration = 250

                            bounceAnimator.addUpdateListener { animation ->
                                thisApply.cupIcon.scaleX = animation.animatedValue as Float
                                thisApply.cupIcon.scaleY = animation.animatedValue as Float
                            }

                            bounceAnimator.repeatCount = 1
                            bounceAnimator.repeatMode = ValueAnimator.REVERSE

                            bounceAnimator.start()

                            // The delay runs off the main thread, and stopShimmer is switched back
                            // to Main because view calls must run there.
                            CoroutineScope(Dispatchers.IO).launch {
                                delay(1500)
                                withContext(Dispatchers.Main) {
                                    thisApply.shimmerView.stopShimmer()
                                }
                            }
                            thisApply.cupIcon.visibility = View.VISIBLE
                            setVisibilityState(thisApply.addIcon, false)

                            // Sets the bar to full at once. The progress animator started above is
                            // also heading to 100, since calculatePercent(perDay, perDay) is 100.
                            thisApply.weeklyProgressBar.progress = 100

                            thisApply.dayItemLayout.background =
                                context3!!.getDrawable(R.drawable.bg_track_cornered_daily)
                        }

                        // After an increment newProgress is at least 1 when the count started at 0
                        // or more, so undo becomes visible.
                        if (newProgress == 0)
                            setVisibilityState(thisApply.undoLayout, false)
                        else setVisibilityState(thisApply.undoLayout, true)
                    }
                }
            }
        }

        // Tapping the cup resets the whole day to 0 and reports one decrement for each of its marks.
        thisApply.cupIcon.setOnClickListener {
            if (item.id == 22 || item.id == 1249) {
                val editor = prefs.edit()
                editor.putInt(item.id.toString() + "doneCount", 0)
                editor.apply()
            }
            // The count is captured before zeroing so the decrement reports below can count down
            // from it.
            val count = item.mapDays[dayOfWeek].checkedCount
            item.mapDays[dayOfWeek].checkedCount = 0

            holder.progressText.text = "0"

            animateProgress(holder.weeklyProgressBar, 0)

            // it runs from 0 to count-1, so a count of 3 reports 3, 2 and 1, in order. Each value
            // is the count before that step, the same convention undo uses.
            repeat(count) { onDecrementListener?.invoke(item.id, dayOfWeek, count - it, true) }
            setVisibilityState(thisApply.cupIcon, false)
            setVisibilityState(thisApply.addIcon, true)
            thisApply.dayItemLayout.background = context3!!.getDrawable(R.drawable.bg_track)

            setVisibilityState(thisApply.undoLayout, false)
        }
    }

    /**
     * Called by ActionableHabitBottomSheet when the user completes a habit there. It derives the
     * same day index as onBindItem and adds one mark unless the count already equals perDay.
     */
    override fun onCompleteRequested(habit: HabitTrack) {
        var dayOfWeek = prefs.getInt("dayOfWeek", 0)
        if (dayOfWeek > 0)
            dayOfWeek -= 1
        if (habit.mapDays[dayOfWeek].checkedCount != habit.perDay) {
            habit.mapDays[dayOfWeek].checkedCount = habit.mapDays[dayOfWeek].checkedCount + 1

            val newProgress = habit.mapDays[dayOfWeek].checkedCount

            onCountChangedListener?.invoke(habit.id, dayOfWeek, newProgress, false)
        }
        // The habit's position is not used, so every row is rebound to show the new count.
        this.notifyDataSetChanged()
    }

    /**
     * Removes only the first item with this id; an id that is not present does nothing.
     */
    fun removeItemById(habitId: Int) {
        val position = getItems().indexOfFirst { it.id == habitId }
        if (position == -1) {
            return
        }
        removeItem(position)
        // The item leaves the backing list before the removal is announced, so the adapter's count
        // already matches when RecyclerView asks.
        notifyItemRemoved(position)
    }

    fun setOnHabitClickListener(action: (Int) -> Unit) {
        this.onHabitClickListener = action
    }

    fun setOnDeleteListener(action: (Int) -> Unit) {
        this.onDeleteListener = action
    }

    fun setOnCountChangedListener(listener: (Int, Int, Int, Boolean) -> Unit) {
        this.onCountChangedListener = listener
    }

    fun setOnIncrementListener(listener: (Int, Int, Int, Boolean) -> Unit) {
        this.onIncrementListener = listener
    }

    fun setOnDecrementListener(listener: (Int, Int, Int, Boolean) -> Unit) {
        this.onDecrementListener = listener
    }

    fun setOnOrderChangedListener(listener: (Int, Int, List<HabitTrack>) -> Unit) {
        this.onOrderChangedListener = listener
    }

    fun setOnIconClickListener(action: (Int, String) -> Unit) {
        this.onIconClickListener = action
    }

    fun setOnSecondaryListener(action: (Int) -> Unit) {
        this.onSecondaryListener = action
    }

    /**
     * Animates the bar's "progress" property from its current value to newProgress over 700 ms.
     * setAutoCancel(true) cancels any running animator on the same bar and property, so quick
     * repeated taps do not fight.
     */
    fun animateProgress(progressBar: ProgressBar, newProgress: Int) {
        val animator =
            ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, newProgress)
        animator.duration = 700
        animator.setAutoCancel(true)
        animator.start()
    }


    /**
     * Looks up each child view once per holder, so onBindItem only sets values and listeners on
     * recycled rows.
     */
    class HabitTrackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val swipeLayout: SwipeRevealLayout =
            itemView.findViewById(R.id.swipeLayoutSwipeRevealLayout)
        val deleteLayout: RelativeLayout = itemView.findViewById(R.id.deleteLayoutRelLayout)
        val settingsLayout: RelativeLayout = itemView.findViewById(R.id.rl_settings)
        val undoLayout: RelativeLayout = itemView.findViewById(R.id.rl_undo)
        val habitNameView: TextView = itemView.findViewById(R.id.habitName2)
        val trackedTimeView: TextView = itemView.findViewById(R.id.trackedTime)
        val habitActionView: TextView = itemView.findViewById(R.id.habitAction)
        val clickedArea: View = itemView.findViewById(R.id.clicked_area)
        val cupIcon: ImageView = itemView.findViewById(R.id.iv_cup2)
        val dayItemLayout: RelativeLayout = itemView.findViewById(R.id.ll_day_item)
        val habitIcon: ImageView = itemView.findViewById(R.id.habitIcon2)
        val progressText: TextView = itemView.findViewById(R.id.habitProgress2)
        val progressNoneText: TextView = itemView.findViewById(R.id.habitProgressNone)
        val dayProgressView: DayProgressView = itemView.findViewById(R.id.habitDayProgress2)
        val weeklyProgressBar: ProgressBar =
            itemView.findViewById(R.id.weeklyScoreHabitProgressBar2)
        val addIcon: ImageView = itemView.findViewById(R.id.iv_add1)
        /**
         * Wraps the row content; onBindItem only stops its shimmer, 1.5 s after a habit reaches
         * its daily target.
         */
        val shimmerView: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)
        /**
         * Shown only for id 209228; bedTimeLayout below is shown only for id 209248.
         */
        val wakeTimeLayout: RelativeLayout = itemView.findViewById(R.id.rlWakeTime)
        val bedTimeLayout: RelativeLayout = itemView.findViewById(R.id.rlBedTime)
    }

}
