/*
 * Gathers and saves the data for editing a user profile. Tag choices come from the remote source,
 * with the full catalogue paired with the selected tag ids. States and cities for a country come
 * from local storage, falling back to a remote load that is then cached. getProfileAndStatuses
 * stores the first saved profile in a field that updateProfile copies from, so it must succeed
 * before any update. An update sends the tags and profile to the remote source and saves the
 * profile locally, all in parallel.
 */
package app.profile

import com.zaldevan.android.data.api.model.response.CityResponse
import com.zaldevan.android.data.api.model.response.GetSelectedTagsResponse
import com.zaldevan.android.data.api.model.response.StateResponse
import com.zaldevan.android.data.mapper.toCityItemRoomModel
import com.zaldevan.android.data.mapper.toCityResponse
import com.zaldevan.android.data.mapper.toProfile
import com.zaldevan.android.data.mapper.toProfileRoomModel
import com.zaldevan.android.data.mapper.toStateResponse
import com.zaldevan.android.data.mapper.toStatesRoomModel
import com.zaldevan.android.data.persistence.entity.CityRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.StatesRoomModel
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.Profile
import com.zaldevan.android.model.ProfileUiData
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class UserProfileRepository(
    private val repository: RemoteRepository,
    private val localRepository: LocalRepository,
) {

    /**
     * Set only inside getProfileAndStatuses. It stays null until that runs, and becomes null again
     * if no profile rows are stored.
     */
    private var profile: Profile? = null

    fun getTagsAndSelectedTagIds(): Single<Pair<Map<TagGroup, List<Tag>>, List<Int>>> {
        // zip subscribes to both remote calls and emits one pair once both succeed. If either call
        // fails, the result fails with that error.
        return Single.zip(
            repository.getFilterTags(),
            repository.getSelectedTags(),
            TagsAndSelectionsZipper()
        )
    }

    fun getStatesAndCities(
        countryId: Long,
    ): Single<Pair<List<StateResponse>, List<CityResponse>>> {
        // Each loader runs as a map on the local query. On a cache miss it blocks inside map for
        // the remote fetch and the local insert, so that work runs on whatever thread the local
        // Single emits on.
        val stateObservable =
            localRepository.getStatesCountryIdSingle(countryId).map(StatesLoader(countryId))
        val citiesObservable =
            localRepository.getCitiesCountryIdSingle(countryId).map(CitiesLoader(countryId))

        return Single.zip(stateObservable, citiesObservable, StatesAndCitiesZipper())
    }

    fun getProfileAndStatuses(): Single<Pair<ProfileRoomModel?, ProfileStatusesRoomModel?>> {
        return Single.zip(localRepository.getProfilesSingle(),
            localRepository.getProfileStatusesSingle(),
            BiFunction<List<ProfileRoomModel>, List<ProfileStatusesRoomModel>, Pair<ProfileRoomModel?, ProfileStatusesRoomModel?>> { profiles, statuses ->
                profile = profiles.firstOrNull()?.toProfile()
                profiles.firstOrNull() to statuses.firstOrNull()
            })
    }

    fun updateProfile(data: ProfileUiData): Completable {
        // Fails at once, without touching either repository, when getProfileAndStatuses has not
        // loaded a profile.
        if (this.profile == null) return Completable.error(IllegalStateException("Profile must be initialised"))

        // Blank name, email and city are stored as null. A birthYear of -1 becomes null.
        // textMessagePermission is always reset to false.
        val profile = this.profile!!.copy(
            name = data.name.takeUnless { it.isBlank() },
            email = data.email.takeUnless { it.isBlank() },
            countryId = data.country,
            cityName = data.city.takeUnless { it.isBlank() },
            phoneNumber = data.phone,
            textMessagePermission = false,
            stateId = data.stateId,
            gender = when (data.gender) {
                // Gender codes map as 0 to MALE and 1 to FEMALE. Any other code, such as 2 or -1,
                // becomes UNDEFINED.
                0 -> Profile.Gender.MALE
                1 -> Profile.Gender.FEMALE
                else -> Profile.Gender.UNDEFINED
            },
            maritalStatusId = data.maritalStatus,
            employmentStatusId = data.employmentStatus,
            incomeLevelId = data.income,
            physicalActivityLevelId = data.physicallyActiveId,
            birthYear = data.birthYear?.takeUnless { it.toInt() == -1 },
            moodLevelPercent = data.mood,
            healthLevelPercent = data.health,
            prodLevelPercent = data.productivity,
        )

        // mergeArray subscribes to all three at once, so no write waits for another. It completes
        // when all three complete, and the first error ends it. The profile field is not replaced
        // with the edited copy, so a later update starts again from the profile loaded by
        // getProfileAndStatuses.
        return Completable.mergeArray(
            repository.setSelectedTags(
                GetSelectedTagsResponse.Data(
                    data.selectedTags
                )
            ),
            repository.updateUserProfile(profile),
            localRepository.insertProfile(profile.toProfileRoomModel())
        )
    }

    /**
     * Pairs the two lists unchanged so they can be returned as a single value.
     */
    class StatesAndCitiesZipper : BiFunction<List<StateResponse>, List<CityResponse>, Pair<List<StateResponse>, List<CityResponse>>> {
        override fun apply(
            states: List<StateResponse>,
            cities: List<CityResponse>
        ): Pair<List<StateResponse>, List<CityResponse>> {
            return states to cities
        }
    }

    class TagsAndSelectionsZipper :
        BiFunction<Map<TagGroup, List<Tag>>, List<Int>, Pair<Map<TagGroup, List<Tag>>, List<Int>>> {
        override fun apply(
            tags: Map<TagGroup, List<Tag>>,
            selectedTagIds: List<Int>
        ): Pair<Map<TagGroup, List<Tag>>, List<Int>> = tags to selectedTagIds
    }

    // Uses the stored states, or loads them remotely and stores them when none are cached.
    private inner class StatesLoader(val countryId: Long) :
        Function<List<StatesRoomModel>, List<StateResponse>> {

        override fun apply(states: List<StatesRoomModel>): List<StateResponse> {
            // The cache keeps one row per country holding all of its items, so only the first
            // row's items are read.
            return if (states.isNotEmpty()) {
                states.first().statesItemRoomModels.map {
                    it.toStateResponse()
                }
            } else {
                // blockingGet rethrows any remote or insert error, which fails the map and so
                // fails the zipped Single.
                repository.getStates(countryId)
                    .flatMap(CacheStatesFunction(countryId))
                    .blockingGet()
            }
        }

        private inner class CacheStatesFunction(val countryId: Long) :
            Function<List<StateResponse>, SingleSource<List<StateResponse>>> {

            override fun apply(states: List<StateResponse>): SingleSource<List<StateResponse>> {
                // Stores the whole remote list as one row keyed by countryId, and emits that list
                // only after the insert completes. An empty remote list is still stored as a row
                // with no items, so the next call finds a non-empty cache and returns an empty
                // list without going remote.
                return localRepository.insertStates(
                    listOf(
                        StatesRoomModel(
                            countryId,
                            states.map { it.toStatesRoomModel() })
                    )
                ).toSingle { states }
            }
        }
    }

    // Uses the stored cities, or loads them remotely and stores them when none are cached.
    private inner class CitiesLoader(val countryId: Long) :
        Function<List<CityRoomModel>, List<CityResponse>> {

        override fun apply(cities: List<CityRoomModel>): List<CityResponse> {
            // As with states, the cities of the first cached row are the full set for the country.
            return if (cities.isNotEmpty()) {
                cities.first().cityItemRoomModels.map {
                    it.toCityResponse()
                }
            } else {
                // This is a blocking remote load, and its errors fail the cities Single and
                // therefore the zip.
                repository.getCities(countryId)
                    .flatMap(CacheCitiesFunction(countryId))
                    .blockingGet()
            }
        }

        private inner class CacheCitiesFunction(val countryId: Long) :
            Function<List<CityResponse>, SingleSource<List<CityResponse>>> {

            override fun apply(cities: List<CityResponse>): SingleSource<List<CityResponse>> {
                // Mirrors the states cache. The cities are saved in one row for the country, and
                // the remote list is emitted once the insert finishes.
                return localRepository.insertCities(
                    listOf(
                        CityRoomModel(
                            countryId,
                            cities.map { it.toCityItemRoomModel() })
                    )
                ).toSingle { cities }
            }
        }
    }
}
