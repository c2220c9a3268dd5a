package com.zaldevan.android.data.mapper;

import com.zaldevan.android.model.TimeOfDay;

public final class TimeOfDayDomainToApiMapper {
    // Untyped entry point; expects a TimeOfDay.
    public Object map(Object o) {
        // A null passes the cast and returns 0; any other type throws ClassCastException.
        return map((TimeOfDay) o);
    }

    // Null or unknown values map to the API id 0.
    public Integer map(TimeOfDay timeOfDay) {
        if (timeOfDay == null) {
            return 0;
        }
        switch (timeOfDay) {
            case ANY:
                return 1;
            case MORNING:
                return 2;
            case AFTERNOON:
                return 3;
            case EVENING:
                return 4;
        }
        // Reached only by TimeOfDay constants not listed above.
        return 0;
    }
}
