package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.MapDay
import java.util.Calendar
import java.util.Locale

/**
 * Active flags are computed against the current clock at conversion time, so the same data can
 * map differently later. For example, day 2 counts as active once fromTime + 172,800,000
 * ms has passed.
 */
fun GetUserHabitTrackingSuccess.HabitTrackNetworkModel.toDomainModel(
    fromTime: Long,
    iconBase64: String
): HabitTrack = HabitTrack(
    id = habitId,
    title = habitTitle,
    order = order,
    timeOfDay = timeOfDay,
    frequencyDay = frequencyTimes,
    perDay = perDay,
    iconBase64 = iconBase64,
    mapDays = daysChecked.map { it.toMapDay(fromTime) },
    actionable = actionable,
    null,
    null
)

// A day counts as active once its start (start timestamp plus whole days) has been reached.
private fun GetUserHabitTrackingSuccess.HabitTrackNetworkModel.DayChecked.toMapDay(
    startTimestamp: Long
): MapDay = MapDay(
    id = day,
    isActive = startTimestamp + day * 86400000L <=
            Calendar.getInstance(Locale.US).timeInMillis,
    isChecked = checked,
    checkedCount = checked_count,
    noteId = note_id
)
