/*
 * Draws an inline image centred on the text line instead of on the baseline, moved down by offset
 * pixels. getSize stretches the line metrics around the font's vertical centre to fit the image,
 * and draw puts the image's middle on that centre.
 */
package app.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalImageSpan(
    drawable: Drawable,
    private var offset: Int
) : ImageSpan(drawable) {

    init {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        val metr = paint.fontMetricsInt
        // For baseline y = 100, ascent -20, descent 5 and a 16px image, the top is 100 + 5 - 12 -
        // 8 = 85, plus offset.
        canvas.translate(
            x,
            (y + metr.descent - ((metr.descent - metr.ascent) / 2) -
                    ((drawable.bounds.bottom - drawable.bounds.top) / 2) + offset).toFloat()
        )
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int {
        val rect = drawable.bounds

        if (fontMetrics != null) {
            val metr = paint.fontMetricsInt
            val fontHeight = metr.descent - metr.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = metr.ascent + fontHeight / 2

            // With ascent -20 and descent 5, centerY is -8, so a 16px image sets ascent and top to
            // -16, and bottom and descent to 0.
            fontMetrics.ascent = centerY - drHeight / 2
            fontMetrics.top = fontMetrics.ascent
            fontMetrics.bottom = centerY + drHeight / 2
            fontMetrics.descent = fontMetrics.bottom
        }

        return rect.right
    }
}
