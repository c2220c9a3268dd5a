/*
 * Fragment base that inflates getLayoutRes with data binding and returns the binding's root as the
 * fragment view. The binding is dropped in onDestroyView, after super runs, so the view hierarchy
 * can be released while the fragment instance remains, for example on the back stack.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFragmentBinding<VDB : ViewDataBinding> : BaseFragment() {

    private var _binding: VDB? = null
    /**
     * Valid from onCreateView until onDestroyView. Reading it outside that span throws NullPointerException.
     */
    protected val binding: VDB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
