/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.zaldevan.android.ui.habits.habits.main

import androidx.fragment.app.Fragment

private class BreathListFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
