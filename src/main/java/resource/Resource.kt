package resource

/**
 * One answer of a data source: [Success] carries the payload, [Error] the error reply.
 */
sealed class Resource<out T, out E> {
    data class Success<out T>(val data: T) : Resource<T, Nothing>()
    data class Error<out E>(val data: E) : Resource<Nothing, E>()
}
