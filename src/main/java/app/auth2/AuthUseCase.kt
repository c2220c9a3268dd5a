package app.auth2

import app.functional.Either
import io.reactivex.Single

/**
 * Sign-in requests of the progress screen. A Left carries the server's message.
 */
interface AuthUseCase {
    fun isUserRegistered(): Boolean

    fun login(email: String, password: String): Single<Either<String, Any>>

    fun registerUser(email: String, password: String, repeatPassword: String): Single<Either<String, Any>>

    /** Logs in with what is stored: the Google or Facebook id, else the saved email and password. */
    fun loginGuest(): Single<Either<String, Any>>
}
