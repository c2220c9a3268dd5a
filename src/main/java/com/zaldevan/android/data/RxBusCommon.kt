package com.zaldevan.android.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Local RxBus: publishes events and lets listeners receive them filtered by type.
 */

class RxBusCommon {

    /**
     * PublishSubject keeps no history, so events published before a listener subscribes are lost.
     */
    private val publisher = PublishSubject.create<Any>()

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
