package app.router

import app.auth.ProgressSource
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.AuthMainPresenter
import ic.d_2
import ic.j_2

class AuthMainModule {

    /**
     * Both provideRouter and provideNavigatorHolder read from this one holder, so the router and
     * the navigator holder always come from the same instance for the module's lifetime.
     */
    private val routerHolder = d_2.b(AuthRouter())

    fun provideInteractor(
            remoteRepository: RemoteRepository,
            localRepository: LocalRepository
    ): AuthInteractor {
        return AuthInteractorImpl(remoteRepository, localRepository)
    }

    fun provideNavigatorHolder(): j_2 {
        return routerHolder.a()
    }

    fun createPresenter(
            router: AuthRouter,
            interactor: AuthInteractor,
            authUseCase: ProgressSource
    ): AuthMainPresenter {
        return AuthMainPresenter(
                router,
                interactor,
                authUseCase
        )
    }

    fun provideRouter(): AuthRouter {
        return routerHolder.b()
    }
}
