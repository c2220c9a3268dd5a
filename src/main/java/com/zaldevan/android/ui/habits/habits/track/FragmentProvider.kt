/*
 * Returns the same captured Fragment on every call, as a function.
 */
package com.zaldevan.android.ui.habits.habits.track

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
