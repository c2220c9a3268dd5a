/*
 * Static factories for the login feature: a case-insensitive email pattern and a LoginPresenter
 * built from a router, an interactor and a local repository.
 */
package app.login2

import app.router.AuthRouter
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.ui.auth.login.LoginPresenter
import java.util.regex.Pattern

internal abstract class LoginModule {
    companion object Factory {
        @JvmStatic
        fun emailPattern(): Pattern {
            // The pattern is anchored at both ends, so the whole email must match, ending in a dot
            // and two to six letters.
            return Pattern.compile(
                    "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                    Pattern.CASE_INSENSITIVE
            )
        }

        @JvmStatic
        fun createPresenter(
                router: AuthRouter,
                interactor: LoginInteractor,
                localRepository: LocalRepository
        ): LoginPresenter {
            return LoginPresenter(router, interactor, localRepository)
        }

    }
}
