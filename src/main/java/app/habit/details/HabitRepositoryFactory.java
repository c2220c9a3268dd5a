package app.habit.details;

import com.zaldevan.android.data.repository.RemoteRepository;

import an.a_2;
import hl.c_2;

/**
 * Builds a HabitRemoteDataSource that wraps a RemoteRepository.
 */
public final class HabitRepositoryFactory implements c_2<HabitRemoteDataSource> {
  public static HabitRepositoryFactory create(
      a_2<RemoteRepository> repositoryProvider) {
    return new HabitRepositoryFactory(repositoryProvider);
  }

  public final a_2<RemoteRepository> repositoryProvider;

  public HabitRepositoryFactory(a_2<RemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HabitRemoteDataSource get() {
    // The repository provider is asked again on every call, and each call wraps the result in a
    // new HabitRemoteDataSource.
    return provideRepository(repositoryProvider.get());
  }

  public static HabitRemoteDataSource provideRepository(RemoteRepository repository) {
    return new HabitRemoteDataSource(repository);
  }
}
