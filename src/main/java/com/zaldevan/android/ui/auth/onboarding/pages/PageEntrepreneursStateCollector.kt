/*
 * Passes each Page.Entrepreneurs that reaches it to the fragment's renderState, on the collecting
 * coroutine.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEntrepreneursStateCollector(
    private val fragment: PageEntrepreneursFragment
) : FlowCollector<Page.Entrepreneurs> {
    override suspend fun emit(value: Page.Entrepreneurs) {
        fragment.renderState(value)
    }
}
