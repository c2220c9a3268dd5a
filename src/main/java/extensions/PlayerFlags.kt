package extensions

import android.view.View

/** Lets a full-screen player take the whole screen: the system bars hide until the user swipes. */
@Suppress("DEPRECATION")
fun View.setPlayerFlags(fullscreen: Boolean) {
    systemUiVisibility = if (fullscreen) {
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    } else {
        View.SYSTEM_UI_FLAG_VISIBLE
    }
}
