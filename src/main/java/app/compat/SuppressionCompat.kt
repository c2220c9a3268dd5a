/*
 * Attaches a suppressed exception with Throwable.addSuppressed when the SDK level is 19 or above
 * or unknown, and otherwise falls back to the inherited SuppressionStrategy.
 */
package app.compat

import android.os.Build
import app.platform.SuppressionStrategy

/**
 * Uses Throwable.addSuppressed when the SDK version is unknown or at least 19.
 */
open class SuppressionCompat : SuppressionStrategy() {
    private val isApiAtLeast19: Boolean
        get() = BuildInfo.sdkVersion?.let { it >= Build.VERSION_CODES.KITKAT } ?: true

    override fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
        if (isApiAtLeast19)
            cause.addSuppressed(exception)
        else
            super.addSuppressedCompat(cause, exception)
    }

    object BuildInfo {
        @JvmField
        val sdkVersion: Int? =
            try {
                // The SDK level is read by reflection; a failure, a non-Int result or a value of
                // zero or less becomes null, which counts as new enough.
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }?.takeIf { it > 0 }
    }
}
