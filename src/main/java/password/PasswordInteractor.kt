/*
 * Validates the old, new and repeated passwords in a fixed order and returns a Completable that
 * fails with the first matching exception. Only a form that passes every check calls
 * repository.setUserInfo, and that call blocks on the io scheduler. Every branch is observed on
 * the main thread.
 */
package password

import com.zaldevan.android.data.api.exceptions.EmptyNewPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyOldPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortNewPasswordException
import com.zaldevan.android.data.api.exceptions.TooShortOldPasswordException
import com.zaldevan.android.data.repository.RemoteRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Checks the password form (old, new and repeated password; at least 6 characters, as the recovery
 * form asks) and sends the change to the server (PUT users/{id}). Errors and completion arrive on
 * the main thread.
 */
class PasswordInteractor @Inject constructor(private val repository: RemoteRepository) {

    /**
     * Checks stop at the first failure. An old password of "abc" gives
     * TooShortOldPasswordException whatever the other fields hold, while a new "secret1" with a
     * repeat of "secret2" gives NotEqualPasswordsException.
     */
    fun changePassword(old: String, newPassword: String, repeatPassword: String): Completable = when {
        old.isBlank() -> Completable.error(EmptyOldPasswordException())
        old.length < MIN_LENGTH -> Completable.error(TooShortOldPasswordException())
        // Lengths count untrimmed characters, and blank input is reported as empty before its
        // length is checked.
        newPassword.isBlank() -> Completable.error(EmptyNewPasswordException())
        newPassword.length < MIN_LENGTH -> Completable.error(TooShortNewPasswordException())
        repeatPassword.isBlank() -> Completable.error(EmptyRepeatException())
        // The repeat needs no length check of its own, because it must equal a new password that
        // already passed one.
        newPassword != repeatPassword -> Completable.error(NotEqualPasswordsException())
        else -> Completable.fromAction { repository.setUserInfo(newPassword, old)!!.blockingAwait() }
            .subscribeOn(Schedulers.io())
    }.observeOn(AndroidSchedulers.mainThread())

    private companion object {
        const val MIN_LENGTH = 6
    }
}
