/*
 * Base for Moxy fragments that get their fields from Dagger Android and pass that injector on to
 * child fragments through HasAndroidInjector. It inflates getLayoutRes and keeps subscriptions in
 * three CompositeDisposable sets tied to pause, stop and destroy. It also offers toast and
 * keyboard helpers. The Any toast overload picks the resource or the text overload by the runtime
 * type of its argument.
 */
package com.zaldevan.android.core.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.zaldevan.android.data.RxBusCommon
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import app.ui.extensions.toast
import app.ui.extensions.toastResource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import moxy.MvpAppCompatFragment

abstract class BaseFragment : MvpAppCompatFragment(), HasAndroidInjector {

    @Inject
    protected lateinit var rxBusCommon: RxBusCommon

    @Inject
    protected lateinit var androidInjector: DispatchingAndroidInjector<Any>

    protected val pauseDisposables = CompositeDisposable()
    protected val stopDisposables = CompositeDisposable()
    protected val destroyDisposables = CompositeDisposable()

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before the
        // superclass's attach work runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is final: a Disposable added to this set afterwards is disposed at once. The
        // pause and stop sets use clear, which keeps them reusable.
        destroyDisposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.clear()
    }

    override fun onStop() {
        super.onStop()
        stopDisposables.clear()
    }

    fun Disposable.disposeOnDestroy(): Disposable = also {
        destroyDisposables += it
    }

    /**
     * The extension above compiles to the same JVM signature, disposeOnDestroy(Disposable), so
     * this overload needs its own JVM name.
     */
    @JvmName("disposeOnDestroyOf")
    fun disposeOnDestroy(disposable: Disposable): Disposable = disposable.disposeOnDestroy()

    protected open fun showToast(message: Any, isLong: Boolean = true) {
        // The named argument resId selects the Int overload instead of recursing into this one;
        // values of any other type show nothing.
        when (message) {
            is Int -> showToast(resId = message, isLong = isLong)
            is String -> showToastMessage(message, isLong)
            else -> {}
        }
    }

    open fun showToast(@StringRes resId: Int, isLong: Boolean = true) {
        toastResource(resId, isLong)
    }

    protected open fun showToastMessage(message: String, isLong: Boolean) {
        toast(message, isLong)
    }

    protected fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When the fragment has no view, the token is null; requireActivity throws if the fragment
        // is not attached.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
