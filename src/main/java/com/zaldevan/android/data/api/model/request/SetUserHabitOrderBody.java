/*
 * Immutable request body pairing a habit id with an order value, which Gson writes as the keys
 * habit_id and order.
 */
package com.zaldevan.android.data.api.model.request;

import com.google.gson.annotations.SerializedName;

public final class SetUserHabitOrderBody {

    @SerializedName("habit_id")
    private final int habitId;

    @SerializedName("order")
    private final int order;

    /**
     * Neither value is range-checked, so zero or negative ints pass straight through.
     */
    public SetUserHabitOrderBody(int habitId, int order) {
        this.habitId = habitId;
        this.order = order;
    }

    public final int getHabitId() {
        return habitId;
    }

    public final int getOrder() {
        return order;
    }

}
