package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers of the app, in one place. Callers name them in several ways
 * (io/IO/ioDispatcher, main/mainDispatcher, default/Default/defaultDispatcher/computation, and
 * instance.io()/main()/default()); each way gives the same dispatcher.
 */
object AppDispatchers {
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val mainDispatcher: CoroutineDispatcher get() = main

    val io: CoroutineDispatcher get() = Dispatchers.IO
    val IO: CoroutineDispatcher get() = io
    val ioDispatcher: CoroutineDispatcher get() = io

    val default: CoroutineDispatcher get() = Dispatchers.Default
    @get:JvmName("getDefaultDispatcherAlias")
    val Default: CoroutineDispatcher get() = default
    val defaultDispatcher: CoroutineDispatcher get() = default
    val computation: CoroutineDispatcher get() = default

    val instance: AppDispatchers get() = this

    fun main(): CoroutineDispatcher = main
    fun io(): CoroutineDispatcher = io
    fun default(): CoroutineDispatcher = default
}
