/*
 * Drives the profile screen. It loads the profile with its status lists, the tag groups and the
 * countries, pushes each result to the view state, and saves edits. On first attach it raises the
 * shared progress indicator through RxBusCommon and starts the three loads plus a medal lookup.
 * The same bus carries ShowProgress and the save banner out and MedalDrawableRes in. Choosing a
 * country stores it in selectedCountry and fetches its states and cities. showProfile chains
 * further lookups to turn stored country and state ids into entries.
 */
package com.zaldevan.android.ui.habits.profile

import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.mapper.toProfile
import com.zaldevan.android.data.mapper.toProfileStatuses
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitSaveBannerTextViewShow
import com.zaldevan.android.model.MedalDrawableRes
import com.zaldevan.android.model.Profile
import com.zaldevan.android.model.ProfileStatuses
import com.zaldevan.android.model.ProfileUiData
import com.zaldevan.android.model.ShowProgress
import app.navigation.logDebug
import moxy.InjectViewState
import app.habits.state.HabitStateReset
import app.profile.ProfileView
import app.profile.UserProfileRepository

@InjectViewState
class ProfilePresenter(
    private val router: HabitStateReset,
    private val interactor: UserProfileRepository,
    private val rxBusCommon: RxBusCommon,
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository
) :
    BasePresenter<ProfileView>() {

    init {
        // The subscription is made in init, so every MedalDrawableRes published for as long as the
        // presenter lives reaches showMedal. The empty lambda drops bus errors.
        rxBusCommon.rxListen(MedalDrawableRes::class.java, {
            viewState.showMedal(it.medalDrawableRes)
        }, {})
    }

    var selectedCountry: CountriesRoomModel? = null

    fun loadCountries() {
        val cache = localRepository.getCountriesSingle()
        performRxSingle(
            request = cache,
            onResult = { list ->
                viewState.setCountryList(list)
            },
            onError = {
                logDebug("err getCountries ${it.message}")
            }
        )
    }

    fun loadTagGroups() {
        val request = interactor.getTagsAndSelectedTagIds()
        performRxSingle(
            request = request,
            onResult = {
                viewState.showImproveAreas(it.first, it.second)
            },
            onError = {
                logDebug("err ${it.message}")
            }
        )
    }

    fun loadProfileAndStatuses() {
        performRxSingle(
            request = interactor.getProfileAndStatuses(),
            onResult = { (profileResponse, profileStatusesResponse) ->
                showProfile(
                    profileResponse?.toProfile(),
                    profileStatusesResponse?.toProfileStatuses()
                )
            },
            onError = {
                logDebug("err profileAndProfileStatuses ${it.message}")
            }
        )
    }

    fun hideProgress() {
        rxBusCommon.publish(ShowProgress(false))
    }

    fun selectCountry(country: CountriesRoomModel) {
        // The country is stored before the request, so selectedCountry holds it even if fetching
        // its states fails.
        selectedCountry = country
        performRxSingle(
            request = interactor.getStatesAndCities(country.id),
            onResult = {
                viewState.showCountryAutoComplete(it)
            },
            onError = {
                logDebug("err onSaveClicked ${it.message}")
            }
        )
    }

    fun saveProfile(profileUiData: ProfileUiData) {
        // Progress goes up at once. The update takes it down when it finishes, and only a
        // successful update publishes the save banner.
        showProgress()
        performRxCompletable(
            request = interactor.updateProfile(profileUiData),
            onResult = {
                hideProgress()
                rxBusCommon.publish(HabitSaveBannerTextViewShow.INSTANCE)
            },
            onError = {
                hideProgress()
                logDebug("err onSaveClicked ${it.message}")
                viewState.showMessage(it.message.orEmpty())
            }
        )
    }

    private fun showProfile(profile: Profile?, statuses: ProfileStatuses?) {
        if (profile == null || statuses == null)
            return

        // The country and state lookups are asynchronous, while the display calls at the end of
        // this method run at once. showCounty and showState may therefore arrive after
        // showProfileInfo.
        profile.countryId?.let { parentId ->
            val request = localRepository.getCountriesSingle()
            performRxSingle(
                request = request,
                onResult = {
                    val country = it.firstOrNull { it.id == parentId }
                    if (country != null) {
                        viewState.showCounty(country)
                    }
                },
                onError = {
                    logDebug("err profileAndProfileStatuses ${it.message}")
                }
            )
            // The state lookup needs a country id because states are fetched per parent country.
            // It is started alongside the country lookup, not after it.
            profile.stateId?.let { childId ->
                performRxSingle(
                    request = interactor.getStatesAndCities(parentId),
                    onResult = { response ->
                        val state = response.first.firstOrNull {
                            // The first element of the response pair holds the states, whose ids
                            // are compared as Long.
                            it.id == childId.toLong()
                        }
                        if (state != null) {
                            viewState.showState(state)
                        }
                    },
                    onError = {
                        logDebug("err profileAndProfileStatuses ${it.message}")
                    }
                )
            }
        }

        val titles = statuses.employmentStatuses.map { it.title }
        viewState.showProfileInfo(profile)
        // A missing employment status is passed as -1. For example, a null employmentStatusId
        // gives -1, and 3L gives 3.
        viewState.showEmploymentStatuses(titles, (profile.employmentStatusId ?: -1).toInt())
        viewState.showMaritalStatuses(statuses.maritalStatuses, profile)
        viewState.showIncomeLevels(statuses.incomeLevels, profile)
    }

    fun showProgress() {
        rxBusCommon.publish(ShowProgress(true))
    }

    override fun onFirstViewAttach() {
        showProgress()
        loadProfileAndStatuses()
        loadTagGroups()
        loadCountries()
        // A value of -1 means no medal, so nothing is shown. Any other value is shown at once, and
        // later medals come through the bus subscription.
        val res = remoteRepository.getMedalDrawableRes()
        if (res != -1) {
            viewState.showMedal(res)
        }
    }
}
