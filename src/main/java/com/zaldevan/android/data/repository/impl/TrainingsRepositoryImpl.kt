/*
 * Fetches coaching events through the service and exposes them as a Flow. The Flow emits one
 * Success event holding the events as a list.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.response.CoachingEvent
import dl.TrainingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ki.GetCoachingEventsEvent

class TrainingsRepositoryImpl(
    private val api: ZaldevanService
) : TrainingsRepository {

    override suspend fun getGetCoachingEvents(): Flow<GetCoachingEventsEvent<List<CoachingEvent>, List<CoachingEvent>>> {
        // The flow is cold, so the request runs on each collection and not when this suspend
        // function returns.
        return flow {
            val value = api.getCoachingEvents()
            // Unsuccessful responses throw from inside the flow
            if (!value.isSuccessful) {
                throw IllegalStateException("Coaching events request was unsuccessful")
            }
            // A successful response with a null body throws NullPointerException here.
            val body = value.body()!!
            val responseBody = mutableListOf<CoachingEvent>()
            body.forEach {
                responseBody.add(it)
            }
            emit(GetCoachingEventsEvent.Success(responseBody))
        }
    }

}
