package app.di3;

import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import app.core.SessionHolder;

/**
 * Factory for HabitUseCase, which AppModule.provideHabitUseCase builds from both repositories and
 * the SessionHolder.
 */
public final class HabitUseCaseFactory implements hl.c_2<HabitUseCase> {
  public final an.a_2<LocalRepository> localRepositoryProvider;

  public final an.a_2<RemoteRepository> remoteRepositoryProvider;

  /**
   * Named serviceProvider but supplies SessionHolder, the type ServiceProviderFactory produces.
   */
  public final an.a_2<SessionHolder> serviceProvider;

  public HabitUseCaseFactory(an.a_2<LocalRepository> localRepositoryProvider, an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<SessionHolder> serviceProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static HabitUseCaseFactory create(an.a_2<LocalRepository> localRepositoryProvider, an.a_2<RemoteRepository> remoteRepositoryProvider, an.a_2<SessionHolder> serviceProvider) {
    return new HabitUseCaseFactory(localRepositoryProvider, remoteRepositoryProvider, serviceProvider);
  }

  public static HabitUseCase provideHabitUseCase(LocalRepository localRepository, RemoteRepository remoteRepository, SessionHolder sessionHolder) {
    return hl.e_2.e(AppModule.INSTANCE.provideHabitUseCase(localRepository, remoteRepository, sessionHolder));
  }

  @Override
  public HabitUseCase get() {
    // All three providers are resolved on every get(), local then remote then session; nothing is
    // cached here.
    return provideHabitUseCase(localRepositoryProvider.get(), remoteRepositoryProvider.get(), serviceProvider.get());
  }
}
