/*
 * Measures the root prefix of a path string for the platform separator, and isRooted treats any
 * nonzero length as an absolute path.
 */
package fileio

import java.io.File

internal fun String.getRootLength(): Int {
    val separator = File.separatorChar
    val slash = indexOf(separator, 0)
    if (slash == 0) {
        if (length > 1 && this[1] == separator) {
            // UNC path, extract server/share as root
            val nextSlash = indexOf(separator, 2)
            if (nextSlash >= 0) {
                val endIndex = indexOf(separator, nextSlash + 1)
                // With '/' as separator, "//srv/share/x" returns 12, the length of "//srv/share/";
                // without a separator after the share, the whole string is root.
                return if (endIndex >= 0) endIndex + 1 else length
            }
        }
        return 1
    }
    // A drive form such as C:\ counts up to and including the separator.
    if (slash > 0 && this[slash - 1] == ':') {
        return slash + 1
    }
    if (slash == -1 && endsWith(':')) {
        return length
    }

    return 0
}

internal val File.isRooted get() = path.getRootLength() > 0
