/*
 * Gives a file's extension and joins paths, returning a rooted relative path unchanged and
 * inserting a separator only when needed.
 */
package fileio

import java.io.File

val File.extension: String
    get() = name.substringAfterLast('.', "")

internal fun File.resolve(relative: File): File {
    if (relative.isRooted) return relative

    val thisString = toString()
    val fileSeparator = File.separatorChar
    if (thisString.isNotEmpty() && !thisString.endsWith(fileSeparator)) {
        return File(thisString + fileSeparator + relative)
    }
    // An empty base, or one already ending in a separator, is joined directly.
    return File(thisString + relative)
}

internal fun File.resolve(relative: String) = resolve(File(relative))
