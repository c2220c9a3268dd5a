/*
 * Spaces grid cells: each cell gets the converted gap below it, and each cell outside the first
 * span column also gets it on its left.
 */
package recycler

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    spacingDp: Int,
    context: Context
) : RecyclerView.ItemDecoration() {
    /**
     * The dp value is converted to pixels once, and toInt truncates, so 5dp at density 1.5 gives
     * 7.5, stored as 7 px.
     */
    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        spacingDp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val lp = try {
            view.layoutParams as GridLayoutManager.LayoutParams
        } catch (e: ClassCastException) {
            throw IllegalStateException("This decoration should be applied to recycler with GridLayoutManager")
        }

        outRect.bottom = spacing

        if (lp.spanIndex != 0) {
            outRect.left = spacing
        }
    }
}
