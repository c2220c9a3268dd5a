package app.recovery;

import app.mvp.MessageView;

/**
 * Declares no methods of its own; the toast calls come from MessageView.
 */
public interface RecoveryPasswordView extends MessageView {
}
