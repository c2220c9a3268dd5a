/*
 * Forwards only Page.Entrepreneurs values downstream and silently drops every other Page subtype.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEntrepreneursStateFilter(
    private val collector: FlowCollector<Page.Entrepreneurs>
) : FlowCollector<Page> {
    override suspend fun emit(value: Page) {
        if(value is Page.Entrepreneurs)
            collector.emit(value)
    }
}
