/*
 * Declares authentication operations: synchronous status checks, an onboarding-page Completable,
 * and login or guest registration as RxJava Singles carrying an Either result.
 */
package app.router;

import app.functional.Either;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthInteractor {

    Completable getOnboardingPage(int pageNumber);

    boolean isUserRegistered();

    boolean isGuest();

    boolean isLogout();

    boolean isAuthenticated();

    boolean isShowOnboarding();

    Single<Either<String, Object>> login(String email, String password);

    Single<Either<String, Object>> registerGuest();
}
