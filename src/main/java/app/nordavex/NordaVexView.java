/*
 * Declares the commands a presenter sends to the routine-habits screen. The Moxy strategy
 * annotation on each method decides replay. AddToEndSingle commands are kept and replayed to views
 * that attach later. Skip commands reach only the views attached at that moment.
 */
package app.nordavex;

import app.mvp.MessageView;

import com.zaldevan.android.model.RoutineHabit;
import com.zaldevan.android.model.RoutineHabitGroupType;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface NordaVexView extends MessageView {
    @AddToEndSingle
    void showRoutineHabits(Map<RoutineHabitGroupType, ? extends List<RoutineHabit>> habitGroups);

    /**
     * This is the only command on the interface marked Skip, so a view that attaches later never
     * sees the dialog request.
     */
    @Skip
    void showCountHabitsDialog();

    @AddToEndSingle
    void showProgressBar();

    @AddToEndSingle
    void hideProgressBar();
}
