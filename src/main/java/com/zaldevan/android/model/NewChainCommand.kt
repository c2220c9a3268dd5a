package com.zaldevan.android.model

import app.screens.FragmentProvider

/**
 * Equality depends on the wrapped screen's own equals implementation.
 */
data class NewChainCommand(val screen: FragmentProvider)
