/*
 * Turns habit form input into remote repository calls and returns RxJava Singles. Each Single does
 * its repository work off the main thread and delivers its result on the Android main thread. The
 * edit and both save methods shrink any picked bitmap to a Base64 PNG thumbnail before calling the
 * repository. Creating a habit takes two chained steps: the habit is saved first, and the id it
 * returns then drives the settings save. AppState is touched only after a step succeeds.
 */
package ui.habit.edit

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.util.Base64
import io.reactivex.Single
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.model.TimeOfDay
import app.functional.Either
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.ByteArrayOutputStream
import io.reactivex.schedulers.Schedulers

class HabitInteractorImpl(
    private val repository: RemoteRepository,
    private val appState: AppState,
) : HabitInteractor {
    /**
     * Edits a habit in a single repository call. A null bitmap sends a null image, and the
     * repository's Either passes through unchanged.
     */
    override fun editHabit(
        id: Int,
        habitBitmap: Bitmap?,
        description: String,
        tagIds: List<Int>,
        title: String
    ): Single<Either<String, Int>> {

        // Runs eagerly on the caller's thread when the method is called, not on the io scheduler,
        // because it sits outside the Single. extractThumbnail scales and centre-crops the bitmap
        // to exactly 375 by 170 pixels.
        val imageBase64 = habitBitmap?.let {
            val thumbImage = ThumbnailUtils.extractThumbnail(habitBitmap, 375, 170)
            val byteArrayOutputStream = ByteArrayOutputStream()
            thumbImage.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
            val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()

            // With the DEFAULT flag, the encoded text is wrapped with line breaks every 76
            // characters.
            Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }

        // subscribeOn(io) moves the repository subscription off the main thread, and observeOn
        // hands the Either to subscribers on the main thread.
        return repository.editHabit(id, title, description, tagIds, imageBase64)
            .doFinally { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a habit and then its reminder, time-of-day and frequency settings, emitting the new
     * habit id only when both steps succeed.
     */
    override fun saveHabit(
        habitBitmap: Bitmap?,
        description: String,
        tagIds: List<Int>,
        title: String,
        reminderId: Int,
        timeOfDay: TimeOfDay,
        frequencyId: Int
    ): Single<Either<String, Int>> {

        val imageBase64 = habitBitmap?.let {
            val thumbImage = ThumbnailUtils.extractThumbnail(habitBitmap, 375, 170)
            val byteArrayOutputStream = ByteArrayOutputStream()
            thumbImage.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
            val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()

            Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }

        return repository
            .saveHabit(title, description, tagIds, imageBase64)
            .flatMap { result ->
                if (result.isLeft) {
                    // A failed habit save short-circuits the chain: the settings are never saved,
                    // and the Left reaches the caller unchanged.
                    Single.just(result)
                } else {
                    // Runs as soon as the habit itself is saved, before and regardless of the
                    // settings save. For example, if the habit save gives Right(42) and the
                    // settings save gives Left("x"), the scores are still updated, the Single
                    // emits Left("x"), and nothing here undoes habit 42.
                    appState.updateTotalScores()
                    // The cast holds because the isLeft branch above catches every Left.
                    val habitId = (result as Either.Right).value

                    repository.saveHabitSettings(
                        habitId = habitId,
                        reminderType = reminderId,
                        timeOfDay = timeOfDay,
                        daysData = frequencyId
                    ).map { saveSettingsResult ->
                        when {
                            // Re-wraps the settings error so that the Left keeps its String value,
                            // while on success the Right carries the habit id, not the settings
                            // result.
                            saveSettingsResult.isLeft -> Either.Left((saveSettingsResult as Either.Left).value)
                            else -> Either.Right(habitId)
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Subscribes on the computation scheduler, unlike the other chained calls, which use io.
     */
    override fun getFilterTags(): Single<Map<TagGroup, List<Tag>>> {
        return repository.getFilterTags()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same two-step save as saveHabit, but it never updates total scores. Instead, it
     * starts tracking the habit once both steps succeed.
     */
    override fun saveActivatedHabit(
        habitBitmap: Bitmap?,
        description: String,
        tagIds: List<Int>,
        title: String,
        reminderId: Int,
        timeOfDay: TimeOfDay,
        frequencyId: Int,
        reminderTimeInMinutes: Int
    ): Single<Either<String, Int>> {

        val imageBase64 = habitBitmap?.let {
            val thumbImage = ThumbnailUtils.extractThumbnail(habitBitmap, 375, 170)
            val byteArrayOutputStream = ByteArrayOutputStream()
            thumbImage.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream)
            val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()

            Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }

        return repository
            .saveHabit(title, description, tagIds, imageBase64)
            .flatMap { result ->
                if (result.isLeft) {
                    Single.just(result)
                } else {
                    val habitId = (result as Either.Right).value

                    repository.saveHabitSettings(
                        habitId = habitId,
                        reminderType = reminderId,
                        timeOfDay = timeOfDay,
                        daysData = frequencyId
                    ).map { saveSettingsResult ->
                        when {
                            saveSettingsResult.isLeft -> {
                                Either.Left((saveSettingsResult as Either.Left).value)
                            }
                            else -> {
                                // Reached only after both saves succeed, so tracking never starts
                                // for a habit whose settings failed. It runs inside map, on the
                                // thread the settings Single emits on, before observeOn switches
                                // to the main thread.
                                appState.startHabitTrack(
                                    habitId,
                                    frequencyId,
                                    reminderTimeInMinutes,
                                    reminderId
                                )
                                Either.Right(habitId)
                            }
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned without subscribeOn or observeOn, so the caller chooses the threads.
     */
    override fun deleteCustomHabit(habitId: Int): Single<DeleteCustomHabitResponse> {
        return repository.deleteCustomHabit(habitId)
    }
}
