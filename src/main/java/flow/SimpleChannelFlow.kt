/*
 * Builds a cold Flow from a producer block that runs in its own coroutine. Items pass through a
 * rendezvous channel, the collector re-emits them, and a default-sized buffer follows.
 */
package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public fun <T> simpleChannelFlow(
    @BuilderInference block: suspend ChannelProducerScope<T>.() -> Unit
): Flow<T> = flow {
    coroutineScope {
        val channel = Channel<T>()
        val job = launch {
            try {
                coroutineScope {
                    block(ChannelProducerScopeImpl(this, channel))
                }
                channel.close()
            } catch (e: Throwable) {
                // Closing with the cause makes the collecting loop rethrow it instead of ending
                // normally.
                channel.close(e)
            }
        }

        for (item in channel) {
            emit(item)
        }
        job.cancel()
    }
}.buffer(Channel.BUFFERED)
