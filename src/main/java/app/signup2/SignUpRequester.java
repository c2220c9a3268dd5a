package app.signup2;

import results.Result;

public interface SignUpRequester {
    /**
     * Sign-up call taking credentials plus an isSocialUser flag and returning a Result.
     */
    Result request(String email, String password, String username, boolean isSocialUser);
}
