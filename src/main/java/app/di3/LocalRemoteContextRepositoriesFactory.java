package app.di3;

import android.content.Context;

import app.auth.ProgressSource;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;

/**
 * Factory for ProgressSource, which AppModule.provideCombinedRepository builds from the local and
 * remote repositories plus a Context.
 */
public final class LocalRemoteContextRepositoriesFactory implements hl.c_2<ProgressSource> {
  public final an.a_2<LocalRepository> localRepositoryProvider;
  public final an.a_2<RemoteRepository> remoteRepositoryProvider;
  public final an.a_2<Context> contextProvider;

  public LocalRemoteContextRepositoriesFactory(an.a_2<LocalRepository> localRepositoryProvider, an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<Context> contextProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static LocalRemoteContextRepositoriesFactory create(an.a_2<LocalRepository> localRepositoryProvider, an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<Context> contextProvider) {
    return new LocalRemoteContextRepositoriesFactory(localRepositoryProvider, remoteRepositoryProvider, contextProvider);
  }

  /**
   * Static entry point that takes ready instances, so callers can build a ProgressSource without
   * any providers.
   */
  public static ProgressSource provideInstance(LocalRepository localRepository, RemoteRepository remoteRepository, Context context) {
    return hl.e_2.e(AppModule.INSTANCE.provideCombinedRepository(localRepository, remoteRepository, context));
  }

  @Override
  public ProgressSource get() {
    // Every get() resolves all three providers, local then remote then context, and calls
    // AppModule again; nothing is cached in this class.
    return provideInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get(), contextProvider.get());
  }
}
