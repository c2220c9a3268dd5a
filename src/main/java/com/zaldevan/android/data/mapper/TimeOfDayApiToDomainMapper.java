/*
 * Converts numeric time-of-day ids from the API into TimeOfDay values; the Object overload unboxes
 * any Number and delegates to the int switch.
 */
package com.zaldevan.android.data.mapper;

import com.zaldevan.android.model.TimeOfDay;

public final class TimeOfDayApiToDomainMapper {
    // Untyped entry point; expects a numeric API id.
    public Object map(Object o) {
        // intValue() truncates, so 2L gives MORNING and 3.9 gives AFTERNOON; a null argument
        // throws NullPointerException and a non-Number throws ClassCastException.
        return map(((Number) o).intValue());
    }

    public TimeOfDay map(int timeOfDayId) {
        switch (timeOfDayId) {
            case 1:
                return TimeOfDay.ANY;
            case 2:
                return TimeOfDay.MORNING;
            case 3:
                return TimeOfDay.AFTERNOON;
            case 4:
                return TimeOfDay.EVENING;
        }
        // Any id outside 1 to 4 ends here, including the 0 that TimeOfDayDomainToApiMapper returns
        // for null, so the two mappers round-trip only the four known values.
        throw new IllegalArgumentException("Unrecognized time_of_day_id " + timeOfDayId);
    }
}
