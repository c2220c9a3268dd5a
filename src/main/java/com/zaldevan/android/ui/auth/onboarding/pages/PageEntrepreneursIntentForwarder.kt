/*
 * Sends each page intent unchanged to the given MviProvider's intent method.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import app.state.ViewParam as Intent

class PageEntrepreneursIntentForwarder(
    private val provider: MviProvider
) : (Intent) -> Unit {

    override fun invoke(params: Intent) {
        provider.intent(params)
    }
}
