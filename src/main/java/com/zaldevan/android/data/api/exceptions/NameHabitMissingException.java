/*
 * HabitException subtype with no state of its own; passes null to its parent.
 */
package com.zaldevan.android.data.api.exceptions;

public final class NameHabitMissingException extends HabitException {
    public NameHabitMissingException() {
        super(null);
    }
}
