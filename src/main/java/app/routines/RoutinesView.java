package app.routines;

import app.mvp.MessageView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

/**
 * The premium routines list (RoutinesFragmentNew), as RoutinesPresenterNew drives it.
 */
public interface RoutinesView extends MessageView {
    /** Premium users get the unlocked icon; the unlock button opens the premium offer that fits. */
    @AddToEndSingle
    void setPremiumLock(boolean isPremium);
}
