/*
 * Immutable request body carrying one user id, which Gson serializes under the JSON key user_id.
 */
package com.zaldevan.android.data.api.model.request;

import com.google.gson.annotations.SerializedName;

public final class CreateProfileBody {

    @SerializedName("user_id")
    private final long userId;

    public CreateProfileBody(long userId) {
        this.userId = userId;
    }

    public final long getUserId() {
        return userId;
    }
}
