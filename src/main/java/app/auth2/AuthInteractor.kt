package app.auth2

import app.functional.Either
import io.reactivex.Single

/**
 * AuthInteractorImpl's requests, under the names that AuthPresenter asks for through AuthUseCase:
 * registerUser is register2, loginGuest is auth.
 */
interface AuthInteractor : AuthUseCase {
    fun auth(): Single<Either<String, Any>>

    fun register2(email: String, password: String, repeatPassword: String): Single<Either<String, Any>>

    override fun registerUser(email: String, password: String, repeatPassword: String) =
        register2(email, password, repeatPassword)

    override fun loginGuest() = auth()
}
