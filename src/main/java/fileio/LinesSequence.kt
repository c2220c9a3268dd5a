package fileio

import java.io.BufferedReader
import java.util.NoSuchElementException

/**
 * A sequence that returns the lines from an underlying [reader].
 *
 * @param reader The reader to get lines from.
 */
internal class LinesSequence(private val reader: BufferedReader) : Sequence<String> {
    /**
     * hasNext reads one line ahead and caches it. The done flag stops any further readLine once
     * the end is reached. The reader is never closed here.
     */
    override fun iterator() = object : Iterator<String> {
        var nextValue: String? = null
        var done = false

        override fun hasNext(): Boolean {
            if (nextValue == null && !done) {
                nextValue = reader.readLine()
                if (nextValue == null) done = true
            }
            return nextValue != null
        }

        override fun next(): String {
            // Past the end this throws NoSuchElementException rather than returning null.
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val answer = nextValue
            nextValue = null
            return answer!!
        }
    }
}
