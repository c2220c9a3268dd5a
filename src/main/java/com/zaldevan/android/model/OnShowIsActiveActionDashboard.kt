/*
 * Holds one Routine2.RoutineHabit2 and is never equal to an OnShowIsActiveAction holding the same
 * habit.
 */
package com.zaldevan.android.model

import routines.Routine2

data class OnShowIsActiveActionDashboard(val routineHabit: Routine2.RoutineHabit2)
