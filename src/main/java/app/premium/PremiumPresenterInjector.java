/*
 * Sets a PremiumPresenter's tracker and preferences fields, pulling one fresh value from each
 * Provider per injectMembers call. PremiumPresenterFactory also calls the static injectTracker and
 * injectPreferences directly after constructing a presenter. Changing their signatures therefore
 * affects both paths.
 */
package app.premium;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.premium.PremiumPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumPresenterInjector implements MembersInjector<PremiumPresenter> {
    private final Provider<MixpanelAPI> trackerProvider;
    private final Provider<PreferencesWrapper> preferencesProvider;

    public PremiumPresenterInjector(Provider<MixpanelAPI> trackerProvider, Provider<PreferencesWrapper> preferencesProvider) {
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(PremiumPresenter instance) {
        // The two calls write separate fields, so their order does not matter.
        injectTracker(instance, trackerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectTracker(PremiumPresenter instance, MixpanelAPI tracker) {
        instance.mixpanelAPI = tracker;
    }

    public static void injectPreferences(PremiumPresenter instance, PreferencesWrapper preferences) {
        instance.preferences = preferences;
    }
}
