/*
 * Builds the Google login pieces: createInteractor returns a GoogleLoginInteractor over the remote
 * repository and preferences, and createPresenter wires a GmailLoginPresenter to an AuthRouter and
 * an interactor, so the interactor must exist before the presenter.
 */
package app.login

import app.router.AuthRouter
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.google.GmailLoginPresenter

class GmailLoginFactory {
    fun createInteractor(
        remoteRepository: RemoteRepository,
        preferencesWrapper: PreferencesWrapper
    ): LoginInteractor {
        return GoogleLoginInteractor(remoteRepository, preferencesWrapper)
    }

    fun createPresenter(
        router: app.router.AuthRouter,
        interactor: LoginInteractor
    ): GmailLoginPresenter {
        return GmailLoginPresenter(router, interactor)
    }

}
