/*
 * Returns the same fragment instance on every call.
 */
package com.zaldevan.android.ui.bottom_sheet

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
