package app.forgotpassword;

import app.mvp.MessageView;

/**
 * Declares no methods of its own; the messages come from MessageView.
 */
public interface ForgotPasswordView extends MessageView {
}
