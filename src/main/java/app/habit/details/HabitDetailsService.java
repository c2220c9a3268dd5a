/*
 * Data-access contract for a habit's details in two styles: getHabitShortInfoList is a Kotlin
 * suspend function as seen from Java, while getHabit and deleteCustomHabit return RxJava Singles.
 */
package app.habit.details;

import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse;
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse;
import com.zaldevan.android.model.Habit;

import app.functional.Either;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;

public interface HabitDetailsService {
    Object getHabitShortInfoList(int id, Continuation<? super GetHabitShortInfoListResponse> callback);
    Single<Either<String, Habit>> getHabit(int id);
    Single<DeleteCustomHabitResponse> deleteCustomHabit(int id);
}
