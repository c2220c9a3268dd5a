package usecase

import com.zaldevan.android.data.api.model.response.CoachingEvent
import common.Resource
import dl.TrainingsRepository
import ki.GetCoachingEventsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The coaching events (trainings) of the server, as the trainings screens read them.
 */
class GetCoachingEventsUseCase(private val repository: TrainingsRepository) {

    operator fun invoke(): Flow<Resource<List<CoachingEvent>>> = flow {
        repository.getGetCoachingEvents().collect {
            when (it) {
                is GetCoachingEventsEvent.Success -> emit(Resource.Success(it.data))
            }
        }
    }
}
