package com.zaldevan.android.data.api.model.response

import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.MapDay
import java.util.Calendar
import java.util.Locale

/**
 * Inactive flags are computed against the current clock at conversion time, so the same data can
 * map differently later. For example, day 2 counts as inactive once startTimestamp + 172,800,000
 * ms has passed.
 */
fun GetUserHabitTrackingSuccess.HabitTrackNetworkModel.toDomainModel(
    startTimestamp: Long,
    image: String
): HabitTrack = HabitTrack(
    habitId = habitId,
    title = habitTitle,
    sortOrder = order,
    timeOfDayId = timeOfDay,
    frequencyTimes = frequencyTimes,
    perDay = perDay,
    image = image,
    mapData = daysChecked.map { it.toMapDay(startTimestamp) },
    actionable = actionable,
    null,
    null
)

// A day counts as inactive once its start (start timestamp plus whole days) has been reached.
private fun GetUserHabitTrackingSuccess.HabitTrackNetworkModel.DayChecked.toMapDay(
    startTimestamp: Long
): MapDay = MapDay(
    dayNumber = day,
    isInactive = startTimestamp + day * 86400000L <=
            Calendar.getInstance(Locale.US).timeInMillis,
    isDone = checked,
    checkedCount = checked_count,
    noteId = note_id
)
