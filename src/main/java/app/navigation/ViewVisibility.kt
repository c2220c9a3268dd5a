package app.navigation

import android.view.View
import app.ui.extensions.setVisible

/** setVisibilityState called with the view as its first argument. */
fun setVisibilityState(view: View, visible: Boolean) = view.setVisibilityState(visible)

/** setVisible (app.ui.extensions) called with the view as its first argument. */
fun setVisible(view: View, condition: Boolean) = view.setVisible(condition)
