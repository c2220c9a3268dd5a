/*
 * Holds a licence code, a trial flag and a habits tracking limit, with FREE and PREMIUM as the
 * licence codes.
 */
package com.zaldevan.android.model

data class UserLicence(
    val activeLicense: Int,
    val trialUnsubscribed: Boolean,
    val habitsTrackingLimit: Int
) {
    /**
     * Only an activeLicense of exactly 1 counts as premium; 0 or any other value does not.
     */
    val isPremium get() = activeLicense == PREMIUM

    companion object {
        const val FREE = 0
        const val PREMIUM = 1
    }
}
