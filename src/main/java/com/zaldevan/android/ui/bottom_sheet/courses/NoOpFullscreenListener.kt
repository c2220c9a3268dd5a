package com.zaldevan.android.ui.bottom_sheet.courses

import android.view.View
import ih.b_2

class NoOpFullscreenListener : b_2 {
    /**
     * Fullscreen requests are ignored.
     */
    override fun a(fullscreenView: View, exitFullscreen: () -> Unit) {
        // The fullscreen view is not shown
    }

    override fun b() {}
}
