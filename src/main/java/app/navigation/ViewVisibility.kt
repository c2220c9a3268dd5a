package app.navigation

import android.view.View

/** setVisibilityState called with the view as its first argument. */
fun setVisibilityState(view: View, visible: Boolean) = view.setVisibilityState(visible)
