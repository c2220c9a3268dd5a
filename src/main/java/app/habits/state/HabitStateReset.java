package app.habits.state;

import ic.a_2;
import ic.m_2;

public final class HabitStateReset extends m_2 {
    /**
     * Each call hands a newly built a_2 to the inherited a, and nothing is reused.
     */
    public final void resetState() {
        a(new a_2());
    }
}
