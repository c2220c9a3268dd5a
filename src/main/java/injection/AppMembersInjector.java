/*
 * Injects a ZaldevanApplication's preferences wrapper and remote repository. injectMembers
 * resolves both providers, preferences first, and assigns each result through a static setter that
 * writes one field directly. The setters can also be called alone by code that already holds the
 * dependency.
 */
package injection;

import com.zaldevan.android.ZaldevanApplication;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<ZaldevanApplication> {
    private final Provider<PreferencesWrapper> preferencesWrapperProvider;
    private final Provider<RemoteRepository> remoteRepositoryProvider;

    public AppMembersInjector(Provider<PreferencesWrapper> preferencesWrapperProvider,
                              Provider<RemoteRepository> remoteRepositoryProvider) {
        this.preferencesWrapperProvider = preferencesWrapperProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    @Override
    public void injectMembers(ZaldevanApplication instance) {
        // Each provider is resolved once per injectMembers call, so injecting again may install
        // new instances when the providers are unscoped.
        injectPreferences(instance, preferencesWrapperProvider.get());
        injectRemoteRepository(instance, remoteRepositoryProvider.get());
    }

    public static void injectPreferences(ZaldevanApplication instance, PreferencesWrapper
                                                 preferencesWrapper) {
        instance.preferencesWrapper = preferencesWrapper;
    }

    public static void injectRemoteRepository(ZaldevanApplication instance, RemoteRepository
            remoteRepository) {
        instance.remoteRepository = remoteRepository;
    }
}
