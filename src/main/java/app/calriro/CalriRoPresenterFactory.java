/*
 * Builds CalriRoPresenterNew instances for Dagger in two steps. Five dependencies go through the
 * presenter's constructor via newInstance; preferences are then set as a field through
 * CalriRoPresenterMembersInjector.injectPreferences. The constructor and create only store the six
 * providers and resolve nothing. Every get() call resolves all six again and returns a new
 * presenter, so any sharing of instances comes from the providers passed in.
 */
package app.calriro;

import javax.inject.Provider;

import com.zaldevan.android.data.AppState;
import com.zaldevan.android.data.RxBusCommon;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.GeneralRepository;
import com.zaldevan.android.domain.usecases.habit.HabitUseCase;
import com.zaldevan.android.ui.habits.routines.details.CalriRoPresenterNew;

import dagger.internal.Factory;
import app.habits.state.HabitStateReset;

public final class CalriRoPresenterFactory implements Factory<CalriRoPresenterNew> {

    /**
     * Holds a HabitStateReset provider; its value becomes the presenter's first constructor
     * argument.
     */
    public final Provider<HabitStateReset> contextProvider;
    public final Provider<RxBusCommon> rxBusProvider;
    public final Provider<GeneralRepository> repositoryProvider;
    public final Provider<AppState> appStateProvider;
    public final Provider<HabitUseCase> habitUseCaseProvider;
    public final Provider<PreferencesWrapper> preferencesProvider;

    public CalriRoPresenterFactory(Provider<HabitStateReset> context,
                                          Provider<RxBusCommon> rxBusProvider,
                                          Provider<GeneralRepository> repositoryProvider,
                                          Provider<AppState> appStateProvider,
                                          Provider<HabitUseCase> habitUseCaseProvider,
                                          Provider<PreferencesWrapper> preferencesProvider) {
        contextProvider = context;
        this.rxBusProvider = rxBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.appStateProvider = appStateProvider;
        this.habitUseCaseProvider = habitUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point equivalent to the constructor; no provider is resolved here.
     */
    public static CalriRoPresenterFactory create(Provider<HabitStateReset> context,
                                                        Provider<RxBusCommon> rxBusProvider,
                                                        Provider<GeneralRepository> repositoryProvider,
                                                        Provider<AppState> appStateProvider,
                                                        Provider<HabitUseCase> habitUseCaseProvider,
                                                        Provider<PreferencesWrapper> preferencesProvider) {
        return new CalriRoPresenterFactory(context, rxBusProvider, repositoryProvider, appStateProvider, habitUseCaseProvider, preferencesProvider);
    }

    /**
     * Skips field injection, so a presenter made only through this method has its preferences
     * field unset until injectPreferences is called on it.
     */
    public static CalriRoPresenterNew newInstance(HabitStateReset context,
                                                         RxBusCommon rxBusProvider,
                                                         GeneralRepository repositoryProvider,
                                                         AppState appStateProvider,
                                                         HabitUseCase habitUseCaseProvider) {
        return new CalriRoPresenterNew(context, rxBusProvider, repositoryProvider, appStateProvider, habitUseCaseProvider);
    }

    @Override
    public CalriRoPresenterNew get() {
        // Providers are resolved in constructor-argument order, once per get() call.
        CalriRoPresenterNew instance = newInstance(
                contextProvider.get(),
                rxBusProvider.get(),
                repositoryProvider.get(),
                appStateProvider.get(),
                habitUseCaseProvider.get()
        );
        // Preferences are assigned after construction, so the value is not yet set while the
        // presenter's constructor runs.
        CalriRoPresenterMembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }
}
