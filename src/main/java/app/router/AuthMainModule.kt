/*
 * Creates one Cicerone instance around a new AuthRouter. The router and the navigator holder
 * handed out here both come from that instance, so commands sent through the router reach
 * whichever navigator is set on the holder. It also builds the interactor and the presenter.
 */
package app.router

import app.auth.ProgressSource
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.AuthMainPresenter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder

class AuthMainModule {

    /**
     * Created once for each module object; a second module object would have its own router and
     * holder, and they would not be linked to these.
     */
    private val routerHolder = Cicerone.create(AuthRouter())

    fun provideInteractor(
            remoteRepository: RemoteRepository,
            localRepository: LocalRepository
    ): AuthInteractor {
        return AuthInteractorImpl(remoteRepository, localRepository)
    }

    fun provideNavigatorHolder(): NavigatorHolder {
        return routerHolder.getNavigatorHolder()
    }

    /**
     * The router passed in here is not checked against provideRouter; the two are linked only if
     * the caller passes that same router.
     */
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
        return routerHolder.router
    }
}
