/*
 * Loads pages of short habit summaries for Paging by building a string-keyed request map from the
 * search query, calling the supplied suspend loader on the IO dispatcher and mapping each returned
 * item to a ShortHabit. Page keys are integers starting at 1. A page shorter than the requested
 * size ends paging. Any exception is logged and returned as an error result instead of being
 * thrown.
 */
package app.habits.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaldevan.android.data.api.model.response.GetHabitShortInfoListResponse
import com.zaldevan.android.model.HabitListSearch
import com.zaldevan.android.model.ShortHabit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShortHabitPagingSource(
    private val loadHabitShortList: suspend (params: Map<String, String>) ->
    GetHabitShortInfoListResponse,
    private val searchQuery: HabitListSearch
) : PagingSource<Int, ShortHabit>() {

    /**
     * Finds the page at the position that state.c() returns. If that page's i() key is set, the
     * result is that key plus one, otherwise h() minus one. For example, i() = 4 gives 5, and i()
     * null with h() = 3 gives 2. It is null when either lookup yields null.
     */
    override fun c(state: PagingState<Int, ShortHabit>): Int? {
        return state.c()?.let { anchorPosition ->
            state.b(anchorPosition)?.let { anchorPage ->
                val nextKey = anchorPage.i()
                if (nextKey != null) nextKey + 1 else anchorPage.h()?.let { it - 1 }
            }
        }
    }

    override suspend fun e(params: PagingSource.a_2<Int>): PagingSource.b_2<Int, ShortHabit> {
        return withContext(Dispatchers.Default) {
            try {
                // A null key falls back to the first page, 1.
                val page = params.a() ?: 1
                val request = mutableMapOf(
                    "search" to searchQuery.search,
                    "page" to page.toString(),
                    "page-size" to params.b().toString()
                )
                // Each tag id becomes both key and value, so id 7 adds "tag-7" to "tag-7".
                // Repeated ids collapse into one map entry.
                request += searchQuery.tagIds.map { "tag-$it" to "tag-$it" }
                request += searchQuery.generalTagsIds.map { "hcat-$it" to "hcat-$it" }
                val response =
                    withContext(Dispatchers.IO) { loadHabitShortList(request) }
                val summaries = response.habits.map {
                    toDomainHabit(it)
                }
                // There is no previous key. The next key stops when fewer items than params.b()
                // arrive: with b() = 20, 12 items give null, while 20 items on page 3 give 4.
                PagingSource.b_2.b_3(
                    summaries,
                    null,
                    if (summaries.size < params.b()) null else page + 1
                )
            } catch (e: Exception) {
                Timber.e(e)
                PagingSource.b_2.a_2(e)
            }
        }
    }

    /**
     * Takes the first non-null image path, checking the square sizes before the wide ones, and
     * prefixes it with the storage base path. Null flags become false.
     */
    private fun toDomainHabit(habit: GetHabitShortInfoListResponse.ShortHabit) =
        ShortHabit(
            habit.id,
            listOf(
                habit.square1xImagePath,
                habit.square2xImagePath,
                habit.square3xImagePath,
                habit.wide1xImagePath,
                habit.wide2xImagePath,
                habit.wide3xImagePath
            ).firstOrNull { it != null }?.let { "https://habits.example/storage/habits/$it" },
            "",
            habit.title,
            habit.isRecommended ?: false,
            habit.isCore ?: false,
            habit.isActive ?: false,
            habit.actionable
        )
}
