package com.zaldevan.android.data.api.model.request;

import json.SerializedKey;

/**
 * Request body carrying only the user id; the field is final, so one instance stays fixed.
 */
public final class CreateProfileBody {

    /**
     * Primitive long, so an id is always present and can never be null.
     */
    @SerializedKey("user_id")
    private final long userId;

    public CreateProfileBody(long userId) {
        this.userId = userId;
    }

    public final long getUserId() {
        return userId;
    }
}
