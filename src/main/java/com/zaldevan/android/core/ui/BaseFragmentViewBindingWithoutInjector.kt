/*
 * Plain Fragment base, with no injection or disposable sets, that inflates layoutRes and wraps it
 * in the subclass's ViewBinding. The binding is valid only between onCreateView and onDestroyView,
 * and reading it outside that span throws NullPointerException. Setting it to null lets a fragment
 * that stays alive drop its old views.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentViewBindingWithoutInjector<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    protected val binding: VB get() = _binding!!

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract fun createBinding(view: View): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutRes, container, false)
        _binding = createBinding(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
