package app.ui.extensions

import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

/**
 * Returns drawable from resource
 * @param resourceId - Resource id
 */
fun Fragment.getDrawable(@DrawableRes resourceId: Int): Drawable? = ContextCompat.getDrawable(requireContext(), resourceId)

/** The same, with the fragment as the first argument. */
@JvmName("getDrawableOf")
fun getDrawable(fragment: Fragment, @DrawableRes resourceId: Int): Drawable? = fragment.getDrawable(resourceId)

/**
 * Show native toaster within application context
 * @param messageId - String resource identifier
 * @param isLongDuration - Flag to choose between long and short duration.
 * **Note: true = [android.widget.Toast.LENGTH_LONG], false = [android.widget.Toast.LENGTH_SHORT]**
 */
fun Fragment.toastResource(@StringRes messageId: Int, isLongDuration: Boolean) {
    // true maps to LENGTH_LONG and false to LENGTH_SHORT. Unlike toast, this has no default
    // duration.
    val duration = if (isLongDuration) {
        Toast.LENGTH_LONG
    } else {
        Toast.LENGTH_SHORT
    }
    // requireContext throws IllegalStateException if the fragment is not attached. The application
    // context keeps the toast from holding the activity.
    Toast.makeText(requireContext().applicationContext, messageId, duration)
        .show()
}

/**
 * Show native toaster within application context
 * @param message - Plain string message
 * @param isLongDuration - Flag to choose between long and short duration.
 * **Note: true = [android.widget.Toast.LENGTH_LONG], false = [android.widget.Toast.LENGTH_SHORT]**
 */
fun Fragment.toast(message: String, isLongDuration: Boolean = true) {
    val duration = if (isLongDuration) {
        Toast.LENGTH_LONG
    } else {
        Toast.LENGTH_SHORT
    }
    // The application context lets the toast outlive the fragment's activity.
    Toast.makeText(requireContext().applicationContext, message, duration)
        .show()
}
