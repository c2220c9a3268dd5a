/*
 * Four times of day; ANY comes last here, so its ordinal is 3.
 */
package com.zaldevan.android.model;

public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING,
    ANY
}
