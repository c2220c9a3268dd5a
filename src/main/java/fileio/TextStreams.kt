/*
 * Reads whole Reader content: readText copies chunks into a StringWriter, while readLines goes
 * through forEachLine, which wraps the reader in a BufferedReader and closes it afterwards.
 */
package fileio

import java.io.BufferedReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

internal fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 at end of input, which ends the loop, and the count is a Long so large
    // streams do not overflow it.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

internal fun Reader.forEachLine(action: (String) -> Unit) {
    buffered().use { it.lineSequence().forEach(action) }
}

// The returned sequence can be iterated only once.
internal fun BufferedReader.lineSequence(): Sequence<String> = LinesSequence(this).constrainOnce()

/**
 * Reads this reader content as a list of lines.
 */
internal fun Reader.readLines(): List<String> {
    val result = arrayListOf<String>()
    forEachLine { result.add(it) }
    return result
}

internal fun Reader.readText(): String {
    val sw = StringWriter()
    copyTo(sw)
    return sw.toString()
}
