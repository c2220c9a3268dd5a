/*
 * Supplies a ProgressSource that AppModule.INSTANCE.provideCombinedRepository builds from a
 * LocalRepository, a RemoteRepository and a Context. The class name lists those three inputs, not
 * the ProgressSource type it returns. get() resolves all three providers on every call, left to
 * right, and routes them through the static provideInstance, so no instance is kept here.
 */
package app.di3;

import android.content.Context;

import app.auth.ProgressSource;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;

public final class LocalRemoteContextRepositoriesFactory implements dagger.internal.Factory<ProgressSource> {
  public final javax.inject.Provider<LocalRepository> localRepositoryProvider;
  public final javax.inject.Provider<RemoteRepository> remoteRepositoryProvider;
  /**
   * Context handed to the module as the third argument; in get() its provider is resolved last.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public LocalRemoteContextRepositoriesFactory(javax.inject.Provider<LocalRepository> localRepositoryProvider, javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<Context> contextProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static LocalRemoteContextRepositoriesFactory create(javax.inject.Provider<LocalRepository> localRepositoryProvider, javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<Context> contextProvider) {
    return new LocalRemoteContextRepositoriesFactory(localRepositoryProvider, remoteRepositoryProvider, contextProvider);
  }

  public static ProgressSource provideInstance(LocalRepository localRepository, RemoteRepository remoteRepository, Context context) {
    // A null result from provideCombinedRepository becomes a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCombinedRepository(localRepository, remoteRepository, context));
  }

  @Override
  public ProgressSource get() {
    return provideInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get(), contextProvider.get());
  }
}
