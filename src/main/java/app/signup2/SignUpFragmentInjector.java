/*
 * Injects a SignUpFragment's tracker and its Provider of SignUpPresenter. The tracker is resolved
 * once, at injection time. The presenter Provider is stored unresolved, so the fragment chooses
 * when to obtain a presenter, and none is built during injection. Both static methods write public
 * fields directly and work without an injector instance.
 */
package app.signup2;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.zaldevan.android.ui.auth.signup.simple.SignUpFragment;
import com.zaldevan.android.ui.auth.signup.simple.SignUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementation of {@link MembersInjector} for {@link SignUpFragment}
 */
public final class SignUpFragmentInjector  implements MembersInjector<SignUpFragment> {
    private final Provider<MixpanelAPI> trackerProvider;
    private final Provider<SignUpPresenter> presenterProvider;

    public SignUpFragmentInjector(Provider<MixpanelAPI> trackerProvider, Provider<SignUpPresenter> presenterProvider) {
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SignUpFragment instance) {
        injectTracker(instance, trackerProvider.get());
        injectPresenterProvider(instance, presenterProvider);
    }

    public static void injectTracker(SignUpFragment instance, MixpanelAPI tracker) {
        instance.mixpanelAPI = tracker;
    }

    public static void injectPresenterProvider(SignUpFragment instance, Provider<SignUpPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
