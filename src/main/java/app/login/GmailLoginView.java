package app.login;

import moxy.viewstate.strategy.alias.OneExecution;

import app.mvp.MessageView;

public interface GmailLoginView extends MessageView {
    /**
     * Runs once after a successful Google login, to leave sign-in for the habits screen.
     */
    @OneExecution
    void openHabits();

}
