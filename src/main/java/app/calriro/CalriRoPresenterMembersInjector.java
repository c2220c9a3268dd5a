/*
 * Sets the presenter's preferences field from a provider. injectMembers resolves the provider on
 * each call, and CalriRoPresenterFactory calls the static injectPreferences directly right after
 * constructing a presenter.
 */
package app.calriro;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.routines.details.CalriRoPresenterNew;

import dagger.MembersInjector;

public final class CalriRoPresenterMembersInjector implements MembersInjector<CalriRoPresenterNew> {
    private final javax.inject.Provider<PreferencesWrapper> preferencesProvider;

    public CalriRoPresenterMembersInjector(javax.inject.Provider<PreferencesWrapper> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(CalriRoPresenterNew instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(CalriRoPresenterNew calriRoPresenterNew,
                                         PreferencesWrapper preferencesWrapper) {
        // Plain assignment; a repeated call overwrites the earlier value.
        calriRoPresenterNew.preferences = preferencesWrapper;
    }
}
