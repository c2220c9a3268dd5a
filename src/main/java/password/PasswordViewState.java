/*
 * Forwards each showMessage call to every PasswordView attached at that moment, through Moxy's
 * command queue. The call is wrapped in a ShowMessageCommand under SkipStrategy, so a view that
 * attaches later gets no replay of it.
 */
package password;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state of {@link PasswordView}: a message goes to the views attached now.
 */
public class PasswordViewState extends MvpViewState<PasswordView> implements PasswordView {

    @Override
    public void showMessage(Object message, boolean isLong) {
        ShowMessageCommand command = new ShowMessageCommand(message, isLong);
        // The command goes to beforeApply before the check for views, so the strategy sees the
        // command even when nobody is attached.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply and the message is simply
        // lost.
        if (hasNotView()) return;

        for (PasswordView view : views) {
            view.showMessage(message, isLong);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<PasswordView> {
        public final Object message;
        public final boolean isLong;

        ShowMessageCommand(Object message, boolean isLong) {
            super("showMessage", SkipStrategy.class);
            this.message = message;
            this.isLong = isLong;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.showMessage(message, isLong);
        }
    }
}
