/*
 * Records openHabits with Moxy's one-execution strategy: it is kept until a view receives it once,
 * then dropped.
 */
package app.login

import app.mvp.MessageViewState
import moxy.viewstate.strategy.OneExecutionStateStrategy

/** GmailLoginPresenter's Moxy view state. */
class GmailLoginViewState : MessageViewState<GmailLoginView>(), GmailLoginView {
    override fun openHabits() =
        command("openHabits", OneExecutionStateStrategy::class.java) { it.openHabits() }
}
