package app.premium;

import analytics.AnalyticsTracker;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.premium.PremiumPresenter;

import injectors.MembersInjector;

/**
 * PremiumPresenterFactory calls these after the constructor returns, so the fields are unset
 * during construction.
 */
public final class PremiumPresenterInjector implements MembersInjector<PremiumPresenter> {
    public static void injectTracker(PremiumPresenter instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void injectPreferences(PremiumPresenter instance, PreferencesWrapper preferences) {
        instance.preferences = preferences;
    }
}
