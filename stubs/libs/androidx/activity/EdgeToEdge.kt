// Stand-in for androidx.activity:activity 1.8's enableEdgeToEdge (the served activity is 1.2.4).
package androidx.activity

import androidx.core.view.WindowCompat

/** Lets the activity's content draw behind the system bars. */
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
