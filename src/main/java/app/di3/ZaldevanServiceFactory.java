/*
 * Creates the ZaldevanService by handing a Retrofit from its provider to
 * NetworkModule.createApiService. Each get() asks the Retrofit provider again and creates the
 * service again, so no service is kept here.
 */
package app.di3;

import com.zaldevan.android.data.api.ZaldevanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Sits between Retrofit and the data sources: ApiDataSourceFactory and
 * RemoteDataSourceFactory both take the service built here.
 */
public final class ZaldevanServiceFactory implements Factory<ZaldevanService> {
  public final Provider<Retrofit> retrofitClientProvider;

  /**
   * Only the provider is stored, so no Retrofit is built until get() is first called.
   */
  public ZaldevanServiceFactory(Provider<Retrofit> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ZaldevanService get() {
    return provideZaldevanService(retrofitClientProvider.get());
  }

  public static ZaldevanServiceFactory create(Provider<Retrofit> retrofitClientProvider) {
    return new ZaldevanServiceFactory(retrofitClientProvider);
  }

  /**
   * A null service from createApiService throws NullPointerException rather than being injected.
   */
  public static ZaldevanService provideZaldevanService(Retrofit retrofitClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createApiService(retrofitClient));
  }
}
