package app.signup2;

import io.reactivex.rxjava3.core.Completable;

public interface SignUpRequester {
    /**
     * Checks the sign-up form; completes when it is valid, else fails with the first problem.
     */
    Completable validate(String email, String password, String repeatPassword, boolean agreed);
}
