/*
 * ItemTouchHelper callback that lets rows be dragged up or down and passes the source and target
 * adapter positions of each drag step to a HabitPairMatcher through areItemsSame.
 */
package habits.track

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemMoveCallback(private val adapter: HabitPairMatcher) :
    ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val sourcePos = source.adapterPosition
        val targetPos = target.adapterPosition

        adapter.areItemsSame(sourcePos, targetPos)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swipes need no handling here
    }

    /**
     * Turns off swipes started by touch, so the START and END swipe flags from getMovementFlags do
     * not start a swipe by hand.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
}
