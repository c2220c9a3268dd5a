/*
 * Gives every list item fixed left and right spacing, plus vertical spacing that depends on
 * position. The top gap is skipped for the first item unless includeTopForFirst is set. The bottom
 * gap goes on every item, or only on the last one when bottomForLastOnly is set.
 */
package recycler

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(
    topDp: Int,
    bottomDp: Int,
    leftDp: Int,
    rightDp: Int,
    context: Context,
    private val includeTopForFirst: Boolean = false,
    private val bottomForLastOnly: Boolean = false
) : RecyclerView.ItemDecoration() {
    private val displayMetrics = context.resources.displayMetrics

    /**
     * Each dp value is converted once, at construction, using the display density and truncated to
     * whole pixels.
     */
    private val top = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        topDp.toFloat(),
        displayMetrics
    ).toInt()
    private val bottom = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        bottomDp.toFloat(),
        displayMetrics
    ).toInt()
    private val left = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        leftDp.toFloat(),
        displayMetrics
    ).toInt()
    private val right = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        rightDp.toFloat(),
        displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)

        outRect.left = left
        outRect.right = right
        // With includeTopForFirst false, position 0 gets no top gap while positions 1 and above
        // do; NO_POSITION, which is -1, also gets it.
        if (adapterPosition != 0 || includeTopForFirst) {
            outRect.top = top
        }
        if (!bottomForLastOnly) {
            outRect.bottom = bottom
        } else {
            val adapter = parent.adapter
            // With a null adapter, no item gets a bottom gap in this mode.
            if (adapter != null && adapterPosition == adapter.itemCount - 1) {
                outRect.bottom = bottom
            }
        }
    }
}
