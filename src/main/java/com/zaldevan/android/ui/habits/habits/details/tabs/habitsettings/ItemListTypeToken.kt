/*
 * Carries the full generic type ArrayList<Interval?> so that Gson can parse a JSON array of
 * intervals.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import com.google.gson.reflect.TypeToken
import app.focustimer.Interval

class ItemListTypeToken() : TypeToken<ArrayList<Interval?>?>()
