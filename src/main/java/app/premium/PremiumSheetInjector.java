/*
 * Wires a PremiumFragmentBottomSheet with a presenter Provider, a tracker, preferences and a
 * remote repository. injectMembers resolves the tracker, preferences and repository once, at
 * injection time. It hands over the presenter Provider itself, so the sheet decides when, and how
 * often, to obtain a PremiumPresenter. Each static inject method writes one public field and can
 * be used on its own.
 */
package app.premium;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.premium.PremiumFragmentBottomSheet;
import com.zaldevan.android.ui.habits.premium.PremiumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSheetInjector  implements MembersInjector<PremiumFragmentBottomSheet> {
    private final Provider<PremiumPresenter> presenterProvider;
    private final Provider<MixpanelAPI> trackerProvider;
    private final Provider<PreferencesWrapper> preferencesProvider;
    private final Provider<RemoteRepository> repositoryProvider;

    public PremiumSheetInjector(Provider<PremiumPresenter> presenterProvider, Provider<MixpanelAPI> trackerProvider,
            Provider<PreferencesWrapper> preferencesProvider, Provider<RemoteRepository> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.trackerProvider = trackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(PremiumFragmentBottomSheet instance) {
        // The Provider is stored rather than a PremiumPresenter, so no presenter is built during
        // injection.
        injectPresenterProvider(instance, presenterProvider);
        injectTracker(instance, trackerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Stores the Provider as given; each later get() on it behaves as that Provider does. For
     * example, a PremiumPresenterFactory builds a new presenter per call.
     */
    public static void injectPresenterProvider(
            PremiumFragmentBottomSheet instance, Provider<PremiumPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public static void injectTracker(
            PremiumFragmentBottomSheet instance, MixpanelAPI tracker) {
        instance.mixpanelAPI = tracker;
    }

    public static void injectPreferences(
            PremiumFragmentBottomSheet instance, PreferencesWrapper prefs) {
        instance.preferences = prefs;
    }

    public static void injectRepository(
            PremiumFragmentBottomSheet instance, RemoteRepository repository) {
        instance.remoteRepository = repository;
    }
}
