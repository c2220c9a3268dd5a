/*
 * Keeps the user's data in step between the remote service, the local store and the purchases SDK.
 * Loading user info logs the user into Purchases and loads tracked habits, then fetches the
 * licence and stores its habit-tracking limit locally. Profile sync calls the server count first,
 * then merges tag setup, the profile download and the country and profile-status fills. Those
 * fills run only when their local tables are empty. Logout clears local onboarding and habit-track
 * state only after the remote logout completes.
 */
package app.habits

import app.core.ErrorLogger
import io.reactivex.Completable
import io.reactivex.Single
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.logInWith
import com.zaldevan.android.data.mapper.toCountriesRoomModel
import com.zaldevan.android.data.mapper.toProfileRoomModel
import com.zaldevan.android.data.mapper.toProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.model.ProfileStatuses
import com.zaldevan.android.model.UserLicence
import app.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class HabitsInteractor(
    private val habitUseCase: HabitUseCase,
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository,
    private val preferencesWrapper: PreferencesWrapper
) : UserDataSource {

    override fun observeProfiles(): Single<List<ProfileRoomModel>> = localRepository.profilesSingle

    override suspend fun loadUserInfo() {
        // The login outcome arrives only through these callbacks: errors are logged and success is
        // ignored.
        Purchases.sharedInstance.logInWith(
            localRepository.userId.toString(),
            onError = { error: PurchasesError ->
                ErrorLogger.logError(RuntimeException(error.underlyingErrorMessage ?: error.message))
            },
            onSuccess = { _: CustomerInfo, _: Boolean -> }
        )

        // coroutineScope returns only after its async child finishes, so the habit load completes
        // before the licence request below starts.
        val loadTrackHabitsDeferred = coroutineScope {
            async {
                withContext(Dispatchers.IO) {
                    habitUseCase.loadTrackHabits()
                }
            }
        }

        val resultDeferred = coroutineScope {
            async {
                // Any exception is logged and turned into Either.Left, using the message or, when
                // it is null, toString(). Failures therefore never leave this method.
                try {
                    withContext(Dispatchers.IO) {
                        remoteRepository.getUserLicenceInfo().await()
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(e)
                    e.message?.let { Either.Left(it) } ?: Either.Left(e.toString())
                }
            }
        }

        loadTrackHabitsDeferred.await()
        (resultDeferred.await() as? Either.Right<UserLicence>)?.value?.let {
            localRepository.setTrackHabitsLimit(it.habitsTrackingLimit)
        }
    }

    override fun userProfile(): Completable {
        val initTags = remoteRepository.initTags()
        val countriesSync = localRepository.getCountCountries()
            .flatMapCompletable { count ->
                if (count == 0) {
                    remoteRepository.getCountriesServer()
                        .flatMapCompletable { countries -> localRepository.insertCountries(countries.map { it.toCountriesRoomModel() }) }
                } else Completable.complete()
            }
        val profileStatusesSync = localRepository.getCountProfileStatuses()
            .flatMapCompletable { count ->
                if (count == 0) {
                    // zip waits for all three lists. If any one request fails, the whole sync
                    // fails and nothing is inserted.
                    Single.zip(
                        remoteRepository.getIncomeLevels(),
                        remoteRepository.getMaritalStatuses(),
                        remoteRepository.getEmploymentStatuses(),
                        { t1, t2, t3 -> ProfileStatuses(t1, t2, t3) })
                        .flatMapCompletable { profileStatuses ->
                            localRepository.insertProfileStatuses(
                                listOf(
                                    profileStatuses.toProfileStatusesRoomModel()
                                )
                            )
                        }
                } else Completable.complete()
            }

        val userProfileSync =
            remoteRepository.getUserProfileServer().flatMapCompletable { profile ->
                localRepository.insertProfile(profile.toProfileRoomModel())
            }

        // andThen subscribes to the merged work only after the count call completes. If it errors,
        // none of the four run, and an error in any merged source ends the whole Completable.
        return remoteRepository.getUserProfileServerCount().andThen(
            Completable.mergeArray(
                initTags,
                profileStatusesSync,
                countriesSync,
                userProfileSync
            )
        )
    }

    /**
     * doOnComplete runs the cleanup only on success, so local state survives a failed remote
     * logout.
     */
    override fun logout(): Completable =
        remoteRepository.logout().doOnComplete { clearLocalState() }

    private fun clearLocalState() {
        localRepository.setShowOnboarding(false)
        localRepository.setHabitsTrackList(null)
    }

    /**
     * Unlike loadUserInfo, this passes the repository's Single through without catching or logging
     * errors.
     */
    override fun userLicence(): Single<Either<String, UserLicence>> =
        remoteRepository.getUserLicenceInfo()
}
