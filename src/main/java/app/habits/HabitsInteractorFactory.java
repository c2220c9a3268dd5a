package app.habits;

import an.a_2;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;

import hl.c_2;

/**
 * Holds one provider for each HabitsInteractor dependency and builds a new interactor on every get
 * call. Nothing is cached here, so any sharing comes from the providers passed in.
 */
public final class HabitsInteractorFactory implements c_2<HabitsInteractor> {
  public final a_2<HabitUseCase> habitUseCase;

  public final a_2<RemoteRepository> remoteRepository;

  public final a_2<LocalRepository> localRepository;

  public final a_2<PreferencesWrapper> preferences;

  public HabitsInteractorFactory(a_2<HabitUseCase> habitUseCase,
      a_2<RemoteRepository> remoteRepository, a_2<LocalRepository> localRepository,
      a_2<PreferencesWrapper> preferences) {
    this.habitUseCase = habitUseCase;
    this.remoteRepository = remoteRepository;
    this.localRepository = localRepository;
    this.preferences = preferences;
  }

  public static HabitsInteractorFactory create(a_2<HabitUseCase> habitUseCase,
      a_2<RemoteRepository> remoteRepository, a_2<LocalRepository> localRepository,
      a_2<PreferencesWrapper> preferences) {
    return new HabitsInteractorFactory(habitUseCase, remoteRepository, localRepository, preferences);
  }

  /**
   * This is static, so code that already holds the four dependencies can build an interactor
   * without provider wrappers.
   */
  public static HabitsInteractor provideHabitsInteractor(HabitUseCase habitUseCase,
      RemoteRepository remoteRepository, LocalRepository localRepository,
      PreferencesWrapper preferences) {
    return new HabitsInteractor(habitUseCase, remoteRepository, localRepository, preferences);
  }

  @Override
  public HabitsInteractor get() {
    // The providers are read on every call, so each interactor gets whatever they return at that
    // moment.
    return provideHabitsInteractor(habitUseCase.get(), remoteRepository.get(), localRepository.get(), preferences.get());
  }
}
