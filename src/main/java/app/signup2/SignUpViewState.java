/*
 * Sits in front of the attached SignUpViews and turns each call into a ViewCommand. Every method
 * builds its command and announces it to viewCommands with beforeApply. It returns early when no
 * view is attached. Otherwise it calls the same method on each attached view and finishes with
 * afterApply. All three command classes use SkipStrategy. The two toast commands share the tag
 * showToast, while showError has its own tag.
 */
package app.signup2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Custom {@link SignUpView} {@link MvpViewState} implementation
 */
public class SignUpViewState extends MvpViewState<SignUpView> implements SignUpView {

    /**
     * Extra entry point not declared by SignUpView; it passes the int id straight to each view's
     * showMessage.
     */
    public void showToast(int messageId, boolean isLengthLong) {
        ShowIntToastCommand showIntToastCommand = new ShowIntToastCommand(messageId, isLengthLong);
        viewCommands.beforeApply(showIntToastCommand);

        // Returning here skips afterApply, which runs only after the views have been updated.
        if (hasNotView()) return;

        for (SignUpView v : views) {
            v.showMessage(messageId, isLengthLong);
        }

        viewCommands.afterApply(showIntToastCommand);
    }

    @Override
    public void showError(int messageId) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(messageId);
        viewCommands.beforeApply(showErrorCommand);

        // beforeApply has already run, so viewCommands sees the error even when nothing can
        // display it now.
        if (hasNotView()) return;

        for (SignUpView v : views) {
            v.showError(messageId);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showMessage(Object o, boolean isLengthLong) {
        ShowObjectToastCommand showObjectToast = new ShowObjectToastCommand(o, isLengthLong);
        viewCommands.beforeApply(showObjectToast);

        if (hasNotView()) return;

        for (SignUpView v : views) {
            v.showMessage(o, isLengthLong);
        }

        viewCommands.afterApply(showObjectToast);
    }

    public class ShowIntToastCommand extends ViewCommand<SignUpView> {
        public final int value;
        public final boolean flag;

        public ShowIntToastCommand(int value, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.value = value;
            this.flag = flag;
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.showMessage(value, flag);
        }
    }

    /**
     * Carries only the error code; apply replays it as showError on the given view.
     */
    public class ShowErrorCommand extends ViewCommand<SignUpView> {
        public final int errorCode;

        public ShowErrorCommand(int errorCode) {
            super("showError", SkipStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.showError(errorCode);
        }
    }

    public class ShowObjectToastCommand extends ViewCommand<SignUpView> {
        public final Object value;
        public final boolean flag;

        public ShowObjectToastCommand(Object value, boolean flag) {
            super("showToast", SkipStrategy.class);
            this.value = value;
            this.flag = flag;
        }

        @Override
        public void apply(SignUpView mvpView) {
            mvpView.showMessage(value, flag);
        }
    }

}
