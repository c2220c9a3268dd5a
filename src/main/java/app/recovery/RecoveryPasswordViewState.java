/*
 * Sits between the recovery presenter and its attached views and routes toast calls through Moxy's
 * command queue. Each call wraps its arguments in a command and offers it to viewCommands. When at
 * least one view is attached, it then invokes the same method on every view and signals
 * afterApply. Both command types share the tag "showToast" and SkipStrategy.
 */
package app.recovery;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.SkipStrategy;

public class RecoveryPasswordViewState extends MvpViewState<RecoveryPasswordView> implements RecoveryPasswordView {

    @Override
    public void showToast(int res, boolean longDuration) {
        ShowToastIntCommand command = new ShowToastIntCommand(res, longDuration);
        this.viewCommands.beforeApply(command);
        // With no view attached the method returns before afterApply, and SkipStrategy does not
        // keep the command, so this toast is never shown.
        if (RecoveryPasswordViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = RecoveryPasswordViewState.this.views.iterator();

        while (iterator.hasNext()) {
            RecoveryPasswordView view = (RecoveryPasswordView) iterator.next();
            view.showToast(res, longDuration);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToastAny(Object message, boolean longDuration) {

        RecoveryPasswordViewState.ShowToastObjectCommand command = new RecoveryPasswordViewState.ShowToastObjectCommand(message, longDuration);
        this.viewCommands.beforeApply(command);
        if (RecoveryPasswordViewState.this.hasNotView()) {
            return;
        }

        Iterator iterator = RecoveryPasswordViewState.this.views.iterator();

        // Only views attached at this moment get the message; nothing is queued for views that
        // attach later.
        while (iterator.hasNext()) {
            RecoveryPasswordView view = (RecoveryPasswordView) iterator.next();
            view.showToastAny(message, longDuration);
        }

        this.viewCommands.afterApply(command);

    }

    public RecoveryPasswordViewState() {
    }

    public class ShowToastIntCommand extends ViewCommand<RecoveryPasswordView> {
        public final int messageRes;
        public final boolean duration;

        public ShowToastIntCommand(int messageRes, boolean longDuration) {
            super("showToast", SkipStrategy.class);
            this.messageRes = messageRes;
            this.duration = longDuration;
        }

        @Override
        public void apply(RecoveryPasswordView v) {
            v.showToast(this.messageRes, this.duration);
        }
    }

    public class ShowToastObjectCommand extends ViewCommand<RecoveryPasswordView> {
        public final Object message;
        public final boolean duration;

        public ShowToastObjectCommand(Object message, boolean longDuration) {
            super("showToast", SkipStrategy.class);
            this.message = message;
            this.duration = longDuration;
        }

        @Override
        public void apply(RecoveryPasswordView v) {
            // apply calls showToastAny, the same method the live path calls on each view.
            v.showToastAny(this.message, this.duration);
        }
    }
}
