/*
 * Bridges RxJava Completable and Single into suspending calls: each one subscribes inside
 * suspendCancellableCoroutine, resumes with the value or the error, and bindCancellation ties
 * coroutine cancellation to disposing the subscription.
 */
package app.coroutines

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun awaitCompletable(source: Completable) {
    suspendCancellableCoroutine<Unit> { cont ->
        source.subscribe(object : CompletableObserver {
            // The handler is registered as soon as the subscription starts, so cancelling the
            // coroutine before any result disposes the upstream work.
            override fun onSubscribe(d: Disposable) =
                cont.bindCancellation(d)

            override fun onComplete() =
                cont.resume(Unit)

            override fun onError(e: Throwable) =
                cont.resumeWithException(e)
        })
    }
}

suspend fun <T : Any> awaitSingle(source: Single<T>): T {
    return suspendCancellableCoroutine { cont ->
        source.subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) =
                cont.bindCancellation(d)

            override fun onSuccess(value: T) =
                cont.resume(value)

            override fun onError(e: Throwable) =
                cont.resumeWithException(e)
        })
    }
}

/**
 * Dispose runs from the continuation's cancellation handler, so a normal resume leaves the
 * Disposable untouched.
 */
fun CancellableContinuation<*>.bindCancellation(d: Disposable) =
    invokeOnCancellation { d.dispose() }
