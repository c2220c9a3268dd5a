/*
 * Builds a fully wired PremiumPresenter each time get() is called, without caching it. The
 * HabitStateReset and RemoteRepository go in through the constructor via providePresenter. The
 * tracker and preferences are written afterwards through PremiumPresenterInjector's static
 * setters, so those two fields stay unset until get() reaches its last injection. create is a
 * static alternative to calling the constructor.
 */
package app.premium;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.premium.PremiumPresenter;

import dagger.internal.Factory;

import app.habits.state.HabitStateReset;

import javax.inject.Provider;

public final class PremiumPresenterFactory implements Factory<PremiumPresenter> {
    public final Provider<HabitStateReset> configProvider;
    public final Provider<RemoteRepository> repositoryProvider;
    public final Provider<MixpanelAPI> trackerProvider;
    public final Provider<PreferencesWrapper> preferencesProvider;

    public PremiumPresenterFactory(
            Provider<HabitStateReset> configProvider,
            Provider<RemoteRepository> repositoryProvider,
            Provider<MixpanelAPI> trackerProvider,
            Provider<PreferencesWrapper> preferencesProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PremiumPresenter get() {
        // Constructor dependencies come first, because the presenter must exist before its fields
        // can be injected.
        PremiumPresenter instance =
                providePresenter(configProvider.get(), repositoryProvider.get());
        // These calls reuse the injector's static setters, so renaming or changing those setters
        // breaks this factory as well.
        PremiumPresenterInjector.injectTracker(instance, trackerProvider.get());
        PremiumPresenterInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    public static PremiumPresenterFactory create(
            Provider<HabitStateReset> configProvider,
            Provider<RemoteRepository> repositoryProvider,
            Provider<MixpanelAPI> trackerProvider,Provider<PreferencesWrapper> preferencesProvider) {
        return new PremiumPresenterFactory(configProvider, repositoryProvider, trackerProvider, preferencesProvider);
    }


    /**
     * Supplies only the two constructor arguments; a presenter built here alone has no tracker or
     * preferences set.
     */
    public static PremiumPresenter providePresenter(
            HabitStateReset habitsConverter,  RemoteRepository repository) {
        return new PremiumPresenter(habitsConverter,  repository);
    }
}
