package app.calriro;

import an.Provider;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.routines.details.CalriRoFragment;
import com.zaldevan.android.ui.habits.routines.details.CalriRoPresenterNew;

import el.MembersInjector;
import wg.UiNavigator;

/**
 * Static setters that fill the fragment's injected fields. They do no null checks, so each value
 * must be set before the fragment reads that field.
 */
public final class CalriRoFragmentMembersInjector implements MembersInjector<CalriRoFragment> {

    public static void injectUiNavigator(CalriRoFragment calriRoFragment, UiNavigator uiNavigator) {
        calriRoFragment.mixpanelAPI = uiNavigator;
    }

    public static void injectPreferences(CalriRoFragment calriRoFragment, PreferencesWrapper preferencesWrapper) {
        calriRoFragment.preferencesWrapper = preferencesWrapper;
    }

    public static void injectPresenterProvider(CalriRoFragment calriRoFragment, Provider<CalriRoPresenterNew> presenterProvider) {
        calriRoFragment.presenterProvider = presenterProvider;
    }
}
