/*
 * Captures ArrayList<Int> as a full generic type for Gson deserialization.
 */
package com.zaldevan.android.ui.habits.habits.track

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

private class IntegerListTypeToken : TypeToken<ArrayList<Int>>()
