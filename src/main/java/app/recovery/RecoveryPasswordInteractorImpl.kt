/*
 * Checks password-recovery input locally and sends the recovery request through RemoteRepository.
 * The request is subscribed on the IO scheduler, and its result is delivered on the Android main
 * thread.
 */
package app.recovery

import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRecoveryCodeException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortPasswordException
import com.zaldevan.android.data.repository.RemoteRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class RecoveryPasswordInteractorImpl(
    val remoteRepository: RemoteRepository,
) : RecoveryApi {

    /**
     * Checks run in order and only the first failure is emitted; whitespace-only text counts as
     * blank. E.g. code "abc" with both passwords "12345" gives TooShortPasswordException, while
     * "123456" and "123457" give NotEqualPasswordsException.
     */
    override fun requestRecovery(
        code: String,
        password: String,
        repeatPassword: String
    ) = when {
        code.isBlank() -> Completable.error(EmptyRecoveryCodeException())
        password.isBlank() -> Completable.error(EmptyPasswordException())
        repeatPassword.isBlank() -> Completable.error(EmptyRepeatException())
        // Length counts every character, spaces included.
        password.length < 6 -> Completable.error(TooShortPasswordException())
        password != repeatPassword -> Completable.error(NotEqualPasswordsException())
        else -> Completable.complete()
    }

    override fun recoveryPassword(email: String, code: String, password: String) =
        remoteRepository.recoveryPassword(email, code, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
