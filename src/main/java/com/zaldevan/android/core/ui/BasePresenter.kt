/*
 * Base Moxy presenter that runs RxJava work on the io scheduler and delivers results on the
 * Android main thread. Each subscription its helpers make is kept in one CompositeDisposable,
 * which is disposed in onDestroy. It accepts both RxJava 3 and RxJava 2 sources; RxJava 2
 * subscriptions are wrapped with Disposable.fromAction so the RxJava 3 composite can dispose them.
 * Every error path goes through handle, which logs the error and then calls the caller's error
 * callback if one was given. The presenter can also register itself on a Lifecycle and listen to
 * RxBusCommon events on the main thread.
 */
package com.zaldevan.android.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.zaldevan.android.data.RxBusCommon
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import moxy.MvpPresenter
import app.mvp.MessageView
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class BasePresenter<V : MessageView> : MvpPresenter<V>(), LifecycleObserver {

    // created on first use, so onDestroy only disposes it when something was subscribed
    private val lazyDisposables: Lazy<CompositeDisposable> = lazy {
        CompositeDisposable()
    }

    private val disposables: CompositeDisposable
        get() = lazyDisposables.value

    override fun onDestroy() {
        if (lazyDisposables.isInitialized()) {
            // After dispose, any further addition to the composite is disposed at once, so work
            // started after onDestroy is cancelled immediately.
            disposables.dispose()
        }
        super.onDestroy()
    }

    protected fun Disposable.addToDisposables(): Disposable {
        // Returns the same Disposable, so a call chain can continue after it is registered.
        disposables += this
        return this
    }

    /** An RxJava 2 subscription (the data layer's Singles), disposed with the presenter. */
    protected fun addToDisposables(disposable: io.reactivex.disposables.Disposable) {
        disposables += Disposable.fromAction { disposable.dispose() }
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    protected fun requestTimerRx(delay: Long, action: (Long) -> Unit): Disposable {
        // Emits once after delay milliseconds, then calls action on the main thread with the
        // timer's value, which Single.timer sets to 0. For example, delay 500 runs action about
        // half a second later. The returned Disposable can cancel the timer before it fires.
        val subscribe = Single.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action) { throwable -> handle(throwable, null) }
        disposables += subscribe
        return subscribe
    }

    protected fun <T : Any> RxBusCommon.rxListen(
        eventType: Class<T>,
        action: (T) -> Unit,
        errorAction: ((Throwable) -> Unit)? = null,
    ) {
        // The bus stream is not moved off its thread with subscribeOn; only the delivery is
        // switched to the main thread.
        disposables += listen(eventType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action(it) }, { throwable -> handle(throwable, errorAction) })
    }

    /** rxListen with the bus as its first argument, as the screens' presenters call it. */
    @JvmName("rxListenOn")
    protected fun <T : Any> rxListen(
        bus: RxBusCommon,
        eventType: Class<T>,
        onNext: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) = bus.rxListen(eventType, onNext, onError)

    protected fun <T : Any> performRx(
        observable: Observable<T>?,
        action: (T) -> Unit,
        errorAction: ((Throwable) -> Unit)? = null,
    ) {
        // A null source is ignored: no subscription is made and neither callback runs. The same
        // holds for every performRx variant below.
        if (observable != null) {
            disposables += observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action) { throwable -> handle(throwable, errorAction) }
        }
    }

    protected fun <T : Any> performRx(
        flowable: Flowable<T>?,
        action: (T) -> Unit,
        errorAction: ((Throwable) -> Unit)? = null,
    ) {
        if (flowable != null) {
            disposables += flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action) { throwable -> handle(throwable, errorAction) }
        }
    }

    protected fun <T : Any> performRx(
        single: Single<T>?,
        action: (T) -> Unit,
        errorAction: ((Throwable) -> Unit)? = null,
    ) {
        if (single != null) {
            // Success and error are both delivered on the main thread, so action and errorAction
            // may update the view.
            disposables += single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action) { throwable -> handle(throwable, errorAction) }
        }
    }

    protected fun performRx(
        completable: Completable?,
        action: () -> Unit,
        errorAction: ((Throwable) -> Unit)? = null,
    ) {
        if (completable != null) {
            // A Completable carries no value, so action takes no argument and runs once, on
            // completion.
            disposables += completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action) { throwable -> handle(throwable, errorAction) }
        }
    }

    /**
     * performRx for the RxJava 2 Singles that the repositories and Retrofit give. The subscription
     * is kept with the others, so onDestroy disposes it too.
     */
    protected fun <T : Any> performRxSingle(
        request: io.reactivex.Single<T>?,
        onResult: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        if (request != null) {
            // RxJava 2 schedulers are used here because the source is an RxJava 2 type.
            val subscription = request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onResult(it) }, { throwable -> handle(throwable, onError) })
            // Disposing the wrapper is what reaches the RxJava 2 subscription; it has no effect on
            // a subscription that has already finished.
            disposables += Disposable.fromAction { subscription.dispose() }
        }
    }

    /** performRx for the RxJava 2 Flowables that Room gives, through performRxObservable. */
    protected fun <T : Any> performRxFlowable(
        request: io.reactivex.Flowable<T>?,
        onResult: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) = performRxObservable(request?.toObservable(), onResult, onError)

    protected fun <T : Any> performRxObservable(
        request: io.reactivex.Observable<T>?,
        onResult: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        if (request != null) {
            // Room's Flowable arrives here already turned into an Observable by performRxFlowable.
            val subscription = request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onResult(it) }, { throwable -> handle(throwable, onError) })
            disposables += Disposable.fromAction { subscription.dispose() }
        }
    }

    /** performRx for RxJava 2 Completables, as performRxSingle. */
    protected fun performRxCompletable(
        request: io.reactivex.Completable?,
        onResult: () -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        if (request != null) {
            val subscription = request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ onResult() }, { throwable -> handle(throwable, onError) })
            disposables += Disposable.fromAction { subscription.dispose() }
        }
    }

    private fun handle(throwable: Throwable?, errorAction: ((Throwable) -> Unit)?) {
        // A null throwable does nothing. Otherwise the error is logged with Timber first, so it is
        // recorded even when no errorAction is given.
        throwable?.apply {
            Timber.e(this)
            errorAction?.invoke(this)
        }
    }
}
