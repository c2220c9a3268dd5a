/*
 * Shows tasks as a flat RecyclerView list in which each TaskGroup row is either a section header
 * (type 0) or a task row holding exactly one task. Expanding a header inserts one task row per
 * task right after it, and collapsing removes that many rows, so the list itself holds the expand
 * state; both then rebind every row. Binding picks a header's icon by category and a task row's
 * colours and text by status. Row taps and swipes are passed on to callbacks that are registered
 * through the setters.
 */
package app.tasks

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.setVisible
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.habits.track.SwipeRevealLayout
import coil.imageLoader
import coil.request.ImageRequest

class TaskAdapter(
    private var context: Context, private val list: MutableList<TaskGroup>,
    private val commonList: MutableList<Task2>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks stay null until their setter is called, and they are invoked with ?., so an event
     * with no listener is dropped.
     */
    private var onTaskClick: ((taskId: String) -> Unit)? = null
    private var onMarkDone: ((task: Task2) -> Unit)? = null
    private var onMarkLater: ((task: Task2) -> Unit)? = null
    private var onSwipeDismiss: ((taskId: String) -> Unit)? = null
    var prefs: SharedPreferences = context.getSharedPreferences("UltiPref", Context.MODE_PRIVATE)

    /**
     * These views are nullable, so header binding reaches them with ?. and skips any that the
     * layout lacks.
     */
    class GroupViewHolder(row: View) : RecyclerView.ViewHolder(row) {
        private val icon: ImageView? = row.findViewById(R.id.iv_icon)
        private val arrow: ImageView? = row.findViewById(R.id.iv_arrow)
        private val title: TextView? = row.findViewById(R.id.tv_title)
        private val root: RelativeLayout? = row.findViewById(R.id.root)
        fun getRoot(): RelativeLayout? {
            return root
        }

        fun getIcon(): ImageView? {
            return icon
        }
        fun getTitle(): TextView? {
            return title
        }
    }

    class TaskViewHolder internal constructor(view: View) :
        RecyclerView.ViewHolder(view) {
        private val deleteLayout: RelativeLayout =
            view.findViewById(R.id.deleteLayoutRelLayout)
        private val descView: TextView = view.findViewById(R.id.tv_desc)
        private val settingsLayout: RelativeLayout = view.findViewById(R.id.rl_settings)
        private val itemLayout: RelativeLayout = view.findViewById(R.id.rl_item)
        private val doneLayout: RelativeLayout = view.findViewById(R.id.rl_task_done)
        private val notDoneLayout: RelativeLayout = view.findViewById(R.id.rl_task_not_done)
        private val swipeLayout: SwipeRevealLayout = view.findViewById(R.id.swipeLayoutSwipeRevealLayout)
        private val titleView: TextView = view.findViewById(R.id.tv_title)
        private val undoLayout: RelativeLayout = view.findViewById(R.id.rl_undo)

        fun getDeleteLayout(): RelativeLayout {
            return deleteLayout
        }

        fun getDescView(): TextView {
            return descView
        }

        fun getSettingsLayout(): RelativeLayout {
            return settingsLayout
        }

        fun getItemLayout(): RelativeLayout {
            return itemLayout
        }

        fun getDoneLayout(): RelativeLayout {
            return doneLayout
        }

        fun getNotDoneLayout(): RelativeLayout {
            return notDoneLayout
        }

        fun getSwipeLayout(): SwipeRevealLayout {
            return swipeLayout
        }

        fun getTitleView(): TextView {
            return titleView
        }

        fun getUndoLayout(): RelativeLayout {
            return undoLayout
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType: 0 inflates a header row and any other value a task
        // row, and onBindViewHolder relies on this when it casts the holder.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == 0) {
            val vg =
                LayoutInflater.from(parent.context).inflate(R.layout.parent_row, parent, false)
            GroupViewHolder(vg)
        } else {
           val vt = LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)
            TaskViewHolder(vt)
        }
        return viewHolder
    }

    // Removes the child rows that follow an expanded group
    fun collapseGroup(i: Int) {
        // Relies on the group's task rows directly following it, as expandGroup left them. Each
        // pass removes the row at i + 1, so for a header at 2 with 3 tasks, rows 3 to 5 go and the
        // old row 6 becomes row 3.
        val children = list[i].tasks
        list[i].isExpanded = false
        if (list[i].type == 0) {
            for (child: Task2 in children) {
                list.removeAt(i + 1)
            }
            // Every row after i shifts, and header click listeners hold the position they were
            // bound with, so all rows are rebound.
            notifyDataSetChanged()
        }
    }

    private fun onGroupHeaderClick(adapter: TaskAdapter, dataList: TaskGroup, position: Int, view: View) {
        // position was captured at bind time; it stays correct because each expand or collapse
        // rebinds every row.
        adapter.toggleGroup(dataList, position)
    }

    private fun onTaskRowClick(adapter: TaskAdapter, item: Task2, view: View) {
        adapter.onTaskClick?.invoke(item.id)
    }

    private fun onDoneSwipe(holder: TaskViewHolder, adapter: TaskAdapter, item: Task2, view: View) {
        // The row is closed with animation before the id is reported.
        holder.getSwipeLayout().close(true)
        adapter.onSwipeDismiss?.invoke(item.id)
    }

    private fun onTaskTitleClick(adapter: TaskAdapter, item: Task2, view: View) {
        adapter.onTaskClick?.invoke(item.id)
    }

    private fun onTaskDescClick(adapter: TaskAdapter, item: Task2, view: View) {
        adapter.onTaskClick?.invoke(item.id)
    }

    private fun onLaterClick(holder: TaskViewHolder, item: Task2, adapter: TaskAdapter, view: View) {
        // Updates the row in place without a notify and writes status 1 into the Task2 this row
        // holds, so a later rebind draws the same state that the click showed.
        holder.getItemLayout().background =
            holder.getItemLayout().context.getDrawable(R.drawable.bg_task_cornered)
        holder.getNotDoneLayout().setVisible(true)
        holder.getDoneLayout().setVisible(false)

        item.status = 1
        adapter.onMarkLater?.invoke(item)
    }

    private fun onDoneClick(holder: TaskViewHolder, item: Task2, adapter: TaskAdapter, view: View) {
        holder.getItemLayout().background =
            holder.getItemLayout().context.getDrawable(R.drawable.bg_green_track_cornered)

        holder.getNotDoneLayout().setVisible(false)
        holder.getDoneLayout().setVisible(true)

        // Status 3 is the value onBindViewHolder draws with the green background and the done
        // layout, matching the change made just above.
        item.status = 3
        adapter.onMarkDone?.invoke(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the row data: 0 for headers and 1 for the task rows that expandGroup
        // inserts.
        return list[position].type
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapter = this
        val dataList: TaskGroup = list[position]
        // Headers fade in on every bind and get an icon chosen by category 1 to 4; any other
        // category leaves the ImageView untouched.
        if (dataList.type == 0) {
            (holder as GroupViewHolder).itemView.animation =
                AnimationUtils.loadAnimation(holder.itemView.context, R.anim.fadein)
            when(dataList.category) {
                1 -> {
                    val todayIcon = R.drawable.ic_task_today
                    holder.getIcon()?.let {
                        // Coil loads the drawable resource into the ImageView asynchronously, so
                        // the icon can appear after the row is shown.
                        it.context.imageLoader.enqueue(
                            ImageRequest.Builder(it.context).data(todayIcon)
                                .target(it).build()
                        )
                    }
                }

                2 -> {
                    val todayIcon = R.drawable.ic_task_later
                    holder.getIcon()?.let {
                        it.context.imageLoader.enqueue(
                            ImageRequest.Builder(it.context).data(todayIcon)
                                .target(it).build()
                        )
                    }
                }

                3 -> {
                    val todayIcon = R.drawable.ic_task_done
                    holder.getIcon()?.let {
                        it.context.imageLoader.enqueue(
                            ImageRequest.Builder(it.context).data(todayIcon)
                                .target(it).build()
                        )
                    }
                }

                4 -> {
                    val todayIcon = R.drawable.ic_task_over
                    holder.getIcon()?.let {
                        it.context.imageLoader.enqueue(
                            ImageRequest.Builder(it.context).data(todayIcon)
                                .target(it).build()
                        )
                    }
                }
            }

            holder.getTitle()?.text = dataList.title
            // The listener captures this group and position, and toggleGroup then uses isExpanded
            // to choose between collapsing and expanding.
            holder.getRoot()?.setOnClickListener { onGroupHeaderClick(adapter, dataList, position, it) }
        } else {
            (holder as TaskViewHolder).itemView.animation =
                AnimationUtils.loadAnimation(holder.itemView.context, R.anim.fadein)

            // Task rows built by expandGroup hold one task each; first() throws
            // NoSuchElementException if the list is empty.
            val item: Task2 = dataList.tasks.first()

            // A recycled holder can still be swiped open from its previous row, so it is closed
            // without animation before rebinding.
            if (holder.getSwipeLayout().isOpened()) {
                holder.getSwipeLayout().close(false)
            }

            holder.getTitleView().text = item.title
            // Taps on the row, the description and the settings area all report the task id.
            // Delete reports a swipe dismissal, undo marks the task for later and the not-done
            // area marks it done.
            holder.getItemLayout().setOnClickListener { onTaskRowClick(adapter, item, it) }
            holder.getDeleteLayout().setOnClickListener { onDoneSwipe(holder, adapter, item, it) }
            holder.getDescView().setOnClickListener { onTaskTitleClick(adapter, item, it) }
            holder.getSettingsLayout().setOnClickListener { onTaskDescClick(adapter, item, it) }
            holder.getUndoLayout().setOnClickListener { onLaterClick(holder, item, adapter, it) }
            holder.getNotDoneLayout().setOnClickListener { onDoneClick(holder, item, adapter, it) }

            val descView = holder.getDescView()
            // Status picks the background, which of the done and not-done layouts shows, and the
            // text. Status 1 reads today plus dueTime, or any_time when dueTime is empty. Statuses
            // 2, 3 and 4 show dueDate, followed by the R.string.at text and dueTime when dueTime
            // is set. Status 3 is green, 4 is red, and any other value leaves the recycled row's
            // previous look.
            when (item.status) {
                1 -> {
                    holder.getItemLayout().background =
                        holder.getItemLayout().context.getDrawable(R.drawable.bg_task_cornered)

                    holder.getDoneLayout().setVisible(false)
                    holder.getNotDoneLayout().setVisible(true)
                    if (item.dueTime.isEmpty())
                        descView.text = descView.context.getString(R.string.today) + " " +
                                descView.context.getString(R.string.any_time)
                    else
                        descView.text =
                            descView.context.getString(R.string.today) + " " + item.dueTime
                }

                2 -> {
                    holder.getItemLayout().background =
                        holder.getItemLayout().context.getDrawable(R.drawable.bg_task_cornered)

                    holder.getDoneLayout().setVisible(false)
                    holder.getNotDoneLayout().setVisible(true)
                    if (item.dueTime.isEmpty())
                        descView.text = item.dueDate
                    else
                        descView.text =
                            item.dueDate + " " + descView.context.getString(R.string.at) +
                                    " " + item.dueTime
                }

                3 -> {
                    holder.getItemLayout().background =
                        holder.getItemLayout().context.getDrawable(R.drawable.bg_green_track_cornered)

                    holder.getDoneLayout().setVisible(true)
                    holder.getNotDoneLayout().setVisible(false)
                    if (item.dueTime.isEmpty())
                        descView.text = item.dueDate
                    else descView.text =
                        item.dueDate + " " + descView.context.getString(R.string.at) + " " + item.dueTime
                }

                4 -> {
                    holder.getItemLayout().background =
                        holder.getItemLayout().context.getDrawable(R.drawable.bg_red_track_cornered)

                    holder.getDoneLayout().setVisible(false)
                    holder.getNotDoneLayout().setVisible(true)
                    if (item.dueTime.isEmpty())
                        descView.text = item.dueDate
                    else descView.text =
                        item.dueDate + " " + descView.context.getString(R.string.at) + " " + item.dueTime
                }
            }
        }
    }

    fun toggleGroup(group: TaskGroup, i: Int) {
        // isExpanded alone decides the action, so it must match whether the task rows are actually
        // in the list.
        if (group.isExpanded) {
            collapseGroup(i)
        } else {
            expandGroup(i, true)
        }
    }

    // Inserts one child row per task right after the group row
    fun expandGroup(i: Int, recursive: Boolean) {
        // A header at 2 with tasks A and B puts A at 3 and B at 4, because k is advanced before
        // each insert, which keeps the task order.
        val dataList: TaskGroup = list[i]
        val children = dataList.tasks
        dataList.isExpanded = true
        if (dataList.type == 0) {
            var k = i
            for (child: Task2 in children) {
                // Each task row is a new TaskGroup of type 1 wrapping a single task; its other
                // fields keep whatever TaskGroup() sets by default.
                val childGroup = TaskGroup()
                childGroup.type = 1
                val childTasks: MutableList<Task2> = ArrayList()
                childTasks.add(child)
                childGroup.tasks = childTasks
                k++
                list.add(k, childGroup)
            }
            // A single full rebind covers all inserted rows and refreshes the positions that
            // listeners below them captured.
            notifyDataSetChanged()
        }
    }

    /**
     * Each setter replaces the previous callback, so only one listener per event is held.
     */
    fun setOnTaskClick(action: (taskId: String) -> Unit) {
        this.onTaskClick = action
    }

    fun setOnMarkDone(listener: (task: Task2) -> Unit) {
        this.onMarkDone = listener
    }

    fun setOnMarkLater(listener: (task: Task2) -> Unit) {
        this.onMarkLater = listener
    }

    /** Redraws every row, after the fragment rebuilt the sections. */
    fun refresh() = notifyDataSetChanged()

    fun setOnSwipeDismiss(action: (taskId: String) -> Unit) {
        this.onSwipeDismiss = action
    }
}
