/*
 * Holds a reminder reply: its DataReminderReg payload plus an error string.
 */
package com.zaldevan.android.data.api.model.response

data class ReminderRes(val  dataReminderReg: DataReminderReg,val error:String)
