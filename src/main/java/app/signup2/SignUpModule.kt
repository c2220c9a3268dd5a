/*
 * Supplies Dagger with a compiled email Pattern and builds SignUpPresenter from whatever
 * AuthRouter and SignUpRequester the graph binds.
 */
package app.signup2

import app.router.AuthRouter
import com.zaldevan.android.ui.auth.signup.simple.SignUpPresenter
import dagger.Module
import dagger.Provides
import java.util.regex.Pattern

@Module
abstract class SignUpModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun compileEmailPattern(): Pattern {
            // CASE_INSENSITIVE lets the upper-case classes accept lower-case input, and the last
            // part needs 2 to 6 letters after the final dot.
            return Pattern.compile(
                "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
                Pattern.CASE_INSENSITIVE
            )
        }

        @JvmStatic
        @Provides
        fun createSignUpPresenter(
            router: AuthRouter,
            interactor: SignUpRequester
        ): SignUpPresenter {
            return SignUpPresenter(
                router,
                interactor
            )
        }
    }
}
