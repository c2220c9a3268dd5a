/*
 * Four routine groups, each pairing a numeric id with a string resource for its name and a
 * drawable resource for its icon.
 */
package com.zaldevan.android.model;

import com.zaldevan.android.R;

public enum RoutineHabitGroupType {
    ANY(1, R.string.enum_any_name, R.drawable.ic_any_time),
    MORNING(2, R.string.routines_fragment_morning_habits, R.drawable.ic_morning_primary),
    AFTERNOON(3, R.string.routines_fragment_afternoon, R.drawable.ic_afternoon_time),
    EVENING(4, R.string.routines_fragment_evening_habits, R.drawable.ic_evening_primary);

    /**
     * Ids run 1 to 4 in declaration order, so each is one more than ordinal(). For example, ANY
     * has id 1 but ordinal 0, which means code that maps stored ids back to a group must compare
     * getId(), not ordinal().
     */
    private final int id;
    private final int nameId;
    private final int iconResId;

    RoutineHabitGroupType(int id, int nameId, int iconResId) {
        this.id = id;
        this.nameId = nameId;
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final int getId() {
        return id;
    }

    public final int getNameId() {
        return nameId;
    }
}
