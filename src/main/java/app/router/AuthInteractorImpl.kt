package app.router

import bm.s_2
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
                    .v(ym.a_2.c())

    override fun isLogout(): Boolean {
        val isLogout = localRepository.isLogout()
        // The flag is cleared after it is read, so only the first call after it is set returns
        // true; a null stored value also counts as false.
        localRepository.setLogout(null)
        return isLogout == true
    }

    override fun registerGuest(): s_2<ei.b_2<String?, Any?>?> {
        return remoteRepository.registerGuest()
                .j {
                    // Load onboarding settings unless onboarding was explicitly turned off
                    if (localRepository.isShowOnboarding() != false) {
                        // This runs only when the stored onboarding flag is true or still unset.
                        val appSettings = remoteRepository.getAppSettings().b()
                        localRepository.setOnboardingType(appSettings.onboardingType)
                        localRepository.setShowOnboarding(appSettings.isShowOnboarding)
                    }

                    s_2.n(it)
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
        // An unset (null) value counts as not showing onboarding.
        return localRepository.isShowOnboarding() == true
    }

    override fun getOnboardingPage(onboardingPage: Int): bm.b_2 {
        val currentDateTime = AtomicReference(LocalDateTime.now()).get()
        val date = formatDate(currentDateTime)

        // onboardingPage is used as minutes after midnight. For example, 450 gives startedAt
        // "<today> 07:30:00" with date in yyyy-MM-dd form.
        val sleepEvents = SleepEvents.Event.empty("rise")
                .copy(
                        date = date,
                        startedAt = "$date ${formatMinutes(onboardingPage)}",
                        isSingleReport = true
                )

        return remoteRepository.setSleepEventTime(sleepEvents)
    }

    private fun formatMinutes(minutes: Int): String {
        // Hours are not wrapped at 24, so 1500 formats as "25:00:00".
        val hour = minutes / 60
        val minute = minutes % 60
        return String.format("%02d:%02d:00", hour, minute)
    }

    private fun formatDate(currentDateTime: LocalDateTime) =
            currentDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}
