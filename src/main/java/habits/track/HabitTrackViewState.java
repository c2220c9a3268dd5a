/*
 * Moxy view state for the habit-tracking screen. Each call from the presenter becomes a command
 * that viewCommands may queue, and it is forwarded at once to every attached HabitTrackView. The
 * five list and screen commands use AddToEndSingleStrategy with one tag per method, so a view that
 * attaches later is replayed the latest call of each. The two toast commands share the tag
 * "showToast" and SkipStrategy, so toasts sent while no view is attached are dropped. Both toast
 * paths end in showMessage on the view.
 */
package habits.track;

import com.zaldevan.android.model.HabitTrack;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class HabitTrackViewState extends MvpViewState<HabitTrackView> implements HabitTrackView {
    @Override
    public void removeHabit(int habitId) {

        // All removals share the tag "removeHabit". If removeHabit(3) and then removeHabit(5) are
        // called while no view is attached, only the command for 5 stays in the queue.
        HabitTrackViewState.RemoveHabitCommand command = new HabitTrackViewState.RemoveHabitCommand(habitId);
        // beforeApply has to run before the no-view check, because it is the step that queues the
        // command; this is how a removal sent while no view is attached still reaches a view that
        // attaches later.
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = HabitTrackViewState.this.views.iterator();

        while (iterator.hasNext()) {
            HabitTrackView view = (HabitTrackView) iterator.next();
            view.removeHabit(habitId);
        }

        // afterApply runs only after a live delivery, because the early return above skips it.
        this.viewCommands.afterApply(command);

    }

    @Override
    public void initCurrentDay(boolean init, long millis) {
        // init and millis are passed through unchanged; this class does not interpret either of
        // them.
        HabitTrackViewState.InitCurrentDayCommand command = new HabitTrackViewState.InitCurrentDayCommand(init, millis);
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = HabitTrackViewState.this.views.iterator();

        while (iterator.hasNext()) {
            HabitTrackView view = (HabitTrackView) iterator.next();
            view.initCurrentDay(init, millis);
        }

        this.viewCommands.afterApply(command);
    }

        /**
         * Each view receives showMessage with res autoboxed to an Integer, so the view sees it as
         * an Object message rather than through a separate resource call.
         */
        public void showToast(int res, boolean longDuration) {
        HabitTrackViewState.ShowToastIntCommand command = new HabitTrackViewState.ShowToastIntCommand(res, longDuration);
        this.viewCommands.beforeApply(command);
        // With no view attached the toast is lost, because SkipStrategy does not queue it.
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = HabitTrackViewState.this.views.iterator();

        while (iterator.hasNext()) {
            HabitTrackView view = (HabitTrackView) iterator.next();
            view.showMessage(res, longDuration);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(boolean show) {

        HabitTrackViewState.ShowLoadingCommand command = new HabitTrackViewState.ShowLoadingCommand(show);
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        for (HabitTrackView view : HabitTrackViewState.this.views) {
            view.showLoading(show);
        }

        this.viewCommands.afterApply(command);

    }

    @Override
    public void setHabits(List<HabitTrack> habits, int dayOfWeek) {

        // The command stores the list reference as given, so any later change to that list also
        // shows in the command if it is replayed.
        HabitTrackViewState.SetHabitsCommand command = new HabitTrackViewState.SetHabitsCommand(habits, dayOfWeek);
        // Under AddToEndSingleStrategy a new setHabits replaces any earlier queued one, so a view
        // that attaches later gets only the most recent list and day.
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = HabitTrackViewState.this.views.iterator();

        while (iterator.hasNext()) {
            HabitTrackView view = (HabitTrackView) iterator.next();
            view.setHabits(habits, dayOfWeek);
        }

        this.viewCommands.afterApply(command);

    }

    @Override
    public void showEmptyList(boolean isEmpty) {
        HabitTrackViewState.ShowEmptyListCommand command = new HabitTrackViewState.ShowEmptyListCommand(isEmpty);
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        for (HabitTrackView view : HabitTrackViewState.this.views) {
            view.showEmptyList(isEmpty);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Object message, boolean longDuration) {
        // The message is stored and forwarded as given, with no check, so a null message reaches
        // the views as null.
        HabitTrackViewState.ShowToastObjectCommand command = new HabitTrackViewState.ShowToastObjectCommand(message, longDuration);
        this.viewCommands.beforeApply(command);
        if (HabitTrackViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = HabitTrackViewState.this.views.iterator();

        while (iterator.hasNext()) {
            HabitTrackView view = (HabitTrackView) iterator.next();
            view.showMessage(message, longDuration);
        }

        this.viewCommands.afterApply(command);
    }

    public HabitTrackViewState() {
    }

    /**
     * Each command class stores its call's arguments and fixes a tag and strategy in the super
     * call; apply repeats that call on one view.
     */
    public class ShowLoadingCommand extends ViewCommand<HabitTrackView> {
        public final boolean show;

        public ShowLoadingCommand(boolean show) {
            // The tag is the method name, which is what AddToEndSingleStrategy uses to find the
            // earlier command to replace.
            super("showLoading", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.showLoading(this.show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<HabitTrackView> {
        /**
         * Holds showEmptyList's isEmpty argument under the name show.
         */
        public final boolean show;

        public ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.showEmptyList(this.show);
        }
    }

    public class SetHabitsCommand extends ViewCommand<HabitTrackView> {
        public final List<HabitTrack> habits;
        public final int dayOfWeek;

        /**
         * Stores the caller's list as given, with no copy.
         */
        public SetHabitsCommand(List<HabitTrack> habits, int dayOfWeek) {
            super("setHabits", AddToEndSingleStrategy.class);
            this.habits = habits;
            this.dayOfWeek = dayOfWeek;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.setHabits(this.habits, this.dayOfWeek);
        }
    }

    public class InitCurrentDayCommand extends ViewCommand<HabitTrackView> {
        public final boolean init;
        public final long millis;

        public InitCurrentDayCommand(boolean init, long millis) {
            super("initCurrentDay", AddToEndSingleStrategy.class);
            this.init = init;
            this.millis = millis;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.initCurrentDay(this.init, this.millis);
        }
    }

    public class RemoveHabitCommand extends ViewCommand<HabitTrackView> {
        public final int itemId;

        public RemoveHabitCommand(int itemId) {
            super("removeHabit", AddToEndSingleStrategy.class);
            this.itemId = itemId;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.removeHabit(this.itemId);
        }
    }

    public class ShowToastIntCommand extends ViewCommand<HabitTrackView> {
        public final int messageRes;
        public final boolean duration;

        public ShowToastIntCommand(int messageRes, boolean longDuration) {
            // Uses the same tag, "showToast", as ShowToastObjectCommand below.
            super("showToast", SkipStrategy.class);
            this.messageRes = messageRes;
            this.duration = longDuration;
        }

        @Override
        public void apply(HabitTrackView v) {
            // Calls showMessage with the int boxed, matching the live path in showToast above.
            v.showMessage(this.messageRes, this.duration);
        }
    }

    public class ShowToastObjectCommand extends ViewCommand<HabitTrackView> {
        public final Object message;
        public final boolean duration;

        public ShowToastObjectCommand(Object message, boolean longDuration) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.duration = longDuration;
        }

        @Override
        public void apply(HabitTrackView v) {
            v.showMessage(this.message, this.duration);
        }
    }
}
