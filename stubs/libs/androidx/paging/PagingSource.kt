// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime 3.x, not served here): only the
// members the app calls, under the names its callers use (load = e, getRefreshKey = c,
// LoadParams = a_2, LoadResult = b_2 with Page = b_3 and Error = a_2).
package androidx.paging

/** Loads pages of [Value] by [Key]. */
abstract class PagingSource<Key : Any, Value : Any> {

    /** The key to reload from after an invalidation. */
    abstract fun c(state: PagingState<Key, Value>): Key?

    /** Loads one page. */
    abstract suspend fun e(params: a_2<Key>): b_2<Key, Value>

    /** What to load: the page key (null for the first) and how many items. */
    class a_2<Key : Any>(private val key: Key?, private val loadSize: Int) {
        fun a(): Key? = key
        fun b(): Int = loadSize
    }

    /** A loaded page, or the error that stopped it. */
    sealed class b_2<Key : Any, Value : Any> {
        class b_3<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) : b_2<Key, Value>() {
            fun h(): Key? = nextKey
            fun i(): Key? = prevKey
        }

        class a_2<Key : Any, Value : Any>(val throwable: Throwable) : b_2<Key, Value>()
    }
}

/** The pages loaded so far and the position last read. */
class PagingState<Key : Any, Value : Any>(
    private val pages: List<PagingSource.b_2.b_3<Key, Value>>,
    private val anchorPosition: Int?
) {
    fun c(): Int? = anchorPosition

    /** The loaded page that holds [anchorPosition]. */
    fun b(anchorPosition: Int): PagingSource.b_2.b_3<Key, Value>? {
        var start = 0
        for (page in pages) {
            if (anchorPosition < start + page.data.size) return page
            start += page.data.size
        }
        return pages.lastOrNull()
    }
}
