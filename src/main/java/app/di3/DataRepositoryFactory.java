package app.di3;

import com.zaldevan.android.data.repository.LocalRepository;

import factories.Factory;
import factories.Preconditions;
import repository.DataRepository;
import providers.Provider;

/**
 * Turns a LocalRepository into the DataRepository that RetrofitClientFactory consumes, so building
 * the client also resolves the local repository.
 */
public final class DataRepositoryFactory implements Factory<DataRepository> {
  public final Provider<LocalRepository> repositoryProvider;

  public DataRepositoryFactory(Provider<LocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataRepository get() {
    return provideDataRepository(repositoryProvider.get());
  }

  public static DataRepositoryFactory create(Provider<LocalRepository> repositoryProvider) {
    return new DataRepositoryFactory(repositoryProvider);
  }

  public static DataRepository provideDataRepository(LocalRepository repository) {
    // The result comes from the static NetworkModule.createHttpClient(repository).
    return Preconditions.checkNotNullFromProvides(NetworkModule.createHttpClient(repository));
  }
}
