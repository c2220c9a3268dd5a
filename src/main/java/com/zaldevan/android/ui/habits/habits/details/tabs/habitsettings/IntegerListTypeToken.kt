/*
 * Carries the full generic type ArrayList<Int?> so that Gson can parse a JSON array into it.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken() : TypeToken<ArrayList<Int?>?>()
