package password;

import app.mvp.MessageView;
import moxy.viewstate.strategy.alias.Skip;

/**
 * Moxy view of the change- and set-password screens: they only show messages (MessageView).
 */
@Skip
public interface PasswordView extends MessageView {
}
