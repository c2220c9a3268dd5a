/*
 * Turns an RxJava Observable into a cold Flow: each collection subscribes once, sends items into
 * the callbackFlow channel, closes the channel on error or completion, and disposes the
 * subscription when the collector stops.
 */
package app.coroutines

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T : Any> asFlow(source: Observable<T>): Flow<T> {
    return callbackFlow {
        val atomicReference = AtomicReference<Disposable>()
        source.subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                // Only the first Disposable is kept; if the slot already holds one, including the
                // disposed marker that awaitClose stores, this subscription is disposed at once.
                if (!atomicReference.compareAndSet(null, d)) {
                    d.dispose()
                }
            }

            override fun onNext(t: T) {
                try {
                    trySendBlocking(t)
                } catch (ignored: InterruptedException) {
                    // interrupted while waiting to send; the value is dropped
                }
            }

            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onComplete() {
                close()
            }
        })

        awaitClose { atomicReference.getAndSet(Disposables.disposed())?.dispose() }
    }
}
