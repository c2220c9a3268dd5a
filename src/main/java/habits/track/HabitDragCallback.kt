/*
 * ItemTouchHelper callback that allows only vertical dragging and disables swiping and long-press
 * drag. Each move step passes the source and target adapter positions to the adapter's
 * areItemsSame.
 */
package habits.track

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class HabitDragCallback(
    private val adapter: HabitPairChecker
) : ItemTouchHelper.Callback() {

    /**
     * Swipe flags are 0, so ItemTouchHelper does not report swipes here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) = makeMovementFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN,
        0
    )

    /**
     * Dragging has to be started by code that calls ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled() = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.adapterPosition
        val toPosition = target.adapterPosition
        if (adapter.areItemsSame(fromPosition, toPosition)) {
            return true
        }
        return true
    }
}
