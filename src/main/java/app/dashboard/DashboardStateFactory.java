/*
 * Creates a DashboardInteractorImpl by calling its constructor with a RemoteRepository and an
 * AppState taken from providers, with no module method in between.
 */
package app.dashboard;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardStateFactory implements Factory<DashboardInteractorImpl> {
  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public final Provider<AppState> appStateProvider;

  public DashboardStateFactory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AppState> appStateProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public DashboardInteractorImpl get() {
    return newDashboardState(remoteRepositoryProvider.get(), appStateProvider.get());
  }

  public static DashboardStateFactory create(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<AppState> appStateProvider) {
    return new DashboardStateFactory(remoteRepositoryProvider, appStateProvider);
  }

  /**
   * Unlike the module-backed factories, the result is not wrapped in checkNotNull, because a
   * constructor cannot return null.
   */
  public static DashboardInteractorImpl newDashboardState(RemoteRepository remoteRepository,
      AppState appState) {
    return new DashboardInteractorImpl(remoteRepository, appState);
  }
}
