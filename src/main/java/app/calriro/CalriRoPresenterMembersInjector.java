package app.calriro;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.ui.habits.routines.details.CalriRoPresenterNew;

import el.MembersInjector;

public final class CalriRoPresenterMembersInjector implements MembersInjector<CalriRoPresenterNew> {

    /**
     * Sets the preferences field after construction. The factory calls this right after
     * newInstance in get().
     */
    public static void injectPreferences(CalriRoPresenterNew calriRoPresenterNew,
                                         PreferencesWrapper preferencesWrapper) {
        calriRoPresenterNew.preferences = preferencesWrapper;
    }
}
