/*
 * Empty interface extending Parcelable, so implementers must supply Android parceling methods.
 */
package com.zaldevan.android.data.api.model.response;

import android.os.Parcelable;

public interface DashboardPremiumResponse extends Parcelable {
}
