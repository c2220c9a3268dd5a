/*
 * Exposes the fully qualified names of two notification receiver classes as strings. The cast
 * throws if canonicalName is null, as it is for local or anonymous classes.
 */
package app.reflect

import app.notifications.FirstNotificationReceiver
import app.notifications.SecondNotificationReceiver

object ClassNames {

    val firstCanonicalName: String = FirstNotificationReceiver::class.java.canonicalName as String
    val secondCanonicalName: String = SecondNotificationReceiver::class.java.canonicalName as String
}
