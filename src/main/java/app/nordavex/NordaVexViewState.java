/*
 * Moxy view state that sits between a presenter and its NordaVexView instances. Each method wraps
 * its arguments in a ViewCommand and calls beforeApply so the command queue can record it under
 * its strategy. It then forwards the call to every attached view and finishes with afterApply.
 * With no view attached, the forwarding and afterApply are skipped, but the recorded command stays
 * queued. AddToEndSingle commands can therefore replay on the next attach, while Skip commands are
 * not kept.
 */
package app.nordavex;

import com.zaldevan.android.model.RoutineHabit;
import com.zaldevan.android.model.RoutineHabitGroupType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class NordaVexViewState extends MvpViewState<NordaVexView> implements NordaVexView {

    @Override
    public void showRoutineHabits(Map<RoutineHabitGroupType, ? extends List<RoutineHabit>> habitGroups) {
        // The command is built and given to beforeApply before any view is checked. This keeps the
        // queue updated even while no view is attached, which is how the habit groups reach a view
        // that attaches later.
        ShowRoutineHabitsCommand command = new ShowRoutineHabitsCommand(habitGroups);
        this.viewCommands.beforeApply(command);
        // hasNotView guards both the loop and afterApply, so afterApply runs only when the call
        // was actually delivered.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.showRoutineHabits(habitGroups);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * This method is not part of NordaVexView. It delivers an int message through showMessage,
     * recorded as a ShowToastCommand with Skip strategy.
     */
    public void showToast(int message, boolean isShortDuration) {
        ShowToastCommand command = new ShowToastCommand(message, isShortDuration);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.showMessage(message, isShortDuration);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCountHabitsDialog() {
        // Like every method here, it builds its command and calls beforeApply first. Because the
        // command uses SkipStrategy, it is not kept for replay.
        ShowCountHabitsDialogCommand command = new ShowCountHabitsDialogCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.showCountHabitsDialog();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.showProgressBar();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgressBar() {
        HideProgressBarCommand command = new HideProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.hideProgressBar();
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage(Object message, boolean isShortDuration) {
        // The command built here carries the tag "showToast", the same tag ShowToastCommand uses.
        // Both use SkipStrategy, so neither is retained.
        ShowMessageCommand command = new ShowMessageCommand(message,isShortDuration);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                NordaVexView view = (NordaVexView)iterator.next();
                view.showMessage(message,isShortDuration);
            }

            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The command classes are non-static inner classes, so each instance also holds a reference to
     * this view state.
     */
    public class ShowProgressBarCommand extends ViewCommand<NordaVexView> {
        public ShowProgressBarCommand() {
            // The tag string and the strategy class passed to the superclass determine how the
            // queue treats this command.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NordaVexView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class HideProgressBarCommand extends ViewCommand<NordaVexView> {
        public HideProgressBarCommand() {
            super("hideProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NordaVexView mvpView) {
            mvpView.hideProgressBar();
        }
    }

    /**
     * Carries the habit map so apply can repeat the call unchanged during replay.
     */
    public class ShowRoutineHabitsCommand extends ViewCommand<NordaVexView> {
        public final Map<RoutineHabitGroupType, ? extends List<RoutineHabit>> habitGroups;

        public ShowRoutineHabitsCommand(Map<RoutineHabitGroupType, ? extends List<RoutineHabit>> habitGroups) {
            super("showRoutineHabitsNew", AddToEndSingleStrategy.class);
            // Stores the caller's map reference rather than a copy, so any later change to that
            // map is what a replaying view receives.
            this.habitGroups = habitGroups;
        }

        @Override
        public void apply(NordaVexView mvpView) {
            mvpView.showRoutineHabits(this.habitGroups);
        }
    }

    public class ShowCountHabitsDialogCommand extends ViewCommand<NordaVexView> {
        public ShowCountHabitsDialogCommand() {
            super("showCountHabitsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NordaVexView mvpView) {
            mvpView.showCountHabitsDialog();
        }
    }
    public class ShowToastCommand extends ViewCommand<NordaVexView> {
        /**
         * position holds the int message passed to showToast, and flag holds its duration
         * argument.
         */
        public final int position;
        public final boolean flag;

        public ShowToastCommand(int position, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.position = position;
            this.flag = flag;
        }
        @Override
        public void apply(NordaVexView mvpView) {
            // Replays the int through showMessage, the same route showToast takes when delivering
            // live.
            mvpView.showMessage(this.position,this.flag);
        }
    }
     public class ShowMessageCommand extends ViewCommand<NordaVexView> {
        /**
         * message may be any object, and it is handed to showMessage unchanged.
         */
        public final Object message;
        public final boolean flag;

        public ShowMessageCommand(Object message, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.flag = flag;
        }
        @Override
        public void apply(NordaVexView mvpView) {
            mvpView.showMessage(this.message,this.flag);
        }
    }
}
