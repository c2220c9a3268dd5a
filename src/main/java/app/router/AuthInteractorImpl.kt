/*
 * Runs the auth operations by combining remote calls with flags kept in local storage. Login and
 * guest registration go to the server. Guest registration also copies onboarding settings into
 * local storage. Onboarding can post a rise sleep event for today.
 */
package app.router

import app.functional.Either
import io.reactivex.Single
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.SleepEvents
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference

class AuthInteractorImpl(
        private val remoteRepository: RemoteRepository,
        private val localRepository: LocalRepository
) : AuthInteractor {

    override fun login(email: String, password: String) =
            remoteRepository.auth(email, password)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())

    override fun isLogout(): Boolean {
        val isLogout = localRepository.isLogout()
        // The logout flag is read once: it is cleared straight after reading, so a second call
        // returns false, and a null flag also counts as false.
        localRepository.setLogout(null)
        return isLogout == true
    }

    override fun registerGuest(): Single<Either<String, Any>> {
        return remoteRepository.registerGuest()
                .flatMap {
                    // Load onboarding settings unless onboarding was explicitly turned off
                    if (localRepository.isShowOnboarding() != false) {
                        // blockingGet waits for the settings on the thread that emitted the
                        // registration result. If it throws, flatMap turns the whole Single into
                        // an error, and the registration result is lost.
                        val appSettings = remoteRepository.getAppSettings().blockingGet()
                        localRepository.setOnboardingType(appSettings.onboardingType)
                        localRepository.setShowOnboarding(appSettings.isShowOnboarding)
                    }

                    // The registration result is passed on unchanged.
                    Single.just(it)
                }
    }

    override fun isAuthenticated(): Boolean {
        return localRepository.isUserRegistered() || localRepository.isGuestRegistered()
    }

    override fun isUserRegistered(): Boolean {
        return localRepository.isUserRegistered()
    }

    override fun isGuest(): Boolean {
        return localRepository.getIsSweatcoinOffer()
    }

    override fun isShowOnboarding(): Boolean {
        // A null stored value counts as false here, while registerGuest treats null as "load the
        // onboarding settings".
        return localRepository.isShowOnboarding() == true
    }

    override fun getOnboardingPage(onboardingPage: Int): io.reactivex.Completable? {
        val currentDateTime = AtomicReference(LocalDateTime.now()).get()
        val date = formatDate(currentDateTime)

        // onboardingPage is used as minutes after midnight. For example, 450 gives dateTime
        // "<today> 07:30:00" with date in yyyy-MM-dd form.
        val sleepEvents = SleepEvents.Event.empty("rise")
                .copy(
                        date = date,
                        dateTime = "$date ${formatMinutes(onboardingPage)}"
                )

        return remoteRepository.setSleepEventTime(sleepEvents)
    }

    /**
     * Splits a count of minutes into a clock time. For example, 450 gives 7 and 30, so "07:30:00".
     * Values of 1440 or more are not wrapped: 1500 gives "25:00:00".
     */
    private fun formatMinutes(minutes: Int): String {
        val hour = minutes / 60
        val minute = minutes % 60
        return String.format("%02d:%02d:00", hour, minute)
    }

    private fun formatDate(currentDateTime: LocalDateTime) =
            currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}
