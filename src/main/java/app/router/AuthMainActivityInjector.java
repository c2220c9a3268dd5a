/*
 * Fills the dependency fields of an AuthMainActivity from six Dagger providers. The constructor
 * only stores the providers. injectMembers then resolves them and writes each result through a
 * static setter that assigns one field directly, so those fields must be accessible from this
 * package. Five providers are resolved on the spot, while the presenter provider itself is handed
 * over, which leaves presenter creation to the activity.
 */
package app.router;

import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.LocalRepository;
import com.zaldevan.android.ui.auth.AuthMainActivity;
import com.zaldevan.android.ui.auth.AuthMainPresenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthMainActivityInjector implements MembersInjector<AuthMainActivity> {
    private final Provider<AuthRouter> routerProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<AuthMainPresenter> presenterProvider;
    private final Provider<LocalRepository> localRepositoryProvider;
    private final Provider<MixpanelAPI> mixpanelProvider;
    private final Provider<PreferencesWrapper> preferencesProvider;

    public AuthMainActivityInjector(Provider<AuthRouter> routerProvider,
                                    Provider<NavigatorHolder> navigatorHolderProvider,
                                    Provider<AuthMainPresenter> presenterProvider,
                                    Provider<LocalRepository> localRepositoryProvider,
                                    Provider<MixpanelAPI> mixpanelProvider,
                                    Provider<PreferencesWrapper> preferencesProvider) {
        this.routerProvider = routerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.mixpanelProvider = mixpanelProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(AuthMainActivity instance) {
        // Each provider is resolved once per injectMembers call, so whether the activity shares
        // instances with other users depends on how each provider is scoped, not on this class.
        injectRouter(instance, routerProvider.get());
        injectService(instance, navigatorHolderProvider.get());
        // The provider rather than a presenter is stored, so no presenter exists until the
        // activity calls get on it.
        injectPresenterProvider(instance, presenterProvider);
        injectLocalRepository(instance, localRepositoryProvider.get());
        injectSessionManager(instance, mixpanelProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }


    public static void injectLocalRepository(AuthMainActivity instance, LocalRepository localRepository) {
        instance.localRepository = localRepository;
    }

    /**
     * Assigns the Mixpanel client to the mixpanelAPI field; nothing here touches a session
     * manager.
     */
    public static void injectSessionManager(AuthMainActivity instance, MixpanelAPI mixpanelAPI) {
        instance.mixpanelAPI = mixpanelAPI;
    }

    /**
     * Stores the Cicerone NavigatorHolder in the navigatorHolder field.
     */
    public static void injectService(AuthMainActivity instance, NavigatorHolder service) {
        instance.navigatorHolder = service;
    }

    public static void injectPresenterProvider(AuthMainActivity instance,
                                               Provider<AuthMainPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }

    /**
     * The AuthRouter goes into the field named navigationHelper.
     */
    public static void injectRouter(AuthMainActivity instance, AuthRouter router) {
        instance.navigationHelper = router;
    }

    public static void injectPreferences(AuthMainActivity instance, PreferencesWrapper sharedPreferencesWrapper) {
        instance.sharedPreferencesWrapper = sharedPreferencesWrapper;
    }
}
