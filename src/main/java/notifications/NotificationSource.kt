package notifications

import ho.f_2

/**
 * Turns raw notification payloads into typed events published on events.
 */
interface NotificationSource {
    val events: f_2<NotificationEvent>

    fun onNotification(rawNotificationContent: String)

    sealed class NotificationEvent {
        object HabitReminderEvent : NotificationEvent()
        object FlashSaleEvent : NotificationEvent()
    }
}
