/*
 * Implements HabitDetailsService by passing each call to RemoteRepository. Deleting and fetching a
 * habit return RxJava Singles, while the short info list is fetched from a suspend function.
 */
package app.habit.details

import io.reactivex.Single
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Habit
import app.functional.Either

/**
 * Keys of the filter map sent with the short info list request.
 */
private const val HABIT_STATE_CORE = "is-core"
private const val HABIT_USER_CREATED = "is-user-created"

class HabitRemoteDataSource(private val remoteRepository: RemoteRepository) : HabitDetailsService {

    override fun deleteCustomHabit(id: Int): Single<DeleteCustomHabitResponse> {
        return remoteRepository.deleteCustomHabit(id)
    }

    override fun getHabit(id: Int): Single<Either<String, Habit>> {
        return remoteRepository.getHabit(id)
    }

    override suspend fun getHabitShortInfoList(id: Int): GetHabitShortInfoListResponse? {
        // The request always sends the same filter: user-created habits included, core habits
        // excluded.
        return remoteRepository.getHabitShortInfoList2(mapOf(
                HABIT_USER_CREATED to true,
                HABIT_STATE_CORE to false
        ))
    }
}
