package dl

import com.zaldevan.android.data.api.model.response.CoachingEvent
import kotlinx.coroutines.flow.Flow
import ki.GetCoachingEventsEvent

/**
 * The coaching events (trainings) of the server.
 */
interface TrainingsRepository {
    suspend fun getGetCoachingEvents(): Flow<GetCoachingEventsEvent<List<CoachingEvent>, List<CoachingEvent>>>
}
