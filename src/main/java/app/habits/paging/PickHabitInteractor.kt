/*
 * Holds the habit picker's search and filter state and turns it into paged results. Query and tag
 * changes are written to searchState; habits debounces them, builds a pager for each search and
 * switches to its stream, dropping the previous one. Filter chips live in selectedFilters, which
 * only applyTagSelection fills, and filterUpdates publishes them after changes.
 */
package app.habits.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitListSearch
import com.zaldevan.android.model.HabitSearchFilter
import com.zaldevan.android.model.ShortHabit
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

internal class PickHabitInteractor(
    private val remoteRepository: RemoteRepository,
    private val localRepository: LocalRepository
) {
    /**
     * A BehaviorSubject replays the last published list, so a screen that subscribes later still
     * sees the current filters.
     */
    private val filterUpdates = BehaviorSubject.create<List<HabitSearchFilter>>()
    val filters: Observable<List<HabitSearchFilter>>
        get() = filterUpdates
    private val searchState = MutableStateFlow(HabitListSearch.empty())
    val habits: Flow<PagingData<ShortHabit>> = searchState
        .debounce { 300 }
        .map { newPager(it) }
        .flatMapLatest { pager -> pager.flow }

    val refreshSignal: Observable<Any> = PublishSubject.create<Any>()
    private val selectedFilters = mutableListOf<HabitSearchFilter>()

    fun loadFilterTags(): Single<Map<TagGroup, List<Tag>>> {
        return remoteRepository.getFilterTags().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * Each pager loads 15 items per page, including the first load. The factory lambda builds a
     * fresh paging source bound to this search whenever the paging library invalidates the old
     * one.
     */
    private fun newPager(search: HabitListSearch): Pager<Int, ShortHabit> {
        return Pager(
            config = PagingConfig(
                pageSize = 15,
                enablePlaceholders = true,
                initialLoadSize = 15
            ),
            pagingSourceFactory = {
                ShortHabitPagingSource(remoteRepository::getHabitShortInfoList, search)
            }
        )
    }

    fun toggleFilter(habitSearchFilter: HabitSearchFilter) {
        val newFilteredSearch: HabitListSearch
        // The entry with id -1 is the "clear filter" item: it drops all selected filters
        if (habitSearchFilter.id == -1) {
            selectedFilters.clear()
            newFilteredSearch = searchState.value.copy(tagIds = ArrayList())
        } else {
            selectedFilters.forEach {
                // Matches by name rather than by id and flips isChecked in place on each match.
                if (it.name == habitSearchFilter.name) it.isChecked = !it.isChecked
            }
            newFilteredSearch = searchState.value.copy()
        }
        filterUpdates.onNext(selectedFilters)
        searchState.value = newFilteredSearch
    }

    fun removeFilter(habitSearchFilter: HabitSearchFilter) {
        selectedFilters.removeAll { it.name == habitSearchFilter.name }
        // If only the clear entry is left after removal, the list is emptied and published;
        // otherwise nothing is published.
        if (selectedFilters.size == 1 && selectedFilters.first().id == -1) {
            selectedFilters.clear()
            filterUpdates.onNext(selectedFilters)
        }
    }

    fun applyTagSelection(selected: Map<TagGroup, List<Tag>>) {
        // Only mood, health and productivity tags feed tagIds, and filterNotNull skips absent
        // groups. For example, MOOD [3] and GENERAL [7] give tagIds [3], generalTagsIds [7] and
        // filters clear, 3, 7.
        val selectedTagGroupTags = listOf(
            selected[TagGroup.MOOD], selected[TagGroup.HEALTH], selected[TagGroup.PRODUCTIVITY]
        ).filterNotNull().flatten()
        selectedFilters.clear()
        selectedFilters.add(HabitSearchFilter.clearFilter())
        selectedFilters.addAll(selected.values.flatten().map {
            HabitSearchFilter(it.id, it.title, true, false, false)
        })
        val generalTagIds = selected[TagGroup.GENERAL]?.map { it.id } ?: listOf()
        searchState.value = searchState.value.copy(
            tagIds = selectedTagGroupTags.map { it.id },
            generalTagsIds = generalTagIds
        )
        filterUpdates.onNext(selectedFilters)
    }

    fun updateQuery(query: String) {
        searchState.value = searchState.value.copy(search = query)
    }
}
