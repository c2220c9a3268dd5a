package app.forgotpassword

import io.reactivex.Completable

/**
 * Forgot password: checks the email locally, then asks the server to send a recovery code.
 */
interface ForgotPasswordInteractor2 {
    fun identityEmail(email: String): Completable

    fun forgotPassword(email: String): Completable
}
