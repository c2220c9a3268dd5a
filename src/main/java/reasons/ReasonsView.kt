package reasons

import app.mvp.MessageView
import moxy.viewstate.strategy.alias.AddToEndSingle

/** The reasons-to-upgrade screen, as ReasonsPresenter drives it. */
interface ReasonsView : MessageView {
    @AddToEndSingle
    fun showEmployee(employee: ReasonsViewModel)
}
