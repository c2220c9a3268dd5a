// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime 3.x, not served here): only the
// members the app calls, under the names its callers use (getItem = N, snapshot = Q).
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A list adapter over paged data: submitData loads the first page, and reading an item near the
 * end of what is loaded (N) loads the next page, until a page comes back without a next key.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<T>()
    private var nextKey: Any? = null
    private var prefetchDistance = 0
    private var appendRequests = Channel<Unit>(Channel.CONFLATED)
    private val states = MutableStateFlow(CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false)))
    /** The data shown: a newer submitData supersedes an earlier one, which then stops (as Paging does). */
    private var generation = 0

    val loadStateFlow: StateFlow<CombinedLoadStates> get() = states

    override fun getItemCount(): Int = items.size

    /** The item at [position]; reading near the end asks for the next page. */
    protected fun N(position: Int): T? {
        if (nextKey != null && position >= items.size - 1 - prefetchDistance) appendRequests.trySend(Unit)
        return items.getOrNull(position)
    }

    /** The items loaded so far. */
    fun Q(): List<T?> = ArrayList<T?>(items)

    /** Shows [pagingData] from its first page; suspends while it is shown, loading pages on demand. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val shown = ++generation
        appendRequests.close()
        val requests = Channel<Unit>(Channel.CONFLATED)
        appendRequests = requests
        val source = pagingData.sourceFactory()
        prefetchDistance = pagingData.config.prefetchDistance
        nextKey = null
        items.clear()
        notifyDataSetChanged()
        states.value = CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false))
        if (!load(source, null, pagingData.config.initialLoadSize, refresh = true, shown)) return
        for (request in requests) {
            val key = nextKey ?: break
            states.value = CombinedLoadStates(states.value.refresh, LoadState.Loading)
            if (!load(source, key, pagingData.config.pageSize, refresh = false, shown)) return
        }
    }

    private suspend fun load(source: PagingSource<Any, T>, key: Any?, size: Int, refresh: Boolean, shown: Int): Boolean {
        val result = source.e(PagingSource.a_2(key, size))
        if (shown != generation) return false
        return when (result) {
            is PagingSource.b_2.b_3 -> {
                val start = items.size
                items.addAll(result.data)
                nextKey = result.nextKey
                if (refresh) notifyDataSetChanged() else notifyItemRangeInserted(start, result.data.size)
                val done = LoadState.NotLoading(result.nextKey == null)
                states.value = CombinedLoadStates(LoadState.NotLoading(false), done)
                true
            }
            is PagingSource.b_2.a_2 -> {
                val error = LoadState.Error(result.throwable)
                states.value = if (refresh) CombinedLoadStates(error, states.value.append)
                else CombinedLoadStates(states.value.refresh, error)
                false
            }
        }
    }
}
