package app.di3;

import com.zaldevan.android.data.api.ZaldevanService;

import remote.RemoteDataSource;
import factories.Factory;
import factories.Preconditions;
import providers.Provider;

/**
 * Takes the same ZaldevanService provider as ApiDataSourceFactory, but asks NetworkModule.instance
 * for provideTrainingsRepository.
 */
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
  public final Provider<ZaldevanService> serviceProvider;

  public RemoteDataSourceFactory(Provider<ZaldevanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The service is resolved on every get(), so each call goes back to the provider.
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ZaldevanService> serviceProvider) {
    return new RemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(ZaldevanService service) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTrainingsRepository(service));
  }
}
