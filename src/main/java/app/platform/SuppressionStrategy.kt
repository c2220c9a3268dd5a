package app.platform

/**
 * How an exception is attached to another as suppressed; this base keeps none, for platforms
 * without Throwable.addSuppressed. app.compat.SuppressionCompat uses it where available.
 */
open class SuppressionStrategy {
    open fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
    }
}
