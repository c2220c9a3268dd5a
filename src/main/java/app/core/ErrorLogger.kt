/*
 * Logs a throwable through Timber at error level, tagged with the optional message.
 */
package app.core

import timber.log.Timber

object ErrorLogger {

    fun logError(e: Throwable, message: String? = null) {
        message?.let { Timber.tag(it) }
        Timber.e(e)
    }

}
