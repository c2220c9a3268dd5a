/*
 * Yields a TrainingsRepositoryImpl for each get() by taking a fresh ZaldevanService from the
 * provider and handing it to the module; the factory stores nothing but the provider.
 */
package app.di3;

import com.zaldevan.android.data.api.ZaldevanService;

import com.zaldevan.android.data.repository.impl.TrainingsRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Takes the same ZaldevanService provider as ApiDataSourceFactory, but asks NetworkModule.instance
 * for provideTrainingsRepository.
 */
public final class RemoteDataSourceFactory implements Factory<TrainingsRepositoryImpl> {
  public final Provider<ZaldevanService> serviceProvider;

  /**
   * Storing the provider rather than a service defers building the service until the first get().
   */
  public RemoteDataSourceFactory(Provider<ZaldevanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingsRepositoryImpl get() {
    return provideRemoteDataSource(serviceProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ZaldevanService> serviceProvider) {
    return new RemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Usable with a service already in hand; a null repository from the module throws
   * NullPointerException.
   */
  public static TrainingsRepositoryImpl provideRemoteDataSource(ZaldevanService service) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideTrainingsRepository(service));
  }
}
