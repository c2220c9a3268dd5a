/*
 * Base for bottom sheet dialogs that inflate layoutRes and wrap the view in a binding the subclass
 * creates, with no dependency injection. The binding lives from onCreateView to onDestroyView, and
 * reading binding outside that span throws NullPointerException. Clearing it in onDestroyView lets
 * the old view hierarchy be released while the fragment lives on.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetBindingWithoutInjector<VB : ViewBinding> : BottomSheetDialogFragment() {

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
