package app.core

import logging.Logger

object ErrorLogger {

    fun logError(e: Throwable, message: String? = null) {
        // A null message skips tagging; the error is logged either way.
        message?.let { Logger.root.tag(it) }
        Logger.root.error(e)
    }

}
