/*
 * Validates an email locally and then sends the forgot-password request through the remote
 * repository. identityEmail checks for blank input before the pattern, so whitespace-only input
 * gives EmptyEmailException rather than InvalidEmailException. forgotPassword runs the repository
 * call on the IO scheduler and delivers its result on the Android main thread.
 */
package app.forgotpassword

import io.reactivex.android.schedulers.AndroidSchedulers
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.repository.RemoteRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class ForgotPasswordInteractor(
    private val emailPattern: Pattern,
    private val remoteRepository: RemoteRepository
) : ForgotPasswordInteractor2 {

    override fun identityEmail(email: String): Completable {
        if (email.isBlank()) {
            return Completable.error(EmptyEmailException())
        }

        if (!emailPattern.toRegex().matches(email)) {
            return Completable.error(InvalidEmailException())
        }

        return Completable.complete()
    }

    override fun forgotPassword(email: String): Completable {
        return remoteRepository.forgotPassword(email).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
