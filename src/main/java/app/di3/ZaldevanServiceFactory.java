package app.di3;

import com.zaldevan.android.data.api.ZaldevanService;

import factories.Factory;
import factories.Preconditions;
import network.RetrofitClient;
import providers.Provider;

/**
 * Sits between RetrofitClient and the data sources: ApiDataSourceFactory and
 * RemoteDataSourceFactory both take the service built here.
 */
public final class ZaldevanServiceFactory implements Factory<ZaldevanService> {
  public final Provider<RetrofitClient> retrofitClientProvider;

  public ZaldevanServiceFactory(Provider<RetrofitClient> retrofitClientProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
  }

  @Override
  public ZaldevanService get() {
    // Each get() resolves the client again, and nothing is stored.
    return provideZaldevanService(retrofitClientProvider.get());
  }

  public static ZaldevanServiceFactory create(Provider<RetrofitClient> retrofitClientProvider) {
    return new ZaldevanServiceFactory(retrofitClientProvider);
  }

  public static ZaldevanService provideZaldevanService(RetrofitClient retrofitClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createApiService(retrofitClient));
  }
}
