/*
 * Dagger factory for HabitRemoteDataSource: get() takes a RemoteRepository from its provider and
 * wraps it in a new HabitRemoteDataSource, so every call of get() constructs a separate instance.
 */
package app.habit.details;

import com.zaldevan.android.data.repository.RemoteRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HabitRepositoryFactory implements Factory<HabitRemoteDataSource> {
  public static HabitRepositoryFactory create(
      Provider<RemoteRepository> repositoryProvider) {
    return new HabitRepositoryFactory(repositoryProvider);
  }

  public final Provider<RemoteRepository> repositoryProvider;

  public HabitRepositoryFactory(Provider<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HabitRemoteDataSource get() {
    return provideRepository(repositoryProvider.get());
  }

  /**
   * Static form builds the source from a repository the caller already holds, without a provider.
   */
  public static HabitRemoteDataSource provideRepository(RemoteRepository repository) {
    return new HabitRemoteDataSource(repository);
  }
}
