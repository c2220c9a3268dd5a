package app.di3;

import com.zaldevan.android.data.repository.LocalRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Turns a LocalRepository into the OkHttpClient that RetrofitClientFactory consumes, so building
 * the client resolves the local repository only at its first request.
 */
public final class DataRepositoryFactory implements Factory<OkHttpClient> {
  public final Provider<LocalRepository> repositoryProvider;

  public DataRepositoryFactory(Provider<LocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Lazy: the repository is built from the service that this client serves.
    return provideDataRepository(DoubleCheck.lazy(repositoryProvider));
  }

  public static DataRepositoryFactory create(Provider<LocalRepository> repositoryProvider) {
    return new DataRepositoryFactory(repositoryProvider);
  }

  public static OkHttpClient provideDataRepository(Lazy<LocalRepository> repository) {
    // The result comes from the static NetworkModule.createHttpClient(repository).
    return Preconditions.checkNotNullFromProvides(NetworkModule.createHttpClient(repository));
  }
}
