package utils

import android.graphics.Paint
import android.widget.TextView

/** Draws the text struck through (an old price), or plain again. */
fun TextView.setStrikeThrough(strike: Boolean) {
    paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
