/*
 * Produces a CoursesRepositoryImpl from a ZaldevanService through
 * NetworkModule.instance.provideCoursesRepository. Each get() pulls a service from the provider
 * and runs the module method again, so the factory holds no built repository itself.
 */
package app.di3;

import com.zaldevan.android.data.api.ZaldevanService;

import com.zaldevan.android.data.repository.CoursesRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps an ZaldevanService provider, and the service is resolved only when get() runs, not at
 * construction.
 */
public final class ApiDataSourceFactory implements Factory<CoursesRepositoryImpl> {
  public final Provider<ZaldevanService> serviceProvider;

  public ApiDataSourceFactory(Provider<ZaldevanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CoursesRepositoryImpl get() {
    return provideApiDataSource(serviceProvider.get());
  }

  public static ApiDataSourceFactory create(Provider<ZaldevanService> serviceProvider) {
    return new ApiDataSourceFactory(serviceProvider);
  }

  /**
   * Callable with a service already in hand, without a provider; a null repository from the module
   * ends in a NullPointerException rather than being returned.
   */
  public static CoursesRepositoryImpl provideApiDataSource(ZaldevanService service) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideCoursesRepository(service));
  }
}
