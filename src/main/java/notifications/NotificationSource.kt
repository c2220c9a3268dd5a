/*
 * Contract pairing a flow of typed notification events with an entry point that feeds raw
 * notification text into it.
 */
package notifications

import kotlinx.coroutines.flow.Flow

interface NotificationSource {
    val events: Flow<NotificationEvent>

    fun onNotification(rawNotificationContent: String)

    sealed class NotificationEvent {
        object HabitReminderEvent : NotificationEvent()
        object FlashSaleEvent : NotificationEvent()
    }
}
