/*
 * Holds the habits screen binding alongside a ContextCallback built from the given context.
 */
package com.zaldevan.android.ui.habits.habits.track

import android.content.Context
import common.ContextCallback
import app.ui.binding.HabitsScreenBinding

class HabitTrackHost(
    private val binding: HabitsScreenBinding,
    context: Context,
) : ContextCallback(context)
