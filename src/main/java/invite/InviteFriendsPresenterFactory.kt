/*
 * Static factory, callable from Java, that builds an InviteFriendsPresenter around the given
 * interactor.
 */
package invite

import com.zaldevan.android.ui.habits.invite.InviteFriendsPresenter

abstract class InviteFriendsPresenterFactory {
    companion object {
        @JvmStatic
        fun createPresenter(interactor: InviteLinkInteractor): InviteFriendsPresenter {
            return InviteFriendsPresenter(interactor)
        }
    }
}
