/*
 * Forwards only Page.EndDay values downstream and silently drops every other Page subtype.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEndDayStateFilter(
    private val collector: FlowCollector<Page.EndDay>
) : FlowCollector<Page> {
    override suspend fun emit(value: Page) {
        if(value is Page.EndDay)
            collector.emit(value)
    }
}
