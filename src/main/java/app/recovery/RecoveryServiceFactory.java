/*
 * Supplies a RecoveryPasswordInteractorImpl built on the RemoteRepository that repositoryProvider
 * yields. get reads the provider and passes the repository to provideInstance, which constructs a
 * new interactor on every call, so the result is never null and never shared between calls.
 */
package app.recovery;

import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecoveryServiceFactory implements Factory<RecoveryPasswordInteractorImpl> {
  public final Provider<RemoteRepository> repositoryProvider;

  public RecoveryServiceFactory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RecoveryServiceFactory create(Provider<RemoteRepository> repositoryProvider) {
    return new RecoveryServiceFactory(repositoryProvider);
  }

  public static RecoveryPasswordInteractorImpl provideInstance(RemoteRepository repository) {
    return new RecoveryPasswordInteractorImpl(repository);
  }

  @Override
  public RecoveryPasswordInteractorImpl get() {
    return provideInstance(repositoryProvider.get());
  }
}
