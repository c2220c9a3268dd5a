/*
 * Records and forwards PremiumView commands. Each method first wraps its arguments in a command
 * and registers it with viewCommands through beforeApply. With no view attached it returns right
 * after registering. Otherwise it forwards the call to every attached view, then marks the command
 * applied with afterApply. Whether a registered command is kept for views that attach later is
 * decided by SkipStrategy.
 */
package app.premium;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class PremiumViewState extends MvpViewState<PremiumView> implements PremiumView {

    /**
     * Not declared by PremiumView, so it is reachable only through this class. It forwards the int
     * id to each view's showMessage.
     */
    public void showToast(int messageId, boolean isLengthLong) {
        ShowIntToastCommand showIntToastCommand = new ShowIntToastCommand(messageId, isLengthLong);
        viewCommands.beforeApply(showIntToastCommand);

        // Returning here also skips afterApply, which runs only after views were updated.
        if (hasNotView()) return;

        for (PremiumView v : views) {
            v.showMessage(messageId, isLengthLong);
        }

        viewCommands.afterApply(showIntToastCommand);
    }

    @Override
    public void showMessage(Object o, boolean isLengthLong) {
        ShowObjectToastCommand showObjectToast = new ShowObjectToastCommand(o, isLengthLong);
        viewCommands.beforeApply(showObjectToast);

        if (hasNotView()) return;

        for (PremiumView v : views) {
            v.showMessage(o, isLengthLong);
        }

        viewCommands.afterApply(showObjectToast);
    }

    /**
     * Uses the same showToast tag as ShowObjectToastCommand, so both toast kinds are registered
     * under one name.
     */
    public class ShowIntToastCommand extends ViewCommand<PremiumView> {
        public final int value;
        public final boolean flag;

        public ShowIntToastCommand(int value, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.value = value;
            this.flag = flag;
        }

        @Override
        public void apply(PremiumView mvpView) {
            mvpView.showMessage(value, flag);
        }
    }

    public class ShowObjectToastCommand extends ViewCommand<PremiumView> {
        public final Object value;
        public final boolean flag;

        public ShowObjectToastCommand(Object value, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.value = value;
            this.flag = flag;
        }

        @Override
        public void apply(PremiumView mvpView) {
            mvpView.showMessage(value, flag);
        }
    }

}
