package app.compat2

import io.branch.referral.PrefHelper

// Tries to load the class to determine whether it is available
fun isClassAvailable(className: String): Boolean {
    return try {
         // forName also initializes the found class, running its static initializers.
         Class.forName(className)
            true
    } catch (e: ClassNotFoundException) {
        PrefHelper.Debug("Could not find $className. If expected, import the dependency into your app.")
        false
    }
}
