/*
 * Assembles the Retrofit instance by pulling one value from each of three providers and passing
 * them in a fixed order to NetworkModule.createRetrofit. Because Java evaluates arguments left to
 * right, get() resolves the converter factory first, then the call adapter factory, then the
 * OkHttpClient; a provider that throws stops the build before later providers run.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import javax.inject.Provider;

/**
 * Combines an GsonConverterFactory, a RxJava2CallAdapterFactory and a OkHttpClient into a Retrofit, and
 * ZaldevanServiceFactory builds the service from that client.
 */
public final class RetrofitClientFactory implements Factory<Retrofit> {
  /**
   * Supplies the GsonConverterFactory, the first argument to createRetrofit.
   */
  public final Provider<GsonConverterFactory> authInterceptorProvider;

  /**
   * Supplies the RxJava2CallAdapterFactory, the second argument.
   */
  public final Provider<RxJava2CallAdapterFactory> sessionManagerProvider;

  /**
   * Supplies the OkHttpClient, the third argument.
   */
  public final Provider<OkHttpClient> dataRepositoryProvider;

  public RetrofitClientFactory(Provider<GsonConverterFactory> authInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> sessionManagerProvider,
      Provider<OkHttpClient> dataRepositoryProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitClient(authInterceptorProvider.get(), sessionManagerProvider.get(), dataRepositoryProvider.get());
  }

  public static RetrofitClientFactory create(Provider<GsonConverterFactory> authInterceptorProvider,
      Provider<RxJava2CallAdapterFactory> sessionManagerProvider,
      Provider<OkHttpClient> dataRepositoryProvider) {
    return new RetrofitClientFactory(authInterceptorProvider, sessionManagerProvider, dataRepositoryProvider);
  }

  /**
   * The arguments keep createRetrofit's order: converter factory, call adapter factory, HTTP
   * client; a null Retrofit result throws NullPointerException.
   */
  public static Retrofit provideRetrofitClient(GsonConverterFactory authInterceptor,
      RxJava2CallAdapterFactory sessionManager, OkHttpClient dataRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(authInterceptor, sessionManager, dataRepository));
  }
}
