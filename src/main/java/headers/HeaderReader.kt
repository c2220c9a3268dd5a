package headers

import jp.u_2
import wp.g_2

class HeaderReader(private val source: g_2) {

    /**
     * 262144 is 256 × 1024. It is never reset, so it bounds every readHeaders call on this reader
     * combined.
     */
    var headerLimit = 262144L

    // Reads lines until the first empty one; the total size read is bounded by headerLimit.
    fun readHeaders(): u_2 {
        val headers = u_2.a_2()

        while (true) {
            val line = readLine()
            if (line.isEmpty()) break
            headers.c(line)
        }

        return headers.f()
    }

    private fun readLine(): String {
        val line = source.O(headerLimit)
        // Each line's length comes off the remaining budget, so later lines get a smaller limit.
        headerLimit -= line.length
        return line
    }

    companion object
}
