/*
 * Runs a fixed sixteen-page onboarding questionnaire. A copy-on-write list holds one immutable
 * state per page, and each user action replaces the matching page with an edited copy, usually
 * republishing it through a StateFlow. Screen events arrive as ViewParam values at handleIntent,
 * which routes them to selection, navigation or load-progress handlers. Tag choices for the mood,
 * health and productivity pages are fetched once at creation and slotted into those pages. Moving
 * past the last page gathers the start and end times and all selected tag ids into an
 * OnboardingResult, saves it locally and routes to the signup screen.
 */
package com.zaldevan.android.ui.auth.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.navigation.PoweredSignupScreen
import app.router.AuthRouter
import app.state.ViewParam

import timber.log.Timber

import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.OnboardingResult
import com.zaldevan.android.model.Tag
import onboarding.page.Page
import onboarding.page.TagModels as PageItem
import onboarding.page.Period2

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingViewModel(
    private val router: AuthRouter,
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
) : ViewModel() {

    private var loadJob: Job? = null

    /**
     * Each page's position equals its index in this list. goNext and goBack add or subtract one
     * from the current position and index the list directly, so any reordering or insertion must
     * keep the numbers in step. The list is only ever changed by indexed assignment, so its size
     * stays sixteen.
     */
    private val pages by lazy {
        CopyOnWriteArrayList(
            listOf(
                Page.Goals(0),
                Page.Habitual(1),
                Page.StartDay(2),
                Page.Time(3),
                Page.EndDay(4),
                Page.Action(5),
                Page.Born(6),
                Page.Gender(7),
                Page.Mood(8),
                Page.Health(9),
                Page.Productivity(10),
                Page.Thanks(11),
                Page.Entrepreneurs(12),
                Page.Results(13),
                Page.Motivates(14),
                Page.Load(15)
            )
        )
    }

    /**
     * The screen starts on Goals. Handlers that do not assign pageState change only the stored
     * copy in pages.
     */
    private val pageState = MutableStateFlow(pages.first())

    val pageStateFlow: StateFlow<Page> = pageState

    private val eventChannel = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val eventFlow = eventChannel

    init {
        viewModelScope.launch { loadTags() }
    }

    /**
     * Each ViewParam kind maps to one handler. EmptyParam starts the load countdown, NoArgParam
     * steps back and UnitParam steps forward, while the rest carry picker or tap values.
     */
    fun handleIntent(intent: ViewParam) {
        when (intent) {
            ViewParam.EmptyParam -> startLoadProgress()
            ViewParam.NoArgParam -> goBack()
            is ViewParam.LengthParam -> selectProductive(intent.value)
            is ViewParam.PositionParam -> selectMood(intent.value)
            is ViewParam.CountParam -> selectHealth(intent.value)
            is ViewParam.BoolParam -> setGender(intent.value)
            is ViewParam.RangeParam -> setEndDay(intent.value, intent.value2, intent.value3)
            is ViewParam.SizeParam -> setStartDay(intent.value, intent.value2, intent.value3)
            is ViewParam.OffsetParam -> toggleMotivation(intent.value)
            is ViewParam.ValueParam -> toggleGoal(intent.value)
            is ViewParam.LevelParam -> selectTime(intent.value)
            is ViewParam.IndexParam -> setBirthYear(intent.value)
            ViewParam.UnitParam -> goNext()
        }
    }

    /**
     * From the last page (Load, position 15), the lookup of index 16 returns null, so onboarding
     * ends instead of moving, and the current page stays as it is.
     */
    private fun goNext() {
        val nextPage = pages.getOrNull(pageState.value.position + 1)
        if (nextPage == null) {
            endOnboarding()
        } else {
            pageState.value = nextPage
        }
    }

    /**
     * On the first page, the lookup of index -1 returns null, so the router is asked to navigate
     * instead.
     */
    private fun goBack() {
        val nextPage = pages.getOrNull(pageState.value.position - 1)
        if (nextPage == null) {
            router.navigateToNext()
        } else {
            pageState.value = nextPage
        }
    }

    private fun toggleGoal(position: Int) {
        val goalsIndex = pages.indexOfFirst { it is Page.Goals }
        val goalsPage = pages[goalsIndex] as Page.Goals
        val goalsCopy = goalsPage.selectedPositions.copyOf()
        // The value indexes the boolean array directly and flips that entry. The array is copied
        // first so the previously published page keeps its own values.
        goalsCopy[position] = !goalsCopy[position]
        pages[goalsIndex] = goalsPage.copy(selectedPositions = goalsCopy)
        pageState.value = pages[goalsIndex]
    }

    private fun toggleMotivation(position: Int) {
        val moveIndex = pages.indexOfFirst { it is Page.Motivates }
        val moveState = pages[moveIndex] as Page.Motivates
        val stateCopy = moveState.selectedPositions.copyOf()
        stateCopy[position] = !stateCopy[position]

        pages[moveIndex] = moveState.copy(selectedPositions = stateCopy)
        pageState.value = pages[moveIndex]
    }

    private fun selectTime(position: Int) {
        val timeIndex = pages.indexOfFirst { it is Page.Time }
        val timePage = pages[timeIndex] as Page.Time
        // Single choice: position 2 in a four-entry array gives [false, false, true, false]. The
        // choice is published and then the flow moves straight on to the next page.
        val selectedState = Array(timePage.selectedPositions.size) { it == position }
        pages[timeIndex] = timePage.copy(selectedPositions = selectedState)
        pageState.value = pages[timeIndex]
        goNext()
    }

    private fun selectMood(position: Int) {
        val moodIndex = pages.indexOfFirst { it is Page.Mood }
        val moodPage = pages[moodIndex] as Page.Mood
        val items = moodPage.items.toMutableList()
        // The incoming value is matched against tagId rather than list position, so it must be an
        // id loaded by loadTags.
        val clickedIndex = items.indexOfFirst { it is PageItem.Tag && it.tagId == position }
        val clickedTag = items[clickedIndex] as PageItem.Tag
        items[clickedIndex] = clickedTag.copy(selected = !clickedTag.selected)
        // expanded is true while at least one tag on the page is selected, and turns false once
        // the last one is cleared.
        pages[moodIndex] = moodPage.copy(expanded = items.any { it is PageItem.Tag && it.selected }, items = items)
        pageState.value = pages[moodIndex]
    }

    private fun selectHealth(position: Int) {
        val healthIndex = pages.indexOfFirst { it is Page.Health }
        val healthPage = pages[healthIndex] as Page.Health
        val items = healthPage.items.toMutableList()
        val clickedIndex = items.indexOfFirst { it is PageItem.Tag && it.tagId == position }
        val clickedTag = items[clickedIndex] as PageItem.Tag
        items[clickedIndex] = clickedTag.copy(selected = !clickedTag.selected)
        // showAll follows the same rule: true while any health tag is selected.
        pages[healthIndex] = healthPage.copy(showAll = items.any { it is PageItem.Tag && it.selected }, items = items)
        pageState.value = pages[healthIndex]
    }

    private fun selectProductive(position: Int) {
        val productiveIndex = pages.indexOfFirst { it is Page.Productivity }
        val productivePage = pages[productiveIndex] as Page.Productivity
        val items = productivePage.items.toMutableList()
        val clickedIndex = items.indexOfFirst { it is PageItem.Tag && it.tagId == position }
        val clickedTag = items[clickedIndex] as PageItem.Tag
        items[clickedIndex] = clickedTag.copy(selected = clickedTag.selected.not())

        // enabled is true only while at least one productivity tag is selected.
        pages[productiveIndex] = productivePage.copy(enabled = items.any { it is PageItem.Tag && it.selected }, items = items)
        pageState.value = pages[productiveIndex]
    }

    private fun setBirthYear(position: Int) {
        val originYearIndex = pages.indexOfFirst { it is Page.Born }
        val originYearPage = pages[originYearIndex] as Page.Born
        // Born's month field receives the value, and pageState is not reassigned here.
        pages[originYearIndex] = originYearPage.copy(month = position)
    }

    private fun setStartDay(pos1: Int, pos2: Int, pos3: Int) {
        val startDayIndex = pages.indexOfFirst { it is Page.StartDay }
        val startDayPage = pages[startDayIndex] as Page.StartDay
        // pos3 is one-based, so 1 picks the first Period2 constant and 2 the second. A value of 0,
        // or one past the number of constants, throws an index exception.
        pages[startDayIndex] = startDayPage.copy(
            month = pos1,
            day = pos2,
            period = Period2.values()[pos3 - 1]
        )
    }

    private fun setEndDay(pos1: Int, pos2: Int, pos3: Int) {
        // Each call records this flag through localRepository before the end-day values are
        // stored.
        localRepository.setTeramisuNotifPopupShown(true)
        val endDayIndex = pages.indexOfFirst { it is Page.EndDay }
        val endDayPage = pages[endDayIndex] as Page.EndDay
        pages[endDayIndex] = endDayPage.copy(
            month = pos1,
            day = pos2,
            period = Period2.values()[pos3 - 1]
        )
    }

    private fun setGender(isMale: Boolean) {
        val genderIndex = pages.indexOfFirst { it is Page.Gender }
        val genderPage = pages[genderIndex] as Page.Gender
        pages[genderIndex] = genderPage.copy(male = isMale)
        // The choice is published first, then the flow advances.
        pageState.value = pages[genderIndex]
        goNext()
    }

    /**
     * Runs once from init in viewModelScope. A failed fetch is logged and leaves the three tag
     * pages with the items they were built with.
     */
    private suspend fun loadTags() {
        val response = try {
            withContext(Dispatchers.IO) {
                remoteRepository.getTags()
            }
        } catch (cause: Exception) {
            Timber.e(cause)
            return
        }

        // Tags are split by groupId: 1 goes to Mood, 2 to Health and 3 to Productivity, and other
        // groups are dropped. Filtering runs on Default, while the page writes happen back on
        // viewModelScope's main dispatcher.
        val moodList = withContext(Dispatchers.Default) {
            response.filter { it.groupId == 1 }.map { it.toTagItem() }.toMutableList()
        }
        val moodIndex = pages.indexOfFirst { it is Page.Mood }
        val moodPage = pages[moodIndex] as Page.Mood
        pages[moodIndex] = moodPage.copy(items = moodList)

        val healthList = withContext(Dispatchers.Default) {
            response.filter { it.groupId == 2 }.map { it.toTagItem() }.toMutableList()
        }
        val healthIndex = pages.indexOfFirst { it is Page.Health }
        val healthPage = pages[healthIndex] as Page.Health
        pages[healthIndex] = healthPage.copy(items = healthList)

        val productiveList = withContext(Dispatchers.Default) {
            response.filter { it.groupId == 3 }.map { it.toTagItem() }.toMutableList()
        }
        val productiveIndex = pages.indexOfFirst { it is Page.Productivity }
        val productivePage = pages[productiveIndex] as Page.Productivity
        pages[productiveIndex] = productivePage.copy(items = productiveList)
    }

    private fun Tag.toTagItem() = PageItem.Tag(
        tagId = id,
        name = title,
        iconPath = "https://$iconWhitePath",
        selected = false
    )

    // Counts the load page up to 100, then moves past it (which ends onboarding) and back.
    private fun startLoadProgress() {
        // A second EmptyParam while the countdown runs is ignored. Once the job has finished or
        // been cancelled, a new one can start.
        if (loadJob != null && loadJob!!.isActive) return
        loadJob = viewModelScope.launch(Dispatchers.Default) {
            // Steps 0 through 100 make 101 ticks: 24 at 40 ms, 25 at 31 ms, 25 at 51 ms and 27 at
            // 42 ms, about 4.1 s in total before the final 250 ms of moves.
            for (i in 0..100) {
                val delayMs = when (i) {
                    in 0..23 -> 40
                    in 24..48 -> 31
                    in 49..73 -> 51
                    else -> 42
                }
                delay(delayMs.toLong())
                (pageState.value as? Page.Load)?.let {
                    pageState.value = it.copy(count = i)
                } ?: run {
                    cancel()
                    return@launch
                }
            }
            // goNext from Load finds no page after position 15 and starts endOnboarding. goBack
            // then sets the page to Motivates, since endOnboarding left Load current.
            withContext(Dispatchers.Main) {
                delay(150)
                goNext()
                delay(100)
                goBack()
            }
        }
    }

    private fun endOnboarding() {
        // Reads happen on Default, and because pages is copy-on-write, each lookup sees a complete
        // list. Ids are joined in mood, health, productivity order, keeping each page's item
        // order.
        viewModelScope.launch(Dispatchers.Default) {
            val startDay = pages.first { it is Page.StartDay } as Page.StartDay
            // StartDay's month and day fields are passed as hours and minutes; EndDay's are
            // handled the same way below.
            val startTime = formatTime(startDay.month, startDay.day, startDay.period)
            val endDay = pages.first { it is Page.EndDay } as Page.EndDay
            val endTime = formatTime(endDay.month, endDay.day, endDay.period)
            val mood = pages.first { it is Page.Mood } as Page.Mood
            val moodIds = mood.items.toSelectedTagIds()
            val health = pages.first { it is Page.Health } as Page.Health
            val healthIds = health.items.toSelectedTagIds()
            val productive = pages.first { it is Page.Productivity } as Page.Productivity
            val productiveIds = productive.items.toSelectedTagIds()
            val allSelectedTagIds = mutableListOf<Int>().apply {
                addAll(moodIds)
                addAll(healthIds)
                addAll(productiveIds)
            }
            val result = OnboardingResult(
                startTimeOfDay = startTime,
                wrapUpTimeOfDay = endTime,
                userTags = allSelectedTagIds
            )
            // Saving and navigation switch to Main only after the whole result is built.
            withContext(Dispatchers.Main) {
                localRepository.setOnboardingResult(result)
                router.navigateTo(PoweredSignupScreen(0))
            }
        }
    }

    // Converts a 12-hour picker value into an "HH:mm" string.
    private fun formatTime(hours: Int, minutes: Int, period: Period2) : String {
        val hour = if (period == Period2.PM) {
            // Example: 7 and 5 with PM give "19:05", 12 and 5 "12:05"; with AM, 12 gives "00".
            hours % 12 + 12
        } else hours % 12

        // Each part gets a leading zero below 10, so hour 9 with minutes 0 gives "09:00".
        return "${if (hour < 10) "0$hour" else "$hour"}:${if (minutes < 10) "0$minutes" else "$minutes"}"
    }

    /**
     * Only Tag items count, and unselected tags and other item kinds are skipped.
     */
    private fun List<PageItem>.toSelectedTagIds(): List<Int> {
        return this
            .filter { it is PageItem.Tag && it.selected }
            .map { (it as PageItem.Tag).tagId }
    }

    /**
     * Holds the three dependencies so the framework can build the view model with constructor
     * arguments.
     */
    class Factory(
        private val router: AuthRouter,
        private val localRepository: LocalRepository,
        private val remoteRepository: RemoteRepository,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class throws IllegalArgumentException, and the cast to T is
            // unchecked.
            if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
                return OnboardingViewModel(
                    router = router,
                    localRepository = localRepository,
                    remoteRepository = remoteRepository
                ) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
