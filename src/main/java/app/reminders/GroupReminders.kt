/*
 * Groups reminder entities under an integer group id, with a nullable, reassignable base64 string.
 */
package app.reminders

import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel

data class ReminderGroup(val groupId: Int, val reminders: List<DataRemindersRoomModel>, var base64: String?)
