/*
 * Fragment base, injected through BaseFragment, that inflates getLayoutRes and lets the subclass
 * wrap the view in a ViewBinding. The binding is set just after inflation and cleared in
 * onDestroyView, so reading binding outside that span throws NullPointerException.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentViewBinding<VB : ViewBinding> : BaseFragment() {

    private var _binding: VB? = null
    protected val binding: VB get() = _binding!!

    protected abstract fun createBinding(view: View): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(getLayoutRes(), container, false)
        _binding = createBinding(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
