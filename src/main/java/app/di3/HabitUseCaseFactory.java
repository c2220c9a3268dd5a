/*
 * Creates a HabitUseCase from a LocalRepository, a RemoteRepository and a SessionHolder by
 * delegating to AppModule.INSTANCE.provideHabitUseCase. get() resolves each provider anew and then
 * calls the static provideHabitUseCase, which other generated code can call directly with values
 * it has already resolved.
 */
package app.di3;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import app.core.SessionHolder;

public final class HabitUseCaseFactory implements dagger.internal.Factory<HabitUseCase> {
  public final javax.inject.Provider<LocalRepository> localRepositoryProvider;

  public final javax.inject.Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * Supplies the SessionHolder that becomes the third argument of provideHabitUseCase.
   */
  public final javax.inject.Provider<SessionHolder> serviceProvider;

  public HabitUseCaseFactory(javax.inject.Provider<LocalRepository> localRepositoryProvider, javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<SessionHolder> serviceProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static HabitUseCaseFactory create(javax.inject.Provider<LocalRepository> localRepositoryProvider, javax.inject.Provider<RemoteRepository> remoteRepositoryProvider, javax.inject.Provider<SessionHolder> serviceProvider) {
    return new HabitUseCaseFactory(localRepositoryProvider, remoteRepositoryProvider, serviceProvider);
  }

  public static HabitUseCase provideHabitUseCase(LocalRepository localRepository, RemoteRepository remoteRepository, SessionHolder sessionHolder) {
    // A null result from the module method becomes a NullPointerException instead of entering the
    // graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHabitUseCase(localRepository, remoteRepository, sessionHolder));
  }

  @Override
  public HabitUseCase get() {
    // Java evaluates these arguments left to right, so the LocalRepository is obtained first, then
    // the RemoteRepository, then the SessionHolder.
    return provideHabitUseCase(localRepositoryProvider.get(), remoteRepositoryProvider.get(), serviceProvider.get());
  }
}
