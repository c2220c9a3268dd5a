/*
 * Screen commands a presenter sends through Moxy: the latest showHabit is kept and replayed to a
 * view that attaches later, while each @Skip command reaches only views attached at that moment.
 */
package app.habit.details;

import com.zaldevan.android.model.Habit;

import app.mvp.MessageView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

/** Moxy MVP view of the habit details screen. */
public interface HabitDetailsView extends MessageView {
   @AddToEndSingle
   void showHabit(Habit habit, boolean isEditable);
   @Skip
   void showCountHabitsDialog();
   @Skip
   void exitWithUpdate();
   @Skip
   void showCreateOwn(String day);
   @Skip
   void setButtonVisible(boolean isVisible);
}
