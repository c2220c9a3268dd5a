/*
 * Adapts the parent's Flow<Page> into a Flow<Page.Entrepreneurs> by collecting upstream through
 * PageEntrepreneursStateFilter.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import onboarding.page.Page

class PageEntrepreneursStateFlow(
    private val upstream: Flow<Page>
) : Flow<Page.Entrepreneurs> {
    override suspend fun collect(collector: FlowCollector<Page.Entrepreneurs>) {
        upstream.collect(
            PageEntrepreneursStateFilter(collector)
        )
    }
}
