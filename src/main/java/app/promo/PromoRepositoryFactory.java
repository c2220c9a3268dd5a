package app.promo;

import com.zaldevan.android.data.repository.RemoteRepository;

import an.a_2;
import hl.c_2;

/**
 * Factory that constructs PromoInteractorImpl with remote repository.
 */
public final class PromoRepositoryFactory implements c_2<PromoInteractorImpl> {
  public final a_2<RemoteRepository> repositoryProvider;

  public PromoRepositoryFactory(a_2<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoInteractorImpl get() {
    // Resolves the repository on every call, so each get() builds a fresh PromoInteractorImpl.
    return provide(repositoryProvider.get());
  }

  public static PromoRepositoryFactory create(a_2<RemoteRepository> repositoryProvider) {
    return new PromoRepositoryFactory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository, so no provider lookup happens.
   */
  public static PromoInteractorImpl provide(RemoteRepository repository) {
    return new PromoInteractorImpl(repository);
  }
}
