/*
 * Small Android helpers: a click listener wrapped in DebouncedClickListener, toasts shown from an
 * activity, and a lookup of the status bar height in pixels.
 */
package com.zaldevan.android.core.extentions

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.zaldevan.android.R
import app.ui.extensions.DebouncedClickListener

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // The lambda passes the clicked view on to onSafeClick; DebouncedClickListener decides when it
    // is called.
    setOnClickListener(DebouncedClickListener(action = { onSafeClick(it) }))
}


fun AppCompatActivity.showToastResource(@StringRes resId: Int, isLong: Boolean) {
    val duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, resId, duration).show()
}

fun AppCompatActivity.showToastMessage(message: String, isLong: Boolean = true) {
    val duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(this, message, duration).show()
}

/**
 * Error toasts use the long duration through the default value of showToastMessage.
 */
fun AppCompatActivity.showErrorToast(message: String) = showToastMessage(message)

@Keep
fun Context.getStatusBarHeight(): Int {
    var result = 0
    // The identifier's name, type and package come from string resources; getIdentifier returns 0
    // when nothing matches, so the result stays 0.
    val resourceId = resources.getIdentifier(
        getString(R.string.status_bar_height_name),
        getString(R.string.status_bar_height_dimen),
        getString(R.string.status_bar_height_android)
    )

    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
