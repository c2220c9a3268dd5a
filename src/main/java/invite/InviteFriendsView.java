package invite;

import app.mvp.MessageView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

/**
 * Moxy view of the invite-friends screen: it shows the user's invitation link.
 */
public interface InviteFriendsView extends MessageView {

    @AddToEndSingle
    void showLink(String link);
}
