package headers

import okhttp3.Headers
import okio.BufferedSource

class HeaderReader(private val source: BufferedSource) {

    /**
     * 262144 is 256 × 1024. It is never reset, so it bounds every readHeaders call on this reader
     * combined.
     */
    var headerLimit = 262144L

    // Reads lines until the first empty one; the total size read is bounded by headerLimit.
    fun readHeaders(): Headers {
        val headers = Headers.Builder()

        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            headers.add(line)
        }

        return headers.build()
    }

    private fun readLine(): String {
        val line = source.readUtf8LineStrict(headerLimit)
        // Each line's length comes off the remaining budget, so later lines get a smaller limit.
        headerLimit -= line.length
        return line
    }

    companion object
}
