/*
 * Sends every EditHabitView call through the helper run, which wraps the call in a Command,
 * registers it with Moxy's command queue and then calls it on each attached view. Each override
 * only picks a tag and a strategy. Tags, image and loading use AddToEndSingleStrategy;
 * markNeedUpdate and showMessage use SkipStrategy and reach only views that are attached at that
 * moment.
 */
package ui.habit.edit

import android.graphics.Bitmap
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategy

/** Moxy view state for EditHabitView: tags, image and progress are replayed to a view that attaches later. */
class EditHabitViewState : MvpViewState<EditHabitView>(), EditHabitView {

    /**
     * The same lambda that run calls directly is kept here, so replaying the command to a view
     * that attaches later calls exactly the same view method.
     */
    private inner class Command(tag: String, strategy: Class<out StateStrategy>, private val call: (EditHabitView) -> Unit) :
        ViewCommand<EditHabitView>(tag, strategy) {
        override fun apply(view: EditHabitView) = call(view)
    }

    /**
     * Order matters here. beforeApply runs first, so the strategy can keep the command even when
     * no view is attached. afterApply runs only after the call has reached the current views, and
     * it is skipped when there are none.
     */
    private fun run(tag: String, strategy: Class<out StateStrategy>, call: (EditHabitView) -> Unit) {
        val command = Command(tag, strategy, call)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a markNeedUpdate sent while no view is attached is lost, not queued.
     */
    override fun markNeedUpdate() = run("markNeedUpdate", SkipStrategy::class.java) { it.markNeedUpdate() }

    override fun showTags(map: Map<TagGroup, List<Tag>>) = run("showTags", AddToEndSingleStrategy::class.java) { it.showTags(map) }

    override fun showHabitImage(photo: Bitmap?) = run("showHabitImage", AddToEndSingleStrategy::class.java) { it.showHabitImage(photo) }

    override fun setLoading(isLoading: Boolean) = run("setLoading", AddToEndSingleStrategy::class.java) { it.setLoading(isLoading) }

    override fun showMessage(message: Any, isLong: Boolean) =
        run("showMessage", SkipStrategy::class.java) { it.showMessage(message, isLong) }
}
