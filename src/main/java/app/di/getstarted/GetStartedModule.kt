/*
 * Plain builders for the Get-started screen. Each call makes a new interactor or presenter and
 * keeps nothing, so any caching belongs to the factories that call these methods.
 */
package app.di.getstarted

import app.router.AuthRouter
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.getstarted.GetStartedPresenter

/** Builds the Get-started screen's interactor and presenter (GetStartedInteractorFactory, GetStartedPresenterFactory). */
class GetStartedModule {

    fun provideInteractor(preferences: PreferencesWrapper, repository: RemoteRepository): GetStartedInteractor =
        GetStartedInteractor(preferences, repository)

    fun providePresenter(router: AuthRouter, interactor: GetStartedInteractor): GetStartedPresenter =
        GetStartedPresenter(router, interactor)
}
