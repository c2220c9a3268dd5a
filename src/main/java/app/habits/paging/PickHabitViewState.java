/*
 * Moxy view-state proxy for PickHabitView. Each view method wraps its arguments in a matching
 * inner command and hands it to viewCommands, so the command's strategy can record or drop it. The
 * call then goes to every attached view, and after that the strategy is allowed to finish.
 * Commands that their strategy keeps are replayed through apply() on views that attach later. In
 * this way those views get back the search filters, the filters recycler visibility, the premium
 * flag and the tracking changes without the presenter sending them again.
 */
package app.habits.paging;

import com.zaldevan.android.model.HabitSearchFilter;
import com.zaldevan.android.model.Tag;
import com.zaldevan.android.model.TagGroup;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PickHabitViewState extends MvpViewState<PickHabitView> implements PickHabitView {
    @Override
    public void hideRecyclerProgressBar() {
        // The command is built first, so that one object serves both strategy hooks and any later
        // replay.
        HideRecyclerProgressBarCommand command = new HideRecyclerProgressBarCommand();
        // beforeApply runs even when no view is attached, which is how a strategy can save the
        // command for views that come later; SkipStrategy saves nothing.
        viewCommands.beforeApply(command);

        // With no view attached the call stops here: nothing is delivered and afterApply does not
        // run.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly, not through command.apply.
        for (PickHabitView view : views) {
            view.hideRecyclerProgressBar();
        }

        // afterApply runs only once all views have been updated, so the strategy acts on a command
        // that has already been delivered.
        viewCommands.afterApply(command);
    }

    @Override
    public void showHabitSearchFilter(List<HabitSearchFilter> filters) {
        ShowHabitSearchFilterCommand command = new ShowHabitSearchFilterCommand(filters);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showHabitSearchFilter(filters);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStopTrackingForHabit(int habitId) {
        // The int goes to the views and into the command exactly as given, with no range check,
        // and views that reattach later receive the same value.
        ShowStopTrackingCommand command = new ShowStopTrackingCommand(habitId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showStopTrackingForHabit(habitId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStartTrackingForHabit(int habitId) {
        ShowStartTrackingCommand command = new ShowStartTrackingCommand(habitId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showStartTrackingForHabit(habitId);
        }

        viewCommands.afterApply(command);
    }

        /**
         * Unlike the other methods, this passes the int resource id to each view's showMessage. It
         * records the call as a ShowStringToastCommand, which shares the 'showToast' tag with
         * ShowObjectToastCommand.
         */
        public void showToast(int resId, boolean longDuration) {
        ShowStringToastCommand command = new ShowStringToastCommand(resId, longDuration);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showMessage(resId, longDuration);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCountHabitsDialog() {
        // The command is skipped, so the dialog opens only on views attached right now and never
        // again when a view reattaches.
        ShowCountHabitsDialogCommand command = new ShowCountHabitsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showCountHabitsDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // This and hideRecyclerProgressBar are both Skip, so a view that attaches in the middle of
        // loading is told about neither.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPremium(boolean isPremium) {
        // Recorded with AddToEndSingleStrategy, so a view attaching later receives only the most
        // recent premium flag.
        SetPremiumCommand command = new SetPremiumCommand(isPremium);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showPremium(isPremium);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideHabitFiltersRecycler() {
        HideHabitFiltersRecyclerCommand command = new HideHabitFiltersRecyclerCommand();
        // Recorded with AddToEndSingle, like its show counterpart, so a later view is still told
        // to hide the filters recycler.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.hideHabitFiltersRecycler();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setFilterTags(Map<TagGroup, ? extends List<Tag>> filterTags) {
        // SkipStrategy keeps nothing, so views attaching later never receive these filter tags
        // unless the call is made again.
        SetFilterTagsCommand command = new SetFilterTagsCommand(filterTags);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.setFilterTags(filterTags);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showHabitFiltersRecycler() {
        ShowHabitFiltersRecyclerCommand command = new ShowHabitFiltersRecyclerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showHabitFiltersRecycler();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Object message, boolean longDuration) {
        // This shares the 'showToast' tag and SkipStrategy with showToast, so neither kind of
        // message is replayed to views attaching later.
        ShowObjectToastCommand command = new ShowObjectToastCommand(message, longDuration);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.showMessage(message, longDuration);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void uncheckAllTagsInPopup() {
        UncheckAllTagsCommand command = new UncheckAllTagsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PickHabitView view : views) {
            view.uncheckAllTagsInPopup();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each inner command stores the call's arguments in final fields and, through apply, repeats
     * the same call on one view. The first super argument is the command's tag and the second is
     * its strategy class.
     */
    public class SetFilterTagsCommand extends ViewCommand<PickHabitView> {
        /**
         * Held by reference, not copied.
         */
        public final Map<TagGroup, ? extends List<Tag>> filterTags;

        public SetFilterTagsCommand(Map<TagGroup, ? extends List<Tag>> filterTags) {
            super("setFilterTags", SkipStrategy.class);
            this.filterTags = filterTags;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.setFilterTags(filterTags);
        }
    }

    public class HideRecyclerProgressBarCommand extends ViewCommand<PickHabitView> {
        public HideRecyclerProgressBarCommand() {
            super("hideRecyclerProgressBar", SkipStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.hideRecyclerProgressBar();
        }
    }

    public class ShowStopTrackingCommand extends ViewCommand<PickHabitView> {
        public final int habitId;

        public ShowStopTrackingCommand(int habitId) {
            // AddToEndStrategy keeps every instance, so the queue grows by one with each call, and
            // a later view replays all of them in call order.
            super("showStopTrackingForHabit", AddToEndStrategy.class);
            this.habitId = habitId;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showStopTrackingForHabit(habitId);
        }
    }

    public class ShowStartTrackingCommand extends ViewCommand<PickHabitView> {
        public final int habitId;

        public ShowStartTrackingCommand(int habitId) {
            super("showStartTrackingForHabit", AddToEndStrategy.class);
            this.habitId = habitId;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showStartTrackingForHabit(habitId);
        }
    }

    public class ShowHabitSearchFilterCommand extends ViewCommand<PickHabitView> {
        /**
         * The list is kept by reference, so a view attaching later gets the list as it stands
         * then, including any changes made after the call.
         */
        public final List<HabitSearchFilter> filters;

        public ShowHabitSearchFilterCommand(List<HabitSearchFilter> filters) {
            // AddToEndSingleStrategy keeps only the latest of these, so earlier filter lists are
            // dropped from the queue.
            super("showHabitSearchFilter", AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showHabitSearchFilter(filters);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<PickHabitView> {
        public ShowProgressBarCommand() {
            super("showProgressBar", SkipStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowHabitFiltersRecyclerCommand extends ViewCommand<PickHabitView> {
        public ShowHabitFiltersRecyclerCommand() {
            super("showHabitFiltersRecycler", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showHabitFiltersRecycler();
        }
    }

    public class HideHabitFiltersRecyclerCommand extends ViewCommand<PickHabitView> {
        public HideHabitFiltersRecyclerCommand() {
            super("hideHabitFiltersRecycler", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.hideHabitFiltersRecycler();
        }
    }

    public class UncheckAllTagsCommand extends ViewCommand<PickHabitView> {
        public UncheckAllTagsCommand() {
            super("uncheckAllTagsInPopup", SkipStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.uncheckAllTagsInPopup();
        }
    }

    public class ShowCountHabitsDialogCommand extends ViewCommand<PickHabitView> {
        public ShowCountHabitsDialogCommand() {
            super("showCountHabitsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showCountHabitsDialog();
        }
    }

    public class SetPremiumCommand extends ViewCommand<PickHabitView> {
        public final boolean isPremium;

        public SetPremiumCommand(boolean isPremium) {
            // The tag here is 'isPremium', while the other commands use their method's name.
            super("isPremium", AddToEndSingleStrategy.class);
            this.isPremium = isPremium;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showPremium(isPremium);
        }
    }

    public class ShowStringToastCommand extends ViewCommand<PickHabitView> {
        public final int resId;
        public final boolean longDuration;

        public ShowStringToastCommand(int resId, boolean longDuration) {
            // Both toast commands use the tag 'showToast', so they share one identity whichever
            // method created them.
            super("showToast", SkipStrategy.class);
            this.resId = resId;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            // Replays through showMessage with the int id, the same call that showToast makes on
            // attached views.
            mvpView.showMessage(resId, longDuration);
        }
    }

    public class ShowObjectToastCommand extends ViewCommand<PickHabitView> {
        public final Object message;
        public final boolean longDuration;

        public ShowObjectToastCommand(Object message, boolean longDuration) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.longDuration = longDuration;
        }

        @Override
        public void apply(PickHabitView mvpView) {
            mvpView.showMessage(message, longDuration);
        }
    }
}
