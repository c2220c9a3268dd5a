package app.router;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.auth.AuthMainPresenter;

import ic.j_2;
import injectors.MembersInjector;
import providers.Provider;
import wg.g_2;

/**
 * Static setters assign activity fields directly and perform no null checks.
 */
public final class AuthMainActivityInjector implements MembersInjector<AuthMainActivity> {

    public static void injectLocalRepository(AuthMainActivity instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }

    /**
     * Stores the value in the mixpanelAPI field.
     */
    public static void injectSessionManager(AuthMainActivity instance, g_2 mixpanelAPI) {
        instance.mixpanelAPI = mixpanelAPI;
    }

    /**
     * Stores the value in the navigatorHolder field.
     */
    public static void injectService(AuthMainActivity instance, j_2 service) {
        instance.navigatorHolder = service;
    }

    public static void injectPresenterProvider(AuthMainActivity instance,
                                               Provider<AuthMainPresenter> presenterProvider) {
        // Stores the provider itself, so the activity decides when a presenter is built.
        instance.presenterProvider = presenterProvider;
    }

    public static void injectRouter(AuthMainActivity instance, AuthRouter router) {
        // Stores the router in the navigationHelper field.
        instance.navigationHelper = router;
    }

    public static void injectPreferences(AuthMainActivity instance, PreferencesWrapper sharedPreferencesWrapper) {
        instance.sharedPreferencesWrapper = sharedPreferencesWrapper;
    }
}
