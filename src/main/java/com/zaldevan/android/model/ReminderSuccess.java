/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class ReminderSuccess {
    public static final ReminderSuccess INSTANCE = new ReminderSuccess();
    private ReminderSuccess(){}
}
