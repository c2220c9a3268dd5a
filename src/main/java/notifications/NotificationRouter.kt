/*
 * Turns raw notification text into typed events by substring match and pushes them onto a shared
 * flow.
 */
package notifications

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import notifications.NotificationSource.NotificationEvent

class NotificationRouter : NotificationSource {
    override val events: MutableSharedFlow<NotificationEvent> =
        MutableSharedFlow(extraBufferCapacity = 3, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun onNotification(rawNotificationContent: String) {
        // habitReminders is checked first, so text containing both keys emits only
        // HabitReminderEvent, and text with neither emits nothing.
        if (rawNotificationContent.contains("habitReminders")) {
            events.tryEmit(NotificationEvent.HabitReminderEvent)
        } else if (rawNotificationContent.contains("flashSale50")) {
            events.tryEmit(NotificationEvent.FlashSaleEvent)
        }
    }

}
