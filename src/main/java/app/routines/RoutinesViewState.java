package app.routines;

import java.util.Iterator;

import app.mvp.MessageViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Records each RoutinesView call as a Moxy ViewCommand and forwards it to the attached views; a
 * view attached later gets the last premium state again.
 */
public class RoutinesViewState extends MessageViewState<RoutinesView> implements RoutinesView {

    @Override
    public void setPremiumLock(boolean isPremium) {
        SetPremiumLockCommand command = new SetPremiumLockCommand(isPremium);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            Iterator<RoutinesView> iterator = this.views.iterator();
            while (iterator.hasNext()) {
                iterator.next().setPremiumLock(isPremium);
            }
            this.viewCommands.afterApply(command);
        }
    }

    public class SetPremiumLockCommand extends ViewCommand<RoutinesView> {
        public final boolean isPremium;

        SetPremiumLockCommand(boolean isPremium) {
            super("setPremiumLock", AddToEndSingleStrategy.class);
            this.isPremium = isPremium;
        }

        @Override
        public void apply(RoutinesView mvpView) {
            mvpView.setPremiumLock(isPremium);
        }
    }
}
