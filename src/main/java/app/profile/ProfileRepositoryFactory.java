/*
 * Supplies UserProfileRepository instances for Dagger by combining a remote and a local
 * repository. get() takes one of each from its providers and passes them to newInstance, which
 * runs the constructor, so each call yields a new repository object.
 */
package app.profile;

import javax.inject.Provider;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

public final class ProfileRepositoryFactory implements Factory<UserProfileRepository> {
  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public final Provider<LocalRepository> localRepositoryProvider;

  public ProfileRepositoryFactory(Provider<RemoteRepository> remoteRepositoryProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<RemoteRepository> remoteRepositoryProvider, Provider<LocalRepository> localRepositoryProvider) {
    return new ProfileRepositoryFactory(remoteRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Argument order is remote first, then local, and it is passed to the constructor in that same
   * order.
   */
  public static UserProfileRepository newInstance(RemoteRepository remoteRepository, LocalRepository localRepository) {
    return new UserProfileRepository(remoteRepository, localRepository);
  }
}
