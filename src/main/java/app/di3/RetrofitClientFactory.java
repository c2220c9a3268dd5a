package app.di3;

import factories.Factory;
import factories.Preconditions;
import network.RetrofitClient;
import auth.AuthInterceptor;
import repository.DataRepository;
import session.SessionManager;
import providers.Provider;

/**
 * Combines an AuthInterceptor, a SessionManager and a DataRepository into a RetrofitClient, and
 * ZaldevanServiceFactory builds the service from that client.
 */
public final class RetrofitClientFactory implements Factory<RetrofitClient> {
  public final Provider<AuthInterceptor> authInterceptorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<DataRepository> dataRepositoryProvider;

  public RetrofitClientFactory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RetrofitClient get() {
    // Java evaluates arguments left to right: the interceptor resolves first, then the session
    // manager, then the repository, and reordering changes creation order.
    return provideRetrofitClient(authInterceptorProvider.get(), sessionManagerProvider.get(), dataRepositoryProvider.get());
  }

  public static RetrofitClientFactory create(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new RetrofitClientFactory(authInterceptorProvider, sessionManagerProvider, dataRepositoryProvider);
  }

  public static RetrofitClient provideRetrofitClient(AuthInterceptor authInterceptor,
      SessionManager sessionManager, DataRepository dataRepository) {
    // Nothing is cached, so each get() builds again through NetworkModule.createRetrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(authInterceptor, sessionManager, dataRepository));
  }
}
