/*
 * Login form view: shows messages and validation errors as string resources.
 */
package app.login2;

import moxy.viewstate.strategy.alias.Skip;

import app.mvp.MessageView;

public interface LoginView extends MessageView {
    /**
     * Skip keeps no copy, so a view attached later never sees past errors.
     */
    @Skip
    void showError(int messageRes);

}
