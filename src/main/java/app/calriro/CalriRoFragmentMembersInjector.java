/*
 * Sets the fragment's injectable fields from Dagger providers. The constructor only stores the
 * three providers. Each injectMembers call resolves the analytics and preferences providers once.
 * The presenter provider is handed over unresolved, so no presenter is built during injection. The
 * static injectors are plain field assignments and can be called without an injector instance.
 */
package app.calriro;

import javax.inject.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.routines.details.CalriRoFragment;
import com.zaldevan.android.ui.habits.routines.details.CalriRoPresenterNew;

import dagger.MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class CalriRoFragmentMembersInjector implements MembersInjector<CalriRoFragment> {
    private final Provider<MixpanelAPI> mixpanelProvider;
    private final Provider<PreferencesWrapper> preferencesProvider;
    private final Provider<CalriRoPresenterNew> presenterProvider;

    public CalriRoFragmentMembersInjector(Provider<MixpanelAPI> mixpanelProvider,
            Provider<PreferencesWrapper> preferencesProvider, Provider<CalriRoPresenterNew> presenterProvider) {
        this.mixpanelProvider = mixpanelProvider;
        this.preferencesProvider = preferencesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CalriRoFragment instance) {
        injectUiNavigator(instance, mixpanelProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        // The provider itself is stored, not its get() result, so the fragment decides when to
        // obtain a presenter.
        injectPresenterProvider(instance, presenterProvider);
    }

    /**
     * Despite the method and parameter names, the value goes into the fragment's mixpanelAPI
     * field.
     */
    public static void injectUiNavigator(CalriRoFragment calriRoFragment, MixpanelAPI uiNavigator) {
        calriRoFragment.mixpanelAPI = uiNavigator;
    }

    public static void injectPreferences(CalriRoFragment calriRoFragment, PreferencesWrapper preferencesWrapper) {
        calriRoFragment.preferencesWrapper = preferencesWrapper;
    }

    public static void injectPresenterProvider(CalriRoFragment calriRoFragment, Provider<CalriRoPresenterNew> presenterProvider) {
        calriRoFragment.presenterProvider = presenterProvider;
    }
}
