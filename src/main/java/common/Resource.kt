package common

/**
 * One answer of a use case: [Success] carries the payload, [Error] the message of the failure.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String?) : Resource<Nothing>()
}
