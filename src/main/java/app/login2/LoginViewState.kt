/*
 * Passes showError through MessageViewState's command helper, which delivers it only to views
 * attached at that moment.
 */
package app.login2

import app.mvp.MessageViewState
import moxy.viewstate.strategy.SkipStrategy

/** LoginPresenter's Moxy view state. */
class LoginViewState : MessageViewState<LoginView>(), LoginView {
    override fun showError(messageRes: Int) =
        command("showError", SkipStrategy::class.java) { it.showError(messageRes) }
}
