package app.login2

import io.reactivex.rxjava3.core.Completable

/**
 * Checks the login form; completes when it is valid, else fails with the first problem.
 */
interface LoginInteractor {
    fun validate(email: String, password: String): Completable
}
