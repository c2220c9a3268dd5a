/*
 * Base for dialog fragments: subclasses supply the layout and the window gravity, and onStart
 * styles the dialog window. Three CompositeDisposable sets tie subscriptions to lifecycle points.
 * The pause and stop sets are cleared, so they can be refilled after the fragment resumes or
 * restarts. The destroy set is disposed for good in onDestroy.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.zaldevan.android.data.RxBusCommon
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseDialogFragment : DialogFragment() {

    protected var rxBusCommon: RxBusCommon? = null

    protected val pauseDisposables = CompositeDisposable()
    protected val stopDisposables = CompositeDisposable()
    protected val destroyDisposables = CompositeDisposable()

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    abstract fun getGravity(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyDisposables.dispose()
    }

    override fun onPause() {
        super.onPause()
        pauseDisposables.clear()
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart, once the dialog exists. It dims 80% behind the dialog,
        // and the transparent background leaves only the layout's own drawing visible.
        dialog?.window?.apply {
            setDimAmount(0.8f)
            setGravity(getGravity())
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
        stopDisposables.clear()
    }
}
