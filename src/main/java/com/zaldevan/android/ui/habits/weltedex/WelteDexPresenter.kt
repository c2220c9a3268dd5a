/*
 * Drives the day-rating screen. It shows cached ratings at once, then loads the calendar date,
 * that day's ratings and the journal through the interactor and passes them to the view. User
 * edits go the other way. A value of -1 deletes that field on the server, and any other value
 * saves a body carrying only that field. The view updates without waiting for the request.
 */
package com.zaldevan.android.ui.habits.weltedex

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.request.SetJournalBody
import com.zaldevan.android.data.api.model.request.SetUserDayRatingBody
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse
import com.zaldevan.android.data.repository.LocalRepository
import moxy.InjectViewState
import app.habits.state.HabitStateReset
import timber.log.Timber
import app.weltedex.ui.WelteDexView

@InjectViewState
class WelteDexPresenter(
        private val router: HabitStateReset,
        private val interactor: WelteDexInteractor,
        private val rxBusCommon: RxBusCommon,
        private val localRepository: LocalRepository
) : BasePresenter<WelteDexView>() {

  /**
   * Set from the first element of the date pair on every showRatings call, whether the data came
   * from the local cache or the network. It stays null until the first display.
   */
  var cachedDate: String? = null

  val sunDrawables = listOf(
          R.drawable.bg_fragment_rate_my_day_sun1,
          R.drawable.bg_fragment_rate_my_day_sun2,
          R.drawable.bg_fragment_rate_my_day_sun3
  )

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
  }

  /**
   * Runs on every attach, not only the first. Each return to the screen repeats the cached display
   * and the network reload.
   */
  override fun attachView(view: WelteDexView?) {
    super.attachView(view)
    viewState.showPremiumStyle(localRepository.isPremium)
    loadDayRatings()
  }

  /**
   * Shows the cached ratings right away (or a progress bar if there are none),
   * then shifts the calendar and reloads the ratings and the journal.
   */
  fun loadDayRatings(toDay: Long = 0, fromDay: Long = 0) {
    // showRatings returns Unit, so the elvis branch runs only when there is no cached data. With a
    // cache, the progress bar never appears.
    localRepository.getDataUIDayRating()?.let {
      showRatings(it.first, it.second)
    } ?: viewState.showWelteDexProgressBar(true)

    // A request to move toward today (toDay > 0) while the calendar is already on today skips
    // every network call. For example, loadCurrentRatings on today only hides the bar.
    if (toDay > 0 && interactor.isToday()) {
      viewState.showWelteDexProgressBar(false)
      return
    }

    // Both singles must succeed for the zipped pair to arrive, so the shifted date and its ratings
    // are shown together. If either fails, the code only logs and hides the bar, and the current
    // display stays.
    performRxSingle(interactor.shiftCalendar(toDay, fromDay).zipWith(interactor.fetchUserDayRating()) { d, r -> Pair(d, r) },
            {
              showRatings(it.first, it.second)
              viewState.showWelteDexProgressBar(false)
            },
            {
              Timber.e(it)
              viewState.showWelteDexProgressBar(false)
            }
    )

    // Subscribed separately from the rating request, so the journal can arrive before, after or
    // without the ratings.
    performRxSingle(interactor.fetchJournal("", "", 1),
            { showJournal(it) },
            {
              Timber.e(it)
            })

  }

  fun loadCurrentRatings() {
    loadDayRatings(1)
  }

  /**
   * toDay stays 0 here, so the today check never stops this call.
   */
  fun loadRecentRatings() {
    loadDayRatings(0, 1)
  }


  /**
   * Pairs mode 2 and an explicit date range with the weekly fields. loadDayRatings uses mode 1
   * with blank dates for the daily fields.
   */
  fun loadJournal(dateFrom: String, dateTo: String) {
    performRxSingle(interactor.fetchJournal(dateFrom, dateTo, 2),
            { showJournalWeek(it) },
            {
              Timber.e(it)
            })
  }

  private fun showRatings(date: Pair<String, Boolean>, rating: GetUserDayRatingResponse) {
    cachedDate = date.first
    viewState.showDate(date)
    showDayRating(rating)
    showHealthRating(rating)
    showMoodRating(rating)
    showProductivityRating(rating)
  }

  private fun showDayRating(rating: GetUserDayRatingResponse) {
    // A missing value reaches the view as -1, the same value the setters treat as no rating.
    viewState.showRate(rating.data.dayRating ?: -1)
    viewState.showRate2(rating.data.dayRating ?: -1)

    // Editing is enabled only for a non-null, non-zero day rating. Both null and 0 give false.
    val ratingValid = rating.data.dayRating?.let {
      it != 0
    } ?: false
    viewState.showEdit(ratingValid)
    viewState.squareRateBlockEdit(ratingValid)
  }

  private fun showHealthRating(rating: GetUserDayRatingResponse) {
    viewState.showHealthRating(rating.data.healthRating ?: -1)
  }

  private fun showMoodRating(rating: GetUserDayRatingResponse) {
    viewState.showMoodRating(rating.data.moodRating ?: -1)
  }

  private fun showProductivityRating(rating: GetUserDayRatingResponse) {
    viewState.showProductivityRating(rating.data.productivityRating ?: -1)
  }

  private fun showJournal(journalResponse: GetJournalResponse) {
    viewState.putFields(journalResponse)
  }

  private fun showJournalWeek(journalResponse: GetJournalResponse) {
    viewState.putFieldsWeekly(journalResponse)
  }

  /**
   * The view shows the new value right away and keeps it even if saving fails.
   */
  fun setMoodRating(moodRating: Int) {
    if (moodRating == -1) reportMissingRating("mood_rating") else saveDayRating(
            SetUserDayRatingBody(
                    "",
                    moodRating = moodRating
            )
    )
    viewState.showMoodRating(moodRating)
  }

  fun setHealthRating(healthRating: Int) {
    if (healthRating == -1) reportMissingRating("health_rating") else saveDayRating(
            SetUserDayRatingBody(
                    "",
                    healthRating = healthRating
            )
    )
    viewState.showHealthRating(healthRating)
  }

  fun setProductivityRating(productivityRating: Int) {
    if (productivityRating == -1) reportMissingRating("productivity_rating") else saveDayRating(
            SetUserDayRatingBody(
                    "",
                    productivityRating = productivityRating
            )
    )
    viewState.showProductivityRating(productivityRating)
  }

  /**
   * The delete-or-save choice and the shown value come from actRating, while the body carries
   * dayRating. For example, (4, -1) deletes day_rating and shows -1.
   */
  fun setDayRating(dayRating: Int, actRating: Int) {
    if (actRating == -1) reportMissingRating("day_rating") else saveDayRating(
        SetUserDayRatingBody(
            "",
            dayRating = dayRating
        )
    )
    viewState.showRate(actRating)
    viewState.showRate2(actRating)
  }

  /**
   * Only a RateException reaches the user as a message. Other errors are dropped, and success does
   * nothing.
   */
  private fun saveDayRating(dayRatingBody: SetUserDayRatingBody) {
    performRxCompletable(interactor.saveUserDayRating(dayRatingBody),
            {},
            {
              if (it is WelteDexInteractor.RateException) {
                viewState.showMessage(it.message)
              }
            })
  }

  /**
   * Deletes only the named server field. Errors are handled as in saveDayRating.
   */
  private fun reportMissingRating(missedRating: String) {
    performRxCompletable(interactor.deleteUserDayRatings(listOf(missedRating)),
            {},
            {
              if (it is WelteDexInteractor.RateException) {
                viewState.showMessage(it.message)
              }
            })
  }

  fun saveJournal(setJournalBody: SetJournalBody, weekly: Boolean) =
          performRxCompletable(interactor.saveJournal(setJournalBody, weekly),
                  {

                  },
                  {
                    if (it is WelteDexInteractor.RateException) {
                      viewState.showMessage(it.message)
                    }
                  }
          )

  fun clearCache() {
    localRepository.clearCache()
  }

}
