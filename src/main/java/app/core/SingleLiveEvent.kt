package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private fun notifyIfPending(event: SingleLiveEvent<T>, observer: Observer<in T>, value: T) {
        // compareAndSet clears the flag atomically, so of several wrapped observers only the first
        // to run receives each value.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent")
                .w("Multiple observers registered but only one will be notified of changes.")
        }

        // Wrap the observer so it only receives values that are still pending
        super.observe(owner, Observer { value: T ->
            notifyIfPending(this, observer, value)
        })
    }

    override fun setValue(value: T) {
        // Set the flag before calling super.p, since the wrapper passes a value on only while the
        // flag is true.
        pending.set(true)
        super.setValue(value)
    }

    companion object
}
