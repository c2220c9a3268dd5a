/*
 * Builds a PromoInteractorImpl from a RemoteRepository: get() reads the repository provider and
 * passes the value to the static provide.
 */
package app.promo;

import com.zaldevan.android.data.repository.RemoteRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory that constructs PromoInteractorImpl with remote repository.
 */
public final class PromoRepositoryFactory implements Factory<PromoInteractorImpl> {
  public final Provider<RemoteRepository> repositoryProvider;

  public PromoRepositoryFactory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoInteractorImpl get() {
    return provide(repositoryProvider.get());
  }

  public static PromoRepositoryFactory create(Provider<RemoteRepository> repositoryProvider) {
    return new PromoRepositoryFactory(repositoryProvider);
  }

  public static PromoInteractorImpl provide(RemoteRepository repository) {
    // A new PromoInteractorImpl is constructed on every call; no instance is kept here.
    return new PromoInteractorImpl(repository);
  }
}
