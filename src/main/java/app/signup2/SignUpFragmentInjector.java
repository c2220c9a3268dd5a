package app.signup2;

import analytics.AnalyticsTracker;

import com.zaldevan.android.ui.auth.signup.simple.SignUpFragment;
import com.zaldevan.android.ui.auth.signup.simple.SignUpPresenter;

import injectors.MembersInjector;

import providers.Provider;

/**
 * Implementation of {@link MembersInjector} for {@link SignUpFragment}
 */
public final class SignUpFragmentInjector  implements MembersInjector<SignUpFragment> {
    /**
     * Writes the field directly on an existing fragment, so the fragment's constructor never sees
     * it.
     */
    public static void injectTracker(SignUpFragment instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    /**
     * Stores the provider itself; no presenter is created by this call.
     */
    public static void injectPresenterProvider(SignUpFragment instance, Provider<SignUpPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
