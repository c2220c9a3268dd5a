package com.zaldevan.android.data.api.model.request

import uf.c_2

/**
 * Only time and isCreate are required; date defaults to build time in seconds, so 1500 ms becomes
 * 1.5.
 */
data class TimeDayReminders(
    @c_2("phone_number")
    var phoneNumber: String? = null,
    @c_2("date")
    val date: Float = System.currentTimeMillis() / 1e3F,
    @c_2("is_every_day")
    val isEveryDay: Boolean = false,
    @c_2("selected_days")
    val selectedDays: List<Int> = emptyList(),
    @c_2("is_on")
    var isOn: Boolean = false,
    @c_2("is_notify_push")
    val isNotifyPush: Boolean = false,
    @c_2("is_notify_sms")
    val isNotifySms: Boolean = false,
    @c_2("time")
    val time: String,
    var isCreate: Boolean
)
