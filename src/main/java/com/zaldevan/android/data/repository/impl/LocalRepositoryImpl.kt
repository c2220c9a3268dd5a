/*
 * Implements LocalRepository on top of three stores: the Room database reached through LocalDB's
 * DAOs, the PreferencesWrapper for values kept across launches, and an in-process Memory object
 * for values that last only as long as this repository instance. Most methods pass straight
 * through to one of these. Database methods return RxJava types (or suspend), so the work runs
 * when the caller subscribes or awaits. A few methods reshape data on the way: dashboards are
 * mapped out of their room models and combined into one stream, questions go through the two
 * question mappers, and dashboard inserts and habit toggles read, convert and write rows in a
 * fixed order.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.data.api.model.response.GetUserDayRatingResponse
import com.zaldevan.android.data.mapper.QuestionDomainToPersistableMapper
import com.zaldevan.android.data.mapper.QuestionPersistableToDomainMapper
import com.zaldevan.android.data.mapper.toDashboardFreeDate
import com.zaldevan.android.data.mapper.toDashboardFreeDateRoomModel
import com.zaldevan.android.data.mapper.toDashboardPremiumRoomModel
import com.zaldevan.android.data.mapper.toDashboardPremiumSuccess
import com.zaldevan.android.data.persistence.LocalDB
import com.zaldevan.android.data.persistence.entity.CityRoomModel
import com.zaldevan.android.data.persistence.entity.CountriesRoomModel
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.DataRemindersRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.data.persistence.entity.ProfileStatusesRoomModel
import com.zaldevan.android.data.persistence.entity.StatesRoomModel
import com.zaldevan.android.data.persistence.entity.TaskRoomModel
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.runtime.Memory
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.model.OnboardingResult
import com.zaldevan.android.model.Question
import com.zaldevan.android.model.UserSettings
import okhttp3.Response
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The two question mappers are the only conversion objects injected; dashboard conversion uses the
 * extension functions imported from the mapper package instead.
 */
