package app.premium;

import analytics.AnalyticsTracker;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.premium.PremiumFragmentBottomSheet;
import com.zaldevan.android.ui.habits.premium.PremiumPresenter;

import injectors.MembersInjector;

import providers.Provider;

/**
 * Each field is set directly on an existing instance, so none of them is available while its
 * constructor runs.
 */
public final class PremiumSheetInjector  implements MembersInjector<PremiumFragmentBottomSheet> {
    /**
     * Stores the provider, not a presenter; nothing is built by this call.
     */
    public static void injectPresenterProvider(
            PremiumFragmentBottomSheet instance, Provider<PremiumPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    public static void injectTracker(
            PremiumFragmentBottomSheet instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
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
