package app.di3;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.RemoteRepository;

/**
 * Factory for AppState, which AppModule.provideAppState builds from RemoteRepository and
 * RxBusCommon.
 */
public final class AppStateFactory implements hl.c_2<AppState> {
  public final an.a_2<RemoteRepository> remoteRepositoryProvider;

  public final an.a_2<RxBusCommon> rxBusCommonProvider;

  public AppStateFactory(an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<RxBusCommon> rxBusCommonProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.rxBusCommonProvider = rxBusCommonProvider;
  }

  public static AppStateFactory create(an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<RxBusCommon> rxBusCommonProvider) {
    return new AppStateFactory(remoteRepositoryProvider, rxBusCommonProvider);
  }

  public static AppState provideAppState(RemoteRepository remoteRepository, RxBusCommon rxBusCommon) {
    return hl.e_2.e(AppModule.INSTANCE.provideAppState(remoteRepository, rxBusCommon));
  }

  @Override
  public AppState get() {
    // Both providers are resolved on every get(), remote first; this class caches neither them nor
    // the AppState.
    return provideAppState(remoteRepositoryProvider.get(), rxBusCommonProvider.get());
  }
}
