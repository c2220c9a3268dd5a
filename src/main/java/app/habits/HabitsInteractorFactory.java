/*
 * Supplies HabitsInteractor instances to Dagger from four providers: the habit use case, the
 * remote and local repositories and the preferences wrapper. The constructor and create only store
 * the providers, so building the factory resolves nothing. Each get call pulls one value from
 * every provider and hands them to provideHabitsInteractor, which constructs a new
 * HabitsInteractor with the arguments in the same order.
 */
package app.habits;

import javax.inject.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;

import dagger.internal.Factory;

public final class HabitsInteractorFactory implements Factory<HabitsInteractor> {
  public final Provider<HabitUseCase> habitUseCase;

  public final Provider<RemoteRepository> remoteRepository;

  public final Provider<LocalRepository> localRepository;

  public final Provider<PreferencesWrapper> preferences;

  public HabitsInteractorFactory(Provider<HabitUseCase> habitUseCase,
      Provider<RemoteRepository> remoteRepository, Provider<LocalRepository> localRepository,
      Provider<PreferencesWrapper> preferences) {
    this.habitUseCase = habitUseCase;
    this.remoteRepository = remoteRepository;
    this.localRepository = localRepository;
    this.preferences = preferences;
  }

  public static HabitsInteractorFactory create(Provider<HabitUseCase> habitUseCase,
      Provider<RemoteRepository> remoteRepository, Provider<LocalRepository> localRepository,
      Provider<PreferencesWrapper> preferences) {
    return new HabitsInteractorFactory(habitUseCase, remoteRepository, localRepository, preferences);
  }

  /**
   * Static, so an interactor can be built from dependencies already in hand without a factory
   * instance.
   */
  public static HabitsInteractor provideHabitsInteractor(HabitUseCase habitUseCase,
      RemoteRepository remoteRepository, LocalRepository localRepository,
      PreferencesWrapper preferences) {
    return new HabitsInteractor(habitUseCase, remoteRepository, localRepository, preferences);
  }

  @Override
  public HabitsInteractor get() {
    // A provider that throws here ends the call before any interactor is constructed.
    return provideHabitsInteractor(habitUseCase.get(), remoteRepository.get(), localRepository.get(), preferences.get());
  }
}
