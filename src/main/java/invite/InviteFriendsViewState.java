/*
 * Records each showLink call as a ShowLinkCommand under the AddToEndSingle strategy, then forwards
 * the link to each attached view. Moxy replays the stored command when a view attaches.
 */
package invite;

import app.mvp.MessageViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Moxy view state of {@link InviteFriendsView}: the last link is kept and shown to a view that
 * attaches later.
 */
public class InviteFriendsViewState extends MessageViewState<InviteFriendsView> implements InviteFriendsView {

    @Override
    public void showLink(String link) {
        ShowLinkCommand command = new ShowLinkCommand(link);
        // Stores the command first, so it is kept even when no view is attached at this moment.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (InviteFriendsView view : views) {
            view.showLink(link);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLinkCommand extends ViewCommand<InviteFriendsView> {
        public final String link;

        ShowLinkCommand(String link) {
            super("showLink", AddToEndSingleStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(InviteFriendsView mvpView) {
            mvpView.showLink(link);
        }
    }
}
