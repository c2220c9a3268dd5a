/*
 * Declares the data calls behind the custom-habit edit screen as RxJava Singles: loading the
 * selectable tags, creating a habit (plain or activated), editing one by id and deleting one. Each
 * gives one result or an error.
 */
package ui.habit.edit

import android.graphics.Bitmap
import app.functional.Either
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.model.TimeOfDay
import io.reactivex.Single

/** Create, edit and delete of a custom habit (HabitInteractorImpl), as the edit screen's presenter uses it. */
interface HabitInteractor {
    /**
     * Only the edit call takes the existing habit's id. The two save calls take reminder, time of
     * day and frequency instead.
     */
    fun editHabit(id: Int, habitBitmap: Bitmap?, description: String, tagIds: List<Int>, title: String): Single<Either<String, Int>>

    fun saveHabit(
        habitBitmap: Bitmap?, description: String, tagIds: List<Int>, title: String,
        reminderId: Int, timeOfDay: TimeOfDay, frequencyId: Int
    ): Single<Either<String, Int>>

    /**
     * Tags grouped by TagGroup, in the same map shape that EditHabitView.showTags takes.
     */
    fun getFilterTags(): Single<Map<TagGroup, List<Tag>>>

    /**
     * Takes the same arguments as saveHabit plus a reminder time given in minutes.
     */
    fun saveActivatedHabit(
        habitBitmap: Bitmap?, description: String, tagIds: List<Int>, title: String,
        reminderId: Int, timeOfDay: TimeOfDay, frequencyId: Int, reminderTimeInMinutes: Int
    ): Single<Either<String, Int>>

    fun deleteCustomHabit(habitId: Int): Single<DeleteCustomHabitResponse>
}
