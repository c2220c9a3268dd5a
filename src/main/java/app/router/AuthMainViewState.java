/*
 * Moxy view state for AuthMainView. Each call becomes a command object, is passed to the command
 * queue's beforeApply, forwarded to every attached view, then passed to afterApply. Both command
 * classes use the "showToast" tag with SkipStrategy, so a message reaches only the views attached
 * at call time and is not kept for views that attach later.
 */
package app.router;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The implementation of {@link MvpViewState} on {@link AuthMainView}
 */
public class AuthMainViewState extends MvpViewState<AuthMainView> implements AuthMainView {

    public void showToastResId(int stringResId, boolean duration) {
        IntToastCommand command = new IntToastCommand(stringResId, duration);
        viewCommands.beforeApply(command);

        // With no views attached the method returns before afterApply, so the command only ever
        // reaches the queue's beforeApply step.
        if (hasNotView()) return;

        for (AuthMainView view : views) {
            view.showMessage(stringResId, duration);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(Object message, boolean show) {
        ObjectToastCommand command = new ObjectToastCommand(message, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (AuthMainView view : views) {
            view.showMessage(message, show);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a resource-id message so the queue can apply it to a view; its tag and strategy
     * match ObjectToastCommand.
     */
    public class IntToastCommand extends ViewCommand<AuthMainView> {

        public final int intValue;
        public final boolean boolValue;

        public IntToastCommand(int intValue, boolean boolValue) {
            super("showToast", SkipStrategy.class);
            this.intValue = intValue;
            this.boolValue = boolValue;
        }

        @Override
        public void apply(AuthMainView mvpView) {
            mvpView.showMessage(intValue, boolValue);
        }
    }

    public class ObjectToastCommand extends ViewCommand<AuthMainView> {

        public final Object objectValue;
        public final boolean boolValue;

        public ObjectToastCommand(Object objectValue, boolean boolValue) {
            super("showToast", SkipStrategy.class);
            this.objectValue = objectValue;
            this.boolValue = boolValue;
        }

        @Override
        public void apply(AuthMainView mvpView) {
            mvpView.showMessage(objectValue, boolValue);
        }
    }
}
