package app.ui.extensions

import android.content.res.Resources

/** This many dp in pixels, at the screen's density. */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPx(): Int = dp

@JvmName("dpToPixels")
fun dpToPx(dp: Int): Int = dp.dp
