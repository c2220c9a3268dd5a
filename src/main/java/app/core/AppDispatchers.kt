/*
 * Hands coroutine code the IO, Default and Main dispatchers under several aliases. Each getter or
 * function reads Dispatchers again on every call, so the names all lead to the same three
 * dispatchers and never create new pools.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers of the app, under the names its callers use.
 */
object AppDispatchers {
    val IO: CoroutineDispatcher get() = Dispatchers.IO
    val Default: CoroutineDispatcher get() = Dispatchers.Default
    val ioDispatcher: CoroutineDispatcher get() = Dispatchers.IO
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
    val mainDispatcher: CoroutineDispatcher get() = Dispatchers.Main
    fun io(): CoroutineDispatcher = Dispatchers.IO
    fun computation(): CoroutineDispatcher = Dispatchers.Default
    fun main(): CoroutineDispatcher = Dispatchers.Main
}
