package app.di.getstarted;

import javax.inject.Provider;

import com.zaldevan.android.ui.auth.getstarted.GetStartedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.router.AuthRouter;

/**
 * Builds GetStartedPresenter through GetStartedModule from a router and an interactor held as Provider
 * fields.
 */
public final class GetStartedPresenterFactory implements Factory<GetStartedPresenter> {
  public final GetStartedModule module;

  public final Provider<AuthRouter> routerProvider;

  public final Provider<GetStartedInteractor> interactorProvider;

  public GetStartedPresenterFactory(GetStartedModule module,
      Provider<AuthRouter> routerProvider, Provider<GetStartedInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static GetStartedPresenterFactory create(GetStartedModule module,
      Provider<AuthRouter> routerProvider, Provider<GetStartedInteractor> interactorProvider) {
    return new GetStartedPresenterFactory(module, routerProvider, interactorProvider);
  }

  public static GetStartedPresenter providePresenter(GetStartedModule module, AuthRouter router,
      GetStartedInteractor interactor) {
    // The static path and get both route the module's result through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(router, interactor));
  }

  @Override
  public GetStartedPresenter get() {
    // No caching: every call re-reads both Provider fields and asks the module again.
    return providePresenter(module, routerProvider.get(), interactorProvider.get());
  }
}
