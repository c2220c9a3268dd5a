package app.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.StateStrategy

/**
 * The Moxy view state of a MessageView screen, in the shape of Moxy's generated view states: each
 * call becomes a command that the strategy keeps or drops, then goes to the attached views.
 */
open class MessageViewState<V : MessageView> : MvpViewState<V>(), MessageView {

    override fun showMessage(message: Any, isLong: Boolean) =
        command("showMessage", moxy.viewstate.strategy.SkipStrategy::class.java) { it.showMessage(message, isLong) }

    protected fun command(tag: String, strategy: Class<out StateStrategy>, call: (V) -> Unit) {
        val command = object : ViewCommand<V>(tag, strategy) {
            override fun apply(mvpView: V) = call(mvpView)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) call(view)
        viewCommands.afterApply(command)
    }
}
