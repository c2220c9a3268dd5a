package charts

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/**
 * The marker that the sleep charts show over a selected bar: the given layout. The third argument
 * is the chart mode (0 for all three charts).
 */
class ChartMarkerView(context: Context, layoutResource: Int, val mode: Int) : MarkerView(context, layoutResource)
