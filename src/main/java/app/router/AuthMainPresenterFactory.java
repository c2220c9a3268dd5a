/*
 * Builds AuthMainPresenter instances for Dagger. On every get call it resolves a router, an
 * interactor and a ProgressSource from their providers and passes them to the module's
 * createPresenter. The static providePresenter path lets callers that already hold the three
 * dependencies skip the providers, and both paths reject a null result from the module.
 */
package app.router;

import com.zaldevan.android.ui.auth.AuthMainPresenter;

import app.auth.ProgressSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthMainPresenterFactory implements Factory<AuthMainPresenter> {

    public final AuthMainModule module;
    public final Provider<AuthRouter> routerProvider;
    public final Provider<AuthInteractor> interactorProvider;
    public final Provider<ProgressSource> serviceProvider;

    public AuthMainPresenterFactory(AuthMainModule module, Provider<AuthRouter> routerProvider,
                                    Provider<AuthInteractor> interactorProvider,
                                    Provider<ProgressSource> serviceProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
    }

    public static AuthMainPresenterFactory create(AuthMainModule module, Provider<AuthRouter> routerProvider,
                                                  Provider<AuthInteractor> interactorProvider,
                                                  Provider<ProgressSource> serviceProvider) {
        return new AuthMainPresenterFactory(module, routerProvider, interactorProvider, serviceProvider);
    }

    public static AuthMainPresenter providePresenter(AuthMainModule module, AuthRouter router,
                                                     AuthInteractor interactor, ProgressSource progressSource) {
        // checkNotNullFromProvides throws if createPresenter returns null, so a null presenter
        // never leaves this factory.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(router, interactor, progressSource));
    }

    @Override
    public AuthMainPresenter get() {
        // Nothing is cached here: each call resolves all three providers again and asks the module
        // again.
        return providePresenter(module, routerProvider.get(), interactorProvider.get(), serviceProvider.get());
    }
}
