package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** The scope of a simpleChannelFlow block: it launches producers and sends to the flow's channel. */
interface ChannelProducerScope<in T> : CoroutineScope, SendChannel<T>

internal class ChannelProducerScopeImpl<T>(scope: CoroutineScope, channel: SendChannel<T>) :
    ChannelProducerScope<T>, CoroutineScope by scope, SendChannel<T> by channel
