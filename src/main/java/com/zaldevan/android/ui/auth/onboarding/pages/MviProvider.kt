package com.zaldevan.android.ui.auth.onboarding.pages

import app.state.ViewParam
import kotlinx.coroutines.flow.Flow
import onboarding.page.Page

/**
 * Implemented by the parent fragment of the onboarding pages: it gives them the page states and
 * takes their intents.
 */
interface MviProvider {
    fun state(): Flow<Page>

    fun intent(intent: ViewParam)
}
