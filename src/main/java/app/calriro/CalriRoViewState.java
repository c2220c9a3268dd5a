/*
 * Moxy view-state proxy for CalriRoView. Each method wraps its arguments in a command object and
 * lets the command queue record it through beforeApply. It then forwards the call to every
 * attached view and reports it through afterApply. With no view attached, a call returns right
 * after beforeApply; queued commands are later replayed through their apply() when a view
 * attaches. Each command's behaviour in the queue is set by the strategy class passed to its super
 * constructor.
 */
package app.calriro;

import com.zaldevan.android.data.api.model.response.DataPremiumRoutineFullResponse;
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel;
import com.zaldevan.android.data.persistence.entity.TagsEntity;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class CalriRoViewState extends MvpViewState<CalriRoView> implements CalriRoView {

    @Override
    public void showTags(List<TagsEntity> tags) {
        final InitTagsCommand command = new InitTagsCommand(tags);
        // Recording comes before the hasNotView check, so a call made while no view is attached
        // still enters the queue.
        viewCommands.beforeApply(command);

        // The early return skips afterApply as well as the view loop.
        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.showTags(tags);
        }

        // Reached only when at least one view received the call.
        viewCommands.afterApply(command);
    }

    /**
     * Not part of CalriRoView; it forwards the resource id to each view's showMessage and uses a
     * Skip command, so the message is lost if no view is attached.
     */
    public void showToast(int messageResId, boolean isLong) {
        final ShowToastCommand command = new ShowToastCommand(messageResId, isLong);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.showMessage(messageResId, isLong);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCountHabitsDialog() {
        final ShowCountHabitsDialogCommand command = new ShowCountHabitsDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.showCountHabitsDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUrl(String uel) {
        final ShowUrlCommand command = new ShowUrlCommand(uel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.showUrl(uel);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initHeaderRoutineView(DataPremiumRoutinesRoomModel model, boolean isLong) {
        final InitHeaderRoutineViewCommand command = new InitHeaderRoutineViewCommand(model, isLong);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.initHeaderRoutineView(model, isLong);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initPremiumRoutineFullResponse(DataPremiumRoutineFullResponse model, boolean isLong) {
        final InitPremiumRoutineFullResponseCommand command = new InitPremiumRoutineFullResponseCommand(model, isLong);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.initPremiumRoutineFullResponse(model, isLong);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Object object, boolean isLong) {
        final ShowObjectToastCommand command = new ShowObjectToastCommand(object, isLong);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalriRoView view : views) {
            view.showMessage(object, isLong);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tag "initTags" with AddToEndSingle: a newer command with this tag replaces the older one.
     * Example: showTags(A) then showTags(B) with no view attached; on attach only B is applied.
     */
    public class InitTagsCommand extends ViewCommand<CalriRoView> {

        public final List<TagsEntity> tags;

        public InitTagsCommand(List<TagsEntity> tags) {
            super("initTags", AddToEndSingleStrategy.class);
            this.tags = tags;
        }

        /**
         * Replays the tag list captured when the command was created.
         */
        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.showTags(tags);
        }
    }

    public class ShowToastCommand extends ViewCommand<CalriRoView> {

        public final int messageResId;
        public final boolean isLong;

        public ShowToastCommand(int messageResId, boolean isLong) {
            // SkipStrategy keeps this command out of the replay queue.
            super("showToast", SkipStrategy.class);
            this.messageResId = messageResId;
            this.isLong = isLong;
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.showMessage(messageResId, isLong);
        }
    }

    public class ShowObjectToastCommand extends ViewCommand<CalriRoView> {

        public final Object object;
        public final boolean isLong;

        public ShowObjectToastCommand(Object object, boolean isLong) {
            // Same tag and Skip strategy as ShowToastCommand, differing only in passing an
            // arbitrary object to showMessage.
            super("showToast", SkipStrategy.class);
            this.object = object;
            this.isLong = isLong;
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.showMessage(object, isLong);
        }
    }

    public class ShowCountHabitsDialogCommand extends ViewCommand<CalriRoView> {

        public ShowCountHabitsDialogCommand() {
            // Carries no arguments; with SkipStrategy it affects only views present at call time.
            super("showCountHabitsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.showCountHabitsDialog();
        }
    }

    public class ShowUrlCommand extends ViewCommand<CalriRoView> {

        public final String eurl;

        public ShowUrlCommand(String eurl) {
            // The tag "showURL" is the key AddToEndSingle uses to replace an earlier URL command.
            super("showURL", AddToEndSingleStrategy.class);
            this.eurl = eurl;
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.showUrl(eurl);
        }
    }

    public class InitHeaderRoutineViewCommand extends ViewCommand<CalriRoView> {

        public final DataPremiumRoutinesRoomModel model;
        public final boolean isLong;

        public InitHeaderRoutineViewCommand(DataPremiumRoutinesRoomModel model, boolean isLong) {
            // Both the model and the isLong flag are replayed unchanged on reattach.
            super("initHeaderRoutineView", AddToEndSingleStrategy.class);
            this.model = model;
            this.isLong = isLong;
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.initHeaderRoutineView(model, isLong);
        }
    }

    public class InitPremiumRoutineFullResponseCommand extends ViewCommand<CalriRoView> {

        public final DataPremiumRoutineFullResponse model;
        public final boolean isLong;

        public InitPremiumRoutineFullResponseCommand(DataPremiumRoutineFullResponse model, boolean isLong) {
            // This tag, not the method name, identifies the command for AddToEndSingle
            // replacement.
            super("initDataPremiumRoutineFullResponseRoutineView", AddToEndSingleStrategy.class);
            this.model = model;
            this.isLong = isLong;
        }

        @Override
        public void apply(CalriRoView mvpView) {
            mvpView.initPremiumRoutineFullResponse(model, isLong);
        }
    }
}
