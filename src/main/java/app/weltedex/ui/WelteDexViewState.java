/*
 * Moxy view state standing between the presenter and any attached WelteDexView instances. Each
 * interface call is wrapped in a ViewCommand carrying its method name and strategy, offered to the
 * command queue through beforeApply, delivered to every attached view, then passed to afterApply.
 * With no view attached the method returns right after beforeApply, so AddToEndSingle commands
 * wait in the queue and are replayed through apply when a view attaches, while Skip commands are
 * not kept.
 */
package app.weltedex.ui;

import kotlin.Pair;

import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class WelteDexViewState extends MvpViewState<WelteDexView> implements WelteDexView {

    /**
     * Holds no state of its own; the views collection and the viewCommands queue come from
     * MvpViewState.
     */
    public WelteDexViewState() {
    }

    /**
     * @see WelteDexView#showDate(Pair)
     */
    public class ShowDateCommand extends ViewCommand<WelteDexView> {
        public final Pair<String, Boolean> date;

        public ShowDateCommand(Pair<String, Boolean> date) {
            // SkipStrategy keeps nothing in the queue, so a date sent while no view is attached is
            // dropped and never replayed on attach.
            super("showDate", SkipStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showDate(date);
        }
    }

    @Override
    public void showDate(Pair<String, Boolean> date) {
        ShowDateCommand command = new ShowDateCommand(date);
        this.viewCommands.beforeApply(command);

        // For this Skip command the early return means the date is simply lost; the AddToEndSingle
        // methods below have already queued theirs by this point.
        if (this.hasNotView()) {
            return;
        }

        // Attached views receive the call directly; the command's apply is not used on this path.
        for (WelteDexView view : views) {
            view.showDate(date);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see app.weltedex.ui.WelteDexView#putFieldsWeekly(GetJournalResponse)
     */
    public class PutFieldsWeeklyCommand extends ViewCommand<WelteDexView> {
        /**
         * Holds the response reference that replay passes to a view attaching later; the object is
         * stored by reference here.
         */
        public final GetJournalResponse response;

        public PutFieldsWeeklyCommand(GetJournalResponse response) {
            // AddToEndSingle removes any earlier putFieldsWeekly command before queuing this one,
            // so after responses A then B a newly attached view receives only B.
            super("putFieldsWeekly", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.putFieldsWeekly(response);
        }
    }

    @Override
    public void putFieldsWeekly(GetJournalResponse response) {
        PutFieldsWeeklyCommand command = new PutFieldsWeeklyCommand(response);
        // beforeApply runs before the attachment check so the queue holds the latest response even
        // when no view is present to receive it now.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.putFieldsWeekly(response);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#putFields(GetJournalResponse)
     */
    public class PutFieldsCommand extends ViewCommand<WelteDexView> {
        public final GetJournalResponse response;

        public PutFieldsCommand(GetJournalResponse response) {
            // Being a separate command class from PutFieldsWeeklyCommand, it is not replaced by
            // weekly responses; the queue can replay one of each.
            super("putFields", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.putFields(response);
        }
    }

    @Override
    public void putFields(GetJournalResponse response) {
        PutFieldsCommand command = new PutFieldsCommand(response);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // Views are called directly with the argument; apply is only used when the queue replays
        // this command to a view attaching later.
        for (WelteDexView view : views) {
            view.putFields(response);
        }

        // afterApply hands the delivered command to its strategy; it is skipped whenever the early
        // return above fires.
        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showWelteDexProgressBar(boolean)
     */
    public class ShowProgressBarCommand extends ViewCommand<WelteDexView> {
        public final boolean progressBar;

        public ShowProgressBarCommand(boolean progressBar) {
            // Only the last value is replayed. A view attached after
            // showWelteDexProgressBar(false) sees the bar hidden, not a stale true.
            super("showWelteDexProgressBar", AddToEndSingleStrategy.class);
            this.progressBar = progressBar;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showWelteDexProgressBar(progressBar);
        }
    }

    @Override
    public void showWelteDexProgressBar(boolean progressBar) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(progressBar);
        this.viewCommands.beforeApply(command);

        // With no view, the bar state waits in the queue; a view attaching mid-load sees true and
        // later gets false live from the presenter's next call.
        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showWelteDexProgressBar(progressBar);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showPremiumStyle(boolean)
     */
    public class ShowPremiumStyleCommand extends ViewCommand<WelteDexView> {
        public final boolean premiumStyle;

        public ShowPremiumStyleCommand(boolean premiumStyle) {
            // Replayed on each attach from the latest queued value, so a view attached after
            // showPremiumStyle(true) gets true without the presenter calling again.
            super("showPremiumStyle", AddToEndSingleStrategy.class);
            this.premiumStyle = premiumStyle;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showPremiumStyle(premiumStyle);
        }
    }

    @Override
    public void showPremiumStyle(boolean premiumStyle) {
        ShowPremiumStyleCommand command = new ShowPremiumStyleCommand(premiumStyle);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showPremiumStyle(premiumStyle);
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * @see WelteDexView#showEdit(boolean)
     */
    public class ShowEditCommand extends ViewCommand<WelteDexView> {
        public final boolean edit;

        public ShowEditCommand(boolean edit) {
            // Only the newest edit flag survives: showEdit(true) then showEdit(false) leaves one
            // command, with edit false, in the queue.
            super("showEdit", AddToEndSingleStrategy.class);
            this.edit = edit;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showEdit(edit);
        }
    }

    @Override
    public void showEdit(boolean edit) {
        ShowEditCommand command = new ShowEditCommand(edit);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showEdit(edit);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#squareRateBlockEdit(boolean)
     */
    public class SquareRateBlockEditCommand extends ViewCommand<WelteDexView> {
        public final boolean squareRateBlockEdit;

        public SquareRateBlockEditCommand(boolean squareRateBlockEdit) {
            // Its own command class, so it is queued independently of showEdit; changing one
            // leaves the other's last value in place.
            super("squareRateBlockEdit", AddToEndSingleStrategy.class);
            this.squareRateBlockEdit = squareRateBlockEdit;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.squareRateBlockEdit(squareRateBlockEdit);
        }
    }

    @Override
    public void squareRateBlockEdit(boolean squareRateBlockEdit) {
        SquareRateBlockEditCommand command = new SquareRateBlockEditCommand(squareRateBlockEdit);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.squareRateBlockEdit(squareRateBlockEdit);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showHealthRating(int)
     */
    public class ShowHealthRatingCommand extends ViewCommand<WelteDexView> {
        /**
         * Passed through unchanged; no range is checked here, so any int the presenter sends is
         * both shown and replayed.
         */
        public final int healthRating;

        public ShowHealthRatingCommand(int healthRating) {
            super("showHealthRating", AddToEndSingleStrategy.class);
            this.healthRating = healthRating;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showHealthRating(healthRating);
        }
    }

    @Override
    public void showHealthRating(int healthRating) {
        ShowHealthRatingCommand command = new ShowHealthRatingCommand(healthRating);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showHealthRating(healthRating);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showMoodRating(int)
     */
    public class ShowMoodRatingCommand extends ViewCommand<WelteDexView> {
        public final int moodRating;

        public ShowMoodRatingCommand(int moodRating) {
            super("showMoodRating", AddToEndSingleStrategy.class);
            this.moodRating = moodRating;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showMoodRating(moodRating);
        }
    }

    @Override
    public void showMoodRating(int moodRating) {
        // Example: showMoodRating(3) with no view attached, then showMoodRating(5): the queue
        // keeps only the 5 command, and the view receives 5 on attach.
        ShowMoodRatingCommand command = new ShowMoodRatingCommand(moodRating);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showMoodRating(moodRating);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showProductivityRating(int)
     */
    public class ShowProductivityRatingCommand extends ViewCommand<WelteDexView> {
        public final int productivityRating;

        public ShowProductivityRatingCommand(int productivityRating) {
            super("showProductivityRating", AddToEndSingleStrategy.class);
            this.productivityRating = productivityRating;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showProductivityRating(productivityRating);
        }
    }

    @Override
    public void showProductivityRating(int productivityRating) {
        ShowProductivityRatingCommand command = new ShowProductivityRatingCommand(productivityRating);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        // With several views attached, each receives the rating in the order the views collection
        // yields them.
        for (WelteDexView view : views) {
            view.showProductivityRating(productivityRating);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showRate(int)
     */
    public class ShowRateCommand extends ViewCommand<WelteDexView> {
        public final int rate;

        public ShowRateCommand(int rate) {
            // Separate from ShowRate2Command, so the last showRate and the last showRate2 values
            // are each kept and both replayed on attach.
            super("showRate", AddToEndSingleStrategy.class);
            this.rate = rate;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showRate(rate);
        }
    }

    @Override
    public void showRate(int rate) {
        ShowRateCommand command = new ShowRateCommand(rate);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showRate(rate);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see WelteDexView#showRate2(int)
     */
    public class ShowRate2Command extends ViewCommand<WelteDexView> {
        public final int rate2;

        public ShowRate2Command(int rate2) {
            super("showRate2", AddToEndSingleStrategy.class);
            this.rate2 = rate2;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            // Replay calls showRate2, not showRate, with the stored value, so the two never
            // overwrite each other on the view.
            mvpView.showRate2(rate2);
        }
    }

    @Override
    public void showRate2(int rate2) {
        ShowRate2Command command = new ShowRate2Command(rate2);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showRate2(rate2);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see app.weltedex.ui.WelteDexView#showToast(Object, boolean)
     */
    public class ShowToastCommand extends ViewCommand<WelteDexView> {
        /**
         * payload is typed Object, so whatever the presenter passes is forwarded unchanged to
         * showMessage.
         */
        public final Object payload;
        public final boolean visible;

        public ShowToastCommand(Object payload, boolean visible) {
            // Skip strategy: a message sent while no view is attached is never queued, so it is
            // not shown to a view that attaches later.
            super("showToast", SkipStrategy.class);
            this.payload = payload;
            this.visible = visible;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showMessage(payload, visible);
        }
    }

    @Override
    public void showMessage(Object payload, boolean visible) {
        ShowToastCommand command = new ShowToastCommand(payload, visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showMessage(payload, visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * @see app.weltedex.ui.WelteDexView#showToast(int, boolean)
     */
    public class ShowToastResIdCommand extends ViewCommand<WelteDexView> {
        public final int resId;
        public final boolean visible;

        public ShowToastResIdCommand(int resId, boolean visible) {
            // Shares the showToast name and Skip strategy with ShowToastCommand; neither is
            // stored, so there is nothing for either to replace in the queue.
            super("showToast", SkipStrategy.class);
            this.resId = resId;
            this.visible = visible;
        }

        @Override
        public void apply(WelteDexView mvpView) {
            mvpView.showMessage(resId, visible);
        }
    }

    /**
     * Entry point for resource-id messages; like the other methods it wraps the arguments, offers
     * the command to the queue, and forwards resId and visible to each attached view's
     * showMessage.
     */
    public void showToast(int resId, boolean visible) {
        ShowToastResIdCommand command = new ShowToastResIdCommand(resId, visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (WelteDexView view : views) {
            view.showMessage(resId, visible);
        }

        // Runs only when the check above found an attached view, after every view has been called.
        this.viewCommands.afterApply(command);
    }
}
