/*
 * Dagger module for the auth scope. It reads the email, password and repeat-password text from
 * AuthFragment and injects them into AuthPresenter, along with an AuthInteractorImpl built from
 * the preference and repository objects. The three strings are told apart only by their @Named
 * qualifiers, so each provider's qualifier must match the one on the presenter parameter.
 */
package app.auth2

import app.router.AuthRouter
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.auth.AuthFragment
import com.zaldevan.android.ui.auth.auth.AuthPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AuthModule {

    @AuthScope
    @Provides
    @Named("password")
    fun providePassword(fragment: AuthFragment) = fragment.getPassword()

    @AuthScope
    @Provides
    @Named("email")
    fun provideEmail(fragment: AuthFragment) = fragment.getEmail()

    @AuthScope
    @Provides
    @Named("repeatPassword")
    fun provideRepeatPassword(fragment:AuthFragment) = fragment.getRepeatPassword()

    @AuthScope
    @Provides
    fun provideAuthInteractor(preferencesWrapper: PreferencesWrapper, localRepository: LocalRepository,
                              remoteRepository: RemoteRepository): AuthInteractor = AuthInteractorImpl(
        preferencesWrapper, localRepository, remoteRepository)

    /**
     * Each string is read from the fragment when it is first provided within the scope. The
     * presenter gets those values rather than live fields, and any of them may be null.
     */
    @AuthScope
    @Provides
    fun provideAuthPresenter(router: AuthRouter, interactor: AuthInteractor,
                             @Named("email") email: String?, @Named("password") password: String?,
                             @Named("repeatPassword") repeatPassword: String?) =
        AuthPresenter(router, interactor, email, password, repeatPassword)
}
