/*
 * Chart marker that shows the week number and y value of the highlighted entry, with the value
 * coloured, and places itself centred above the point.
 */
package app.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zaldevan.android.R
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class WeekMarkerView(
        context: Context,
        layoutResource: Int,
        private val weekIndex: Int
) : MarkerView(context, layoutResource) {
    private var offset: MPPointF? = null
    private val tvContent: TextView = findViewById(R.id.marker_text)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val week = e.x.roundToInt()
        val `val` = e.y.toString()

        // Long values are cut to their first three characters, e.g. 12.75 becomes "12." while 4.5
        // stays as is, and 0.0 is then shown as 0.
        val v = if (`val`.length > 4) `val`.substring(0, 3) else `val`

        tvContent.text = Html.fromHtml(
                resources.getString(
                        R.string.week_small
                ) + " " + week + ": <font color=#6E55B7>" + (if (v == "0.0") "0" else v) + "</font><br><br>"
        )
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        if (offset == null) {
            // Computed once and cached from the size at the first call: it shifts the marker left
            // by half its width and up by its full height.
            offset = MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
        return offset as MPPointF
    }
}
