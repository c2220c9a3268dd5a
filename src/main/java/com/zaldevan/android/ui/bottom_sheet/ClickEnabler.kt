/*
 * Waits one second, then makes imageView13 clickable; being suspending, it needs a coroutine
 * caller.
 */
package com.zaldevan.android.ui.bottom_sheet

import kotlinx.coroutines.delay

internal class ClickEnabler(private val sheet: ActionableBreathingBottomSheet) {
  suspend fun enableClick() {
    delay(1000)
    sheet.binding.imageView13.isClickable = true
  }
}
