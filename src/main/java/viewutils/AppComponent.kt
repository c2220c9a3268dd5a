package viewutils

import android.view.View

/** View measuring for the expandable sections. */
object AppComponent {
    /** The height the view wants at its current width, whatever height it has now. */
    fun measureHeight(view: View): Int {
        val width = (view.parent as? View)?.width ?: view.width
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, if (width > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }
}

typealias AppModule = AppComponent
