package app.auth2;

import app.mvp.MessageView;

/**
 * The progress screen of sign-in; it only shows messages, from MessageView.
 */
public interface AuthView extends MessageView {
}
