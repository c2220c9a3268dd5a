package com.zaldevan.android.data.api.model.response

/**
 * User licence success response
 *
 */
class UserLicenceSuccess(
    val habitsTrackingLimit: String,
    val trialUnsubscribed: Boolean,
    val isPeakPerformer: Boolean,
    val type: Int
) : UserLicenceResponse
