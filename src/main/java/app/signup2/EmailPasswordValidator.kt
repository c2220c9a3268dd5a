/*
 * Checks sign-up input without any I/O and reports the outcome as a Completable, which completes
 * when every rule passes or errors with the exception for the first rule that fails. The email
 * format is not fixed here: it comes from the Pattern passed to the constructor.
 */
package app.signup2

import io.reactivex.rxjava3.core.Completable
import com.zaldevan.android.data.api.exceptions.DisagreementWithLegalTermsException
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortPasswordException
import java.util.regex.Pattern

class EmailPasswordValidator(
    private val emailPattern: Pattern
) : SignUpRequester {

    override fun validate(email: String, password: String, repeatPassword: String,
                   agreed: Boolean): Completable {

        // Checks run in this order, and only the first failure is passed to Completable.error. Agreement is
        // reported before any field error, and an empty email before an invalid one.
        return if (!agreed)
            Completable.error(DisagreementWithLegalTermsException())
        else if (email.isBlank())
            Completable.error(EmptyEmailException())
        else if (password.isBlank())
            Completable.error(EmptyPasswordException())
        else if (repeatPassword.isBlank())
            Completable.error(EmptyRepeatException())
        else if (!emailPattern.toRegex().matches(email))
            Completable.error(InvalidEmailException())
        else if (password.length < 6)
            Completable.error(TooShortPasswordException())
        else if (password != repeatPassword)
            Completable.error(NotEqualPasswordsException())

        else
            Completable.complete()
    }
}
