/*
 * Fullscreen listener whose callbacks do nothing, so the player's own fullscreen enter and exit
 * change no views.
 */
package com.zaldevan.android.ui.bottom_sheet.courses

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class NoOpFullscreenListener : FullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        // The fullscreen view is not shown
    }

    override fun onExitFullscreen() {}
}
