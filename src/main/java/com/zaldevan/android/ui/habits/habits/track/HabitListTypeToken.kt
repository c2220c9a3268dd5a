/*
 * Captures the generic type ArrayList<HabitEntry> so Gson can deserialize into it.
 */
package com.zaldevan.android.ui.habits.habits.track

import com.zaldevan.android.model.HabitTrack as HabitEntry
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

private class HabitListTypeToken : TypeToken<ArrayList<HabitEntry>>()
