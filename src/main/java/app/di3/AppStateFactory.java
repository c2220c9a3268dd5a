/*
 * Builds AppState for Dagger by resolving a RemoteRepository and an RxBusCommon and passing both
 * to AppModule.INSTANCE.provideAppState. get() resolves both providers on every call and delegates
 * to the static provideAppState, so nothing is cached at this level and each call returns whatever
 * the module method produces.
 */
package app.di3;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.RemoteRepository;

public final class AppStateFactory implements dagger.internal.Factory<AppState> {
  public final javax.inject.Provider<RemoteRepository> remoteRepositoryProvider;

  public final javax.inject.Provider<RxBusCommon> rxBusCommonProvider;

  public AppStateFactory(javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<RxBusCommon> rxBusCommonProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.rxBusCommonProvider = rxBusCommonProvider;
  }

  public static AppStateFactory create(javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<RxBusCommon> rxBusCommonProvider) {
    return new AppStateFactory(remoteRepositoryProvider, rxBusCommonProvider);
  }

  public static AppState provideAppState(RemoteRepository remoteRepository, RxBusCommon rxBusCommon) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of letting null enter the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppState(remoteRepository, rxBusCommon));
  }

  @Override
  public AppState get() {
    return provideAppState(remoteRepositoryProvider.get(), rxBusCommonProvider.get());
  }
}
