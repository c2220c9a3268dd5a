package app.di.getstarted;

import javax.inject.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GetStartedInteractor through GetStartedModule, taking preferences and repository from
 * their Provider fields.
 */
public final class GetStartedInteractorFactory implements Factory<GetStartedInteractor> {
  public final GetStartedModule module;

  public final Provider<PreferencesWrapper> preferencesProvider;

  public final Provider<RemoteRepository> repositoryProvider;

  public GetStartedInteractorFactory(GetStartedModule module,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<RemoteRepository> repositoryProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetStartedInteractorFactory create(GetStartedModule module,
      Provider<PreferencesWrapper> preferencesProvider,
      Provider<RemoteRepository> repositoryProvider) {
    return new GetStartedInteractorFactory(module, preferencesProvider, repositoryProvider);
  }

  public static GetStartedInteractor provideInteractor(GetStartedModule module,
      PreferencesWrapper preferences, RemoteRepository repository) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is
    // returned, on both the static path and get.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(preferences, repository));
  }

  @Override
  public GetStartedInteractor get() {
    // Nothing is cached here; each call reads both Provider fields again and calls the module anew.
    return provideInteractor(module, preferencesProvider.get(), repositoryProvider.get());
  }
}
