/*
 * A Disposable whose first dispose() runs execute() once, on the Android main thread.
 * compareAndSet lets only the first caller through, even across threads, and later calls do
 * nothing. isDisposed turns true at once, before execute finishes or, off the main thread, before
 * it even starts.
 */
package app.task;

import android.os.Looper;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Runs {@link #execute()} once on the first dispose, on the main thread.
 */
public abstract class RunOnceTask implements Disposable {
    public final AtomicBoolean started;


    public RunOnceTask() {
        this.started = new AtomicBoolean();
    }


    public abstract void execute();


    @Override
    public final void dispose() {
        if (this.started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.execute();
            } else {
                // Off the main thread, execute is posted to the main thread instead of running
                // inline.
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        RunOnceTask.this.execute();
                    }
                });
            }

        }
    }

    @Override
    public final boolean isDisposed() {
        return this.started.get();
    }
}
