package reasons

import app.mvp.MessageViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/** Moxy's view state of ReasonsView: keeps the last model shown and replays it to a view that attaches. */
class ReasonsViewState : MessageViewState<ReasonsView>(), ReasonsView {

    override fun showEmployee(employee: ReasonsViewModel) {
        val command = ShowEmployeeCommand(employee)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showEmployee(employee)
        viewCommands.afterApply(command)
    }

    inner class ShowEmployeeCommand(private val employee: ReasonsViewModel) :
        ViewCommand<ReasonsView>("showEmployee", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReasonsView) = view.showEmployee(employee)
    }
}
