package app.router;

import bm.s_2;

/**
 * Queries the authentication state and starts login or guest registration.
 */
public interface AuthInteractor {

    bm.b_2 getOnboardingPage(int pageNumber);

    boolean isUserRegistered();

    boolean isGuest();

    boolean isLogout();

    boolean isAuthenticated();

    boolean isShowOnboarding();

    s_2<ei.b_2<String, Object>> login(String email, String password);

    s_2<ei.b_2<String, Object>> registerGuest();
}
