/*
 * Fills a PremiumFragment's tracker, preferences and remote repository fields from three
 * Providers. injectMembers pulls one value from each Provider on every call and writes it straight
 * into the fragment's fields. Because the fragment lives in another package, those fields must
 * stay public for these assignments to compile. The static inject methods let other code set a
 * single field without building an injector.
 */
package app.premium;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.premium.PremiumFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumFragmentInjector implements MembersInjector<PremiumFragment> {
    private final Provider<MixpanelAPI> trackerProvider;
    private final Provider<PreferencesWrapper> preferencesProvider;
    private final Provider<RemoteRepository> repositoryProvider;

    public PremiumFragmentInjector(Provider<MixpanelAPI> trackerProvider,
            Provider<PreferencesWrapper> preferencesProvider, Provider<RemoteRepository> repositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(PremiumFragment instance) {
        // Each get() happens at injection time, so the fragment keeps whatever instance its
        // Provider yields at that moment.
        injectTracker(instance, trackerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectTracker(PremiumFragment instance, MixpanelAPI tracker) {
        instance.mixpanelAPI = tracker;
    }

    public static void injectPreferences(PremiumFragment instance, PreferencesWrapper prefs) {
        instance.preferences = prefs;
    }

    public static void injectRepository(PremiumFragment instance, RemoteRepository repository) {
        instance.remoteRepository = repository;
    }
}
