package app.di.getstarted;

import an.a_2;

import com.zaldevan.android.ui.auth.getstarted.GetStartedPresenter;

import hl.c_2;

import app.router.AuthRouter;

/**
 * Builds GetStartedPresenter through GetStartedModule from a router and an interactor held as a_2
 * fields.
 */
public final class GetStartedPresenterFactory implements c_2<GetStartedPresenter> {
  public final GetStartedModule module;

  public final a_2<AuthRouter> routerProvider;

  public final a_2<GetStartedInteractor> interactorProvider;

  public GetStartedPresenterFactory(GetStartedModule module,
      a_2<AuthRouter> routerProvider, a_2<GetStartedInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static GetStartedPresenterFactory create(GetStartedModule module,
      a_2<AuthRouter> routerProvider, a_2<GetStartedInteractor> interactorProvider) {
    return new GetStartedPresenterFactory(module, routerProvider, interactorProvider);
  }

  public static GetStartedPresenter providePresenter(GetStartedModule module, AuthRouter router,
      GetStartedInteractor interactor) {
    // The static path and get both route the module's result through hl.e_2.e.
    return hl.e_2.e(module.providePresenter(router, interactor));
  }

  @Override
  public GetStartedPresenter get() {
    // No caching: every call re-reads both a_2 fields and asks the module again.
    return providePresenter(module, routerProvider.get(), interactorProvider.get());
  }
}
