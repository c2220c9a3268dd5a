package app.habits.state;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.Router;

public final class HabitStateReset extends Router {
    /**
     * Each call hands a newly built Back to the inherited executeCommands, and nothing is reused.
     */
    public final void resetState() {
        executeCommands(new Back());
    }

    /** Back to the screen before, as the reasons screen's back arrow asks. */
    public final void back() {
        exit();
    }
}
