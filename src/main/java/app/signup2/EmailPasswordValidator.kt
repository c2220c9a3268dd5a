package app.signup2

import bm.b_2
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
                   agreed: Boolean): b_2 {

        // Checks run in this order, and only the first failure is passed to b_2.j. Agreement is
        // reported before any field error, and an empty email before an invalid one.
        return if (!agreed)
            b_2.j(DisagreementWithLegalTermsException())
        else if (email.isBlank())
            b_2.j(EmptyEmailException())
        else if (password.isBlank())
            b_2.j(EmptyPasswordException())
        else if (repeatPassword.isBlank())
            b_2.j(EmptyRepeatException())
        else if (!emailPattern.toRegex().matches(email))
            b_2.j(InvalidEmailException())
        else if (password.length < 6)
            b_2.j(TooShortPasswordException())
        else if (password != repeatPassword)
            b_2.j(NotEqualPasswordsException())

        else
            b_2.e()
    }
}
