// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime 3.x, not served here): only the
// members the app calls.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn

class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3
)

/** One paged list: its source and how to page it. The adapter that gets it does the loading. */
class PagingData<T : Any> internal constructor(
    internal val config: PagingConfig,
    internal val sourceFactory: () -> PagingSource<Any, T>
)

/** Each [flow] value is a new PagingData over a fresh source from [pagingSourceFactory]. */
class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = flowOf(PagingData(config) { pagingSourceFactory() as PagingSource<Any, Value> })
}

/** Keeps the latest PagingData for collectors that come later, while [scope] lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

/** The state of the first load (refresh) and of the pages after it (append). */
class CombinedLoadStates(val refresh: LoadState, val append: LoadState)
