/*
 * Gives Moxy the view state for the edit-habit presenter, building a new EditHabitViewState on
 * each call.
 */
package com.zaldevan.android.ui.habits.habits.edit

import ui.habit.edit.EditHabitViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EditHabitPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = EditHabitViewState()
}
