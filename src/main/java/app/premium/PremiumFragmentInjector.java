package app.premium;

import analytics.AnalyticsTracker;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;
import com.zaldevan.android.ui.habits.premium.PremiumFragment;

import injectors.MembersInjector;

/**
 * Writes fields directly like PremiumSheetInjector, minus the presenter provider. The values
 * arrive only after construction.
 */
public final class PremiumFragmentInjector implements MembersInjector<PremiumFragment> {
    public static void injectTracker(PremiumFragment instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectPreferences(PremiumFragment instance, PreferencesWrapper prefs) {
        instance.preferences = prefs;
    }

    public static void injectRepository(PremiumFragment instance, RemoteRepository repository) {
        instance.remoteRepository = repository;
    }
}
