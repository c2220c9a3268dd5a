/*
 * Moxy view state for the dashboard screen. Each DashboardView call is wrapped in a command object
 * and recorded in viewCommands according to its strategy, then forwarded to every attached view.
 * When a view attaches later, the recorded AddToEndSingle commands are replayed through their
 * apply methods, and Skip commands are not. The inner command classes hold a call's arguments and
 * call the matching view method again.
 */
package app.dashboard;

import com.zaldevan.android.data.api.model.response.DashboardFreeDate;
import com.zaldevan.android.data.api.model.response.DashboardFreeDatePeriod;
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess;
import com.zaldevan.android.data.api.model.response.MostEffectiveHabit;
import com.zaldevan.android.data.api.model.response.RecommendedHabit;

import java.util.List;

import app.mvp.MessageViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DashboardViewState
        extends MessageViewState<DashboardView>
        implements DashboardView {

    @Override
    public void showToastObject(Object message, boolean showSnackbar) {
        DashboardViewState.ShowToastObjectCommand command = new DashboardViewState.ShowToastObjectCommand(message, showSnackbar);
        // Recording happens before the attached-view check; a Skip command stores nothing, so a
        // message sent while no view is attached is lost.
        viewCommands.beforeApply(command);

        // hasNotView is inherited; returning here skips both the delivery and afterApply.
        if (hasNotView()) {
            return;
        }

        // views holds every attached view, so one call reaches each of them in turn.
        for (DashboardView view : views) {
            view.showToastObject(message, showSnackbar);
        }
        // afterApply lets the strategy adjust the queue once the views have the call; it is not
        // reached when no view is attached.
        viewCommands.afterApply(command);
    }


    @Override
    public void showToast(int message, boolean showSnackbar) {
        // Follows the same flow as showToastObject; the int is passed through unchanged, and the
        // command shares the tag showToast with the object variant.
        DashboardViewState.ShowToastIntCommand command = new DashboardViewState.ShowToastIntCommand(message, showSnackbar);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showToast(message, showSnackbar);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showHabitsWeeklyGraph(List<Float> list) {
        DashboardViewState.ShowHabitsWeeklyGraphCommand command = new DashboardViewState.ShowHabitsWeeklyGraphCommand(list);
        // For AddToEndSingle, beforeApply removes any queued command with the same tag and appends
        // this one, so the queue keeps only the newest weekly graph even while no view is
        // attached.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showHabitsWeeklyGraph(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCountHabitsDialog() {
        DashboardViewState.ShowCountHabitsDialogCommand command = new DashboardViewState.ShowCountHabitsDialogCommand();
        // This is a Skip command, so a dialog requested while no view is attached never appears.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showCountHabitsDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showInsight(GetDashboardPremiumSuccess.Data premium, DashboardFreeDate free) {
        DashboardViewState.InitInsightCommand command = new DashboardViewState.InitInsightCommand(premium, free);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showInsight(premium, free);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRecommendedHabits(List<RecommendedHabit> list) {
        DashboardViewState.ShowRecommendedHabitsCommand command = new DashboardViewState.ShowRecommendedHabitsCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showRecommendedHabits(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMostEffectiveHabits(List<MostEffectiveHabit> list) {
        DashboardViewState.ShowMostEffectiveHabitsCommand command = new DashboardViewState.ShowMostEffectiveHabitsCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showMostEffectiveHabits(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAverageSelfRating(DashboardFreeDatePeriod value) {
        DashboardViewState.ShowAverageSelfRatingCommand command = new DashboardViewState.ShowAverageSelfRatingCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showAverageSelfRating(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showHabitCompletion(Integer value) {
        DashboardViewState.ShowHabitCompletionCommand command = new DashboardViewState.ShowHabitCompletionCommand(value);
        // Example: showHabitCompletion(40) and then showHabitCompletion(55) while detached leave
        // one queued command holding 55; on reattach the view receives showHabitCompletion(55)
        // only.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showHabitCompletion(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAverageSelfRatingGraph(List<Float> list) {
        DashboardViewState.ShowAverageSelfRatingGraphCommand command = new DashboardViewState.ShowAverageSelfRatingGraphCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DashboardView view : views) {
            view.showAverageSelfRatingGraph(list);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one showToastObject call; its tag showToast and SkipStrategy keep it
     * out of the replay queue.
     */
    public class ShowToastObjectCommand extends ViewCommand<DashboardView> {
        public final Object message;
        public final boolean showSnackbar;

        public ShowToastObjectCommand(Object message, boolean showSnackbar) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.showSnackbar = showSnackbar;
        }

        @Override
        public void apply(DashboardView mvpView) {
            // apply is how the view state replays or delivers the call to one view.
            mvpView.showToastObject(message, showSnackbar);
        }
    }

    public class ShowToastIntCommand extends ViewCommand<DashboardView> {
        public final int message;
        public final boolean showSnackbar;

        public ShowToastIntCommand(int message, boolean showSnackbar) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.showSnackbar = showSnackbar;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showToast(message, showSnackbar);
        }
    }

    public class ShowHabitsWeeklyGraphCommand extends ViewCommand<DashboardView> {
        /**
         * The list reference is stored as given, so changes made to that list before a replay
         * appear in what the view receives.
         */
        public final List<Float> list;

        public ShowHabitsWeeklyGraphCommand(List<Float> list) {
            super("showHabitsWeeklyGraph", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showHabitsWeeklyGraph(list);
        }
    }

    /**
     * Carries no arguments; SkipStrategy keeps it from being stored, so it is never replayed.
     */
    public class ShowCountHabitsDialogCommand extends ViewCommand<DashboardView> {

        public ShowCountHabitsDialogCommand() {
            super("showCountHabitsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showCountHabitsDialog();
        }
    }

    /**
     * AddToEndSingle matches on the tag initInsight, which no other command here uses, so a new
     * showInsight call replaces only an earlier insight command.
     */
    public class InitInsightCommand extends ViewCommand<DashboardView> {
        public final GetDashboardPremiumSuccess.Data data;
        public final DashboardFreeDate date;

        public InitInsightCommand(GetDashboardPremiumSuccess.Data data, DashboardFreeDate date) {
            super("initInsight", AddToEndSingleStrategy.class);
            this.data = data;
            this.date = date;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showInsight(data, date);
        }
    }

    public class ShowRecommendedHabitsCommand extends ViewCommand<DashboardView> {
        public final List<RecommendedHabit> list;

        public ShowRecommendedHabitsCommand(List<RecommendedHabit> list) {
            // The tag showRecommendedHabit is used only by this command, so a new recommendation
            // list replaces only the previous one.
            super("showRecommendedHabit", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showRecommendedHabits(list);
        }
    }

    public class ShowMostEffectiveHabitsCommand extends ViewCommand<DashboardView> {
        public final List<MostEffectiveHabit> list;

        public ShowMostEffectiveHabitsCommand(List<MostEffectiveHabit> list) {
            super("showMostEffectiveHabits", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showMostEffectiveHabits(list);
        }
    }

    public class ShowAverageSelfRatingCommand extends ViewCommand<DashboardView> {
        public final DashboardFreeDatePeriod value;

        public ShowAverageSelfRatingCommand(DashboardFreeDatePeriod value) {
            super("showAverageSelfRating", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showAverageSelfRating(value);
        }
    }

    /**
     * value is an Integer, so a null completion is stored and passed to the view unchanged.
     */
    public class ShowHabitCompletionCommand extends ViewCommand<DashboardView> {
        public final Integer value;

        public ShowHabitCompletionCommand(Integer value) {
            super("showHabitCompletion", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showHabitCompletion(value);
        }
    }

    /**
     * Has its own tag, so this graph and the weekly graph each keep their latest command in the
     * queue.
     */
    public class ShowAverageSelfRatingGraphCommand extends ViewCommand<DashboardView> {
        public final List<Float> list;

        public ShowAverageSelfRatingGraphCommand(List<Float> list) {
            super("showAverageSelfRatingGraph", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(DashboardView mvpView) {
            mvpView.showAverageSelfRatingGraph(list);
        }
    }
}
