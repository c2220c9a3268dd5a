/*
 * Adapts the parent's Flow<Page> into a Flow<Page.EndDay> by collecting upstream through
 * PageEndDayStateFilter, so only EndDay states arrive.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEndDayStateFlow(
    private val upstream: Flow<Page>
) : Flow<Page.EndDay> {
    override suspend fun collect(collector: FlowCollector<Page.EndDay>) {
        upstream.collect(
            PageEndDayStateFilter(collector)
        )
    }
}
