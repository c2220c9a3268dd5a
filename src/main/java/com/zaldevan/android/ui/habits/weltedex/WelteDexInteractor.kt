/*
 * Keeps a selected day as a cursor moved by whole days and uses it to date remote requests for day
 * ratings and journals. shiftCalendar must run first, because it sets calendar from the current
 * time and records the first formatted date as today; the format helpers read calendar and throw
 * while that lateinit is still unset. Rating saves and deletes turn a CommonApiError response into
 * a failed Completable carrying a RateException.
 */
package com.zaldevan.android.ui.habits.weltedex

import io.reactivex.Completable
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.request.GetUserDayRatingBody
import com.zaldevan.android.data.api.model.request.RemoveUserDayRatingBody
import com.zaldevan.android.data.api.model.request.SetJournalBody
import com.zaldevan.android.data.api.model.request.SetUserDayRatingBody
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse
import com.zaldevan.android.data.repository.RemoteRepository
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class WelteDexInteractor(
    private val repository: RemoteRepository
) {
    private lateinit var calendar: LocalDateTime
    private lateinit var today: String

    /**
     * Both offsets are applied in turn, so shiftCalendar(1, 1) leaves the day unchanged and
     * shiftCalendar(0, 0) just reports the current selection; the Boolean compares the formatted
     * day with today.
     */
    fun shiftCalendar(plusDay: Long, minusDay: Long): io.reactivex.Single<Pair<String, Boolean>> {
        if (!this::calendar.isInitialized)
            calendar = LocalDateTime.now()
        if (plusDay != 0.toLong())
            calendar = calendar.plusDays(plusDay)
        if (minusDay != 0.toLong())
            calendar = calendar.minusDays(minusDay)
        val dateTime = formatCalendarBody("MMM dd, yyyy").dateTime
        // today is captured only on the first call, so it stays fixed at that day even if the real
        // date later rolls over.
        if (!this::today.isInitialized) {
            today = dateTime
        }
        val isToday = dateTime == today
        return io.reactivex.Single.just(Pair(dateTime, isToday))
    }

    /**
     * Callers read .dateTime from the returned body as a plain formatted string of calendar.
     */
    fun formatCalendarBody(pattern: String) = GetUserDayRatingBody(
        DateTimeFormatter.ofPattern(pattern).withLocale(
            java.util.Locale.getDefault()
        ).format(calendar)
    )

    fun formatCalendar(pattern: String) = DateTimeFormatter.ofPattern(pattern).withLocale(
        java.util.Locale.getDefault()
    ).format(calendar)

    fun fetchJournal(
        dateFrom: String,
        dateTo: String,
        journalType: Int
    ): io.reactivex.Single<GetJournalResponse> = if (journalType == 1) {
        repository.getJournal(formatCalendar("yyyy-MM-dd"), formatCalendar("yyyy-MM-dd"), journalType)
    } else {
        repository.getJournal(dateFrom, dateTo, journalType)
    }

    fun fetchUserDayRating(): io.reactivex.Single<GetUserDayRatingResponse> =
        repository.getUserDayRating(formatCalendarBody("yyyy-MM-dd"))

    /**
     * True if variable calendar containing today's date, else False
     */
    fun isToday(): Boolean {
        // Returns false until shiftCalendar has run at least once.
        if (!this::today.isInitialized)
            return false
        val dateTime = formatCalendarBody("MMM dd, yyyy").dateTime
        return dateTime == today
    }

    fun saveUserDayRating(setUserDayRatingBody: SetUserDayRatingBody): Completable = run {
        // Overwrites the caller's datetime with the selected day plus the time of day that
        // calendar took from now() on the first shift.
        setUserDayRatingBody.datetime = formatCalendarBody("yyyy-MM-dd HH:mm:ss").dateTime
        repository.setUserDayRating(setUserDayRatingBody).flatMapCompletable {
            // A CommonApiError with a null error falls back to a generic message; any other
            // response completes.
            when (it) {
                is CommonApiError -> Completable.error(RateException(it.error ?: "Something went wrong!"))
                else -> Completable.complete()
            }
        }
    }

    fun deleteUserDayRatings(list: List<String>): Completable {
        return repository.removeUserDayRating(RemoveUserDayRatingBody(
            formatCalendarBody("yyyy-MM-dd HH:mm:ss").dateTime,
            list
        )).flatMapCompletable {
            when (it) {
                is CommonApiError -> Completable.error(RateException(it.error ?: "Something went wrong!"))
                else -> Completable.complete()
            }
        }
    }

    fun saveJournal(setJournalBody: SetJournalBody, toDraft: Boolean): Completable = run {
        // Type 1 journals are pinned to the selected day, matching fetchJournal.
        if (setJournalBody.journal_type == 1) {
            setJournalBody.date_from = formatCalendarBody("yyyy-MM-dd").dateTime
            setJournalBody.date_to = formatCalendarBody("yyyy-MM-dd").dateTime
        }
        // The response value is discarded, so only errors raised by the stream itself propagate.
        repository.setJournal(setJournalBody, toDraft)
            .flatMapCompletable { Completable.complete() }
    }

    class RateException(
        override val message: String
    ) : IllegalStateException()
}
