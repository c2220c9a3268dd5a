/*
 * Immutable pair of an average rating and a count, both fixed when it is constructed.
 */
package com.zaldevan.android.model;

public final class HabitRatingUpdate {
    private final double average;
    private final int count;

    public HabitRatingUpdate(double average, int count) {
        this.average = average;
        this.count = count;
    }

    public final double getAverage() {
        return this.average;
    }

    public final int getCount() {
        return this.count;
    }
}
