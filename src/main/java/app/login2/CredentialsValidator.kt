package app.login2

import bm.b_2
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.repository.LocalRepository
import java.util.regex.Pattern
import yn.i_2
import yn.u_2

internal class CredentialsValidator(
    private val emailPattern: Pattern,
    private val localRepository: LocalRepository
) : LoginInteractor {
    /**
     * Checks run in order and the first match decides the result, so the email pattern is only
     * tested after both earlier checks pass.
     */
    override fun validate(email: String, password: String): b_2 {
        return when {
            u_2.u(email) -> b_2.j(EmptyEmailException())
            u_2.u(password) -> b_2.j(EmptyPasswordException())
            !i_2(emailPattern).b(email) -> b_2.j(InvalidEmailException())
            else -> b_2.e()
        }
    }
}
