/*
 * Runs sign-in and sign-up flows as RxJava Singles of Either results, using credentials kept in
 * preferences and calls on the remote repository. auth() picks one stored method: a non-blank
 * Google id first, then a Facebook id, and otherwise the saved email and password. The public
 * flows subscribe on the io scheduler and deliver on the Android main thread. The private helpers
 * set no schedulers and run on whatever their caller chose.
 */
package app.auth2

import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.NoSocialAuthCredentialsException
import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import app.functional.Either
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class AuthInteractorImpl(
    private val preferencesWrapper: PreferencesWrapper,
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
) : AuthInteractor {

    /**
     * Passes the given email and password straight to the remote auth call, with no null or blank
     * check of its own.
     */
    override fun login(email: String, password: String) =
        remoteRepository.auth(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Waits until both stored values arrive. The email is checked first, so when both are null the
     * result fails only with EmptyEmailException and never reaches the password check.
     */
    private fun authByCredentials(): Single<Either<String, Any>> {
        return Single.zip(
            preferencesWrapper.getUserEmailAsync(),
            preferencesWrapper.getPasswordAsync(),
            BiFunction { email: String?, password: String? -> Pair(email, password) }
        ).flatMap { credentials ->
            val email = credentials.first
            if (email == null) {
                return@flatMap Single.error(EmptyEmailException())
            }
            val password = credentials.second
            if (password == null) {
                return@flatMap Single.error(EmptyPasswordException())
            }
            return@flatMap remoteRepository.auth(email, password)
        }
    }

    /**
     * A blank id fails with NoSocialAuthCredentialsException, and a failed remote login also fails
     * the Single. Neither case becomes a Left value; both reach the subscriber as errors.
     */
    private fun authByGoogleId(): Single<Either<String, Any>> {
        return preferencesWrapper.getGoogleId()
            .flatMapCompletable { googleId: String ->
                if (googleId.isBlank()) {
                    return@flatMapCompletable Completable.error(NoSocialAuthCredentialsException())
                }
                return@flatMapCompletable remoteRepository.loginGoogle(googleId)
            }
            // A finished social login is reported as a successful result
            .toSingleDefault(Either.Right(true))
    }

    /**
     * Same shape as the Google path, but it uses the stored Facebook id and the Facebook login
     * call.
     */
    private fun authByFacebookId(): Single<Either<String, Any>> {
        return preferencesWrapper.getFacebookId()
            .flatMapCompletable { facebookId: String ->
                if (facebookId.isBlank()) {
                    return@flatMapCompletable Completable.error(NoSocialAuthCredentialsException())
                }
                return@flatMapCompletable remoteRepository.loginFacebook(facebookId)
            }
            // A finished social login is reported as a successful result
            .toSingleDefault(Either.Right(true))
    }

    /**
     * The Google id wins when both ids are stored: googleId "g1" with facebookId "f1" takes the
     * Google branch. Two blank ids fall back to email and password. The chosen helper reads its id
     * from preferences again.
     */
    override fun auth() =
        Single.zip(preferencesWrapper.getGoogleId(), preferencesWrapper.getFacebookId(), BiFunction { googleId: String, facebookId: String -> Pair(googleId, facebookId) })
            .flatMap{ ids ->
                when {
                    !ids.first.isBlank() -> {
                        authByGoogleId()
                    }
                    !ids.second.isBlank() -> {
                        authByFacebookId()
                    }
                    else -> {
                        authByCredentials()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun isUserRegistered() = localRepository.isUserRegistered()

    /**
     * After account creation, the saved onboarding choices are uploaded in a separate background
     * chain, and the same email and password are then used to log in. The upload is not awaited,
     * so the returned result does not wait for it or depend on it.
     */
    override fun register2(email: String, password: String, repeatPassword: String): Single<Either<String, Any>> {
        return remoteRepository.createAccount(email, password, repeatPassword)
            .doAfterSuccess { result ->
                if(result.isLeft) return@doAfterSuccess
                // Send the onboarding choices of the new account to the server
                val onboardingResult = localRepository.getOnboardingResult()
                // Nothing is uploaded when no onboarding result is stored. Otherwise the tags go
                // first, then the app setting "0", then the start-of-day and end-of-day reminders.
                // Each step starts only after the previous one completes.
                onboardingResult?.let {
                    remoteRepository.setSelectedTags(GetSelectedTagsResponse.Data(it.userTags))
                        .andThen(remoteRepository.setAppSettings("0"))
                        .andThen(remoteRepository.setStartEndDayRemindersInit("start_day", it.startTimeOfDay))
                        .andThen(remoteRepository.setStartEndDayRemindersInit("end_day", it.wrapUpTimeOfDay))
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }
            }
            .flatMap { result ->
                when {
                    // A Left from account creation is returned unchanged, and no login is
                    // attempted.
                    result.isLeft -> {
                        Single.just(result)
                    }
                    else -> {
                        remoteRepository.auth(email, password)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