class LocalRepositoryImpl(
    private val db: LocalDB,
    private val preferences: PreferencesWrapper,
    private val questionDomainToPersistableMapper: QuestionDomainToPersistableMapper,
    private val questionPersistableToDomainMapper: QuestionPersistableToDomainMapper
) : LocalRepository {

    /**
     * Built on first access and held for the life of this instance. Nothing stored in it is
     * written to disk, so every Memory-backed getter below returns whatever was set since then, or
     * null (or the Memory default) before any setter ran.
     */
    private val memory: Memory by lazy { Memory() }

    /**
     * Deletes only the questions table; the tables emptied by clearCache, and the location, task
     * and reminder tables, are left as they are.
     */
    override fun clearAll(): Completable {
        return db.questions().deleteAll()
    }

    override fun clearCache(): Completable {
        // concatArray subscribes to each deletion only after the one before it completes, so the
        // tables are emptied one after another in this order; the first error ends the chain and
        // any tables after it keep their rows. Nothing is deleted until the returned Completable
        // is subscribed.
        return Completable.concatArray(
            db.tagsDao().deleteAll(),
            db.profiles().deleteProfiles(),
            db.dataPremiumRoutinesDao().deleteAll(),
            db.dashboardFree().deleteAll(),
            db.dashboardPremium().deleteAll()
        )
    }

    override fun deleteCities(): Completable {
        return db.cities().deleteCities()
    }

    /**
     * Unlike the other delete methods this one is a suspend function, so the deletion happens
     * during the call rather than on a later subscribe.
     */
    override suspend fun deleteDataReminders() {
        db.dataRemindersDao().deleteDataReminders()
    }

    override fun deleteStates(): Completable {
        return db.states().deleteStates()
    }

    override fun deleteTasks(): Completable {
        return db.tasks().deleteTasks()
    }

    override fun getApiToken(): String? {
        return preferences.getApiToken()
    }

    override fun getApiTokenGuest(): String? {
        return preferences.getApiTokenGuest()
    }

    override fun getAppLanguage(): String? {
        return preferences.getAppLanguage()
    }

    override fun getAppRegion(): String? {
        return preferences.getAppRegion()
    }

    /**
     * Single-returning reads give one snapshot of the table at subscribe time and do not follow
     * later changes.
     */
    override fun getCitiesCountryIdSingle(countryId: Long): Single<List<CityRoomModel>> {
        return db.cities().getCitiesCountryIdSingle(countryId)
    }

    override fun getCountCountries(): Single<Int> {
        return db.countries().getCountCountries()
    }

    override fun getCountProfileStatuses(): Single<Int> {
        return db.profileStatuses().getCountProfileStatuses()
    }

    override fun getCountriesSingle(): Single<List<CountriesRoomModel>> {
        return db.countries().getCountriesSingle()
    }

    /**
     * Combines the premium and free dashboard tables into one stream whose first element holds
     * premium data and second holds free dates.
     */
    override fun getDashboards(): Flowable<Pair<List<GetDashboardPremiumSuccess.Data>, List<DashboardFreeDate>>> {
        // Each emission of the premium table is a list of room models; every row is converted to
        // GetDashboardPremiumSuccess.Data.
        val dashboardPremiums = db.dashboardPremium().getDashboardPremiumsFlowable().map { dpm ->
            dpm.map {
                (it.toDashboardPremiumSuccess())
            }
        }
        val dashboardFrees = db.dashboardFree().getDashboardFreesFlowable().map { dfd ->
            dfd.map{it.toDashboardFreeDate()}
        }
        // combineLatest emits nothing until both streams have emitted at least once; after that, a
        // new emission from either side is paired with the latest list from the other. If only the
        // free table has emitted so far, subscribers see nothing yet.
        return Flowable.combineLatest(dashboardPremiums,dashboardFrees){t1,t2 ->
            Pair(t1,t2)
        }
    }

    /**
     * The Flowable version keeps emitting as the stream produces new lists, while the tableId
     * Single below gives one filtered snapshot.
     */
    override fun getDataPremiumRoutinesFlowable(): Flowable<List<DataPremiumRoutinesRoomModel>> {
        return db.dataPremiumRoutinesDao().getDataPremiumRoutinesFlowable()
    }

    override fun getDataPremiumRoutinesTableIdSingle(tableId: Int): Single<List<DataPremiumRoutinesRoomModel>> {
        return db.dataPremiumRoutinesDao().getDataPremiumRoutinesTableIdSingle(tableId)
    }

    override fun getDataRemindersFlowable(): Flowable<List<DataRemindersRoomModel>> {
        return db.dataRemindersDao().getDataRemindersFlowable()
    }

    /**
     * Comes from preferences, so it survives restarts, unlike the habit track lists just below.
     */
    override fun getDataUIDayRating(): Pair<Pair<String, Boolean>, GetUserDayRatingResponse>? {
        return preferences.getDataUIDayRating()
    }

    override fun getHabitsTrackList(): List<HabitTrack>? {
        return memory.habitsTrackList.get()
    }

    override fun getHabitsTrackListForPrevWeek(): List<HabitTrack>? {
        return memory.habitsTrackListForPrevWeek.get()
    }

    override fun getIsSweatcoinOffer(): Boolean {
        return preferences.getIsSweatcoinOffer()
    }

    override fun getIsUserNeedSignUp(): Boolean {
        return preferences.getIsUserNeedSignUp()
    }

    /**
     * Stored as a plain property on Memory, unlike the other in-memory values, which are read
     * through get().
     */
    override fun getOnboardingResult(): OnboardingResult? {
        return memory.onboardingResult
    }

    override fun getOnboardingType(): Int? {
        return memory.onboardingType.get()
    }

    override fun getPreviousVariant(): Int {
        return preferences.getPreviousVariant()
    }

    override fun getProfileStatusesSingle(): Single<List<ProfileStatusesRoomModel>> {
        return db.profileStatuses().getProfileStatusesSingle()
    }

    override fun getProfilesFlowable(): Flowable<List<ProfileRoomModel>> {
        return db.profiles().getProfilesFlowable()
    }

    override fun getProfilesSingle(): Single<List<ProfileRoomModel>> {
        return db.profiles().getProfilesSingle()
    }

    /**
     * firstElement takes only the first list emitted by all() and then completes, so the result
     * does not follow later inserts; if that stream completes without emitting, the Maybe
     * completes empty. Each entity in the list goes through the persistable-to-domain mapper.
     */
    override fun getQuestions(): Maybe<List<Question>> {
        return db.questions()
            .all()
            .firstElement().map { entityList -> entityList.map { questionPersistableToDomainMapper.map(it) } }
    }

    /**
     * Returns the response-rewriting function held in memory, or null when none has been set.
     */
    override fun getResponseHandler(): ((Response) -> Response)? =
        memory.responseHandler.get()

    override fun getStatesCountryIdSingle(countryId: Long): Single<List<StatesRoomModel>> {
        return db.states().getStatesCountryIdSingle(countryId)
    }

    override fun getSubsVar(): Int {
        return preferences.getSubsVar()
    }

    override fun getTasksIdSingle(tableId: Int): Single<List<TaskRoomModel>> {
        return db.tasks().getTasksIdSingle(tableId)
    }

    override fun getTimeOfDayFilter(): Int {
        return preferences.getTimeOfDayFilter()
    }

    override fun getTrackHabitsLimit(): Int {
        return preferences.getTrackHabitsLimit()
    }

    override fun getUserEmail(): String? {
        return preferences.getUserEmail()
    }

    override fun getUserId(): Long {
        return preferences.getUserIdLong()
    }

    override fun getUserPassword(): String? {
        return preferences.getPassword()
    }

    override fun getUserSettings(): UserSettings {
        return preferences.getUserSettings()
    }

    override fun insertCities(countriesRoomModels: List<CityRoomModel>): Completable {
        return db.cities().insertCities(countriesRoomModels)
    }

    override fun insertCountries(countriesRoomModels: List<CountriesRoomModel>): Completable {
        return db.countries().insertCountries(countriesRoomModels)
    }

    /**
     * Stores a fresh free dashboard row together with a premium row built from the response's
     * data.
     */
    override fun insertDashboardData(dashboardData: Pair<DashboardPremiumResponse?, DashboardFreeDate>): Completable {
        // The free date is converted when this method is called, before anything is subscribed.
        val freeDQ = dashboardData.second.toDashboardFreeDateRoomModel()
        // Needs the first element to be a GetDashboardPremiumSuccess; the cast is also done at
        // call time, so any other value fails here, before a Completable is returned.
        val premiumDB = (dashboardData.first as GetDashboardPremiumSuccess)
        val premiumDQ = premiumDB.data
        // Order matters: existing free rows are deleted before the new one is inserted, so the
        // table holds only this single row afterwards; the premium insert runs last and only if
        // both earlier steps succeed. The premium table is not cleared first.
        return Completable.concatArray(
            db.dashboardFree().deleteDashboardFrees(),
            db.dashboardFree().insertDashboardFree(listOf(freeDQ)),
            db.dashboardPremium().insertDashboardPremium(listOf(premiumDQ.toDashboardPremiumRoomModel()))
        )
    }

    override fun insertDataPremiumRoutines(dataPremiumRoutinesRoomModels: List<DataPremiumRoutinesRoomModel>): Completable {
        return db.dataPremiumRoutinesDao().insertDataPremiumRoutines(dataPremiumRoutinesRoomModels)
    }

    override fun insertDataReminders(dataRemindersRoomModels: List<DataRemindersRoomModel>): Completable {
        return db.dataRemindersDao().insertDataReminders(dataRemindersRoomModels)
    }

    override fun insertProfile(profileRoomModel: ProfileRoomModel): Completable {
        return db.profiles().insert(profileRoomModel)
    }

    override fun insertProfileStatuses(profileStatuses: List<ProfileStatusesRoomModel>): Completable {
        return db.profileStatuses().insertProfileStatuses(profileStatuses)
    }

    override fun insertStates(statesRoomModel: List<StatesRoomModel>): Completable {
        return db.states().insertStates(statesRoomModel)
    }

    override fun insertTasks(tasksRoomModels: List<TaskRoomModel>): Completable {
        return db.tasks().insertTasks(tasksRoomModels)
    }

    /**
     * True exactly when preferences return a non-null guest token; it reads the same value
     * getApiTokenGuest exposes.
     */
    override fun isGuestRegistered(): Boolean {
        return preferences.getApiTokenGuest()?.let { true } ?: kotlin.run { false }
    }

    override fun isHabitNotificationPopupShown(): Boolean {
        return preferences.isHabitNotificationPopupShown()
    }

    override fun isLogout(): Boolean? {
        return memory.isLogout.get()
    }

    override fun isPaywallShown(): Boolean {
        return preferences.isPaywallShawn()
    }

    override fun isPremium(): Boolean {
        return preferences.isPremium()
    }

    override fun isReTrialPopupShown(): Boolean {
        return preferences.isReTrialPopupShown()
    }

    override fun isShowOnboarding(): Boolean? {
        return memory.isShowOnboarding.get()
    }

    override fun isTeramisuNotifPopupShown(): Boolean? {
        return memory.isTeramisuNotifPopupShown.get()
    }

    /**
     * Reads the same preference as getIsUserNeedSignUp, so both always give the same answer.
     */
    override fun isUserNeedSignUp(): Boolean {
        return preferences.getIsUserNeedSignUp()
    }

    /**
     * True exactly when a non-null main API token is stored, independent of the guest token.
     */
    override fun isUserRegistered(): Boolean {
        return preferences.getApiToken()?.let { true } ?: run { false }
    }

    override fun isWeeklyView(): Boolean? {
        return memory.isWeeklyView.get()
    }

    override fun isWelcomeVideoFreeShown(): Boolean {
        return preferences.isWelcomeVideoFreeShawn()
    }

    override fun isWelcomeVideoShown(): Boolean {
        return preferences.isWelcomeVideoShawn()
    }

    /**
     * The domain question is converted to its persistable form at call time; the insert runs when
     * the Completable is subscribed.
     */
    override fun saveQuestion(question: Question): Completable =
        db
            .questions()
            .insert(questionDomainToPersistableMapper.map(question))

    override fun setAppLanguage(locale: String) {
        preferences.setAppLanguage(locale)
    }

    override fun setAppRegion(region: String) {
        preferences.setAppRegion(region)
    }

    /**
     * Passing null hands null to preferences, the same way the other nullable setters here pass it
     * through.
     */
    override fun setDataUIDayRating(dataUiDayRating: Pair<Pair<String, Boolean>, GetUserDayRatingResponse>?) {
        preferences.setDataUIDayRating(dataUiDayRating)
    }

    override fun setHabitsTrackList(habitsTrackList: List<HabitTrack>?) {
        memory.habitsTrackList.set(habitsTrackList)
    }

    override fun setHabitsTrackListForPrevWeek(habitsTrackList: List<HabitTrack>?) {
        memory.habitsTrackListForPrevWeek.set(habitsTrackList)
    }

    /**
     * Expression body, so it returns whatever the preferences setter returns.
     */
    override fun setIsSweatcoinOffer(sweatcoinOffer: Boolean) =
        preferences.setIsSweatcoinOffer(sweatcoinOffer)

    override fun setIsUserNeedSignUp(needSignUp: Boolean) {
        preferences.setIsUserNeedSignUp(needSignUp)
    }

    override fun setLogout(logout: Boolean?) {
        memory.isLogout.set(logout)
    }

    /**
     * Assigns the property directly; a null result leaves getOnboardingResult returning null.
     */
    override fun setOnboardingResult(result: OnboardingResult?) {
        memory.onboardingResult = result
    }

    override fun setOnboardingType(onboardingType: Int?) {
        memory.onboardingType.set(onboardingType)
    }

    override fun setPreviousVariant(variant: Int) {
        preferences.setPreviousVariant(variant)
    }

    override fun setResponseHandler(ResponseHandler: ((Response) -> Response)?) {
        memory.responseHandler.set(ResponseHandler)
    }

    override fun setShowOnboarding(show: Boolean?) {
        memory.isShowOnboarding.set(show)
    }

    override fun setSubsVar(subsVar: Int) {
        preferences.setSubsVar(subsVar)
    }

    override fun setTeramisuNotifPopupShown(shown: Boolean?) {
        memory.isTeramisuNotifPopupShown.set(shown)
    }

    override fun setTimeOfDayFilter(filter: Int) {
        preferences.setTimeOfDayFilter(filter)
    }

    override fun setTrackHabitsLimit(limit: Int) {
        preferences.setTrackHabitsLimit(limit)
    }

    override fun setUserId(userId: Long) {
        preferences.setUserId(userId)
    }

    /**
     * Passes the Completable from preferences back unchanged; wasUserQuizzed reads the same stored
     * flag.
     */
    override fun setUserQuizzed(quizzed: Boolean): Completable = preferences.setUserWasQuizzed(quizzed)

    override fun setUserSettings(userSettings: UserSettings) {
        preferences.setUserSettings(userSettings)
    }

    override fun setWeeklyView(weeklyView: Boolean?) {
        memory.isWeeklyView.set(weeklyView)
    }

    // Toggles the active flag of the habit with the given id in every recommended habits list
    // of the first stored premium dashboard.
    override suspend fun updateDashboardHabit(habitId: Int) {
        // The blocking read below would stall the calling thread, so it runs on the IO dispatcher;
        // an error from the Single is thrown from blockingGet and leaves this suspend function as
        // an exception.
        withContext(Dispatchers.IO) {
            // Only the first row of the premium table is looked at. With an empty table
            // firstOrNull yields null, the let block is skipped and nothing is written.
            db.dashboardPremium().getDashboardPremiumsSingle().blockingGet()
                .firstOrNull()
                ?.let { dbPremium ->
                    val updatedData = with(dbPremium) {
                        // copy keeps every other field of the row and swaps in the four rebuilt
                        // habit lists.
                        copy(
                            recommendedHabitsOverall = recommendedHabitsOverall.map {
                                // Every entry with a matching id is flipped, in every list where
                                // it appears. Example: habit 7 active in the overall list and
                                // inactive in the mood list becomes inactive in overall and active
                                // in mood. Calling again with the same id puts both back.
                                if (it.id == habitId) {
                                    it.copy(isActive = !it.isActive)
                                } else it
                            },
                            recommendedHabitsMood = recommendedHabitsMood.map {
                                if (it.id == habitId) {
                                    it.copy(isActive = !it.isActive)
                                } else it
                            },
                            recommendedHabitsHealth = recommendedHabitsHealth.map {
                                if (it.id == habitId) {
                                    it.copy(isActive = !it.isActive)
                                } else it
                            },
                            recommendedHabitsProductivity = recommendedHabitsProductivity.map { it ->
                                if (it.id == habitId) {
                                    it.copy(isActive = !it.isActive)
                                } else it
                            }
                        )
                    }
                    // Writes the rebuilt row back as a one-element list.
                    db
                        .dashboardPremium()
                        .updateDashboardPremiums(listOf(updatedData))
                }
        }
    }

    /**
     * Returns the Single from preferences as it is, with no caching in this class.
     */
    override fun wasUserQuizzed(): Single<Boolean> {
        return preferences.wasUserQuizzed()
    }
}
