package app.di.getstarted

import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository

/**
 * What GetStartedModule hands the Get-started presenter: the preferences and the repository that
 * GetStartedInteractorFactory passes in. The presenter calls none of it; each of its actions only
 * navigates.
 */
class GetStartedInteractor(
    val preferences: PreferencesWrapper,
    val repository: RemoteRepository
)
