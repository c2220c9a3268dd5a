/*
 * Passes each Page.EndDay that reaches it to the fragment's renderState, on the collecting
 * coroutine.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEndDayStateCollector(
    private val fragment: PageEndDayFragment
) : FlowCollector<Page.EndDay> {
    override suspend fun emit(value: Page.EndDay) {
        fragment.renderState(value)
    }
}
