/*
 * Checks login input in a fixed order and returns the result as a Completable: the first failed
 * check becomes an error, otherwise it completes at once.
 */
package app.login2

import io.reactivex.rxjava3.core.Completable
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.repository.LocalRepository
import java.util.regex.Pattern

internal class CredentialsValidator(
    private val emailPattern: Pattern,
    private val localRepository: LocalRepository
) : LoginInteractor {
    override fun validate(email: String, password: String): Completable {
        // Checks stop at the first match, so a blank email with a blank password yields only
        // EmptyEmailException, and the pattern never sees blank input.
        return when {
            email.isBlank() -> Completable.error(EmptyEmailException())
            password.isBlank() -> Completable.error(EmptyPasswordException())
            !emailPattern.toRegex().matches(email) -> Completable.error(InvalidEmailException())
            else -> Completable.complete()
        }
    }
}
