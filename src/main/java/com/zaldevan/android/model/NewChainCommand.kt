/*
 * Carries one Cicerone FragmentScreen; equality follows that screen's own equals.
 */
package com.zaldevan.android.model

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class NewChainCommand(val screen: FragmentScreen)
