/*
 * Base for Moxy activities: it runs injection before super.onCreate, sets the layout the subclass
 * names and offers toast helpers. It also keeps three disposable bins whose subscriptions end at
 * pause, stop and destroy, so subclasses add each subscription to the bin matching how long it
 * should live.
 */
package app.mvp

import android.os.Bundle
import app.di.ActivityInjector
import app.di.AndroidInjectorProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.zaldevan.android.core.extentions.showToastMessage as showToastMessageExt
import com.zaldevan.android.core.extentions.showToastResource
import com.zaldevan.android.data.RxBusCommon
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import moxy.MvpAppCompatActivity

abstract class BaseActivity : MvpAppCompatActivity(), AndroidInjectorProvider {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Cleared, not disposed, in onPause and onStop, so these two bins stay usable after the
     * activity resumes or restarts.
     */
    val pauseDisposables = CompositeDisposable()
    val stopDisposables = CompositeDisposable()
    /**
     * Disposed in onDestroy, so anything added afterwards is disposed at once.
     */
    val destroyDisposables = CompositeDisposable()

    lateinit var rxBusCommon: RxBusCommon

    abstract fun getLayoutId(): Int

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    open fun showToast(message: Any, isLong: Boolean) {
        // An Int goes to the resource overload and a String to the text overload; any other type
        // shows nothing.
        when (message) {
            is Int -> showToast(message, isLong)
            is String -> showToast(message, isLong)
        }
    }

    open fun showToast(resId: Int, isLong: Boolean = true) =
            showToastResource(resId, isLong)

    open fun showToast(message: String, isLong: Boolean = true) =
            showToastMessageExt(message, isLong)

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.injectActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.clear()
    }

    override fun onStop() {
        super.onStop()
        stopDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyDisposables.dispose()
    }
}
