/*
 * Builds the forgot-password presenter from a router and an interactor, and supplies the
 * case-insensitive email pattern: local part, "@", domain, then a two-to-six-letter ending.
 */
package app.forgotpassword

import com.zaldevan.android.ui.auth.forgot.ForgotPasswordPresenter
import app.router.AuthRouter
import java.util.regex.Pattern

abstract class ForgotPasswordFactory {
    companion object {
        @JvmStatic
        fun createPresenter(
            router: AuthRouter,
            interactor: ForgotPasswordInteractor
        ): ForgotPasswordPresenter = ForgotPasswordPresenter(router, interactor)

        @JvmStatic
        fun getEmailPattern(): Pattern =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
    }
}
