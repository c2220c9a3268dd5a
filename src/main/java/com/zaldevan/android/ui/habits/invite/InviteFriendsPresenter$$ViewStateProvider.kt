/*
 * Gives Moxy a newly built InviteFriendsViewState on each call, which holds commands for the
 * invite view.
 */
package com.zaldevan.android.ui.habits.invite

import invite.InviteFriendsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `InviteFriendsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        InviteFriendsViewState()
}
