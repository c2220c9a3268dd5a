/*
 * Wraps one Routine2.RoutineHabit2; two instances are equal when their habits are equal.
 */
package com.zaldevan.android.model

import routines.Routine2

data class OnShowIsActiveAction(val routineHabit: Routine2.RoutineHabit2)
