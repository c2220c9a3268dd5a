package injection;

import com.zaldevan.android.ZaldevanApplication;
import com.zaldevan.android.data.preferences.PreferencesWrapper;
import com.zaldevan.android.data.repository.RemoteRepository;

import injectors.MembersInjector;

/**
 * Static setters write straight into the application's fields; null arguments are stored as given.
 */
public final class AppMembersInjector implements MembersInjector<ZaldevanApplication> {

    public static void injectPreferences(ZaldevanApplication instance, PreferencesWrapper
                                                 preferencesWrapper) {
        instance.preferencesWrapper = preferencesWrapper;
    }

    public static void injectRemoteRepository(ZaldevanApplication instance, RemoteRepository
            remoteRepository) {
        instance.remoteRepository = remoteRepository;
    }
}
