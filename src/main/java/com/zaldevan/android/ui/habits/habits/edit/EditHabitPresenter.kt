/*
 * Drives the habit edit screen: it loads filter tags on first attach, holds a picked bitmap, and
 * saves or deletes habits through the interactor. saveHabit picks one of three interactor calls
 * from the two ids. Each call shows a loading state while it runs and reports Either.Left results
 * or errors as messages. On success it clears router state and moves to a details or tracking
 * screen. The image set through setImage is sent on save only when the caller says it changed.
 */
package com.zaldevan.android.ui.habits.habits.edit

import android.graphics.Bitmap
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.NameHabitMissingException
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.TimeOfDay
import ui.habit.edit.HabitInteractor as EditHabitInteractor
import ui.habit.edit.EditHabitView
import moxy.InjectViewState
import app.navigation.HabitDetailsExtendedScreen
import app.navigation.HabitTrackScreen
import app.navigation.logDebug
import app.habits.state.HabitStateReset
import app.functional.Either

@InjectViewState
class EditHabitPresenter(
  private val router: HabitStateReset,
  private val interactor: EditHabitInteractor,
  private val habitUseCase: HabitUseCase
) : BasePresenter<EditHabitView>() {

  /**
   * Holds the last bitmap from setImage. A save sends it only when imageChanged is true, and it
   * can still be null if nothing was picked.
   */
  private var image: Bitmap? = null

  /**
   * On success it marks the view for update and then makes HabitTrackScreen the new root, so the
   * edit screen is not kept underneath.
   */
  fun deleteHabit(habitId: Int) {
    // Errors are logged and shown as a message; the view stays open.
    performRxSingle(
      request = interactor.deleteCustomHabit(habitId),
      onResult = {
        viewState.markNeedUpdate()
        router.newRootScreen(HabitTrackScreen)
      },
      onError = { err ->
        logDebug("err = deleteHabit " + err.message)
        viewState.showMessage(err.message.orEmpty())
      }
    )
  }

  /**
   * Does not record that the image changed; saveHabit relies on the caller's imageChanged flag for
   * that.
   */
  fun setImage(image: Bitmap) {
    this.image = image
    viewState.showHabitImage(image)
  }

  fun saveHabit(habitId: Int, customHabitId: Int, habitTitle: String, description: String, imageChanged: Boolean, tagIds: List<Int>, habitReminderMinute: Int, habitReminderTimeOfDay: TimeOfDay, habitReminderDayOfWeek: Int) {
    // Numeric notification type code derived from the reminder's time of day
    var requiredNotificationType = 1
    // Any time of day not listed keeps type 1. EVENING gives 4.
    when (habitReminderTimeOfDay) {
      TimeOfDay.MORNING -> requiredNotificationType = 2
      TimeOfDay.AFTERNOON -> requiredNotificationType = 3
      TimeOfDay.EVENING -> requiredNotificationType = 4
      else -> {}
    }
    // A non-zero customHabitId wins, so customHabitId=5 with habitId=3 edits. With both zero a new
    // habit is saved. With customHabitId zero and habitId non-zero the activated-habit path runs.
    if (customHabitId != 0) {
      // doOnSubscribe and doFinally bracket the request, so the loading indicator clears after
      // success, error or disposal.
      addToDisposables(
        interactor.editHabit(customHabitId, if (imageChanged) image else null, description, tagIds, habitTitle)
          .doOnSubscribe { viewState.setLoading(true) }
          .doFinally { viewState.setLoading(false) }
          .subscribe(
            { result ->
              if (result.isLeft) {
                // The cast is sound only because isLeft was checked; the Left value is the text
                // shown to the user.
                viewState.showMessage((result as Either.Left<String>).value)
              } else {
                // Router state is reset before navigating, so the details screen starts from
                // cleared state.
                router.resetState()
                router.navigateTo(HabitDetailsExtendedScreen((result as Either.Right<Int>).value, habitReminderDayOfWeek, requiredNotificationType, habitReminderMinute))
              }
            }, { throwable ->
              if (throwable is NameHabitMissingException) {
                // A missing name shows a fixed string resource instead of the exception's own
                // text.
                viewState.showMessage(R.string.activity_habits_habit_enter_habit_name)
              } else {
                viewState.showMessage(throwable.message.orEmpty())
              }
            }
          )
      )
    } else if (habitId == 0) {
      // Unlike the activated path, this call gets only the time of day. The computed type is used
      // just for the details screen.
      addToDisposables(
        interactor.saveHabit(if (imageChanged) image else null, description, tagIds, habitTitle, habitReminderMinute, habitReminderTimeOfDay, habitReminderDayOfWeek)
          .doOnSubscribe { viewState.setLoading(true) }
          .doFinally { viewState.setLoading(false) }
          .subscribe(
            { result ->
              if (result.isLeft) {
                viewState.showMessage((result as Either.Left<String>).value)
              } else {
                router.resetState()
                router.navigateTo(HabitDetailsExtendedScreen((result as Either.Right<Int>).value, habitReminderDayOfWeek, requiredNotificationType, habitReminderMinute))
              }
            }, { throwable ->
              if (throwable is NameHabitMissingException) {
                viewState.showMessage(R.string.activity_habits_habit_enter_habit_name)
              } else {
                viewState.showMessage(throwable.message.orEmpty())
              }
            }
          )
      )
    } else {
      // This call also receives the computed notification type.
      addToDisposables(
        interactor.saveActivatedHabit(if (imageChanged) image else null, description, tagIds, habitTitle, habitReminderMinute, habitReminderTimeOfDay, habitReminderDayOfWeek, requiredNotificationType)
          .doOnSubscribe { viewState.setLoading(true) }
          .doFinally { viewState.setLoading(false) }
          .subscribe(
            { result ->
              if (result.isLeft) {
                viewState.showMessage((result as Either.Left<String>).value)
              } else {
                router.resetState()
                // Success ignores the Right value and goes to the tracking screen, not habit
                // details.
                router.navigateTo(HabitTrackScreen)
              }
            }, { throwable ->
              if (throwable is NameHabitMissingException) {
                viewState.showMessage(R.string.activity_habits_habit_enter_habit_name)
              } else {
                viewState.showMessage(throwable.message.orEmpty())
              }
            }
          )
      )
    }
  }

  /**
   * Tags load once, when the first view attaches; a failure is shown as the throwable's message,
   * or empty text if it has none.
   */
  override fun onFirstViewAttach() {
    addToDisposables(
      interactor.getFilterTags().subscribe(
        { tags -> viewState.showTags(tags) },
        { throwable -> viewState.showMessage(throwable.message.orEmpty()) }
      )
    )
  }
}
