/*
 * Builds NordaVexPresenter instances from five dependencies held as providers. The constructor and
 * create() only store the providers. get() resolves all five and passes them to providePresenter,
 * which calls the presenter constructor directly. providePresenter can also be called with
 * ready-made values, skipping the providers entirely.
 */
package app.nordavex;

import app.habits.state.HabitStateReset;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.routines.optimal_routine.NordaVexPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NordaVexPresenter on every get(); instances are never shared between calls.
 * Each of the five providers is asked once per call.
 */
public final class NordaVexPresenterFactory implements Factory<NordaVexPresenter> {
  public final Provider<RxBusCommon> commonProvider;

  /**
   * Supplies the HabitStateReset that is passed to the presenter as its interactor argument.
   */
  public final Provider<HabitStateReset> interactorProvider;

  public final Provider<GeneralRepository> repositoryProvider;

  public final Provider<AppState> stateProvider;

  public final Provider<HabitUseCase> useCaseProvider;

  public NordaVexPresenterFactory(Provider<RxBusCommon> commonProvider,
      Provider<HabitStateReset> interactorProvider,
      Provider<GeneralRepository> repositoryProvider, Provider<AppState> stateProvider,
      Provider<HabitUseCase> useCaseProvider) {
    this.commonProvider = commonProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Equivalent to the constructor. It exists so callers can build the factory through a static
   * method.
   */
  public static NordaVexPresenterFactory create(Provider<RxBusCommon> commonProvider,
      Provider<HabitStateReset> interactorProvider,
      Provider<GeneralRepository> repositoryProvider, Provider<AppState> stateProvider,
      Provider<HabitUseCase> useCaseProvider) {
    return new NordaVexPresenterFactory(commonProvider, interactorProvider, repositoryProvider, stateProvider, useCaseProvider);
  }

  public static NordaVexPresenter providePresenter(RxBusCommon common,
      HabitStateReset interactor, GeneralRepository repository, AppState state,
      HabitUseCase useCase) {
    // Unlike the module-backed factories in this package, this step has no null check; the
    // presenter is constructed directly from the arguments.
    return new NordaVexPresenter(common, interactor, repository, state, useCase);
  }

  @Override
  public NordaVexPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order common,
    // interactor, repository, state, use case. An exception in one means the providers after it
    // are never asked.
    return providePresenter(commonProvider.get(), interactorProvider.get(), repositoryProvider.get(), stateProvider.get(), useCaseProvider.get());
  }
}
