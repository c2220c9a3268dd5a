package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only time and isCreate are required; date defaults to build time in seconds, so 1500 ms becomes
 * 1.5.
 */
data class TimeDayReminders(
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("date")
    val date: Float = System.currentTimeMillis() / 1e3F,
    @SerializedName("is_every_day")
    val isEveryDay: Boolean = false,
    @SerializedName("selected_days")
    val selectedDays: List<Int> = emptyList(),
    @SerializedName("is_on")
    var isOn: Boolean = false,
    @SerializedName("is_notify_push")
    val isNotifyPush: Boolean = false,
    @SerializedName("is_notify_sms")
    val isNotifySms: Boolean = false,
    @SerializedName("time")
    val time: String,
    var isCreate: Boolean
) {
    /**
     * The reminder editor's form: timePickerTime is the reminder's time, isAddReminder marks a new
     * one; time (the shown label) and colorType only describe the row it came from.
     */
    constructor(
        colorType: Float = 0f,
        time: String? = null,
        isEveryday: Boolean,
        selectedDays: List<Int> = emptyList(),
        isReminderOn: Boolean,
        isNotifyByPush: Boolean,
        isNotifyBySMS: Boolean,
        timePickerTime: String,
        isAddReminder: Boolean
    ) : this(isEveryDay = isEveryday, selectedDays = selectedDays, isOn = isReminderOn,
        isNotifyPush = isNotifyByPush, isNotifySms = isNotifyBySMS, time = timePickerTime,
        isCreate = isAddReminder)
}
