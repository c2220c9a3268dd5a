package app.di.getstarted;

import an.a_2;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import hl.c_2;

/**
 * Builds GetStartedInteractor through GetStartedModule, taking preferences and repository from
 * their a_2 fields.
 */
public final class GetStartedInteractorFactory implements c_2<GetStartedInteractor> {
  public final GetStartedModule module;

  public final a_2<PreferencesWrapper> preferencesProvider;

  public final a_2<RemoteRepository> repositoryProvider;

  public GetStartedInteractorFactory(GetStartedModule module,
      a_2<PreferencesWrapper> preferencesProvider,
      a_2<RemoteRepository> repositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetStartedInteractorFactory create(GetStartedModule module,
      a_2<PreferencesWrapper> preferencesProvider,
      a_2<RemoteRepository> repositoryProvider) {
    return new GetStartedInteractorFactory(module, preferencesProvider, repositoryProvider);
  }

  public static GetStartedInteractor provideInteractor(GetStartedModule module,
      PreferencesWrapper preferences, RemoteRepository repository) {
    // The module's result passes through hl.e_2.e before it is returned, on both the static path
    // and get.
    return hl.e_2.e(module.provideInteractor(preferences, repository));
  }

  @Override
  public GetStartedInteractor get() {
    // Nothing is cached here; each call reads both a_2 fields again and calls the module anew.
    return provideInteractor(module, preferencesProvider.get(), repositoryProvider.get());
  }
}
