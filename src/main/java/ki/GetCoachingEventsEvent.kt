package ki

/**
 * One answer of the coaching-events request: [Success] carries the events.
 */
sealed class GetCoachingEventsEvent<out T, out E> {
    data class Success<out T>(val data: T) : GetCoachingEventsEvent<T, Nothing>()
}
