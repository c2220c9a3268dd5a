/*
 * Loads the invitation link from the interactor when a view first attaches, and passes the result
 * to showLink through the view state.
 */
package com.zaldevan.android.ui.habits.invite

import com.zaldevan.android.core.ui.BasePresenter
import invite.InviteFriendsView
import invite.InviteLinkInteractor
import moxy.InjectViewState

@InjectViewState
class InviteFriendsPresenter(
    private val interactor: InviteLinkInteractor
) : BasePresenter<InviteFriendsView>() {

    override fun onFirstViewAttach() {
        performRxSingle(interactor.getInvitationLink(), { link -> viewState.showLink(link) })
    }
}
