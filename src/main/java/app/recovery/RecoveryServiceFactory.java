package app.recovery;

import com.zaldevan.android.data.repository.RemoteRepository;

import an.a_2;
import hl.c_2;

/**
 * Builds RecoveryPasswordInteractorImpl from a RemoteRepository.
 */
public final class RecoveryServiceFactory implements c_2<RecoveryPasswordInteractorImpl> {
  public final a_2<RemoteRepository> repositoryProvider;

  public RecoveryServiceFactory(a_2<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RecoveryServiceFactory create(a_2<RemoteRepository> repositoryProvider) {
    return new RecoveryServiceFactory(repositoryProvider);
  }

  public static RecoveryPasswordInteractorImpl provideInstance(RemoteRepository repository) {
    return new RecoveryPasswordInteractorImpl(repository);
  }

  @Override
  public RecoveryPasswordInteractorImpl get() {
    // Each get() queries the provider again and builds a new instance. Nothing is cached at this
    // level.
    return provideInstance(repositoryProvider.get());
  }
}
