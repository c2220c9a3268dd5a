/*
 * Creates a SignUpPresenter on each get() by resolving an AuthRouter and a SignUpRequester. It
 * passes both to SignUpModule.createSignUpPresenter. A null result throws from
 * Preconditions.checkNotNull instead of reaching callers.
 */
package app.signup2;

import com.zaldevan.android.ui.auth.signup.simple.SignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.router.AuthRouter;

public final class SignUpPresenterFactory implements Factory<SignUpPresenter> {
    public final Provider<SignUpRequester> requesterProvider;
    public final Provider<AuthRouter> repositoryProvider;

    /**
     * Takes the router Provider first, the reverse of the field declaration order. create follows
     * this constructor order.
     */
    public SignUpPresenterFactory(Provider<AuthRouter> repositoryProvider,
                                        Provider<SignUpRequester> requesterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.requesterProvider = requesterProvider;
    }

    @Override
    public SignUpPresenter get() {
        return providePresenter(repositoryProvider.get(), requesterProvider.get());
    }


    public static SignUpPresenterFactory create(Provider<AuthRouter> repositoryProvider, Provider<SignUpRequester> requesterProvider) {
        return new SignUpPresenterFactory(repositoryProvider, requesterProvider);
    }



    public static SignUpPresenter providePresenter(AuthRouter repository, SignUpRequester requester) {
        return Preconditions.checkNotNull(
                SignUpModule.createSignUpPresenter(repository, requester));
    }
}
