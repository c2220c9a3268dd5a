/*
 * Implements DashboardCoordinator with no body of its own, only keeping the injected
 * RemoteRepository and AppState.
 */
package app.dashboard

import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.repository.RemoteRepository

internal class DashboardInteractorImpl constructor(
        private val remoteRepository: RemoteRepository,
        private val appState: AppState
) : DashboardCoordinator
