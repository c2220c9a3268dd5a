/*
 * Dialog base that inflates getLayoutRes through data binding instead of a plain inflate, passes
 * the fragment into the layout, and returns the binding's root as the dialog content.
 */
package com.zaldevan.android.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialogFragmentBinding<VDB : ViewDataBinding> : BaseDialogFragment() {

    private var _binding: VDB? = null
    /**
     * Throws NullPointerException when read before onCreateView has set _binding.
     */
    protected val binding: VDB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // exposes this fragment to the layout through binding variable id 3
        binding.setVariable(3, this)
        return binding.root
    }
}
